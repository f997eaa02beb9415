package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class ModeCClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	ModeCClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Switches the sticker adapter to MODE_C; each mode has its own listener.
		activity.stickerAdapter.setValues(ToolType.MODE_C);
	}
	
}
