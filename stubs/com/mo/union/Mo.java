// Stand-in for the ad network's SDK (com.mo.union), which no registry serves: it shows plain
// placeholder ads and, like the SDK, answers each call later on the main thread.
package com.mo.union;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mo.union.inter.MOADInterface;
import com.mo.union.inter.MOADListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mo {

	private static final int NO_APP_ID = 1;
	private static final long SPLASH_DISPLAY_MILLIS = 5000;

	private static String appId;

	public static void init(Context context, String appId, String channel) {
		Mo.appId = appId;
	}

	public static void showSplash(final Activity activity, final ViewGroup container, final MOADListener listener) {
		main().post(() -> {
			if (noAD(listener)) {
				return;
			}
			int size = ViewGroup.LayoutParams.MATCH_PARENT;
			final View ad = placeholder(activity, size, size);
			container.addView(ad);
			listener.onADLoaded(new NativeAD(activity, size, size, listener), Collections.singletonList(ad));
			main().postDelayed(() -> {
				container.removeView(ad);
				listener.onADClosed();
			}, SPLASH_DISPLAY_MILLIS);
		});
	}

	public static void showNative(final Activity activity, final int width, final int height, final MOADListener listener) {
		main().post(() -> {
			if (!noAD(listener)) {
				listener.onADInit(new NativeAD(activity, width, height, listener));
			}
		});
	}

	private static Handler main() {
		return new Handler(Looper.getMainLooper());
	}

	private static boolean noAD(MOADListener listener) {
		if (appId == null || appId.isEmpty()) {
			listener.onNoAD(NO_APP_ID);
			return true;
		}
		return false;
	}

	/** A solid-coloured view with the word AD on it. */
	private static View placeholder(Context context, int width, int height) {
		TextView view = new TextView(context);
		view.setText("AD");
		view.setTextColor(Color.WHITE);
		view.setTextSize(32);
		view.setGravity(Gravity.CENTER);
		view.setPadding(0, 48, 0, 48);
		view.setBackgroundColor(Color.rgb(0, 90, 180));
		view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
		return view;
	}

	private static class NativeAD implements MOADInterface {

		private final Activity activity;
		private final int width;
		private final int height;
		private final MOADListener listener;

		NativeAD(Activity activity, int width, int height, MOADListener listener) {
			this.activity = activity;
			this.width = width;
			this.height = height;
			this.listener = listener;
		}

		@Override
		public void loadAD(final int count) {
			main().post(() -> {
				List<View> views = new ArrayList<>();
				for (int i = 0; i < count; i++) {
					views.add(placeholder(activity, width, height));
				}
				listener.onADLoaded(this, views);
			});
		}

		@Override
		public void render(View view) {
			view.setOnClickListener(v -> listener.onADClosed());
		}
	}
}
