/*
 * Keeps only the editor activity and reads its stickerAdapter at tap time, so an adapter set on
 * the activity later is still the one used.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

/**
 * Clicking selects ToolType.FOURTH on the activity's sticker adapter.
 */
class ShapeEmoticonsStickerClickListener implements View.OnClickListener {

    final PCPE_AACT_39 activity;

    ShapeEmoticonsStickerClickListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setValues(ToolType.FOURTH);
    }
}
