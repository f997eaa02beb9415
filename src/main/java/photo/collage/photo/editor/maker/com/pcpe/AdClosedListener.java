/*
 * Reloads the owning activity's interstitial ad each time one is closed, so a fresh ad is ready
 * for the next showing.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final PCPE_ACT_20 owner;

    AdClosedListener(PCPE_ACT_20 activity) {
        this.owner = activity;
    }
    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
