/*
 * A sticker dialog category button: a tap swaps PCPE_ACT_37's stickerAdapter to the
 * ToolType.MODE_E group.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class FoodStickerClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	FoodStickerClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Shows the MODE_E stickers.
		activity.stickerAdapter.setValues(ToolType.MODE_E);
	}
	
}
