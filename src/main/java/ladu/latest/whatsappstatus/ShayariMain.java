/*
 * Shows every row of the gujarati_cat table as a tappable list titled "Gujarati" and, on a tap,
 * opens MessageList with that row's name, its id and the fixed table name "gujarati_status".
 * onCreate sets the layout, optionally adds a banner and an interstitial ad, binds the ListView,
 * fills it through fillList_Category, and then registers the click listener. Both the loader and
 * the listener use the arrlist field, so a tapped position maps to the QuotesData at the same
 * index.
 */
package ladu.latest.whatsappstatus;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.norbevik.ListAdapter;
import com.norbevik.QuotesData;

import java.util.ArrayList;

public class ShayariMain extends Activity {
		ListView listCategory;
		Cursor curser;
		/**
		 * Replaced on each fillList_Category call; its index order matches the query's row order
		 * and the list positions passed to onItemClick.
		 */
		ArrayList<QuotesData> arrlist;
		String strCategoryName;
		SQLiteDatabase myDB;
		TextView txt;
		private InterstitialAd interstitial;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_cat_list);
		   // Ads are added only when laduAppMaker.isActive_adMob is true, reusing one AdRequest
		   // for banner and interstitial; any exception stops ad setup silently and the category
		   // list is still built.
		   if (laduAppMaker.isActive_adMob) {
		        try{            
		            AdView adView = new AdView(this);              
		            adView.setAdSize(AdSize.BANNER);
		            adView.setAdUnitId(laduAppMaker.BANNER_AD_PUB_ID);
		            RelativeLayout relView=(RelativeLayout) findViewById(R.id.adView);
		            relView.addView(adView); 
		            AdRequest adRequest = new AdRequest.Builder().build(); 
		            adView.loadAd(adRequest);
		                 
		                   interstitial = new InterstitialAd(this);
		                interstitial.setAdUnitId(laduAppMaker.INTRESTITIAL_AD_PUB_ID);
		           interstitial.loadAd(adRequest);
		           
		           // Show the interstitial as soon as it has loaded
		           interstitial.setAdListener(new AdListener() {
		        	    public void onAdLoaded() {
		        	       // The extra isLoaded check makes show run only on an ad that is ready.
		        	       if(interstitial.isLoaded()) {
		        	           interstitial.show();
		        	       }
		        	    }
		        	    public void onAdFailedToLoad(int errorCode) {
		        	    }
		        	});

		        }catch(Exception ex){
		        }
		       }
		
		TextView heading = (TextView) findViewById(R.id.title);
    	heading.setText("Gujarati");
		// Binds listCategory; it has to precede fillList_Category and the
		// click listener below, which both use that field.
		findListCategory();
		fillList_Category();
		
		listCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				Intent listActivity= new Intent();
				listActivity.setClass(ShayariMain.this,MessageList.class);
				// Tapping position 2 sends the third gujarati_cat row's cat_name as HEADING and
				// its cat_id as CATEGORYID, read from arrlist by that index.
				listActivity.putExtra("HEADING", arrlist.get(position).getName());
				listActivity.putExtra("CATEGORYID", arrlist.get(position).getId());
				listActivity.putExtra("TABLENAME", "gujarati_status");
				
				startActivity(listActivity);
			}
		});
		}
	
	/**
	 * Reads gujarati_cat through a database opened by DataBaseHelper, turns each row's cat_id and
	 * cat_name into a QuotesData appended to a fresh arrlist, closes cursor and database, hands
	 * the list to QuotesData.setArrlist and sets a ListAdapter showing cat_name in
	 * R.id.category_name on listCategory.
	 */
	private void fillList_Category() {
		DataBaseHelper mydbhelper = new DataBaseHelper(this);
		try {
			myDB = mydbhelper.openDataBase();
			arrlist = new ArrayList<QuotesData>();
			Cursor cursor = myDB.rawQuery("select * from gujarati_cat", null);
			// Needed because the do-while body reads the current row before calling moveToNext; an
			// empty table skips the loop and leaves arrlist empty.
			if(cursor.getCount() >0) {
				cursor.moveToFirst();
				do {
					int catId = cursor.getInt(cursor.getColumnIndex("cat_id"));
					// Stored in a field and overwritten each row, so only the last name remains
					// after the loop.
					strCategoryName = cursor.getString(cursor.getColumnIndex("cat_name"));
					
					QuotesData qd = new QuotesData();
					qd.setId(catId);
					qd.setName(strCategoryName);
					arrlist.add(qd);
				}while (cursor.moveToNext());
			}
			// Everything the adapter needs is already copied into arrlist, so both can be closed
			// before the adapter is built.
			cursor.close();
			myDB.close();
			
			QuotesData.setArrlist(arrlist);
			String[] from = { "cat_name" };  
			int[] to = { R.id.category_name};
			ListAdapter dataAdapter = new ListAdapter(
					getBaseContext(), arrlist, R.layout.rawtext, from, to);
			
			listCategory.setAdapter(dataAdapter);
			
		} catch (SQLException sqle) {
			throw sqle;
		}
	}

	private void findListCategory() {
		listCategory = (ListView) findViewById(R.id.listCategory);

	}
}
