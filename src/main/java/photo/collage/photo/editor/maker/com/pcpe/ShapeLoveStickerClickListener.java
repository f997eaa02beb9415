/*
 * Follows the sticker listener pattern on PCPE_AACT_39, where the only per-class difference is the
 * ToolType passed to the sticker adapter, THIRD in this case.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

/**
 * Clicking selects ToolType.THIRD on the sticker adapter.
 */
class ShapeLoveStickerClickListener implements View.OnClickListener {
    final PCPE_AACT_39 activity;

    ShapeLoveStickerClickListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setValues(ToolType.THIRD);
    }
}
