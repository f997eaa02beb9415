package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class ShareAllClickListener implements View.OnClickListener {
	final PCPE_ACT_1 activity;

	ShareAllClickListener(PCPE_ACT_1 activity) {
		this.activity = activity;

	}

	@Override
	public void onClick(View v) {
		// Only forwards the click to the share screen's general share.
		this.activity.shareToAll();
	}
}
