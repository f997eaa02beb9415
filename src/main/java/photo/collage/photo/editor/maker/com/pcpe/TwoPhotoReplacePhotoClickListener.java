/*
 * Listens for a click that closes a dialog and sends PCPE_ACT_40 to the photo-picking screen,
 * whose answer returns to that activity.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class TwoPhotoReplacePhotoClickListener implements OnClickListener {
    /**
     * The activity that launches the next screen and receives its result.
     */
    final PCPE_ACT_40 activity;
    private final Dialog dialog;

    TwoPhotoReplacePhotoClickListener(PCPE_ACT_40 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Closes the dialog, then starts PCPE_ACT_23. Its result returns with request code 105.
     */
    public void onClick(View view) {
        // Dismissing before the launch means the dialog is already closed when the result returns.
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, PCPE_ACT_23.class), 105);
    }
}
