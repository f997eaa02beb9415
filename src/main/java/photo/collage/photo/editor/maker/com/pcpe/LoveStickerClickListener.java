/*
 * A sticker dialog category button: a tap swaps PCPE_ACT_37's stickerAdapter to the
 * ToolType.MODE_C group.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class LoveStickerClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	LoveStickerClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Shows the MODE_C stickers.
		activity.stickerAdapter.setValues(ToolType.MODE_C);
	}
	
}
