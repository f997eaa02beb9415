/*
 * Click handler that closes the dialog and opens PCPE_ACT_35, passing the chosen sticker's tag as
 * the "inputpath" extra. It then tries to show an interstitial.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ShapeOpenEditorClickListener implements View.OnClickListener {

	private final Dialog dialog;
	private final Object item;

	final PCPE_AACT_39 activity;

	ShapeOpenEditorClickListener(PCPE_AACT_39 editor, Dialog dialog, Object item) {
		this.activity = editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		Intent intent = new Intent(this.activity, PCPE_ACT_35.class);
		intent.putExtra("inputpath", ((BitmapSticker) this.item).getTag());
		// The result comes back to PCPE_AACT_39 with request code 101.
		this.activity.startActivityForResult(intent, 101);
		this.activity.showInterstitial();
	}
}
