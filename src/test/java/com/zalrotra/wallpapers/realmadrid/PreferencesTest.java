/*
 * Saves an int, a boolean and a string through one Preferences and reads them through a second
 * built with the same name. It also checks that an unsaved key returns the given default and that
 * a different name does not see the values.
 */
package com.zalrotra.wallpapers.realmadrid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	@Test
	public void valuesSavedUnderANameAreReadBackByAnotherInstanceOfThatName() {
		Preferences saved = new Preferences(RuntimeEnvironment.getApplication(), "settings");
		saved.saveInt("count", 7);
		saved.saveBoolean("shown", true);
		saved.saveString("title", "Real");

		Preferences read = new Preferences(RuntimeEnvironment.getApplication(), "settings");
		assertEquals(7, read.readInt("count", 0));
		assertEquals(true, read.readBoolean("shown", false));
		assertEquals("Real", read.readString("title", ""));
		assertEquals(3, read.readInt("missing", 3));
		// another name is another file
		assertEquals(0, new Preferences(RuntimeEnvironment.getApplication(), "other").readInt("count", 0));
	}
}
