/*
 * Two-photo frame grid of PCPE_ACT_46: a tap opens the editor PCPE_ACT_37 with that frame, then
 * the picker finishes after its ad.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameGroupTwoClickListener implements AdapterView.OnItemClickListener {
	final PCPE_ACT_46 activity;

	FrameGroupTwoClickListener(PCPE_ACT_46 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		// FrameStyleHelper.populate maps 339 to twoFrames for the editor's frame-switch panel.
		intent.putExtra("pcpe_stickers_str_type", 339);
		intent.putExtra("frame", FileNameHolder.twoFrames[position]);
		intent.setClass(activity, PCPE_ACT_37.class);
		activity.startActivity(intent);
		activity.finishAfterAd();
	}
}
