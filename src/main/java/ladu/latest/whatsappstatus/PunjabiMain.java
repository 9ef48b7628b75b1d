/*
 * Shows every row of the punjabi_cat table as a tappable list and, on a tap, opens MessageList
 * with that row's name, its id and the fixed table name "punjabi_status". onCreate sets the
 * layout, optionally adds a banner and an interstitial ad, looks up the ListView, fills it through
 * fillList_Category, and then attaches the click listener. fillList_Category builds arrlist from
 * the database, and the click listener reads that same arrlist by position, so list positions and
 * arrlist indexes line up.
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

public class PunjabiMain extends Activity {
		ListView listCategory;
		Cursor curser;
		/**
		 * Rebuilt on each fillList_Category call in the row order the query returns, which is also
		 * the order of adapter positions used by onItemClick.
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
		   // Ad setup runs only when laduAppMaker.isActive_adMob is set, and one AdRequest serves
		   // both the banner and the interstitial; an exception inside the try ends ad setup, but
		   // the rest of onCreate still runs.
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
		        	       // isLoaded is checked again so show is only called on a loaded ad.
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
    	heading.setText("Punjabi");
		
		// Looks up the list, so it must run before fillList_Category uses listCategory.
		findListCategory();
		fillList_Category();
		listCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				Intent listActivity= new Intent();
				listActivity.setClass(PunjabiMain.this,MessageList.class);
				// position indexes arrlist directly; tapping position 0 sends the first
				// punjabi_cat row's cat_name as HEADING and its cat_id as CATEGORYID.
				listActivity.putExtra("HEADING", arrlist.get(position).getName());
				listActivity.putExtra("CATEGORYID", arrlist.get(position).getId());
				listActivity.putExtra("TABLENAME", "punjabi_status");
				
				startActivity(listActivity);
			}
		});
		}
	/**
	 * Opens the database through DataBaseHelper, copies each cat_id and cat_name pair of
	 * punjabi_cat into a new QuotesData, closes the cursor and database, publishes the list
	 * through QuotesData.setArrlist and binds it to listCategory with cat_name mapped to
	 * R.id.category_name; findListCategory must have run first because listCategory is used at the
	 * end.
	 */
	private void fillList_Category() {
		DataBaseHelper mydbhelper = new DataBaseHelper(this);
		try {
			myDB = mydbhelper.openDataBase();
			arrlist = new ArrayList<QuotesData>();
			Cursor cursor = myDB.rawQuery("select * from punjabi_cat", null);
			// The do-while reads a row before testing moveToNext, so this count check keeps an
			// empty table from reading a missing row; with zero rows arrlist stays empty and the
			// list shows nothing.
			if(cursor.getCount() >0) {
				cursor.moveToFirst();
				do {
					int catId = cursor.getInt(cursor.getColumnIndex("cat_id"));
					// A field overwritten for every row, so after the loop it holds the last row's
					// name.
					strCategoryName = cursor.getString(cursor.getColumnIndex("cat_name"));
					
					QuotesData qd = new QuotesData();
					qd.setId(catId);
					qd.setName(strCategoryName);
					arrlist.add(qd);
				}while (cursor.moveToNext());
			}
			// The adapter is built from arrlist rather than the cursor, so the cursor and database
			// are not needed past this point.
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
