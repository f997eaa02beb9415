/*
 * Switches the text dialog of PCPE_ACT_40 to its background colour tab. bgColorButton takes the
 * pressed colour and the other five toolbar buttons return to the selector. The keyboard for
 * textEditor is hidden, and bgColorGrid and bgColorLayout are shown while fontGrid and
 * textColorGrid are hidden.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.view.View.OnClickListener;

class TwoPhotoBgColorClickListener implements OnClickListener {
    final PCPE_ACT_40 activity;

    TwoPhotoBgColorClickListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.bgColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        PCPE_ACT_40.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.bgColorGrid.setVisibility(View.VISIBLE);
        this.activity.bgColorLayout.setVisibility(View.VISIBLE);
        // A new adapter over ToolType.colorList is built on every click and kept in bgColorAdapter.
        this.activity.bgColorAdapter = new ColorGridAdapter(this.activity, R.layout.pcpe_file_pcpe_45, ToolType.colorList, this.activity);
        // ToolType.colorList is the same array as GRID_TOOL. Entry 0 is the palette marker, entry
        // 1 the picker marker, and real colours start at entry 2.
        this.activity.bgColorGrid.setAdapter(this.activity.bgColorAdapter);
    }
}
