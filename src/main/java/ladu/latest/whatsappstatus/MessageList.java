/*
 * Lists the messages of one category and opens SherShowActivity for the tapped one. It reads
 * CATEGORYID, TABLENAME and HEADING from the launching intent, loads that category's messages from
 * the named table through DataBaseHelper and shows them with MessageListAdapter. Ad setup matches
 * the category screens: a banner plus an interstitial shown as soon as it loads, all skipped when
 * the ad flag is off and with errors swallowed. A tap passes the position, the full message list,
 * the table name and the heading onward.
 */
package ladu.latest.whatsappstatus;

import android.app.Activity;
import android.content.Intent;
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
import com.norbevik.MessageListAdapter;

import java.util.ArrayList;

public class MessageList extends Activity {

    ListView messageList;
    MessageListAdapter messageListAdapter;
    int categoryId;
    ArrayList<Message> messageListItems;
    int INDEX;
    String tableName;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_item_list);
        if (laduAppMaker.isActive_adMob) {
            try {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(laduAppMaker.BANNER_AD_PUB_ID);
                RelativeLayout ll = (RelativeLayout) findViewById(R.id.adView);
                ll.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
                interstitial = new InterstitialAd(MessageList.this);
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
                    public void onAdFailedToLoad(int i) {
                    }
                });
            } catch (Exception e) {

            }
        }

        TextView tiTextView = (TextView) findViewById(R.id.title);
        // Defaults to 0 when the extra is missing.
        categoryId = getIntent().getIntExtra("CATEGORYID", 0);

        tableName = getIntent().getStringExtra("TABLENAME");

        messageList = (ListView) findViewById(R.id.listOman);
        // Concatenating with an empty string turns a missing HEADING into the text null instead of
        // passing null to setText.
        tiTextView.setText(getIntent().getStringExtra("HEADING") + "");

        messageListItems = (ArrayList<Message>) new DataBaseHelper(this).getAllMessageByCategoryId(categoryId, tableName);
        // The adapter copies the items, so messageListItems is left as loaded and is the list
        // handed on at each tap, in the same row order.
        messageListAdapter = new MessageListAdapter(this, messageListItems);
        messageList.setAdapter(messageListAdapter);
        messageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // With no messages the adapter's placeholder row can still be tapped, sending
                // INDEX 0 together with an empty list.
                INDEX = position;
                Intent a = new Intent();
                a.setClass(MessageList.this, SherShowActivity.class);
                a.putExtra("INDEX", INDEX);

                // The whole list travels as a Serializable extra, which works because Message
                // implements Serializable.
                a.putExtra("MESSAGELISTSERIALISABLE", messageListItems);
                a.putExtra("TABLENAME", tableName);
                a.putExtra("HEADING", getIntent().getStringExtra("HEADING"));
                startActivity(a);
            }
        });
    }

}
