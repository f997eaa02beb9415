/*
 * Handles the text toolbar's keyboard button: it marks that button as the pressed one and shows or
 * hides the soft keyboard. SHOW_FORCED means a keyboard shown here stays up until it is hidden
 * explicitly.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	KeyboardToggleClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// The keyboard button gets the pressed color and the other five get the selector, as the
		// other toolbar listeners do for their own button.
		activity.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
		activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		
        // The keyboard is toggled, not just shown.
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
	
}
