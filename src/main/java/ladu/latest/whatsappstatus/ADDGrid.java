/*
 * Shows a grid of tiles built from two parallel arrays, the titles and the image resource ids. The
 * title array alone sets the tile count. getView fills a tile with the title and image at the same
 * position, reusing the recycled tile when the grid passes one.
 */
package ladu.latest.whatsappstatus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid adapter for the other apps screen: one tile per title, with the image of the same index.
 */
public class ADDGrid extends BaseAdapter {
	private Context mContext;
	private final String[] web;
	/**
	 * Must be at least as long as web, because getView reads it at every position below
	 * web.length.
	 */
	private final int[] Imageid;

	public ADDGrid(Context c, String[] web, int[] Imageid) {
		mContext = c;
		this.web = web;
		this.Imageid = Imageid;
	}

	@Override
	public int getCount() {
		return web.length;
	}

	@Override
	public Object getItem(int position) {
		return web[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View grid = convertView;
		// Inflates only when nothing is recycled; both cases then rebind text and image, so a
		// reused tile never keeps another position's content.
		if (grid == null) {
			LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			grid = inflater.inflate(R.layout.add_grid, parent, false);
		}
		TextView textView = (TextView) grid.findViewById(R.id.grid_text);
		ImageView imageView = (ImageView) grid.findViewById(R.id.grid_image);
		textView.setText(web[position]);
		imageView.setImageResource(Imageid[position]);
		return grid;
	}
}
