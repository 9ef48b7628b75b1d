/*
 * Lists Tamil status categories read from the tamil_cat table of the app's SQLite database. When
 * laduAppMaker.isActive_adMob is set, it also adds a banner ad and loads an interstitial. onCreate
 * sets the layout, sets up ads, finds the ListView, fills it through fillList_Category, then
 * attaches the click listener. That listener reads arrlist, which fillList_Category builds in the
 * same order as the adapter rows. A tap opens MessageList with the category name, its id and the
 * tamil_status table name as extras.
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

public class TamilMain extends Activity{
	
	SQLiteDatabase myDB;
	ListView listCategory;
	String strCategoryName;
	TextView txt;
	Cursor curser;
	ArrayList<QuotesData> arrlist;
	private InterstitialAd interstitial;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_cat_list);
		if (laduAppMaker.isActive_adMob) {
            // Any exception while building the ads is swallowed, so a failed ad setup does not
            // stop the category list from loading.
            try {
                AdView adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(laduAppMaker.BANNER_AD_PUB_ID);

                RelativeLayout adBox = (RelativeLayout) findViewById(R.id.adView);
                adBox.addView(adView);

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                // The interstitial reuses the banner's request and is shown as soon as its load
                // completes; a failed load is ignored.
                interstitial = new InterstitialAd(this);
                interstitial.setAdUnitId(laduAppMaker.INTRESTITIAL_AD_PUB_ID);
                interstitial.loadAd(adRequest);
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) { /* do nothing */}
                });
            } catch (Exception e) { /* do nothing */}
        }
		((TextView)findViewById(R.id.title)).setText("Tamil");
		// This only finds the ListView. It must run after the layout is set and before
		// fillList_Category, which uses listCategory.
		findListCategory();	
		fillList_Category();
		// pos indexes arrlist directly because the adapter shows arrlist in order; the extras
		// carry that row's cat_name, its cat_id and the status table to read from.
		listCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				Intent k = new Intent();
				k.setClass(TamilMain.this, MessageList.class);
				k.putExtra("HEADING", arrlist.get(pos).getName());
				k.putExtra("CATEGORYID", arrlist.get(pos).getId());
				k.putExtra("TABLENAME", "tamil_status");
				startActivity(k);
			} 
		});

	}

	/**
	 * Copies each tamil_cat row into a QuotesData holding cat_id and cat_name. It stores the list
	 * in arrlist and hands it to QuotesData.setArrlist, then binds it to listCategory through
	 * ListAdapter with cat_name mapped to the category_name view.
	 */
	private void fillList_Category(){
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try{
			myDB = myDbHelper.openDataBase();
			arrlist = new ArrayList<QuotesData>();
			Cursor c = myDB.rawQuery("select * from tamil_cat", null);
			// The do-while reads the current row before moving, so it needs this count check; an
			// empty table leaves arrlist empty and the list with no rows.
			if (c.getCount() > 0) {
				c.moveToFirst();
				do
				{	
					int id = c.getInt(c.getColumnIndex("cat_id"));
					strCategoryName = c.getString(c.getColumnIndex("cat_name"));

					QuotesData d = new QuotesData();
					d.setId(id);
					d.setName(strCategoryName);
					arrlist.add(d);

					
				}while (c.moveToNext());
			}
			// Cursor and database are closed before binding since every row was already copied
			// into arrlist.
			c.close();
			myDB.close();
			QuotesData.setArrlist(arrlist);
			String[] from = {"cat_name"}; 
			int[] to = {R.id.category_name}; 
			ListAdapter adapter = new ListAdapter(getBaseContext(), arrlist, R.layout.rawtext, from, to);        
			listCategory.setAdapter(adapter);
		}catch (SQLException sqle){
			throw sqle;
		}
	}

	private void findListCategory() {
		listCategory=(ListView)findViewById(R.id.listCategory);  		
	}

}
