/*
 * When the picker's ad is closed, moves on by calling the activity's showNextScreen.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import com.google.android.gms.ads.AdListener;

class TwoPhotoPickerAdCloseListener extends AdListener {

	final PCPE_ACT_48 activity;

	TwoPhotoPickerAdCloseListener(PCPE_ACT_48 act) {
		this.activity = act;
	}

	@Override
	public void onAdClosed() {
		activity.showNextScreen();
	}
}
