/*
 * Takes the colour picker dialog's result for the shape editor and stores the choice in the given
 * preferences.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Saves the picked color under color_1 or color_2, depending on textColorMode.
 */
class ShapeDrawColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    private final SharedPreferences preferences;
    final PCPE_AACT_39 activity;

    ShapeDrawColorPickListener(PCPE_AACT_39 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // When textColorMode is true, only color_2 is stored and the draw colour stays as it was.
        // Otherwise color_1 is stored and also applied to the sticker view at once.
        if (activity.textColorMode) {
            SharedPreferences.Editor editor2 = preferences.edit();
            editor2.putInt("color_2", color);
            // commit writes synchronously, so the value is stored before onOk returns.
            editor2.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.stickerView.setDrawColor(color);
        }
    }

    /**
     * Cancelling leaves both stored colours and the draw colour unchanged.
     */
    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
