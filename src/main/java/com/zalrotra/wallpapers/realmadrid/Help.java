/*
 * Shows a help screen of fixed usage text with a store link and an OK button. onCreate inflates
 * the layout, then wires the market text to the shared listener, gives OK its own listener that
 * finishes the activity, and lastly calls setupText to fill the textAbout view. The shared
 * listener switches on the clicked view's id and opens the website or store URL through an
 * ACTION_VIEW intent.
 */
package com.zalrotra.wallpapers.realmadrid;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Help extends Activity {

	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.help);       
	        
	        // setup clicks
	        TextView textMarketLink = findViewById(R.id.textMarketLink);
	        textMarketLink.setOnClickListener(clickListener);
	        
	        Button btnOk = findViewById(R.id.btnOk);
	        btnOk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Help.this.finish();
				}
			});
	        
	        setupText();
	  }
	 
		// respond to clicks
		private View.OnClickListener clickListener = new View.OnClickListener() {
			public void onClick(View v) {
				Intent i;
				switch (v.getId()) {
				case R.id.textWebsite:
	    			// on website click, go to my website			
					Uri webSite = Uri.parse("http://devstudio.example");
					i = new Intent(Intent.ACTION_VIEW).setData(webSite);
					startActivity(i);
				  break;
				case R.id.textMarketLink:
		            // on marketplace link click, go to the market
					Uri marketLink = Uri.parse("http://market.android.com/details?id=" + Definitions.PACKAGE_NAME);
					i = new Intent(Intent.ACTION_VIEW).setData(marketLink);
					startActivity(i);		
				  break;
				case R.id.btnOk:
					finish();
				default:
					break;
				}
			}
		};
		
		private void setupText() {
	        // The text is built by plain concatenation; each paragraph ends in a blank line so
	        // sections appear separated, while the numbered rating steps end in single newlines.
	        String helpText = "";	    
	        
	        helpText = helpText + "How to use the program:\n\n";
	        helpText = helpText + "Browse through the wallpapers by swiping to the left or right. Find the wallpaper you would like to use and ";
	        helpText = helpText + "tap the 'Set as wallpaper' button to set it as the default wallpaper.\n\n";
	        
	        helpText = helpText + "Please note:\n\n";
	        helpText = helpText + "If you have a problem, comment or suggestion regarding the application, ";
	        helpText = helpText + "visit us in the android Market. Once you are there, scroll down and tap on 'Send email to developer' ";
	        helpText = helpText + "to contact us and let us know about your program or suggestion.\n\n";
	        
	        helpText = helpText + "Do you like this program?\n\n";
	        helpText = helpText + "Visit us in the android Market and leave a positive feedback.\n\n";        
	        
	        helpText = helpText + "How to rate the program:\n\n";        
	        helpText = helpText + "1. Open the Android market.\n";
	        helpText = helpText + "2. Click on My Apps, locate Fast dialer and tap it.\n";
	        helpText = helpText + "3. Locate the Rating section (the stars), tap them and then tap the stars to rate the application.\n";
	        helpText = helpText + "4. Once you have rated the program, you can also leave a comment.\n";        
	        
	        // Must run after setContentView, since textAbout comes from the help layout; the built
	        // text replaces whatever the view held.
	        TextView textview = findViewById(R.id.textAbout);
	        textview.setText(helpText); 	
		}
}
