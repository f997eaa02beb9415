package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ShapeReplacePhotoClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final PCPE_AACT_39 activity;

	ShapeReplacePhotoClickListener(PCPE_AACT_39 editor, Dialog dialog) {
		this.activity = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		// The dialog closes first. The photo picker's result returns to the editor with request
		// code 105.
		this.activity.startActivityForResult(new Intent(this.activity, PCPE_ACT_23.class), 105);
	}
}
