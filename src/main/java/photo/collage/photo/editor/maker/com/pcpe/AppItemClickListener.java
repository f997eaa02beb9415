/*
 * Click handler for an ad row. It reads the row's position from the view tag and stores that index
 * and its link in AdsNetworkConfig's shared static fields. It then opens the link with an
 * ACTION_VIEW intent.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.velsavel.adsnetwork.AdsNetworkConfig;

/********************************************************************** 
 * 	Stores the clicked app and opens its link
 ***********************************************************************/
class AppItemClickListener implements View.OnClickListener
{

	final AppListAdapter adapter;

	AppItemClickListener(AppListAdapter adapter)
	{
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v)
	{
		try
		{
			// The tag is the Integer position set by AppListAdapter.getView, and an Integer's
			// hashCode is its value, so this yields the row index into appLinks.
			AdsNetworkConfig.selectedIndex = v.getTag().hashCode();

			AdsNetworkConfig.selectedLink = (String)AdsNetworkConfig.appLinks.get(AdsNetworkConfig.selectedIndex);

			Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsNetworkConfig.selectedLink));
			try
			{
				adapter.activity.startActivity(openLink);
			}
			catch (ActivityNotFoundException e)
			{
				// Shown when no installed activity can handle the link's intent.
				Toast.makeText(adapter.activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
			}
		}
		catch (Exception e)
		{

		}

	}
}
