package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Frame picker of the 1-3 photo frame editor: the one-, two- and three-photo frame groups. A tap
 * opens PCPE_ACT_37 with that frame and closes this screen, behind the interstitial when one is
 * loaded.
 */
public class PCPE_ACT_46 extends Activity {
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pcpe_file_pcpe_76);

        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new FramePickerAdCloseListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());

        showFrames(R.id.pcpe_grid_frames_one, FileNameHolder.oneFrames, new FrameGroupOneClickListener(this));
        showFrames(R.id.pcpe_grid_frames_two, FileNameHolder.twoFrames, new FrameGroupTwoClickListener(this));
        showFrames(R.id.pcpe_grid_frames_three, FileNameHolder.threeFrames, new FrameGroupThreeClickListener(this));
    }

    private void showFrames(int gridId, int[] frames, AdapterView.OnItemClickListener listener) {
        ArrayList<Integer> items = new ArrayList<Integer>();
        for (int frame : frames) {
            items.add(frame);
        }
        GridView grid = findViewById(gridId);
        grid.setAdapter(new TemplateAdapter(this, R.layout.pcpe_file_pcpe_18, items));
        grid.setOnItemClickListener(listener);
    }

    /**
     * Called once the editor is started: shows the interstitial if one is loaded, else leaves.
     */
    void finishAfterAd() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            showNextScreen();
        }
    }

    void showNextScreen() {
        finish();
    }
}
