package photo.collage.photo.editor.maker.com.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class TwoPhotoBackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PCPE_ACT_40 activity;

    TwoPhotoBackgroundColorPickListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The colour is kept in textBgColor so that the alpha slider can reuse its red, green
        // and blue channels.
        this.activity.textBgColor = color;
        this.activity.textEditor.setBackgroundColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
