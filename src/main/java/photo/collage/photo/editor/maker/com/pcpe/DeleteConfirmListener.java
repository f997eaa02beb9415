/*
 * Click handler for a delete confirmation that removes the given item from the activity's
 * stickerView, redraws that view and closes the dialog it was built with.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.view.View;

//delete prompt: yes
class DeleteConfirmListener implements View.OnClickListener {
    final PCPE_ACT_37 activity;
    private final Object item;
    private final Dialog dialog;

    /**
     * The item goes to stickerView.delete as it is.
     */
    DeleteConfirmListener(PCPE_ACT_37 activity, Object item, Dialog dialog){
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Delete the item and redraw before the dialog closes.
        activity.stickerView.delete(item);
        activity.stickerView.invalidate();
        dialog.dismiss();
    }
}
