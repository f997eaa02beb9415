package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Collage-kind screen, opened from the home's Start button: one button per kind of collage
 * (layout pcpe_file_pcpe_75), each opening that kind's picker through openKind.
 */
public class PCPE_ACT_36 extends Activity {
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pcpe_file_pcpe_75);

        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new ActivityAdCloseListener(this));
        loadInterstitial();
    }

    final void loadInterstitial() {
        if (!this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /** The 1-3 photo frames: their picker PCPE_ACT_46. */
    public void onFramesClick(View view) {
        openKind(PCPE_ACT_46.class);
    }

    /** Shape frames: the one-photo shape picker. */
    public void onShapesClick(View view) {
        openKind(PCPE_ACT_47.class);
    }

    /**
     * Opens the picker of a kind of collage, with the interstitial over it when one is loaded.
     */
    void openKind(Class<? extends Activity> picker) {
        startActivity(new Intent(this, picker));
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /** Two-photo frames: opens their picker PCPE_ACT_48. */
    public void onTwoFramesClick(View view) {
        openKind(PCPE_ACT_48.class);
    }
}
