/*
 * Cycles the text editor's alignment through three modes kept in the activity's alignMode field,
 * and makes the align button the one highlighted entry of the text toolbar. The mode lives on the
 * activity, so any code there that reads or resets alignMode shares it with this listener.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

class TwoPhotoAlignToggleListener implements OnClickListener {
    /**
     * The activity whose toolbar buttons, textEditor and alignMode this listener reads and writes.
     */
    final PCPE_ACT_40 activity;

    TwoPhotoAlignToggleListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    /**
     * Highlights only the align button. An alignMode other than 1, 2 or 3 leaves both the gravity
     * and the icon unchanged.
     */
    public void onClick(View v) {
        // The other five buttons get the selector drawable back, so a highlight left by an earlier
        // tap on another button is cleared.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        // Cycles the text alignment: center -> left -> right -> center
        if (this.activity.alignMode == 1) {
            // For example, a tap in mode 1 stores 2, sets left gravity and shows the left-align
            // icon, so the icon names the alignment now in force.
            this.activity.alignMode = 2;
            this.activity.textEditor.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.ic_text_lib_align_left);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.textEditor.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.ic_text_lib_align_right);
        } else if (this.activity.alignMode == 3) {
            // Mode 3 wraps back to 1, so three taps in a row return to the starting alignment.
            this.activity.alignMode = 1;
            this.activity.textEditor.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.ic_text_lib_align_center);
        }
    }
}
