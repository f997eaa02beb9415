package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

/**
 * Clicking selects ToolType.THIRD on the sticker adapter.
 */
class ThirdToolClickListener implements View.OnClickListener {
    final PCPE_AACT_39 activity;

    ThirdToolClickListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setValues(ToolType.THIRD);
    }
}
