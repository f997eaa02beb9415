package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

//load the flipped picture from the temporary file into the frame
class FlipFileTask extends  AsyncTask<String,Object,Bitmap> {
    final PCPE_ACT_37 activity;
    private final String path;

    FlipFileTask(PCPE_ACT_37 activity, String path){
        this.activity = activity;
        this.path = path;
    }
    /**
     * No dialog is shown here; the one opened by FlipSaveTask is still visible.
     */
    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return placeFlippedPhoto(params);
    }

    protected Bitmap placeFlippedPhoto(String... params){
        // Reloads the flipped temp file in place of the selected photo, ignoring execute arguments.
        activity.replacePhoto(path, activity.selectedSticker.getClipPath(), activity.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onFlipDone(result);
    }

    protected void onFlipDone(Bitmap b){
        // activity.loadingDialog must already be set, as it is by FlipSaveTask.onPreExecute.
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.stickerView.invalidate();
    }
}
