/*
 * Hides the keyboard as soon as the watched view loses focus. Gaining focus does nothing.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class ShapeFocusLossListener implements View.OnFocusChangeListener {

    final PCPE_AACT_39 activity;

    ShapeFocusLossListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
