/*
 * Same pattern as the other sticker listeners on PCPE_AACT_39: the activity is stored once, and
 * each click hands a fixed ToolType value, SEVENTH, to setValues.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

/**
 * Clicking selects ToolType.SEVENTH on the activity's sticker adapter.
 */
class ShapeHandStickerClickListener
        implements View.OnClickListener {

    final PCPE_AACT_39 activity;

    ShapeHandStickerClickListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setValues(ToolType.SEVENTH);
    }
}
