package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class FacebookClickListener implements View.OnClickListener {

	final PCPE_ACT_1 activity;

	FacebookClickListener(PCPE_ACT_1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Only forwards the click to the share screen's Facebook share.
		this.activity.shareToFacebook();

	}
}
