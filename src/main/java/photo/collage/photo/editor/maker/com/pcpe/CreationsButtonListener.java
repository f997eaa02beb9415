package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Intent;
import android.view.View;

/********************************************************************** 
 * 	Opens My creations
 ***********************************************************************/

class CreationsButtonListener implements View.OnClickListener
{
	final PCPE_ACT_25 activity;

	CreationsButtonListener(PCPE_ACT_25 act)
	{
		this.activity = act;
	}

	@Override
	public void onClick(View v)
	{
		activity.startActivity(new Intent(activity, PCPE_ACT_58.class));
	}
}
