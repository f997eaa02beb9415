/*
 * Saves a bitmap in the background: the bitmap is cropped to its non-zero pixels, named from the
 * app name plus the current time in milliseconds, stored in FileNameHolder.fileName, and written
 * by ImageUtils. On the UI thread the dialog then closes, and the task either opens PCPE_ACT_1
 * with startTab 2 or shows a failure toast.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.photo.editor.maker.com.pcpe.filter.ImageUtils;
import photo.collage.photo.editor.maker.com.pcpe.image.LoadingDialog;

public class TwoPhotoSavePhotoTask extends AsyncTask<Void, Void, Void>{

	private int width, height;
	private boolean saved;
	private Bitmap bitmap;
	private Context context;
	private LoadingDialog progressDialog;
	
	public TwoPhotoSavePhotoTask(Context context, Bitmap bitmap) {
		this.context = context;
		// Width and height are taken before cropping; a zero one skips the save. The saved file
		// has the size of the crop.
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
		// When either size is zero nothing is written and saved stays false, so onPostExecute
		// reports failure.
		if (width != 0 && height != 0) {
			bitmap = cropToContent(bitmap);
			
			FileNameHolder.fileName = context.getString(R.string.app_name)+"_"+Calendar.getInstance().getTimeInMillis();
			
			saved = ImageUtils.saveBitmap(bitmap, width, height, FileNameHolder.fileName);
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result) {
		if (progressDialog != null)
			progressDialog.dismiss();
		
		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
			AppConfig.startTab = 2;
			Intent intent = new Intent(context, PCPE_ACT_1.class);
			context.startActivity(intent);
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		
		super.onPostExecute(result);
	}

	// Crops the bitmap to the bounding box of its non-transparent pixels.
	private Bitmap cropToContent(Bitmap bmp) {
	    int minx = bmp.getWidth();
	    int miny = bmp.getHeight();
	    int maxx = 0, maxy = 0;

	    for(int x=0; x<bmp.getWidth(); x++) {
	        for(int y=0; y<bmp.getHeight(); y++) {
	            int p = bmp.getPixel(x, y);

	            // Only a pixel whose ARGB int is exactly 0 counts as empty, so alpha 0 with color
	            // bits set still counts as content.
	            if((p) != 0) {
	                if(miny > y) miny = y;
	                if(maxy < y) maxy = y;
	                if(minx > x) minx = x;
	                if(maxx < x) maxx = x;
	            }
	        }
	    }      
	    // Example: in a 4x3 bitmap whose only non-zero pixels are (1,1) and (2,2), w and h are 2
	    // and the crop starts at (1,1). With no non-zero pixel, minx stays the width and maxx
	    // stays 0, so w is at most 0 and the bitmap comes back uncropped.
	    int w = maxx - minx + 1;
	    int h = maxy - miny + 1;
	    if (w > 0 && h > 0) {
	    	return Bitmap.createBitmap(bmp, minx, miny, w, h);
	    } else {
	    	return bmp;
	    }
	}
	
}
