/*
 * Launcher screen that sets up channel and analytics and gives its root layout to Mo.showSplash,
 * then moves on to AppEntry. A three-second timer races the listener callbacks. isLoadedAD stops
 * the timer from advancing once any callback arrives, and isNextStarted makes the move happen only
 * once.
 */
package com.jalnerex.info.activity;

import air.a102621968.AppEntry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalnerex.info.ChannelTools;
import com.mo.union.Mo;
import com.mo.union.inter.MOADInterface;
import com.mo.union.inter.MOADListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class SplashActivity extends Activity {

	private RelativeLayout relativeLayout;
	private boolean isLoadedAD = false;
	private boolean isNextStarted = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs first, so Mo.init has already received the channel values when Mo.showSplash is
		// called.
		ChannelTools.init(this);
		// Empty full-screen layout passed to Mo.showSplash as its container.
		relativeLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		relativeLayout.setLayoutParams(layoutParams);
		setContentView(relativeLayout);

		// 3秒内没有广告回调则直接进入应用
		handler.sendEmptyMessageDelayed(101,3000);

		Mo.showSplash(this, relativeLayout, new MOADListener() {
			@Override
			public void onNoAD(int code) {
				isLoadedAD = true;
				next();
			}

			@Override
			public void onADClosed() {
				next();
			}

			@Override
			public void onADClicked() {

			}

			@Override
			public void onADInit(MOADInterface inter) {
				// Once this or onADLoaded sets the flag, only onNoAD or onADClosed can advance;
				// the timer no longer does.
				isLoadedAD = true;
			}

			@Override
			public void onADLoaded(MOADInterface moadInterface, List<? extends View> list) {
				isLoadedAD = true;
			}
		});
	}

	/**
	 * finish() removes the splash so Back does not return to it. Runs once, whichever of the
	 * timer and the ad callbacks comes first.
	 */
	private void next(){
		if(isNextStarted){
			return;
		}
		isNextStarted = true;
		startActivity(new Intent(this,AppEntry.class));
		finish();
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs the activity. The
	 * message's what value is never checked.
	 */
	private Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg) {

			if(!isLoadedAD){
				next();
			}
		}
	};



	@Override
	protected void onPause() {
		super.onPause();
		// Paired with onResume so that MobclickAgent is told each time this screen becomes visible
		// or hidden.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
