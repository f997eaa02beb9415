package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

//load the picture on the frame after loading complete dismiss the dialog and call invalidate method to refresh the view
class ReplacePhotoTask extends AsyncTask<String,Object,Bitmap> {
    final PCPE_ACT_37 activity;
    LoadingDialog loadingDialog;
    private final String path;

    ReplacePhotoTask(PCPE_ACT_37 activity, String path){
        this.activity = activity;
        this.path = path;
    }
    @Override
    protected void onPreExecute() {
        // This shows the dialog without a message, unlike SavedPhotoTask.
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return replaceInBackground(params);
    }

    protected Bitmap replaceInBackground(String... params){
        // Uses the path from the constructor; the arguments passed to execute are ignored.
        activity.replacePhoto(path, activity.selectedSticker.getClipPath(), activity.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onPhotoReplaced(result);
    }

    protected void onPhotoReplaced(Bitmap b){
        loadingDialog.dismiss();
        // Runs on the UI thread after replacePhoto, so the view redraws the replaced photo.
        activity.stickerView.invalidate();
    }
}
