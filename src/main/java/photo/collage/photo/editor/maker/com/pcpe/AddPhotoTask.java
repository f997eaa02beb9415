/*
 * Shows a loading dialog, runs PCPE_ACT_37.addPhoto on a worker thread, then dismisses the dialog
 * and redraws stickerView on the UI thread.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

//load the picture into the frame in the background
class AddPhotoTask extends AsyncTask<String,Object,Bitmap> {
    final PCPE_ACT_37 activity;
    LoadingDialog loadingDialog;

    AddPhotoTask(PCPE_ACT_37 activity){
        this.activity = activity;
    }
    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading picture in frame");
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadPicture(params);
    }

    protected Bitmap loadPicture(String... params){
        // Only params[0] is read, so execute needs at least one path.
        activity.addPhoto(params[0]);
        // The result is always null; onPictureLoaded uses it only as a completion signal.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onPictureLoaded(result);
    }

    protected void onPictureLoaded(Bitmap b){
        loadingDialog.dismiss();
        // This redraws after addPhoto has finished in the background.
        activity.stickerView.invalidate();
    }
}
