package com.velsavel.adsnetwork;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Keeps a cell's spinner in step with its icon: the spinner is reset and shown when loading
 * starts, and hidden on either failure or success.
 */
class AdImageLoadListener extends com.a.a.b.f.c {

	final AdGridAdapter adapter;
	private final ProgressBar progressBar;

	AdImageLoadListener(AdGridAdapter adapter,
			ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void a(String imageUri, View view) {
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void a(String imageUri, View view,
			Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}

}
