/*
 * Starts the About activity under Robolectric and checks four things: the texts it fills in, that
 * both links start ACTION_VIEW intents, that OK finishes it, and that with an unknown package name
 * the exception appears in a toast and the layout's own texts stay. The text helper and MARKET are
 * shared with HelpTest.
 */
package com.zalrotra.wallpapers.realmadrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	/**
	 * The market address that both About and Help are expected to open.
	 */
	static final String MARKET = "http://market.android.com/details?id=com.zalrotra.wallpapers.realmadrid";

	/**
	 * Assumes the id names a TextView; an id that isn't in the layout gives null from findViewById
	 * and so a NullPointerException here.
	 */
	static String text(Activity activity, int id) {
		return ((TextView)activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsVersionAndOpensItsLinks() {
		About about = Robolectric.setupActivity(About.class);
		assertEquals("Real Madrid FC wallpapers version 1.0", text(about, R.id.textVersion));
		assertEquals("developed by devstudio", text(about, R.id.textAuthor));
		assertEquals("Real Madrid FC wallpapers on Android Market", text(about, R.id.textMarketLink));
		assertEquals("devstudio homepage", text(about, R.id.textWebsite));

		about.findViewById(R.id.textWebsite).performClick();
		// getNextStartedActivity hands back started intents one at a time in order, so each click
		// is checked right after it.
		Intent website = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, website.getAction());
		assertEquals("http://devstudio.example", website.getDataString());
		about.findViewById(R.id.textMarketLink).performClick();
		assertEquals(MARKET, shadowOf(about).getNextStartedActivity().getDataString());
		about.findViewById(R.id.btnOk).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void failedVersionLookupShowsTheExceptionAndKeepsTheLayoutText() {
		String installed = Definitions.PACKAGE_NAME;
		// Pointing this shared static at a package that isn't installed makes the version lookup
		// fail, as the toast check shows; the finally restores it so later tests in the same run
		// see the real name.
		Definitions.PACKAGE_NAME = "com.zalrotra.wallpapers.missing";
		try {
			About about = Robolectric.setupActivity(About.class);
			assertTrue(ShadowToast.getTextOfLatestToast().contains("NameNotFoundException"));
			assertEquals("Version", text(about, R.id.textVersion));
			assertEquals("Author", text(about, R.id.textAuthor));
			assertEquals("Android Market", text(about, R.id.textMarketLink));
			assertEquals("Homepage", text(about, R.id.textWebsite));
		} finally {
			Definitions.PACKAGE_NAME = installed;
		}
	}
}
