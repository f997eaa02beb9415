/*
 * Like its sibling sticker listeners on PCPE_AACT_39, it keeps the activity from construction and
 * on every click passes one fixed ToolType, SECOND, to stickerAdapter.setValues.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

/**
 * Clicking selects ToolType.SECOND on the activity's sticker adapter.
 */
class ShapeSnapStickerClickListener
        implements View.OnClickListener {

    final PCPE_AACT_39 activity;

    ShapeSnapStickerClickListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setValues(ToolType.SECOND);
    }
}
