/*
 * One-photo frame grid of PCPE_ACT_46: a tap opens the editor PCPE_ACT_37 with that frame, then
 * the picker finishes after its ad.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameGroupOneClickListener implements AdapterView.OnItemClickListener {
	final PCPE_ACT_46 activity;

	FrameGroupOneClickListener(PCPE_ACT_46 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		// FrameStyleHelper reads 559 as neither 339 nor 449, so the editor offers one-photo
		// frames.
		intent.putExtra("pcpe_stickers_str_type", 559);
		intent.putExtra("frame", FileNameHolder.oneFrames[position]);
		intent.setClass(activity, PCPE_ACT_37.class);
		activity.startActivity(intent);
		activity.finishAfterAd();
	}
}
