/*
 * Only onTextChanged acts: any edit of the watched text, deletions included, turns freehand draw
 * mode off on the PCPE_ACT_37 sticker view, while the before and after callbacks do nothing.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.text.Editable;
import android.text.TextWatcher;

//typing in the quick text field leaves freehand drawing
class TextChangeWatcher implements TextWatcher {
    final PCPE_ACT_37 activity;

    TextChangeWatcher(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.stickerView.setFreeHandDrawMode(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
