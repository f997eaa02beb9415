/*
 * Click handler for the ad screen's back button. It opens PCPE_ACT_25 and then finishes the ad
 * activity, so that screen is no longer on the back stack.
 */
package com.velsavel.adsnetwork;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import photo.collage.photo.editor.maker.com.pcpe.PCPE_ACT_25;

class BackClickListener implements View.OnClickListener {

	final PCPE_AdnetworkE activity;

	BackClickListener(PCPE_AdnetworkE activity) {
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(
				this.activity.getApplicationContext(),
				PCPE_ACT_25.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// finish() runs only after the new activity has been started from this still-live
		// activity.
		this.activity.startActivity(intent);
		this.activity.finish();

	}
}
