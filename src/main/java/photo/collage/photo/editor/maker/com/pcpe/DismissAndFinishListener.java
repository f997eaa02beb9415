/*
 * Click handler that closes the dialog and then finishes PCPE_ACT_25, leaving the screen that
 * showed it.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.view.View;

/********************************************************************** 
 * 	Dismisses the dialog and finishes the activity
 ***********************************************************************/

class DismissAndFinishListener implements View.OnClickListener
{
	final PCPE_ACT_25 activity;
	private final Dialog dialog;

	DismissAndFinishListener(PCPE_ACT_25 act, Dialog dialog)
	{
		this.activity = act;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		// The dialog is dismissed while its activity is still running, before finish is called.
		dialog.dismiss();
		activity.finish();
	}
}
