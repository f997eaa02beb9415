/*
 * Unlike the font and color tabs, this listener leaves every grid and bgColorLayout as they are
 * and does not call hideKeyboardFor.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard tab of the text toolbar: marks it pressed, resets the other five buttons to their
 * selector, and toggles the soft keyboard.
 */
class ShapeKeyboardClickListener implements View.OnClickListener
{
	final PCPE_AACT_39 activity;

	ShapeKeyboardClickListener(PCPE_AACT_39 act) {
		this.activity = act;
	}

	@Override
	public void onClick(View v)
	{
		// All six backgrounds are set on each click, so only the keyboard button keeps the pressed
		// color after switching from any other tab.
		activity.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
		activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
