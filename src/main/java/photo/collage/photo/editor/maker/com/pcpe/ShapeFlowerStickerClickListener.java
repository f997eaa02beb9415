/*
 * Lets a view on the PCPE_AACT_39 screen switch what the activity's sticker adapter lists; the
 * activity is kept from construction and read again on every click.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

/**
 * Clicking selects ToolType.SIXTH on the sticker adapter.
 */
class ShapeFlowerStickerClickListener implements View.OnClickListener
{

    final PCPE_AACT_39 activity;

    ShapeFlowerStickerClickListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setValues(ToolType.SIXTH);
    }
}
