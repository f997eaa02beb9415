/*
 * Runs the first half of a two-task flip chain. onPreExecute opens a loading dialog held on the
 * activity. The background step writes the flipped bitmap as a PNG to a temp folder, records its
 * path in currentPath and the result in saved, and frees previewBitmap. onPostExecute then starts
 * FlipFileTask, which reloads the file and dismisses the dialog; on failure the dialog is
 * dismissed here instead.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

//save the flipped picture to a temporary file and load it back into the frame
class FlipSaveTask extends  AsyncTask<String,Object,Bitmap> {
    final PCPE_ACT_37 activity;
    private final Bitmap bitmap;

    FlipSaveTask(PCPE_ACT_37 activity, Bitmap bitmap){
        this.activity = activity;
        this.bitmap = bitmap;
    }

    //show the progress dialog while this task works in the background
    @Override
    protected void onPreExecute() {
        // Kept on the activity rather than in this task because FlipFileTask, or startPlaceTask on
        // failure, has to dismiss it later.
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.setMessage("Fliping Photo...");
        activity.loadingDialog.show();
    }
    @Override
    protected Bitmap doInBackground(String... params) {
        return saveTempImage(params);
    }

    protected Bitmap saveTempImage(String... params) {
        String selectedOutputPath = Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp";
        File dir = new File(selectedOutputPath);
        long timeMillis = Calendar.getInstance().getTimeInMillis();
        String baseName = "temp_" + timeMillis;
        // The return value of mkdirs is not checked. If the folder cannot be made, opening the
        // stream throws and saved becomes false.
        if (!dir.exists()) dir.mkdirs();
        // The name is temp_ plus the current milliseconds, for example temp_<millis>.png, so each
        // flip writes a new file.
        File imageFile = new File(dir, baseName + ".png");
        try {
            // currentPath is read in onPostExecute to start FlipFileTask on this file once saved.
            activity.currentPath = imageFile.getAbsolutePath();
            try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
            activity.saved = true;
        }catch (Exception e){
            e.printStackTrace();
            activity.saved = false;
        }
        // Runs whether or not the write succeeded, after compress has finished with the flipped
        // bitmap.
        if (activity.previewBitmap != null) {
            activity.previewBitmap.recycle();
            activity.previewBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        startPlaceTask(result);
    }

    protected void startPlaceTask(Bitmap bitmap){
        try {
            // currentPath is set before the write is tried, so a failed save still leaves a path.
            // Checking saved keeps a partial or missing file from being loaded.
            if (activity.saved && activity.currentPath != null) {
                new FlipFileTask(activity, activity.currentPath).execute(activity.currentPath);
            } else {
                activity.loadingDialog.dismiss();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
