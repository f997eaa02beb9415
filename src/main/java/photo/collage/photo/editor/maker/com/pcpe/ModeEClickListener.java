package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class ModeEClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	ModeEClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Switches the sticker adapter to MODE_E; each mode has its own listener.
		activity.stickerAdapter.setValues(ToolType.MODE_E);
	}
	
}
