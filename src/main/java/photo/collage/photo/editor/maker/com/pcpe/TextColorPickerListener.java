/*
 * Sets the text editor's text color to the picked color. Cancel changes nothing.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

//text color picker listener
class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PCPE_ACT_37 activity;

    TextColorPickerListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog instance, int color) {
        // Unlike the background picker, the color is not stored on the activity, so no other
        // listener can reuse it.
        activity.textEditor.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog instance) {
        return;
    }
}
