/*
 * Fills a grid with one square app-icon cell per entry. Each icon is loaded in the background
 * through the shared ImageLoader, using the activity's display options. A progress bar in each
 * cell is driven by AdImageLoadListener and AdImageProgressListener. Each cell stores its position
 * as its view tag, so AdClickListener can tell which entry was tapped. The cell count comes from
 * the list passed to the constructor, while the icon URL for a position is read from
 * AdsNetworkConfig.iconUrls.
 */
package com.velsavel.adsnetwork;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import photo.collage.photo.editor.maker.com.pcpe.PhotoApplication;
import photo.collage.photo.editor.maker.com.pcpe.R;

public class AdGridAdapter extends BaseAdapter {

	final PCPE_AdnetworkE activity;
	private ArrayList iconUrls;

	public AdGridAdapter(PCPE_AdnetworkE activity,
			ArrayList iconUrls) {
		this.activity = activity;
		this.iconUrls = iconUrls;
	}

	@Override
	public int getCount() {
		// The grid asks for exactly this many cells; a null list here would throw.
		return iconUrls.size();
	}

	@Override
	public Object getItem(int item) {
		return null;
	}

	@Override
	public long getItemId(int id) {
		return 0;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh cell is inflated on every call and the recycled convertView is not reused. If
		// inflation fails, the incoming convertView, which may be null, is returned unchanged.
		try {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.pcpe_file_plc_7,
					null);
		} catch (Exception e) {
			return convertView;
		}
		try {

			ImageView imageView = (ImageView) convertView
					.findViewById(R.id.img_appicon);
			// Square icon sized from PhotoApplication.screenWidth. For example, 1080 / 3.3 =
			// 327.27, which the cast truncates to 327 px.
			imageView.getLayoutParams().width = (int) (PhotoApplication.screenWidth / 3.3);
			imageView.getLayoutParams().height = (int) (PhotoApplication.screenWidth / 3.3);
			final ProgressBar spinner;
			spinner = (ProgressBar) convertView
					.findViewById(R.id.progressbar_ad);
			// The spinner is handed to both listeners so they can show, advance and hide it while
			// this position's icon downloads.
			ImageLoader.getInstance().displayImage(
					(String) AdsNetworkConfig.iconUrls.get(position),
					imageView, activity.displayOptions,
					new AdImageLoadListener(this, spinner),
					new AdImageProgressListener(this, spinner));

			// The position is stored as the tag so the click listener can map a tapped cell back
			// to its entry.
			convertView.setTag(position);
			convertView.setOnClickListener(new AdClickListener(this));
		} catch (Exception e) {
		}
		// Any failure while binding is swallowed, so a partly bound cell is returned instead of
		// the grid crashing.
		return convertView;
	}

}
