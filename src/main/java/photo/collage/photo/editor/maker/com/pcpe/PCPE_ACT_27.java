/*
 * Adds nothing to EditText: its three constructors, the forms used by layout inflation and by
 * code, pass their arguments straight through, so the field behaves as a plain EditText.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the styled text dialog (layout pcpe_file_pcpe_41).
 */
public class PCPE_ACT_27 extends EditText {

    public PCPE_ACT_27(Context context) {
        super(context);
    }

    public PCPE_ACT_27(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PCPE_ACT_27(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
