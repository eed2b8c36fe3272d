// Stand-in for the app's ad banner. The ad service is not rebuilt here: this class only takes the
// calls that jeet makes through the activity's lifecycle, and shows no ad.
package com.pelrenex.jeetoisback;

import android.app.Activity;

public class Add_class {

	Activity activity;

	public Add_class(Activity activity) {
		this.activity = activity;
	}

	public void setAdd() {
	}

	public void resume() {
	}

	public void pause() {
	}
}
