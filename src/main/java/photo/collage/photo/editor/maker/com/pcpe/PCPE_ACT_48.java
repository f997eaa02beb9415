package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Picker of the two-photo frames, CollageApp.collageFrameIds in that order; a tap opens
 * PCPE_ACT_40 with the frame (TwoPhotoFrameClickListener).
 */
public class PCPE_ACT_48 extends Activity {
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pcpe_file_pcpe_85);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new TwoPhotoPickerAdCloseListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        ArrayList<Integer> frames = new ArrayList<Integer>();
        for (int frame : CollageApp.collageFrameIds) {
            frames.add(frame);
        }
        GridView grid = findViewById(R.id.pcpe_grid_two_frames);
        grid.setAdapter(new TemplateAdapter(this, R.layout.pcpe_file_pcpe_18, frames));
        grid.setOnItemClickListener(new TwoPhotoFrameClickListener(this));
    }

    /**
     * Shows the interstitial when one is loaded (its close moves on); otherwise moves on now.
     */
    final void finishAfterAd() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            showNextScreen();
        }
    }

    /**
     * The editor is already started, so moving on is leaving this screen.
     */
    final void showNextScreen() {
        finish();
    }
}
