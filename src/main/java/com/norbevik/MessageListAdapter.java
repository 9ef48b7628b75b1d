/*
 * Backs the message list: each row shows one Message's content in a TextView, and an empty list
 * yields a single "No Data" placeholder row. The constructor copies the given items into its own
 * lists, so later changes to the caller's list are not seen. getView uses the holder pattern: the
 * TextView found in a newly inflated row is stored as the row's tag and read back when that row is
 * recycled.
 */
package com.norbevik;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ladu.latest.whatsappstatus.Message;
import ladu.latest.whatsappstatus.R;

public class MessageListAdapter extends BaseAdapter implements View.OnClickListener {
	private Activity activity;
	private ArrayList data = new ArrayList();
	private ArrayList searchData = new ArrayList();
	private LayoutInflater inflater = null;
	public Resources res;
	Message message;
	int i = 0;

	public MessageListAdapter(Activity a, ArrayList d) {
		activity = a;
		data.addAll(d);
		searchData.addAll(d);
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	// With no data a single "No Data" row is shown
	public int getCount() {
		if (data.size() <= 0)
			return 1;
		return data.size();
	}

	/**
	 * Returns the position itself, not the Message at that position.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public static class ViewHolder {

		public TextView text;

	}

	public View getView(int position, View convertView, ViewGroup parent) {

		View vi = convertView;
		ViewHolder holder;

		if (convertView == null) {

			holder = new ViewHolder();
			vi = inflater.inflate(R.layout.message_list_item, null);
			holder.text = (TextView) vi.findViewById(R.id.message_text_view);

			vi.setTag(holder);
		} else
			holder = (ViewHolder) vi.getTag();

		// This tests data rather than position, so the placeholder appears exactly when getCount
		// returned 1 for an empty list.
		if (data.size() <= 0) {

			holder.text.setText("No Data");

		} else {

			message = (Message) data.get(position);

			holder.text.setText(message.getContent());

		}
		return vi;
	}

	public void onClick(View v) {
		Log.v("CustomAdapter", "=====Row button clicked=====");
	}
}
