/*
 * Downloads the ad list JSON from PhotoApplication.giftAdsUrl in the background and rebuilds the
 * parallel lists AdsNetworkConfig.appLinks and iconUrls. It then has the activity build its grid
 * on the UI thread. Each loop pass appends to both lists, so index i pairs a link with its icon.
 */
package com.velsavel.adsnetwork;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.collage.photo.editor.maker.com.pcpe.PhotoApplication;

@SuppressLint("NewApi")
public class AdLoadTask extends AsyncTask {
	final PCPE_AdnetworkE activity;
	final String fileName = "AsyncTaskParseJson.java";
	JSONArray applications = null;

	public AdLoadTask(PCPE_AdnetworkE activity) {
		this.activity = activity;

	}

	@Override
	protected void onPreExecute() {

	}

	@Override
	protected Object doInBackground(Object... arg0) {
		// The varargs are cast to String[]; parseApplications does not read their contents.
		return parseApplications((String[]) arg0);
	}

	@Override
	protected void onPostExecute(Object o) {
		// Runs on the UI thread. The result is always null, and showGrid ignores it.
		showGrid((String) o);
	}

	protected String parseApplications(String... strings) {
		try {

			JsonParser jsonParser = new JsonParser();

			// Getting JSON from URL
			JSONObject json = jsonParser.getJSONFromUrl(PhotoApplication.giftAdsUrl);
			// Both lists are replaced before the response is checked. A null response therefore
			// leaves them empty instead of holding entries from an earlier load.
			AdsNetworkConfig.appLinks = new ArrayList();
			AdsNetworkConfig.iconUrls = new ArrayList();

			if (json != null) {
				// Getting Array of Applications
				applications = json.getJSONArray("Applications");
				for (int i = 0; i < applications.length(); i++) {
					JSONObject c = applications.getJSONObject(i);

					// An entry whose link equals this app's own store page, compared without case,
					// gets marketUrlPrefix and extraText in place of its own link and icon.
					if (PhotoApplication.marketDetailsPrefix
							.equalsIgnoreCase(c.getString("ap_link"))) {
						AdsNetworkConfig.appLinks
								.add(PhotoApplication.marketUrlPrefix);

						AdsNetworkConfig.iconUrls
								.add(PhotoApplication.extraText);
					} else {
						AdsNetworkConfig.appLinks.add(c.getString("ap_link"));

						AdsNetworkConfig.iconUrls.add(c.getString("ap_icon"));
					}
				}
			}
		} catch (JSONException exception) {
			// A JSON error stops the loop, and entries already appended stay in the lists.
			// onPostExecute still builds the grid from them.
			exception.printStackTrace();
		}
		return null;
	}

	protected void showGrid(String result) {
		try {
			// The grid is built even when the lists are empty, which gives an empty grid.
			activity.loadAdGrid();
		} catch (Exception exception) {
		}
	}
}
