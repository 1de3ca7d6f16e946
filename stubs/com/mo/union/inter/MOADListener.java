// Stand-in for the ad network SDK's listener (com.mo.union), which no registry serves.
package com.mo.union.inter;

import android.view.View;

import java.util.List;

public interface MOADListener {

	void onNoAD(int code);

	void onADClosed();

	void onADClicked();

	void onADInit(MOADInterface inter);

	void onADLoaded(MOADInterface inter, List<? extends View> views);
}
