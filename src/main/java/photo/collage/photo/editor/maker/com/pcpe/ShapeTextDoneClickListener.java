/*
 * Confirms the text typed in PCPE_AACT_39's text dialog and places it as a sticker. Empty text
 * only shows a toast and leaves the dialog open. Otherwise it ends editing, resets the toolbar
 * highlights, hides the keyboard and turns off free-hand drawing. It then renders the editor view
 * to a bitmap, adds it as a selected BitmapSticker, centres it and closes the dialog.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.widget.Toast;

class ShapeTextDoneClickListener implements View.OnClickListener {
    final PCPE_AACT_39 activity;

    ShapeTextDoneClickListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Checks the length of the typed text, so an empty editor makes no sticker and the dialog
        // stays open.
        if (this.activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Removes focus before the view is drawn into a bitmap and before the keyboard is hidden.
        this.activity.textEditor.setFocusableInTouchMode(false);
        this.activity.textEditor.setFocusable(false);
        this.activity.textEditor.clearFocus();
        // Every toolbar button goes back to its normal selector, and only OK shows the pressed
        // colour.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.okButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        PCPE_AACT_39.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.stickerView.setFreeHandDrawMode(false);
        // The sticker image is a snapshot of the editor view as it looks now, including its font,
        // colours and alignment.
        BitmapSticker textSticker = new BitmapSticker(PCPE_AACT_39.viewToBitmap(this.activity.textEditor), this.activity.getResources());
        this.activity.stickerView.addImage(textSticker);
        textSticker.setClipEnabled(false);
        textSticker.setSelected(true);
        // The width and height passed to centerSticker are those of the sticker view's own bitmap,
        // not the new sticker's.
        int[] newStickerSize = new int[]{this.activity.stickerView.getBitmap().getWidth(), this.activity.stickerView.getBitmap().getHeight()};
        this.activity.stickerView.centerSticker(this.activity, true, newStickerSize);
        this.activity.stickerView.invalidate();
        this.activity.textDialog.dismiss();
    }

}
