/*
 * Finishes text entry on the activity. An empty editor only gets a toast. Otherwise the editor is
 * locked, the toolbar is reset, the keyboard is hidden and freehand drawing is turned off. The
 * typed text then becomes a bitmap sticker, which is centred on the sticker view before the text
 * dialog closes.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class TwoPhotoTextDoneClickListener implements OnClickListener {
    final PCPE_ACT_40 activity;

    TwoPhotoTextDoneClickListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Empty text adds no sticker and leaves the dialog open for more typing.
        if (this.activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Locking the editor before the capture stops any further input.
        this.activity.textEditor.setFocusableInTouchMode(false);
        this.activity.textEditor.setFocusable(false);
        this.activity.textEditor.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        // Every tool button goes back to the normal selector, while OK keeps the pressed colour.
        this.activity.okButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        PCPE_ACT_40.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.stickerView.setFreeHandDrawMode(false);
        // The typed text is rendered into a bitmap and added as a sticker
        BitmapSticker sticker = new BitmapSticker(PCPE_ACT_40.captureView(this.activity.textEditor), this.activity.getResources());
        this.activity.stickerView.addImage(sticker);
        // Clipping is turned off and the sticker is selected right after it is added, so the new
        // text starts out selected.
        sticker.setClipEnabled(false);
        sticker.setSelected(true);
        // centerSticker receives the width and height of the sticker view's current bitmap.
        this.activity.stickerView.centerSticker(this.activity, true, new int[]{this.activity.stickerView.getBitmap().getWidth(), this.activity.stickerView.getBitmap().getHeight()});
        this.activity.stickerView.invalidate();
        this.activity.textDialog.dismiss();
    }
}
