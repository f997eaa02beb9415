/*
 * Turns the image loader's byte counts for one cell's icon into a percentage on that cell's
 * progress bar.
 */
package com.velsavel.adsnetwork;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * Shows a cell's icon download progress (0-100) on its spinner.
 */
class AdImageProgressListener implements ImageLoadingProgressListener {

	final AdGridAdapter adapter;
	private final ProgressBar progressBar;

	AdImageProgressListener(AdGridAdapter adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current,
			int total) {
		// Float division keeps the fraction: 512 of 2048 bytes gives round(25.0) = 25.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
