/*
 * Turns the brush seek bar's progress into the activity's brushSize and hands the same value to
 * stickerView.setBrushSize.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class TwoPhotoBrushSizeListener implements OnSeekBarChangeListener {
    final PCPE_ACT_40 activity;

    TwoPhotoBrushSizeListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 10 is raised to 10, so the brush size never falls under 10. For example,
        // 4 becomes 10.
        if (progress < 10) {
            progress = 10;
        }
        // The activity keeps the clamped value, not the raw seek bar progress, so both places hold
        // the same size.
        this.activity.brushSize = progress;
        this.activity.stickerView.setBrushSize(this.activity.brushSize);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
