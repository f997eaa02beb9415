/*
 * Finishes the PCPE_AdnetworkE activity it was built with on any click of the view it is set on.
 */
package com.velsavel.adsnetwork;

import android.view.View;

/**
 * Closes the ad wall.
 */
class CloseClickListener implements View.OnClickListener {

	final PCPE_AdnetworkE activity;

	CloseClickListener(PCPE_AdnetworkE activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
