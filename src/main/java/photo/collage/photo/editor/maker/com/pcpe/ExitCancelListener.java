/*
 * No button of the exit prompt built in PCPE_ACT_25.onBackPressed; it only closes the dialog, so
 * the home screen stays open and the app keeps running.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.view.View;

/********************************************************************** 
 * 	Dismisses the dialog
 ***********************************************************************/

class ExitCancelListener implements View.OnClickListener
{
	final PCPE_ACT_25 activity;
	private final Dialog dialog;

	ExitCancelListener(PCPE_ACT_25 act, Dialog dialog)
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
