/*
 * Robolectric tests of how SplashActivity hands off to AppEntry, driven by the main looper clock.
 * With an ad, the stub's "AD" view is shown and holds past the 3-second timer. After the stub
 * closes it at 5 seconds, AppEntry opens once and the splash finishes. With channel "_1292_1"
 * there is no ad, so AppEntry opens at once. LateMo holds back the no-ad answer until after the
 * timer, to check that AppEntry is still started only once.
 */
package com.jalnerex.info.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.a102621968.AppEntry;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnerex.info.Constants;
import com.mo.union.Mo;
import com.mo.union.inter.MOADListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/**
	 * Captured at construction, before any test changes the shared static, so restoreChannel puts
	 * back the original.
	 */
	private final String channel = Constants.CHANNEL;

	@After
	public void restoreChannel() {
		Constants.CHANNEL = channel;
	}

	/** An ad SDK that keeps the splash listener and answers only when the test says. */
	@Implements(Mo.class)
	public static class LateMo {
		/**
		 * This is static because showSplash is static and the test reaches the listener through
		 * the class. It is set when SplashActivity asks for a splash ad, and the test later fires
		 * onNoAD on it by hand.
		 */
		static MOADListener listener;

		@Implementation
		protected static void showSplash(Activity activity, ViewGroup container, MOADListener splashListener) {
			listener = splashListener;
		}
	}

	/**
	 * getNextStartedActivity removes each intent it returns, so a null on the second call proves
	 * that only one activity was started.
	 */
	private static void assertOpensAppEntryOnce(Activity splash) {
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(AppEntry.class.getName(), next.getComponent().getClassName());
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void launchShowsSplashAdThenOpensAppEntryOnce() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Idling runs the stub's posted showSplash callback, which adds the ad view to the
		// container.
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup layout = (ViewGroup) splash.findViewById(android.R.id.content);
		ViewGroup relativeLayout = (ViewGroup) layout.getChildAt(0);
		assertEquals("AD", ((TextView) relativeLayout.getChildAt(0)).getText().toString());

		// The loaded ad keeps the 3-second timer from opening AppEntry.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadowOf(splash).getNextStartedActivity());

		// The stub removes the ad and calls onADClosed 5000 ms after it loads, and 3 plus 10
		// seconds covers that.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(0, relativeLayout.getChildCount());
		assertOpensAppEntryOnce(splash);
	}

	@Test
	public void noAdOpensAppEntryAtOnce() {
		Constants.CHANNEL = "_1292_1";
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertOpensAppEntryOnce(splash);
		// After the immediate start, ten more seconds let the 3-second timer fire, and it must not
		// start a second activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	@Config(shadows = LateMo.class)
	public void noAdAfterTheTimerDoesNotOpenAppEntryAgain() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// The 3-second timer runs before the listener hears of no ad, so both paths to AppEntry
		// are triggered, and only one start is expected.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		LateMo.listener.onNoAD(1);
		assertOpensAppEntryOnce(splash);
	}
}
