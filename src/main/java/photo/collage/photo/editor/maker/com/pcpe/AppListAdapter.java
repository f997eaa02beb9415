/*
 * Adapter that builds one row per ad app for a list in PCPE_ACT_25. Each row shows the app icon
 * taken by position from AdsNetworkConfig.appIcons, a progress bar driven by the two ad image
 * listeners, and a click listener that opens the matching link. The row count comes from the items
 * list passed in, while icons and links are looked up in the AdsNetworkConfig lists filled by
 * ParseAppsTask.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velsavel.adsnetwork.AdsNetworkConfig;

import java.util.ArrayList;

/********************************************************************** 
 * All applications Adapter List
 ************************************************************************/
public class AppListAdapter extends BaseAdapter
{
	final PCPE_ACT_25 activity;
	/**
	 * Only its size is read, as the row count.
	 */
	private ArrayList items;

	public AppListAdapter(PCPE_ACT_25 act, ArrayList items)
	{
		activity = act;
		this.items = items;
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int position)
	{
		// Rows are found by position in AdsNetworkConfig, not through getItem or getItemId.
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@SuppressLint(
	{"ViewHolder", "InflateParams"
	})
	@Override
	public View getView(int position, View rowView, ViewGroup viewGroup)
	{

		try
		{
			LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call and rowView is not reused. If inflation fails,
			// the view passed in is returned as it is.
			rowView = inflater.inflate(R.layout.pcpe_file_plc_7, null);
		}
		catch (Exception e)
		{
			return rowView;
		}
		try
		{
			ImageView imgAppIcon = rowView.findViewById(R.id.img_appicon);

			// The icon side is screenWidth / 3.3, so 1080 gives 327 px.
			imgAppIcon.getLayoutParams().width = (int)(PhotoApplication.screenWidth / 3.3);
			imgAppIcon.getLayoutParams().height = (int)(PhotoApplication.screenWidth / 3.3);

			final ProgressBar progressBar = rowView.findViewById(R.id.progressbar_ad);

			// The two listeners share this row's progress bar, so the bar tracks this icon's load
			// alone.
			ImageLoader.getInstance().displayImage((String)AdsNetworkConfig.appIcons.get(position), imgAppIcon, activity.displayOptions, new AdImageLoadListener(this, progressBar), new AdImageProgressListener(this, progressBar));

			// AppItemClickListener turns this tag back into the index of the link to open.
			rowView.setTag(Integer.valueOf(position));
			rowView.setOnClickListener(new AppItemClickListener(this));
		}
		catch (Exception e)
		{

		}

		return rowView;
	}

}
