package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

	private final Dialog dialog;
	final PCPE_AACT_39 activity;

	DismissDialogListener(PCPE_AACT_39 editor, Dialog dialog) {
		this.activity = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// Only closes the dialog; nothing in the editor changes.
		this.dialog.dismiss();
	}
}
