/*
 * Flips the image behind the sticker selected in the photo dialog. It dismisses the dialog,
 * decodes the sticker's source at screen size into previewBitmap, flips it, and passes the result
 * to FlipSaveTask, which writes a temp file and reloads it into the frame.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.photo.editor.maker.com.pcpe.image.BitmapLoader;

//photo dialog: flip
class CreateFlippedImageListener implements View.OnClickListener {
    final PCPE_ACT_37 activity;
    private final Dialog dialog;
    private final Object item;

    CreateFlippedImageListener(PCPE_ACT_37 activity, Dialog dialog, Object item){
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point screenSize;
        screenSize = activity.getScreenSize();
        activity.previewBitmap = BitmapLoader.decodeSampledBitmap(activity,screenSize.x,screenSize.y, true, null,((BitmapSticker)item).getTag());

        try{
            // If decoding returns null, nothing else happens: no loading dialog is shown and no
            // task starts.
            if(activity.previewBitmap != null) {
                // FlipSaveTask does not read its execute arguments, so the currentPath passed here
                // has no effect on where the file is written.
                new FlipSaveTask(activity, PCPE_ACT_37.flipBitmap(activity.previewBitmap, FlipOrientation.Aaadis)).execute(activity.currentPath);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
