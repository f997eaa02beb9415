/*
 * Trims the fully transparent border from a finished collage and saves it through the activity's
 * saveToGallery, showing a loading dialog while it works. The crop and the save run on a
 * background thread. The result is handled on the UI thread: on success it sets startTab to 2 and
 * opens PCPE_ACT_1, otherwise it shows a failure toast. The file name is set in the shared
 * FileNameHolder.fileName just before saving.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.photo.editor.maker.com.pcpe.image.LoadingDialog;

//crop the transparent border of the picture and save it to the creations
public class SaveCropTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private Bitmap bitmap;
    private int width;
    private int height;
    private boolean saved;
    final PCPE_ACT_37 activity;
    private LoadingDialog progressDialog;

    public SaveCropTask(PCPE_ACT_37 activity,Context context, Bitmap bitmap) {
        super();
        this.activity = activity;
        this.context = context;
        // The size is read once here. A zero width or height later skips both the crop and the
        // save, so saved stays false and "Saving Failed" is shown.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("Saving Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveCroppedImage(params);
    }

    protected Void saveCroppedImage(Void... params)
    {
        if(width != 0 && height != 0){

            bitmap = cropTransparentBorder(bitmap);
            // The name is the app_name string, an underscore, then the current milliseconds, so
            // repeated saves get distinct names.
            FileNameHolder.fileName = context.getString(R.string.app_name)+"_" + Calendar.getInstance().getTimeInMillis();
            saved = activity.saveToGallery("", 100, bitmap);

        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        onSaveResult(aVoid);
    }

    protected void onSaveResult(Void aVoid){

        if(progressDialog!= null){
            progressDialog.dismiss();
        }
        if(saved){
            Toast.makeText(context,"Saving photo in your Creations",Toast.LENGTH_SHORT).show();
            // Tells PCPE_ACT_1 to share the saved collage rather than a previewed file.
            AppConfig.startTab=2;
            Intent i = new Intent(context,PCPE_ACT_1.class);
            context.startActivity(i);

        }
        else{
            Toast.makeText(context,"Saving Failed",Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(aVoid);
    }

    private Bitmap cropTransparentBorder(Bitmap source)
    {


        // The minimums start past the last index and the maximums start at 0, so the first
        // non-transparent pixel sets all four bounds.
        int minX = source.getWidth();
        int minY = source.getHeight();
        int maxX = 0;
        int maxY = 0;
        // Reads one pixel at a time with getPixel, so the cost grows with width times height.
        for (int i = 0; i < source.getWidth(); i ++) {
            for (int j = 0; j < source.getHeight(); j ++) {
                // Color.TRANSPARENT is 0, so a pixel with alpha 0 but any nonzero RGB still counts
                // as content.
                if (source.getPixel(i, j) != Color.TRANSPARENT) {
                    if (minX > i) minX = i;
                    if (maxX < i) maxX = i;
                    if (minY > j) minY = j;
                    if (maxY < j) maxY = j;
                }
            }
        }

        // Example: in a 4x4 image whose only content is at (1,1) and (2,3), minX=1, maxX=2,
        // minY=1, maxY=3. That gives a 2x3 crop starting at (1,1).
        int croppedWidth = maxX - minX + 1;
        int croppedHeight = maxY - minY + 1;
        // A fully transparent image leaves max below min, giving no size, and the source is
        // returned unchanged.
        if(croppedWidth > 0 && croppedHeight > 0){
            return Bitmap.createBitmap(source, minX, minY, croppedWidth, croppedHeight);
        }
        return source;
    }
}
