/*
 * Works on PCPE_ACT_37, not PCPE_AACT_39: each click passes the fixed MODE_B value to that
 * activity's sticker adapter.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class SnapStickerClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	SnapStickerClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Shows the MODE_B stickers.
		activity.stickerAdapter.setValues(ToolType.MODE_B);
	}
	
}
