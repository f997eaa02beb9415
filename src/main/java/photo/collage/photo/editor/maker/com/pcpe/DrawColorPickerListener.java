/*
 * Saves the picked color to preferences under one of two keys, chosen by the activity's
 * textColorMode. Only the drawing key also updates the sticker view.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

//drawing color picker listener
class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PCPE_ACT_37 activity;
    private final SharedPreferences preferences;

    DrawColorPickerListener(PCPE_ACT_37 activity, SharedPreferences preferences){
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog instance, int color) {
        // In text mode the color is only saved under "color_2" and no view is updated. Otherwise
        // it is saved under "color_1" and applied at once as the draw color. commit() writes
        // synchronously on the calling UI thread.
        if(activity.textColorMode){
            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt("color_2", color);
            edit.commit();
        }
        else{
            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt("color_1", color);
            edit.commit();
            activity.stickerView.setDrawColor(color);
        }

    }

    @Override
    public void onCancel(AmbilWarnaDialog instance) {
        return;
    }
}
