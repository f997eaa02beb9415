/*
 * Opens PCPE_ACT_40 for a tapped frame, with type 123 and the frame id at that position in
 * CollageApp.collageFrameIds. position must lie inside that array. This picker then ends through
 * finishAfterAd.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class TwoPhotoFrameClickListener implements AdapterView.OnItemClickListener {
	final PCPE_ACT_48 activity;

	TwoPhotoFrameClickListener(PCPE_ACT_48 act) {
		this.activity = act;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		intent.putExtra("pcpe_stickers_str_type", 123);
		intent.putExtra("frame", CollageApp.collageFrameIds[position]);
		intent.setClass(activity, PCPE_ACT_40.class);
		activity.startActivity(intent);
		activity.finishAfterAd();
	}
}
