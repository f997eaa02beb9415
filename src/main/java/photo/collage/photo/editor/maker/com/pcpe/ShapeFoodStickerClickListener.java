/*
 * Belongs to a group of shown sticker listeners on PCPE_AACT_39 that differ only in the ToolType
 * value handed to stickerAdapter.setValues; here it is FIFTH.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

/**
 * Clicking selects ToolType.FIFTH on the activity's sticker adapter.
 */
class ShapeFoodStickerClickListener
        implements View.OnClickListener
{

    final PCPE_AACT_39 activity;

    ShapeFoodStickerClickListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setValues(ToolType.FIFTH);
    }
}
