/*
 * Shows a grid of app tiles, each with a title and an icon, and opens the store page of the tapped
 * app, while a separate image opens MainActivity. web and imageId are parallel arrays handed
 * together to ADDGrid. The grid click handler maps the tapped position to a package id in to. It
 * appends that id to a store details URL and sends it as an ACTION_VIEW intent.
 */
package ladu.latest.whatsappstatus;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

public class Tab_Ad_Ac extends Activity {
GridView grid;

	
	/**
	 * Package id chosen by the most recent grid tap, read when the store URL is built.
	 */
	String to;
	/**
	 * Tile titles by grid position; must keep the same length and order as imageId and as the
	 * branches in onItemClick, 18 entries in each.
	 */
	String [] web = {
			 "2016 All Hindi Shayari","2016 Latest Whatsapp Status","Hindi Chutkule","Hindi Shayari","Marathi Status","Love SMS",
			 "Photo Color Keyboard","Photo Blender","100000+ Hindi Shayari","Attitude Status","Status For Occation", "Attitude Status", "Shayari- dil ki bat", "Royal Attitude status","Love Message","The Best Life Quotes", "Marathi Status", "Hindi Shayari & SMS" } ;
	

	    /**
	     * Tile icons, indexed by the same position as web.
	     */
	    int[] imageId = {
	    		R.drawable.allhindi_iconadd,R.drawable.latestwhatsap_status_iconadd,R.drawable.hindi_chutkule_add,R.drawable.icon_hindishayri_add,R.drawable.marathistatus_iconadd,R.drawable.lovesms_iconadd,
	    		R.drawable.color_keyboard_add,R.drawable.photo_blender_add,R.drawable.hindishayari_iconadd,R.drawable.attitudestatus_iconadd,R.drawable.status_occ_iconadd,R.drawable.icon_newatti_stadd,
	    		R.drawable.dilkibat_icon_80,R.drawable.royal_atti_icon80,R.drawable.love_msgs_iconadd,R.drawable.icon_best_quotes80,R.drawable.marathi_status_iconadd,R.drawable.hindi_shayari_sms_iconadd
	        };
	 
	            @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			setContentView(R.layout.tab_add);
			
	    	// Tapping this image starts MainActivity on top of this screen without finishing this
	    	// activity.
	    	ImageView im = (ImageView) findViewById(R.id.img_start);
			im.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Tab_Ad_Ac.this, MainActivity.class);
		        	startActivity(i);	
				}
			});
			
			
			ADDGrid adapter = new ADDGrid(Tab_Ad_Ac.this, web, imageId);
	        grid = (GridView) findViewById(R.id.grid);
	        grid.setAdapter(adapter);
	        
	        // Positions 0 to 17 each set to once: a tap on position 2, for example, matches the
	        // first chain and nothing in the second, which starts at 3; a position outside 0 to 17
	        // leaves to as it was.
	        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

					if(position==0){
						to = "zafari.allhindi.shayari";
					}else if(position==1){
						to = "zafari.latest.whatsappstatus";
					}else if(position==2){
						to = "zafari.hindi.chutkule";
					}
					if(position==3){
						to = "ladu.hindi.shayari";
					}else if(position==4){
						to = "zafari.marathi.status";
					}
					else if(position==5){
						to = "zafari.love.sms";
					}
					else if(position==6){
						to = "ladu.color.keyboard";
					}else if(position==7){
						to = "ladu.photo.blender";
					}else if(position==8){
						to = "zafari.hindi.shayari";
					}else if(position==9){
						to = "zafari.attitude.status";
					}
					
					else if(position==10){
						to = "ladu.status.occation";
					}else if(position==11){
						to = "ladu.attitude.statusnew";
					}else if(position==12) {
						to = "ladu.dilkibat.shayari";
					}else if(position==13) {
						to = "ladu.royal.attitude";
					}else if(position==14) {
						to = "ladu.love.messages";
					}else if(position==15) {
						to = "ladu.best.quotes";
					}
					else if(position==16){
						to = "ladu.marathi.status";
					}else if(position==17){
						to = "ladu.hindi.messages";
					}
					
					// The package id becomes the id query parameter of the details URL.
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+to);
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
					
					// startActivity throws ActivityNotFoundException when no installed app handles
					// ACTION_VIEW for this URI, and the toast is shown instead of letting the
					// exception escape.
					try {
						startActivity(myAppLinkToMarket);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(Tab_Ad_Ac.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
					}
					
				}
			});
		}
}
