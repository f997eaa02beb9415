/*
 * Turns seek bar movement into the activity's brush size, clamps it to at least 10 and passes it
 * to the sticker view; touch start and stop do nothing.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.widget.SeekBar;

class ShapeBrushSizeListener implements SeekBar.OnSeekBarChangeListener {

    final PCPE_AACT_39 activity;

    ShapeBrushSizeListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Brush size never goes below 10
        if (progress < 10) {
            progress = 10;
        }
        // The clamped value is stored before it is sent, so progress 4 stores and sends 10, while
        // progress 25 stays 25.
        activity.brushSize = progress;
        activity.stickerView.setBrushSize(activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
