/*
 * Shows one message at a time from a list passed in the starting Intent, with next and back
 * buttons to step through it, a one-based counter, and buttons that copy or share the text on
 * screen. onCreate reads the HEADING, MESSAGELISTSERIALISABLE, INDEX and TABLENAME extras,
 * displays the entry at INDEX, and registers four click listeners that share the INDEX field and
 * messageTextView. Copy and share act on whatever text is displayed, which next and back keep in
 * step with INDEX. Banner and interstitial ad setup works as on the category screens.
 */
package ladu.latest.whatsappstatus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SherShowActivity extends Activity {

	/**
	 * Zero-based position in messageListItems; it starts at the INDEX extra and the next and back
	 * listeners keep it between 0 and size minus 1.
	 */
	int INDEX;
	TextView txtViewCounter;
	String messageReceived;
	/**
	 * A raw list whose elements are cast to Message each time they are read.
	 */
	ArrayList messageListItems;
	TextView messageTextView;
	TextView headingTextView;
	FrameLayout showMessageRelativeLayout;
	
	ImageView back, next, copy, share;

	TextView textViewInfo;
	int favouriteVal;
	int infoVisibility;
	private InterstitialAd interstitial;
	int ads_display;
	String tableName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_message);
		   // Runs only when laduAppMaker.isActive_adMob is set; an exception during ad setup is
		   // caught and the message screen is still built.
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
		back = (ImageView) findViewById(R.id.imageViewBack);
		next = (ImageView) findViewById(R.id.imageViewNext);
		copy = (ImageView) findViewById(R.id.imageViewCopy);
		share = (ImageView) findViewById(R.id.imageViewShare);
		messageTextView = (TextView) findViewById(R.id.textViewMessage);
		
		
		
		// This value is replaced a few steps later by the content of the entry at INDEX, so the
		// MESSAGE extra does not decide what is shown.
		messageReceived = getIntent().getStringExtra("MESSAGE");
		headingTextView = (TextView) findViewById(R.id.messageListTextViewHeading);
		headingTextView.setText(getIntent().getStringExtra("HEADING"));
		txtViewCounter = (TextView)findViewById(R.id.textViewCounter);
		// The list must be non-null and contain INDEX, or the first display step throws.
		messageListItems = (ArrayList) getIntent()
				.getSerializableExtra("MESSAGELISTSERIALISABLE");
		
		// Falls back to 0, the first entry, when the extra is absent.
		INDEX = getIntent().getIntExtra("INDEX", 0);
		tableName = getIntent().getStringExtra("TABLENAME");
		
		messageReceived = ((Message) messageListItems.get(INDEX)).getContent();
		messageTextView.setText(messageReceived);
		
		
		// The counter is one-based: INDEX 2 in a list of 10 shows "3/10".
		txtViewCounter.setText((INDEX + 1) + "/" + messageListItems.size());
		
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Stops silently at the end: with 10 items, INDEX 9 fails 9 < 9, so nothing
				// changes and no toast appears.
				if (INDEX < messageListItems.size() - 1) {
					++INDEX;
					messageTextView
							.setText(((Message) messageListItems.get(INDEX))
									.getContent());
					txtViewCounter.setText((INDEX + 1) + "/"
							+ messageListItems.size());
				}
			}
		});
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// At INDEX 0 a toast is shown instead of moving, and the same entry and counter
				// are redrawn below.
				if (INDEX > 0) {
					--INDEX;
				} else {
					Toast.makeText(getApplicationContext(),
							"You are at start of the category!",
							Toast.LENGTH_SHORT).show();
				}
				
				messageTextView.setText(((Message) messageListItems.get(INDEX))
						.getContent());
				txtViewCounter.setText((INDEX + 1) + "/"
						+ messageListItems.size());
			}
		});
		copy.setOnClickListener(new View.OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				// Uses the deprecated android.text.ClipboardManager, hence the suppression, and
				// copies the text currently displayed.
				ClipboardManager clipboard = (ClipboardManager) getApplicationContext()
						.getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText(messageTextView.getText());
				Toast.makeText(getApplicationContext(), "Copied to clipboard",
						Toast.LENGTH_SHORT).show();
			}
		});
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Sends the displayed message as plain text through a chooser, with a fixed
				// subject string.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				CharSequence shareBody = messageTextView.getText();
				sharingIntent.putExtra(Intent.EXTRA_TEXT,
						shareBody);
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "The title");
				startActivity(Intent.createChooser(sharingIntent, "Share..."));
			}
		});
	}

	
}
