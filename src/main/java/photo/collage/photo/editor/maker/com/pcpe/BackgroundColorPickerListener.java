/*
 * Applies a color picked in the dialog as the text editor's background and stores it on the
 * activity.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

//background color picker listener
class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PCPE_ACT_37 activity;

    BackgroundColorPickerListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog instance, int color) {
        // Stored so that BackgroundAlphaSeekListener can reuse this color's RGB when the alpha
        // slider moves. The picked alpha lasts only until that slider changes it.
        activity.textBgColor = color;
        activity.textEditor.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog instance) {
        return;
    }
}
