/*
 * Shows an about screen with the app's version, an author line and two links, and closes on the OK
 * button. onCreate inflates the layout before setupInfo, because setupInfo's view lookups need
 * that layout. One shared listener switches on the clicked view's id: the website and market texts
 * each open a URL with an ACTION_VIEW intent, and OK finishes the activity.
 */
package com.zalrotra.wallpapers.realmadrid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class About extends Activity{

	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.about);

	        setupInfo();       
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
					break;
				default:
					break;
				}
			}
		};

		private void setupInfo() {
			TextView textAuthor,textVersion, textWebsite, textMarketLink;
			Button btnOk;
			
			// locate controls
			textAuthor = findViewById(R.id.textAuthor);
			textVersion = findViewById(R.id.textVersion);
			textWebsite = findViewById(R.id.textWebsite);
			textMarketLink = findViewById(R.id.textMarketLink);
			btnOk = findViewById(R.id.btnOk);

			// react to clicks
			textMarketLink.setOnClickListener(clickListener);
			textWebsite.setOnClickListener(clickListener);
			btnOk.setOnClickListener(clickListener);
			
			// set version info
			PackageInfo packinfo;
			try {
				// If the lookup or any later step throws, the catch shows the exception text in a
				// toast, and labels after the failing call keep their layout text.
				packinfo = getPackageManager().getPackageInfo(Definitions.PACKAGE_NAME, 0);			
				
				String appName = getApplicationContext().getString(R.string.app_name);			
				textVersion.setText(appName + " version " + packinfo.versionName);
				textAuthor.setText("developed by devstudio"); 			
				textMarketLink.setText(appName + " on Android Market");
				textWebsite.setText("devstudio homepage");
			} catch (Exception ex) {
				Toast.makeText(About.this, ex.toString(), Toast.LENGTH_LONG).show();
			}
		}
}
