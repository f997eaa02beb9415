/*
 * Three-photo frame grid of PCPE_ACT_46: a tap opens the editor PCPE_ACT_37 with that frame, then
 * the picker finishes after its ad.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameGroupThreeClickListener implements AdapterView.OnItemClickListener {
	final PCPE_ACT_46 activity;

	FrameGroupThreeClickListener(PCPE_ACT_46 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		// FrameStyleHelper.populate maps 449 to threeFrames for the editor's frame-switch panel.
		intent.putExtra("pcpe_stickers_str_type", 449);
		// position indexes threeFrames, so the grid must list them in that order.
		intent.putExtra("frame", FileNameHolder.threeFrames[position]);
		intent.setClass(activity, PCPE_ACT_37.class);
		activity.startActivity(intent);
		activity.finishAfterAd();
	}
}
