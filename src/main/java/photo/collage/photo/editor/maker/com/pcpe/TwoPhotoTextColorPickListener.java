/*
 * Sets the text editor's text colour to the colour chosen in an AmbilWarnaDialog; cancelling keeps
 * the current colour and nothing is stored.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class TwoPhotoTextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PCPE_ACT_40 activity;

    TwoPhotoTextColorPickListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textEditor.setTextColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
