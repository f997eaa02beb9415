package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Shape frame picker: a grid of CollageApplication.collageDrawables in that order; a tap opens
 * PCPE_AACT_39 with the frame (ShapeFrameClickListener), then this screen closes, after the
 * interstitial when one is loaded.
 */
public class PCPE_ACT_47 extends Activity {

	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pcpe_file_pcpe_80);
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		this.interstitialAd.setAdListener(new ShapePickerAdCloseListener(this));
		this.interstitialAd.loadAd(new AdRequest.Builder().build());
		ArrayList<Integer> frames = new ArrayList<Integer>();
		for (int frame : CollageApplication.collageDrawables) {
			frames.add(frame);
		}
		GridView grid = findViewById(R.id.pcpe_grid_shape_frames);
		grid.setAdapter(new TemplateAdapter(this, R.layout.pcpe_file_pcpe_18, frames));
		grid.setOnItemClickListener(new ShapeFrameClickListener(this));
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

	final void showNextScreen() {
		finish();
	}
}
