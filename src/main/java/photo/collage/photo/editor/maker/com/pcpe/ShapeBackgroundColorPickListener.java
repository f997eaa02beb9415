package photo.collage.photo.editor.maker.com.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Keeps the picked color in textBgColor so the activity can read it later. It is also applied to the
 * editor.
 */
class ShapeBackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PCPE_AACT_39 activity;

    ShapeBackgroundColorPickListener(
            PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        activity.textBgColor = color;
        activity.textEditor.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
