/*
 * Forwards each tap on its view to PCPE_AACT_39's stickerAdapter, the adapter that the comic and
 * emoticon listeners also set, each with another ToolType.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class ShapeEmojiStickerClickListener
        implements View.OnClickListener {

    final PCPE_AACT_39 activity;

    /**
     * Clicking selects ToolType.FIRST on the activity's sticker adapter.
     */
    ShapeEmojiStickerClickListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setValues(ToolType.FIRST);
    }
}
