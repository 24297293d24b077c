/*
 * Reads a resource string array of wallpaper names into two parallel lists of drawable ids, one
 * full-size and one thumbnail, before anything is shown. The thumbnail list feeds a Gallery
 * through the inner adapter. Each gallery selection puts the matching full-size drawable into the
 * large ImageView. The set button reads the gallery's current position and passes the same index's
 * full-size id to WallpaperManager. Index i therefore has to name the same wallpaper in both
 * lists.
 */
package com.zalrotra.wallpapers.realmadrid;

import java.util.ArrayList;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Start screen: a gallery of wallpaper thumbnails, the selected wallpaper shown large and a
 * button that sets it as the system wallpaper. The menu opens Help and About.
 */
public class WallpaperChooser extends Activity implements AdapterView.OnItemSelectedListener {
	/**
	 * Entry i of images and of thumbs both come from the i-th name of the wallpapers array;
	 * getIdentifier gives 0 for a name with no drawable, and that 0 is stored as is.
	 */
	private ArrayList<Integer> images = new ArrayList<Integer>();
	private ArrayList<Integer> thumbs = new ArrayList<Integer>();
	private ImageView imageView;

	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.wallpaper_chooser);
	        // Must come before the adapter is attached, since getCount and getView read thumbs.
	        findWallpapers();

	        imageView = findViewById(R.id.wallpaper);
	        final Gallery gallery = findViewById(R.id.gallery);
	        gallery.setAdapter(new ImageAdapter());
	        gallery.setOnItemSelectedListener(this);

	        findViewById(R.id.setWallpaper).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					try {
						// Takes the position from the gallery at click time rather than a
						// remembered one, so the large preview and the wallpaper that gets set
						// come from the same index.
						WallpaperManager.getInstance(WallpaperChooser.this).setResource(images.get(gallery.getSelectedItemPosition()));
					} catch (Exception ex) {
						// Any exception from the lookup or from setResource ends here and is shown
						// only as its toString in a long toast.
						Toast.makeText(WallpaperChooser.this, ex.toString(), Toast.LENGTH_LONG).show();
					}
				}
			});
	  }

		/**
		 * Each name in the wallpapers array is a drawable, and its thumbnail is name + "_thumb".
		 */
		private void findWallpapers() {
			Resources res = getResources();
			for (String name : res.getStringArray(R.array.wallpapers)) {
				images.add(res.getIdentifier(name, "drawable", Definitions.PACKAGE_NAME));
				thumbs.add(res.getIdentifier(name + "_thumb", "drawable", Definitions.PACKAGE_NAME));
			}
		}

		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// The position is valid for images because the adapter sizes the gallery by thumbs,
			// which has the same length.
			imageView.setImageResource(images.get(position));
		}

		public void onNothingSelected(AdapterView<?> parent) {
		}

		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.menu.main, menu);
			return true;
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			case R.id.displayInfo:
				startActivity(new Intent(this, Help.class));
				return true;
			case R.id.displayAbout:
				startActivity(new Intent(this, About.class));
				return true;
			default:
				return super.onOptionsItemSelected(item);
			}
		}

		private class ImageAdapter extends BaseAdapter {
			public int getCount() {
				return thumbs.size();
			}

			public Object getItem(int position) {
				// Item and id are both just the position; everything else in the class works by
				// index.
				return position;
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// Reuses a view the Gallery hands back and inflates wallpaper_item only when there
				// is none; the cast assumes that layout's root is an ImageView.
				ImageView image = (ImageView)convertView;
				if (image == null) {
					image = (ImageView)getLayoutInflater().inflate(R.layout.wallpaper_item, parent, false);
				}
				image.setImageResource(thumbs.get(position));
				return image;
			}
		}
}
