// Stand-in for the ad network SDK's loaded-ad handle (com.mo.union), which no registry serves.
package com.mo.union.inter;

import android.view.View;

public interface MOADInterface {

	void loadAD(int count);

	void render(View view);
}
