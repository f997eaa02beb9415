/*
 * Category button of the sticker dialog: a tap shows ToolType.eleventhStickerGroup, which holds
 * the ToolType.SIXTH array.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.view.View.OnClickListener;

class TwoPhotoExtraStickerClickListener implements OnClickListener {
    final PCPE_ACT_40 activity;

    TwoPhotoExtraStickerClickListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    /**
     * Replaces the sticker adapter's items with ToolType.eleventhStickerGroup.
     */
    public void onClick(View v) {
        // The static field is read on each tap, not at construction.
        this.activity.stickerAdapter.setValues(ToolType.eleventhStickerGroup);
    }
}
