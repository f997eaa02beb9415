/*
 * Click handler that only dismisses its dialog and leaves the activity running. The activity
 * reference is stored but not read here.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener
{
	final PCPE_ACT_25 activity;
	private final Dialog dialog;

	CloseDialogListener(PCPE_ACT_25 act, Dialog dialog)
	{
		this.activity = act;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
