package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Color;
import android.widget.SeekBar;

//listener when alpha value of the background color is changed
class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener{
    final PCPE_ACT_37 activity;
    BackgroundAlphaSeekListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha over textBgColor's RGB, e.g. 128 on 0xFFFF0000 gives 0x80FF0000;
        // use a range of 0..255.
        activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(activity.textBgColor), Color.green(activity.textBgColor), Color.blue(activity.textBgColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
