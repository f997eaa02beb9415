/*
 * Opens the shape editor for the tapped frame of the shape picker, then lets the picker close
 * after its ad.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ShapeFrameClickListener implements AdapterView.OnItemClickListener {
	final PCPE_ACT_47 activity;

	ShapeFrameClickListener(PCPE_ACT_47 act)
	{
		this.activity = act;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Intent intent = new Intent();
		intent.putExtra("pcpe_stickers_str_type", 123);
		// The picker's grid lists collageDrawables in the same order, so position picks the tapped
		// frame's drawable.
		intent.putExtra("frame", CollageApplication.collageDrawables[position]);
		intent.setClass(activity, PCPE_AACT_39.class);
		activity.startActivity(intent);
		// The editor is started first, so it opens even while the interstitial is showing.
		activity.finishAfterAd();
	}
}
