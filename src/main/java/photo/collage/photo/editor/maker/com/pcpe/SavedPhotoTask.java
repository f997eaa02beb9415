package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

//put the filtered photo in place of the selected one
class SavedPhotoTask extends AsyncTask<String,Object,Bitmap> {
    final PCPE_ACT_37 activity;
    LoadingDialog loadingDialog;
    private final String path;

    SavedPhotoTask(PCPE_ACT_37 activity, String path){
        this.activity = activity;
        this.path = path;
    }
    @Override
    protected void onPreExecute() {
        // The dialog is kept in this task so onPhotoReplaced can close it.
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading picture in frame");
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
        // Runs on the UI thread, after replacePhoto has finished in the background.
        activity.stickerView.invalidate();
    }
}
