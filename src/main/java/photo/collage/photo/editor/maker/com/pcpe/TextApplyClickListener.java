/*
 * Turns the typed text into a sticker: the editor view is drawn to a bitmap, added to the
 * activity's sticker view, selected and centered, and then the text dialog closes. Empty text only
 * shows a toast.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class TextApplyClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	TextApplyClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Only length zero is refused; text made of spaces alone passes and becomes a sticker.
		if (activity.textEditor.getText().toString().length() == 0) {
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			// Focus is removed and the keyboard hidden before the editor is drawn to a bitmap
			// below, so the capture is of an unfocused editor.
			activity.textEditor.setFocusableInTouchMode(false);
			activity.textEditor.setFocusable(false);
			activity.textEditor.clearFocus();
			
			activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
			activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
			activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
			activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
			activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
			activity.okButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
			
			PCPE_ACT_37.hideKeyboardFor(activity, activity.textEditor);
			activity.stickerView.setFreeHandDrawMode(false);
			Bitmap textBitmap = PCPE_ACT_37.viewToBitmap(activity.textEditor);
			// The sticker is added before clipping and selection are set on that same object.
			BitmapSticker textSticker = new BitmapSticker(textBitmap, activity.getResources());
			activity.stickerView.addImage(textSticker);
			textSticker.setClipEnabled(false);
			textSticker.setSelected(true);
			// Centering uses the size of the sticker view's current bitmap, width first, then
			// height.
			int[] size = {activity.stickerView.getBitmap().getWidth(), activity.stickerView.getBitmap().getHeight()};
			activity.stickerView.centerSticker(activity, true, size);
			activity.stickerView.invalidate();
			activity.textDialog.dismiss();
		}
	}
}
