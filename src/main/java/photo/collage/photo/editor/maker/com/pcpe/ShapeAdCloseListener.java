/*
 * When an interstitial ad is closed, asks PCPE_AACT_39 to load the next one.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import com.google.android.gms.ads.AdListener;

class ShapeAdCloseListener extends AdListener {

	final PCPE_AACT_39 activity;

	ShapeAdCloseListener(PCPE_AACT_39 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		this.activity.loadInterstitial();

	}
}
