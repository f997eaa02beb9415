/*
 * Hides the activity's soft keyboard when the watched view loses focus; gaining focus does
 * nothing, so the keyboard is never shown here.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.view.View.OnFocusChangeListener;

class TwoPhotoFocusLossListener implements OnFocusChangeListener {
    final PCPE_ACT_40 activity;

    TwoPhotoFocusLossListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.hideSoftKeyboard();
        }
    }
}
