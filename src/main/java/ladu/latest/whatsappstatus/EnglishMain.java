/*
 * Shows the English category list and opens MessageList for the tapped category. onCreate sets the
 * layout, optionally adds a banner and an interstitial shown as soon as it loads, then finds the
 * ListView, fills it and attaches the click handler. fillList_Category copies each tblCategory row
 * into a QuotesData in arrlist, closes the cursor and database, stores the list in QuotesData's
 * static field and binds it through ListAdapter. A tap looks up arrlist at the tapped position.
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

public class EnglishMain extends Activity {

    ListView listCategory;
    SQLiteDatabase myDB;
    ArrayList<QuotesData> arrlist;
    Cursor curser;
    TextView txt;
    ArrayList englishCategoryListItems;
    String strCategoryName;
    private InterstitialAd interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_cat_list);
        // Everything ad-related is skipped when laduAppMaker.isActive_adMob is false, and any
        // exception inside is caught and dropped so the category list still loads.
        if (laduAppMaker.isActive_adMob) {
            try {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(laduAppMaker.BANNER_AD_PUB_ID);
                RelativeLayout ll = (RelativeLayout) findViewById(R.id.adView);
                // The banner, sized and with its unit id, loads the same request as the interstitial
                // below.
                ll.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
                interstitial = new InterstitialAd(EnglishMain.this);
                interstitial.setAdUnitId(laduAppMaker.INTRESTITIAL_AD_PUB_ID);

                interstitial.loadAd(adRequest);
                // The interstitial shows itself the moment onAdLoaded fires; the listener is
                // attached after loadAd, and failed loads do nothing.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                    }
                });
            } catch (Exception e) {

            }
        }
        TextView tt = (TextView) findViewById(R.id.title);
        tt.setText("English");
        // Looks up the ListView; it must run before fillList_Category, which uses listCategory.
        findListCategory();
        fillList_Category();
        listCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> l, View v, int position, long id) {

                Intent a = new Intent();
                a.setClass(EnglishMain.this, MessageList.class);
                // Row position equals the index into arrlist, since ListAdapter lists arrlist in
                // its own order.
                a.putExtra("HEADING", arrlist.get(position).getName());
                a.putExtra("CATEGORYID", arrlist.get(position).getId());
                // The English messages live in tblMassage; MessageList queries whichever table
                // name arrives here.
                a.putExtra("TABLENAME", "tblMassage");
                startActivity(a);

            }
        });

    }

    private void fillList_Category() {
        DataBaseHelper myDbHelper;
        myDbHelper = new DataBaseHelper(this);
        try {
            myDB = myDbHelper.openDataBase();
            arrlist = new ArrayList<QuotesData>();

            Cursor cursor = myDB.rawQuery("select * from tblCategory", null);

            // moveToFirst plus the do-while would read a row before any check, so the count test
            // keeps an empty result from being read; arrlist then stays empty.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // Columns are found by name, so their position in the table does not matter.
                    int id = cursor.getInt(cursor.getColumnIndex("cat_id"));
                    strCategoryName = cursor.getString(cursor.getColumnIndex("cat_name"));
                    QuotesData qd = new QuotesData();
                    qd.setId(id);
                    qd.setName(strCategoryName);
                    arrlist.add(qd);
                } while (cursor.moveToNext());
            }
            // The adapter keeps only the QuotesData objects, so closing the cursor and database
            // before binding leaves the rows intact.
            cursor.close();
            myDB.close();
            QuotesData.setArrlist(arrlist);
            // These arrays and R.layout.rawtext are passed in but never read by ListAdapter, which
            // inflates listadd.
            String[] values = new String[]{"cat_name"};
            int[] to = new int[]{R.id.category_name};


            ListAdapter adapter = new ListAdapter(getBaseContext(),

                    arrlist, R.layout.rawtext, values, to);
            listCategory.setAdapter(adapter);

        } catch (SQLException sqle) {
            // A failed open or query leaves onCreate with this same SQLException.
            throw sqle;
        }
    }

    private void findListCategory() {
        listCategory = (ListView) findViewById(R.id.listCategory);

    }

}
