/*
 * Keyboard tab of the text editor's toolbar. Unlike the font and background colour tabs, it leaves
 * the grids' visibility as it is, so a panel opened earlier stays on screen while the keyboard is
 * toggled.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;

class TwoPhotoKeyboardClickListener implements OnClickListener {
    final PCPE_ACT_40 activity;

    TwoPhotoKeyboardClickListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    /**
     * Highlights the keyboard button, then toggles the soft input with SHOW_FORCED and
     * HIDE_IMPLICIT_ONLY. Because it toggles, a tap can also hide the keyboard.
     */
    public void onClick(View view) {
        // Only this button gets the pressed colour; the other five are reset to the selector
        // drawable, clearing any highlight from another tab.
        this.activity.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
