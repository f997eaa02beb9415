package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

//text colour tab of the text dialog
class ShapeTextColorClickListener implements View.OnClickListener{
    final PCPE_AACT_39 activity;

    ShapeTextColorClickListener(PCPE_AACT_39 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every toolbar button is reset to the selector, and only textColorButton keeps the pressed
        // color.
        activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        activity.textColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        // The keyboard is hidden so the color grid is not covered.
        PCPE_AACT_39.hideKeyboardFor(activity, activity.textEditor);
        // Only textColorGrid is shown; the other grids and the background layout are hidden.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.bgColorGrid.setVisibility(View.GONE);
        activity.bgColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click with ToolType.COLOR. It is stored in
        // textColorAdapter and set on textColorGrid.
        activity.textColorAdapter = new PaletteGridAdapter(activity, R.layout.pcpe_file_pcpe_45, ToolType.COLOR, activity);
        activity.textColorGrid.setAdapter(activity.textColorAdapter);
    }
}
