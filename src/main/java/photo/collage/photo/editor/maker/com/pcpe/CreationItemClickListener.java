/*
 * Launches the preview for the tapped row, then asks the activity to show its interstitial.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the preview PCPE_ACT_20 for the tapped creation, passing its path as "imgPath".
 */
class CreationItemClickListener implements AdapterView.OnItemClickListener {
	final PCPE_ACT_58 activity;

	CreationItemClickListener(PCPE_ACT_58 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, PCPE_ACT_20.class);
		// position indexes activity.items, so that list must be in the same order as the grid; the
		// entry's getSecond value is passed as the image path.
		intent.putExtra("imgPath", activity.items.get(position).getSecond());
		activity.startActivity(intent);
		// Called after startActivity, so the ad request follows the preview launch.
		activity.showInterstitial();
	}
}
