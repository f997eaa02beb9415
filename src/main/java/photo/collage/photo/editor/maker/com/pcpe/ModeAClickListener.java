package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class ModeAClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	ModeAClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Switches the sticker adapter to MODE_A; each mode has its own listener.
		activity.stickerAdapter.setValues(ToolType.MODE_A);
	}
	
}
