/*
 * Category button of the sticker dialog: a tap shows ToolType.tenthStickerGroup, which holds the
 * ToolType.FIFTH array.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.view.View.OnClickListener;

class TwoPhotoFlagStickerClickListener implements OnClickListener {
    final PCPE_ACT_40 activity;

    TwoPhotoFlagStickerClickListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    /**
     * Replaces the sticker adapter's items with ToolType.tenthStickerGroup.
     */
    public void onClick(View v) {
        // The static field is read on each tap, not at construction.
        this.activity.stickerAdapter.setValues(ToolType.tenthStickerGroup);
    }
}
