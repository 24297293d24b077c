/*
 * Starts WallpaperChooser under Robolectric, moves the gallery selection and checks the large
 * image and the wallpaper set by the button. Then it fires the two options menu items and checks
 * which activity each starts. The select helper idles the main looper after setSelection, so any
 * work the selection change queued has run before anything is checked.
 */
package com.zalrotra.wallpapers.realmadrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.os.Looper;
import android.view.Window;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperChooserTest {

	private void select(WallpaperChooser chooser, int position) {
		((Gallery)chooser.findViewById(R.id.gallery)).setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void setsTheSelectedWallpaper() {
		WallpaperChooser chooser = Robolectric.setupActivity(WallpaperChooser.class);
		WallpaperManager wallpapers = WallpaperManager.getInstance(chooser);
		// Equals the number of names in the wallpapers array, since the gallery's count is
		// thumbs.size().
		assertEquals(35, ((Gallery)chooser.findViewById(R.id.gallery)).getCount());

		// The test expects position 4 to be wallpaper_05 and position 20 to be wallpaper_21, one
		// less than the number in each name.
		select(chooser, 4);
		ImageView large = chooser.findViewById(R.id.wallpaper);
		assertEquals(R.drawable.wallpaper_05, shadowOf(large.getDrawable()).getCreatedFromResId());
		chooser.findViewById(R.id.setWallpaper).performClick();
		assertTrue(wallpapers.hasResourceWallpaper(R.drawable.wallpaper_05));

		select(chooser, 20);
		chooser.findViewById(R.id.setWallpaper).performClick();
		assertTrue(wallpapers.hasResourceWallpaper(R.drawable.wallpaper_21));
		// Shows that the second set replaced the first rather than being held alongside it.
		assertFalse(wallpapers.hasResourceWallpaper(R.drawable.wallpaper_05));
	}

	@Test
	public void menuOpensHelpAndAbout() {
		WallpaperChooser chooser = Robolectric.setupActivity(WallpaperChooser.class);
		// Sends the item id through the options panel, so onOptionsItemSelected gets it without a
		// menu being shown.
		chooser.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.displayInfo, 0);
		assertEquals(Help.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
		chooser.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.displayAbout, 0);
		assertEquals(About.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
	}
}
