package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

/**
 * Hides the keyboard only when focus is lost. Gaining focus does nothing.
 */
class FocusLossListener2 implements View.OnFocusChangeListener {

    final PCPE_AACT_39 activity;

    FocusLossListener2(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
