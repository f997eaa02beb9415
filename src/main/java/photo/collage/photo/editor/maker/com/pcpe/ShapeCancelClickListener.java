/*
 * Click handler that closes the dialog it was built with; its onClick does nothing else.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.view.View;

class ShapeCancelClickListener implements View.OnClickListener {

	private final Dialog dialog;

	final PCPE_AACT_39 activity;

	ShapeCancelClickListener(PCPE_AACT_39 editor, Dialog dialog) {
		this.activity = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {

		this.dialog.dismiss();
	}
}
