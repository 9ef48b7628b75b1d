/*
 * Adapts a list of QuotesData records to a ListView, one row per record, each row showing only the
 * record's name in its text1 view. The constructor keeps a reference to the caller's list rather
 * than a copy, and ignores its last three arguments.
 */
package com.norbevik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ladu.latest.whatsappstatus.R;

public class ListAdapter extends BaseAdapter {

    Context context;
    ArrayList<QuotesData> mylist = new ArrayList<QuotesData>();
    TextView txtName;
    String strbottom;

    public ListAdapter(Context context, ArrayList<QuotesData> arrlist, int listadd, String[] strings, int[] ints) {

        this.context = context;
        this.mylist = arrlist;
    }

    @Override
    public int getCount() {
        return mylist.size();
    }

    @Override
    public QuotesData getItem(int position) {
        return mylist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View vi;
        vi = convertView;
        // A new listadd row is inflated only when no recycled row is passed in.
        if (vi == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.listadd, parent, false);
        }
        txtName = (TextView) vi.findViewById(R.id.text1);
        txtName.setText(mylist.get(position).getName().toString());
        return vi;
    }
}
