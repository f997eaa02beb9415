/*
 * Picker screen that returns a chosen image path to its caller. AlbumPicker fills the album layout
 * and reports a choice through onImagePicked, which returns the path in a "path" extra with
 * RESULT_OK and finishes. Back returns RESULT_CANCELED. The banner ad follows the same online and
 * offline handling as the other screens.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PCPE_ACT_23 extends Activity implements ImagePickListener {

	private LinearLayout albumLayout;
	/**
	 * This static index is reset to 0 on every onCreate.
	 */
	public static int selectedIndex = 0;
	private AlbumPicker albumPicker;
	private AdView adView;

	@Override
	public void onBackPressed() {
		// The result is set before finishing so the caller receives the cancellation.
		setResult(RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}

	@Override
	public void onImagePicked(String path) {
		Intent intent = new Intent();
		// Callers read the chosen path from the "path" extra.
		intent.putExtra("path", path);
		setResult(RESULT_OK, intent);
		finish();
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle bundle) {

		super.onCreate(bundle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.pcpe_file_pcpe_17);
		try {
			if (EffectConfig
					.isNetworkAvailable(getApplicationContext())) {
				adView = findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
				adView.loadAd(adRequest);
			} else {
				adView = findViewById(R.id.mainLayout1);
				adView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {

		}
		albumLayout = findViewById(R.id.pcpe_lin_album_img);
		// This activity is passed both as the context and as the ImagePickListener that gets the
		// chosen path.
		albumPicker = new AlbumPicker(this, albumLayout, this);

		selectedIndex = 0;
	}

	@Override
	protected void onDestroy() {
		System.gc();
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {

		if (adView != null) {
			adView.resume();
		}
		super.onResume();
	}
}
