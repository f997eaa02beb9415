/*
 * Shows the user's saved creations in a grid, with banner and interstitial ads around it. onCreate
 * sets up both ads. Each onResume rescans the app's folder under dcim on external storage and
 * turns every matching file into a StringPair of its formatted modification time and absolute
 * path. It then either fills the grid or shows the empty message instead. The grid adapter is
 * created once and afterwards only given new items, and onDestroy clears its image cache.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import photo.collage.photo.editor.maker.com.pcpe.model.StringPair;

@SuppressLint("SimpleDateFormat")
public class PCPE_ACT_58 extends Activity {
	private GridView gridView;
	private AdView adView;
	ArrayList<StringPair> items = new ArrayList<StringPair>();
	InterstitialAd interstitialAd;
	/**
	 * Gives the month abbreviation, day, 12-hour time and AM/PM marker; in an English locale a
	 * file modified at 14:05 on the third of March shows as "Mar 03 02:05 PM".
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
	private CollageAdapter adapter;

	@SuppressLint("NewApi") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pcpe_file_pcpe_13);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new CreationsAdListener(PCPE_ACT_58.this));
		// Loading starts here, so an ad may already be ready when showInterstitial is first
		// called.
		loadInterstitial();
		try {
			if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
				adView = this.findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.tagForChildDirectedTreatment(true)
				.build();

				adView.loadAd(adRequest);
			} else {
				adView = findViewById(R.id.mainLayout1);
				// Without a network the banner view stays in the layout but gets zero height, so
				// it takes up no space.
				adView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}
	}

	private void loadFiles() {						
		// A fresh list on every scan, so a rescan never appends to the previous results.
		items = new ArrayList<StringPair>();

		StringBuilder dir = new StringBuilder();
		dir.append(Environment.getExternalStorageDirectory().toString());
		dir.append("/dcim/");
		dir.append(getApplicationContext().getResources().getString(R.string.app_name));
		dir.append("/");

		File directory = new File(dir.toString());					
		if (directory.exists()) {
			// Only files that CreationFileFilter accepts are listed, and CreationFileComparator
			// then sets their order in the grid.
			File[] files = directory.listFiles(new CreationFileFilter(this));
			// null when the folder cannot be listed; items then stays empty.
			if (files == null) {
				return;
			}
			Arrays.sort(files, new CreationFileComparator(this)); 
			for (int i = 0; i < files.length; i++) {
				String txt = dateFormat.format(new Date(files[i].lastModified()));
				items.add(new StringPair(txt, files[i].getAbsolutePath()));
			}
		}
	}

	@Override
	public void onResume() {
		if (adView != null) {
			adView.resume();
		}
		super.onResume();

		// Scanning here rather than in onCreate makes a creation saved on another screen appear
		// when the user returns.
		loadFiles();

		gridView = findViewById(R.id.pcpe_grid_creation);
		TextView txtMessage = findViewById(R.id.pcpe_txt_creation_msg);

		if (items.size() > 0) {
			txtMessage.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
			// After the first fill, setItems reuses the existing adapter, so the click listener is
			// set only once.
			if (this.adapter == null) {
				this.adapter = new CollageAdapter(this, R.layout.pcpe_file_pcpe_34, items);
				gridView.setAdapter(this.adapter);
				gridView.setOnItemClickListener(new CreationItemClickListener(this));
			} else {
				this.adapter.setItems(items);
			}
		} else {
			gridView.setVisibility(View.GONE);
			txtMessage.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * If no ad is ready yet, nothing is shown and a new load is requested instead.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// No request is made while an ad is already loaded, so the ready ad is kept.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}

		if (this.adapter != null) {
			this.adapter.clearImageCache();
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
}
