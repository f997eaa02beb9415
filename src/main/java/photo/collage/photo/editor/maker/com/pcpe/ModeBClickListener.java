package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class ModeBClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	ModeBClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Switches the sticker adapter to MODE_B; each mode has its own listener.
		activity.stickerAdapter.setValues(ToolType.MODE_B);
	}
	
}
