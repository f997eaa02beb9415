/*
 * Handles a tap on an ad cell. It records the cell's position and link in the shared
 * AdsNetworkConfig fields, then asks the system to view that link, showing a long toast when no
 * app can handle it.
 */
package com.velsavel.adsnetwork;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Stores the tapped cell's app and opens its link. The cell's tag holds its position.
 */
class AdClickListener implements View.OnClickListener {

	final AdGridAdapter adapter;

	AdClickListener(AdGridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		try {
			// Any failure before the launch is swallowed and nothing opens, such as a tag that is
			// not an Integer or a position past the end of appLinks.
			AdsNetworkConfig.selectedIndex = (Integer) v.getTag();
			AdsNetworkConfig.selectedLink = (String) AdsNetworkConfig.appLinks
					.get(AdsNetworkConfig.selectedIndex);
			Intent openLink = new Intent(Intent.ACTION_VIEW,
					Uri.parse(AdsNetworkConfig.selectedLink));
			try {
				adapter.activity.startActivity(openLink);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(adapter.activity,
						"You don't have Google Play installed OR Internet connection",
						Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
		}
	}
}
