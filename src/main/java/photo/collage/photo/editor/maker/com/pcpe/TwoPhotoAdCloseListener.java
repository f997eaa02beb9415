/*
 * When the ad is closed, calls the activity's loadInterstitial to load the next ad.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import com.google.android.gms.ads.AdListener;

class TwoPhotoAdCloseListener extends AdListener {
    final PCPE_ACT_40 activity;

    TwoPhotoAdCloseListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
