/*
 * Feeds a seek bar's progress into the activity's brush size and from there into its sticker view.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.widget.SeekBar;

class BrushSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
	
	final PCPE_ACT_37 activity;
	
	BrushSizeChangeListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		int brushSize = progress;
		// Clamps to a minimum of 10: progress 4 gives 10, and 25 stays 25. fromUser is ignored, so
		// changes made in code apply too.
		if (brushSize < 10)
			brushSize = 10;
		activity.brushSize = brushSize;
		activity.stickerView.setBrushSize(activity.brushSize);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
