/*
 * Applies the colour chosen in an AmbilWarna picker to the text editor's text. Cancelling leaves
 * the current colour as it was.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShapeTextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PCPE_AACT_39 activity;

    ShapeTextColorPickListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        activity.textEditor.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
