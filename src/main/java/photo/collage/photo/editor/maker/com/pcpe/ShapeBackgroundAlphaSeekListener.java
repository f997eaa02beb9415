package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Color;
import android.widget.SeekBar;

class ShapeBackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final PCPE_AACT_39 activity;

	ShapeBackgroundAlphaSeekListener(PCPE_AACT_39 activity) {
		this.activity = activity;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress is used directly as the alpha value (0 is transparent, 255 is opaque). The red,
		// green and blue of textBgColor are kept.
		this.activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBgColor), Color.green(this.activity.textBgColor), Color.blue(this.activity.textBgColor)));
	}
}
