/*
 * Starts Help under Robolectric and checks the beginning and end of its usage text. It also checks
 * that the market link starts an ACTION_VIEW intent to the address AboutTest holds, and that OK
 * finishes the activity.
 */
package com.zalrotra.wallpapers.realmadrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

	@Test
	public void showsUsageOpensTheMarketAndClosesOnOk() {
		Help help = Robolectric.setupActivity(Help.class);
		String usage = AboutTest.text(help, R.id.textAbout);
		// Only the two ends are compared, so edits in the middle of the usage text leave this test
		// passing.
		assertTrue(usage.startsWith("How to use the program:\n\nBrowse through the wallpapers by swiping"));
		assertTrue(usage.endsWith("you can also leave a comment.\n"));

		help.findViewById(R.id.textMarketLink).performClick();
		Intent market = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(AboutTest.MARKET, market.getDataString());
		help.findViewById(R.id.btnOk).performClick();
		assertTrue(help.isFinishing());
	}
}
