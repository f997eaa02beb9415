package photo.collage.photo.editor.maker.com.pcpe;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TwoPhotoDrawColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PCPE_ACT_40 activity;
    private final SharedPreferences preferences;

    TwoPhotoDrawColorPickListener(PCPE_ACT_40 activity, SharedPreferences sharedPreferences) {
        this.activity = activity;
        this.preferences = sharedPreferences;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        Editor editor;
        // With textColorMode set the colour is only saved under color_2. Otherwise it is saved
        // under color_1 and applied as the draw colour.
        if (this.activity.textColorMode) {
            editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit() writes synchronously on the calling thread.
            editor.commit();
            return;
        }
        editor = this.preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        this.activity.stickerView.setDrawColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
