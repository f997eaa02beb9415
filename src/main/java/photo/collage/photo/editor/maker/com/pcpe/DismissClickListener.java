/*
 * Closes the dialog and then asks the owning activity to show its interstitial ad.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final PCPE_ACT_20 owner;
    private final Dialog dialog;

    DismissClickListener(PCPE_ACT_20 activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        this.owner.showInterstitial();
    }
}
