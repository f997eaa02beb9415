/*
 * Keeps one grid cell's progress bar in step with its icon download. The bar is reset to zero and
 * shown when loading starts, and hidden when loading ends in success or failure.
 */
package com.velsavel.adsnetwork;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AdImageLoadListener extends SimpleImageLoadingListener {

	final AdGridAdapter adapter;
	private final ProgressBar progressBar;

	AdImageLoadListener(AdGridAdapter adapter,
			ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		// The bar is reset before it is shown so progress starts from empty even if it held an old
		// value.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		// The bar is hidden on failure as well, leaving the error drawable from the display
		// options visible.
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}

}
