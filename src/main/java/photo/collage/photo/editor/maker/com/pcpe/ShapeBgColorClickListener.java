/*
 * Switches the text editor's toolbar to the background colour tab. It marks only this tab's button
 * as selected, hides the keyboard and the other two grids, and fills the background colour grid
 * with ColorPalette.colors.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

// --------------------------------------------------
// Toolbar tab that shows the background colour grid
// --------------------------------------------------
class ShapeBgColorClickListener implements View.OnClickListener
{
	final PCPE_AACT_39 activity;

	ShapeBgColorClickListener(PCPE_AACT_39 activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		// This button gets the pressed colour directly instead of the selector, so it stays marked
		// as the active tab. The other five buttons go back to the selector.
		activity.bgColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
		activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);

		// The keyboard is hidden because this tab picks a colour instead of typing.
		PCPE_AACT_39.hideKeyboardFor(activity, activity.textEditor);

		activity.fontGrid.setVisibility(View.GONE);
		activity.textColorGrid.setVisibility(View.GONE);
		activity.bgColorGrid.setVisibility(View.VISIBLE);

		activity.bgColorLayout.setVisibility(View.VISIBLE);

		// A new adapter is built on each click and replaces any earlier bgColorAdapter.
		activity.bgColorAdapter = new ColorGridAdapter(activity, R.layout.pcpe_file_pcpe_45, ColorPalette.colors, activity);
		activity.bgColorGrid.setAdapter(activity.bgColorAdapter);
	}
}
