package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class TwoPhotoBackgroundAlphaSeekListener implements OnSeekBarChangeListener {
    final PCPE_ACT_40 activity;

    TwoPhotoBackgroundAlphaSeekListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Keeps the red, green and blue of textBgColor and takes alpha from progress. For example,
     * progress 128 on 0xFFFF0000 gives 0x80FF0000.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBgColor), Color.green(this.activity.textBgColor), Color.blue(this.activity.textBgColor)));
    }
}
