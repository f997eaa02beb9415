/*
 * Flips a sticker's photo. It closes the dialog, decodes the image named by the sticker's tag
 * sampled to the screen size, and flips it with FlipOrientation.Aaadis. The flipped bitmap goes to
 * TwoPhotoFlipSaveTask, run with the activity's currentPath. The item must be a BitmapSticker.
 * Exceptions from the flip or from starting the task are printed and swallowed.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.photo.editor.maker.com.pcpe.image.BitmapLoader;

class TwoPhotoFlipClickListener implements View.OnClickListener
{
	final PCPE_ACT_40 activity;
	private final Dialog dialog;
	private final Object item;

	TwoPhotoFlipClickListener(PCPE_ACT_40 activity, Dialog dialog, Object item)
	{
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
		Point metrics = activity.getScreenMetrics();
		activity.previewBitmap = BitmapLoader.decodeSampledBitmap(activity, metrics.x, metrics.y, true, null, ((BitmapSticker) item).getTag());
		try
		{
			// When previewBitmap is null no task starts and nothing is flipped.
			if (activity.previewBitmap != null)
			{
				new TwoPhotoFlipSaveTask(activity,PCPE_ACT_40.flipBitmap(activity.previewBitmap, FlipOrientation.Aaadis)).execute(activity.currentPath);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
