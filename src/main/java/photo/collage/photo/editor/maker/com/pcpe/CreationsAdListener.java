/*
 * When the creations screen's interstitial closes, PCPE_ACT_58 is asked to load the next one.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import com.google.android.gms.ads.AdListener;

class CreationsAdListener extends AdListener {
	final PCPE_ACT_58 activity;

	CreationsAdListener(PCPE_ACT_58 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
