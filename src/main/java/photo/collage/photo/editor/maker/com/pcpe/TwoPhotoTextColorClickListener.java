/*
 * Puts PCPE_ACT_40's text toolbar into text-colour mode: five toolbar buttons get the selector
 * background, the text colour button gets the pressed colour, and the panels below swap visibility
 * before the colour grid is filled with a new palette adapter.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.view.View.OnClickListener;

class TwoPhotoTextColorClickListener implements OnClickListener {
    final PCPE_ACT_40 activity;

    TwoPhotoTextColorClickListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    /**
     * Highlights the text colour button and hides the keyboard. Then it shows only the colour
     * grid.
     */
    public void onClick(View view) {
        // Each button is reset on every click, so an earlier pressed button stops looking
        // selected.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.textColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        // The static helper gets the activity and textEditor, the field whose keyboard closes.
        PCPE_ACT_40.hideKeyboardFor(this.activity, this.activity.textEditor);
        // The font grid, background colour grid and background colour layout are hidden.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.VISIBLE);
        this.activity.bgColorGrid.setVisibility(View.GONE);
        this.activity.bgColorLayout.setVisibility(View.GONE);
        // A new PaletteGridAdapter over ToolType.colorList is built on every click and kept in
        // textColorAdapter.
        this.activity.textColorAdapter = new PaletteGridAdapter(this.activity, R.layout.pcpe_file_pcpe_45, ToolType.colorList, this.activity);
        // Setting the adapter fills the now visible grid with the palette.
        this.activity.textColorGrid.setAdapter(this.activity.textColorAdapter);
    }
}
