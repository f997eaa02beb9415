/*
 * Hides the soft keyboard whenever the view it is attached to loses focus. Gaining focus is
 * ignored.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

//hide keyboard when the text editor loses focus
class FocusLostListener implements View.OnFocusChangeListener {
    final PCPE_ACT_37 activity;

    FocusLostListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
