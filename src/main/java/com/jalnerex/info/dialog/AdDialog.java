/*
 * Dialog that shows the first view delivered through Mo.showNative on a translucent black strip.
 * onCreate starts the request, and the listener callbacks then fill, render, clear or dismiss the
 * strip. The dialog closes when no view comes back or when the view is closed.
 */
package com.jalnerex.info.dialog;

import air.a102621968.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.mo.union.Mo;
import com.mo.union.inter.MOADInterface;
import com.mo.union.inter.MOADListener;

import java.util.List;

public class AdDialog extends Dialog {

	private Context context;
	private LinearLayout linearLayout;

	/**
	 * Only this constructor stores context. onCreate needs it and casts it to Activity, so it must
	 * be an Activity.
	 */
	public AdDialog(Context context) {
		this(context, R.style.Theme_NoShadow);
		this.context = context;
	}

	public AdDialog(Context context, int theme) {
		super(context, theme);
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		linearLayout = new LinearLayout(context);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		linearLayout.setLayoutParams(layoutParams);
		linearLayout.setGravity(Gravity.CENTER);
		linearLayout.setBackgroundColor(Color.BLACK);
		// An alpha of 220 out of 255 makes the black background about 86% opaque. The window alpha
		// below then applies 0.85 to the whole dialog.
		linearLayout.getBackground().setAlpha(220);

		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = 0.85f; // 透明度
		getWindow().setAttributes(lp);

		System.out.println("addialog");
		// The request starts before setContentView. The callbacks use linearLayout, which is
		// already assigned at this point.
		Mo.showNative((Activity) context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, new MOADListener() {
			@Override
			public void onNoAD(int i) {
				System.out.println("onNoAd~~~");
				dismiss();
			}

			@Override
			public void onADClosed() {
				if(linearLayout != null){
					// The strip is cleared and hidden only when it holds a view; the dialog is
					// dismissed in every case.
					if(linearLayout.getChildCount() > 0){
						linearLayout.removeAllViews();
						linearLayout.setVisibility(View.GONE);
					}
				}
				dismiss();
			}

			@Override
			public void onADClicked() {

			}

			@Override
			public void onADInit(MOADInterface moadInterface) {
				// Loading starts only once the interface arrives in this callback.
				moadInterface.loadAD(1);
			}

			@Override
			public void onADLoaded(MOADInterface moadInterface, List<? extends View> list) {
				System.out.println("onADLoaded~~~");
				if(linearLayout.getVisibility() != View.VISIBLE){
					linearLayout.setVisibility(View.VISIBLE);
				}

				// Any earlier view is removed so the strip holds just one. The list must not be
				// empty, because only element 0 is added and rendered.
				if(linearLayout.getChildCount()>0){
					linearLayout.removeAllViews();
				}
				View holder = list.get(0);
				linearLayout.addView(holder);
				moadInterface.render(holder);
			}
		});

		setContentView(linearLayout);
	}
}
