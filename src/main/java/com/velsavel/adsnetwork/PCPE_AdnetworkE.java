/*
 * Shows a grid of app icons. onCreate wires the close and back buttons, then, when the network is
 * available, builds the image display options and starts an AdLoadTask. The task fills the
 * AdsNetworkConfig lists and calls loadAdGrid, which attaches an AdGridAdapter. displayOptions
 * must be set before the grid is built, because the adapter passes it to every icon load.
 */
package com.velsavel.adsnetwork;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import photo.collage.photo.editor.maker.com.pcpe.PhotoApplication;
import photo.collage.photo.editor.maker.com.pcpe.R;

public class PCPE_AdnetworkE extends Activity {

	private GridView adGrid;
	private AdGridAdapter adAdapter;
	private Button closeButton, backButton;
	DisplayImageOptions displayOptions;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pcpe_file_plc_6);
		try {

			// This is the app's own store page URL that AdLoadTask compares each ap_link against,
			// so it must be set before the task starts.
			PhotoApplication.marketDetailsPrefix = PhotoApplication.marketUrlPrefix + getPackageName();
			closeButton = findViewById(R.id.btn_ad_close);
			backButton = findViewById(R.id.btn_ad_back);
			closeButton.setOnClickListener(new CloseClickListener(this));
			backButton.setOnClickListener(new BackClickListener(this));
		} catch (Exception e) {
			// If a button lookup or wiring fails, onCreate stops here and no ads are loaded.
			return;
		}
		try {

			if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
				// permitAll lifts StrictMode thread-policy checks for this thread.
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
				// Stub, empty and error drawables cover a cell while it loads, for an empty URI,
				// and on failure. RGB_565 stores 2 bytes per pixel instead of 4.
				this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub)
						.showImageForEmptyUri(R.drawable.ic_empty).showImageOnFail(R.drawable.ic_error)
						.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
						.bitmapConfig(Bitmap.Config.RGB_565).build();
				// The empty String array satisfies the String[] cast in doInBackground.
				new AdLoadTask(this).execute(new String[0]);
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Cheack Your Internet Connection !!!",
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Called from AdLoadTask.onPostExecute on the UI thread. The size of AdsNetworkConfig.iconUrls
	 * sets the cell count.
	 */
	final void loadAdGrid() {
		try {
			adGrid = findViewById(R.id.Grid_ad);
			adAdapter = new AdGridAdapter(PCPE_AdnetworkE.this,
					AdsNetworkConfig.iconUrls);
			adGrid.setAdapter(adAdapter);
		} catch (Exception e) {
		}

	}

}
