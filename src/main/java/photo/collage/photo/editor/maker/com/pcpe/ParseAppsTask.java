/*
 * Background task that downloads the ads JSON from PhotoApplication.horizontalAdsUrl and rebuilds
 * the static AdsNetworkConfig.appLinks and appIcons lists in step. When it finishes, it calls
 * PCPE_ACT_25.loadGrid on the UI thread. Index i of both lists describes the same app, and
 * AppListAdapter and AppItemClickListener rely on that pairing.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.os.AsyncTask;

import com.velsavel.adsnetwork.AdsNetworkConfig;
import com.velsavel.adsnetwork.JsonParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/********************************************************************** 
 * 	Fetches the apps json and stores each app's link and icon
 ***********************************************************************/

public class ParseAppsTask extends AsyncTask
{
	final String sourceFile = "AsyncTaskParseJson.java";
	JSONArray apps = null;
	final PCPE_ACT_25 activity;

	@Override
	protected Object doInBackground(Object... arg0)
	{
		// The URL comes from PhotoApplication, so parseApps does not read the arguments passed in.
		return parseApps((String[])arg0);

	}

	@Override
	protected void onPostExecute(Object result)
	{
		onAppsParsed((String)result);
	}

	@Override
	protected void onPreExecute()
	{
	}

	protected String parseApps(String... arg0)
	{
		try
		{
			JsonParser jsonParser = new JsonParser();
			JSONObject json = jsonParser.getJson(PhotoApplication.horizontalAdsUrl);

			// Fresh lists replace the old ones before the response is checked, so a null response
			// leaves both empty.
			AdsNetworkConfig.appLinks = new ArrayList();

			AdsNetworkConfig.appIcons = new ArrayList();

			if (json != null)
			{
				apps = json.getJSONArray("Applications");

				for (int i = 0; i < apps.length(); i++)
				{
					JSONObject c = apps.getJSONObject(i);

					// An app whose link equals marketDetailsPrefix, ignoring case, is stored with
					// marketUrlPrefix and extraText in place of its own link and icon. Both lists
					// still gain one entry.
					if (PhotoApplication.marketDetailsPrefix.equalsIgnoreCase(c.getString("ap_link")))
					{
						AdsNetworkConfig.appLinks.add(PhotoApplication.marketUrlPrefix);
						AdsNetworkConfig.appIcons.add(PhotoApplication.extraText);
					}
					else
					{
						AdsNetworkConfig.appLinks.add(c.getString("ap_link"));
						AdsNetworkConfig.appIcons.add(c.getString("ap_icon"));
					}
				}

			}
		}
		catch (JSONException e)
		{
			// A JSON error ends the loop, and the entries added up to that point remain.
			e.printStackTrace();
		}

		// Always null. onPostExecute passes it on, but loading the grid does not depend on it.
		return null;
	}

	protected void onAppsParsed(String captured)
	{
		try
		{
			// The grid is loaded after each run, whether the lists were filled or left empty.
			activity.loadGrid();
		}
		catch (Exception e)
		{
		}

	}

	public ParseAppsTask(PCPE_ACT_25 act)
	{
		activity = act;
	}
}
