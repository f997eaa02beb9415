/*
 * Writes a bitmap to a PNG in a temp folder off the UI thread while a loading dialog is shown.
 * onPreExecute opens the dialog, and doInBackground runs saveToFile. saveToFile crops away
 * transparent borders, writes the file and recycles the bitmap. onPostExecute closes the dialog
 * and passes the path back to the activity.
 */
package photo.collage.photo.editor.maker.com.pcpe.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import photo.collage.photo.editor.maker.com.pcpe.AppConfig;
import photo.collage.photo.editor.maker.com.pcpe.LoadingDialog;
import photo.collage.photo.editor.maker.com.pcpe.listeners.StringCallback;

public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
    private Activity activity;

    private Bitmap bitmap;
    private StringCallback callback;
    private String savedPath;
    private LoadingDialog progressDialog;
    private boolean saved;


    public SaveBitmapTask(Activity activity, Bitmap bitmap) {
        super();
        this.activity = activity;
        this.bitmap = bitmap;
        // The activity must implement StringCallback, or this cast throws.
        callback = (StringCallback) activity;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Set Effect...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        saved = saveToFile();
        return null;
    }

    @SuppressLint("ShowToast")
    protected void onPostExecute(Void result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (saved)
            callback.onResult(savedPath);
        else {
            // The path is reported on failure too, with a toast. savedPath may then name a file
            // that was not written.
            callback.onResult(savedPath);
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    public boolean saveToFile() {
        bitmap = trimTransparent(bitmap);
        // The file goes in dcim/folderName/temp under external storage and is named temp_ plus the
        // current time in milliseconds.
        String path = Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp";
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName + ".png");
        try {
            savedPath = file.getAbsolutePath();

            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            saved = true;

        } catch (Exception e) {
            e.printStackTrace();
            saved = false;
        }
        // Whatever trimming returned is recycled. When nothing was cropped, that is the caller's
        // own bitmap.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        return saved;
    }

    /**
     * Finds the bounding box of pixels that are not fully transparent black. Content only in
     * columns 10 to 19 and rows 40 to 59 gives a 10x20 crop at (10, 40). With no such pixel, the
     * width works out to 1 minus the original width, which is not positive, so the input is
     * returned.
     */
    private Bitmap trimTransparent(Bitmap drawableBitmap) {
        int smallX = drawableBitmap.getWidth(), largeX = 0;
        int smallY = drawableBitmap.getHeight(), largeY = 0;
        for (int i = 0; i < drawableBitmap.getWidth(); i++) {
            for (int j = 0; j < drawableBitmap.getHeight(); j++) {
                if (drawableBitmap.getPixel(i, j) != 0x00000000) {
                    if (smallY > j)
                        smallY = j;
                    largeY = (largeY < j) ? j : largeY;
                    if (smallX > i)
                        smallX = i;
                    if (largeX < i)
                        largeX = i;
                }
            }
        }
        int retWidth = largeX - smallX + 1;
        int retHeight = largeY - smallY + 1;
        return (retWidth > 0 && retHeight > 0) ? Bitmap.createBitmap(drawableBitmap, smallX, smallY, retWidth, retHeight) : drawableBitmap;

    }


}
