/*
 * Robolectric tests of ChannelTools.showDialog on a freshly set-up activity. The default channel
 * should give exactly one ad view, and tapping it closes the dialog. The channel "_1292_1" should
 * leave the dialog dismissed. Constants.CHANNEL is a shared static, so each test restores its
 * original value afterwards.
 */
package com.jalnerex.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowDialogTest {

	/**
	 * JUnit builds a new instance for every test, so this always captures the value as it was
	 * before the test changed it.
	 */
	private final String channel = Constants.CHANNEL;

	@After
	public void restoreChannel() {
		Constants.CHANNEL = channel;
	}

	private static Dialog showDialog() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ChannelTools.init(activity);
		ChannelTools.showDialog(activity);
		// The ad SDK answers through posts to the main looper, so idling runs those callbacks
		// before the dialog is inspected.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void showsOneAdThatClosesTheDialogOnTap() {
		Dialog dialog = showDialog();
		assertTrue(dialog.isShowing());
		ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(1, layout.getChildCount());
		// performClick returns true only when a click listener is attached, so this also checks
		// that the ad view was rendered with one.
		assertTrue(layout.getChildAt(0).performClick());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void noAdDismissesTheDialog() {
		Constants.CHANNEL = "_1292_1";
		assertFalse(showDialog().isShowing());
	}
}
