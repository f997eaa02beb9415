/*
 * Decodes an image file or URI into a bitmap scaled down near a requested size and rotated upright
 * from its EXIF orientation. decodeSampledBitmap finds the file path and reads only the
 * dimensions. It then picks a sample size with calculateInSampleSize, decodes for real and hands
 * the result to correctOrientation.
 */
package photo.collage.photo.editor.maker.com.pcpe.image;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;


public class BitmapLoader {
    /**
     * Takes the smaller of the two rounded ratios. A 4000 wide, 3000 high image against 1000x1000,
     * unrotated, gives ratios 3 and 4, so 3, which becomes 2. A ratio under 0.5, such as 300 high
     * against 1000, rounds to 0, and 0 is returned; BitmapFactory treats any value up to 1 as 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // For the 90 and 270 degree rotations the target width and height are swapped so the
        // limits apply to the image as it will be shown.
        if ((height > reqWidth || width > reqHeight) && (orientation == ExifInterface.ORIENTATION_ROTATE_270 || orientation == ExifInterface.ORIENTATION_ROTATE_90)) {
            inSampleSize = Math.round((float) height / (float) reqWidth);
            inSampleSize = Math.min(inSampleSize, Math.round((float) width / (float) reqHeight));
        } else if (height > reqHeight || width > reqWidth) {
            inSampleSize = Math.round((float) height / (float) reqHeight);
            inSampleSize = Math.min(inSampleSize, Math.round((float) width / (float) reqWidth));
        }

        // Round down to a power of two, at most 16
        if (inSampleSize >= 16) {
            inSampleSize = 16;
        } else if (inSampleSize >= 8) {
            inSampleSize = 8;
        } else if (inSampleSize >= 4) {
            inSampleSize = 4;
        } else if (inSampleSize > 2) {
            inSampleSize = 2;
        }
        return inSampleSize;
    }

    /**
     * Only the 90, 180 and 270 degree tags rotate. Other EXIF values and any read failure return
     * the input unchanged. When it rotates, the input is recycled, so callers must use only the
     * returned bitmap.
     */
    public static Bitmap correctOrientation(Bitmap bitmap, String path) {
        Bitmap result = bitmap;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Bitmap rotatedBitmap = null;
            float angle = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
                angle = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
                angle = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
                angle = 270;
            Matrix matrix = new Matrix();
            if (angle != 0) {
                matrix.postRotate(angle);
                rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                bitmap.recycle();
                result = rotatedBitmap;
            }
        } catch (Exception e) {

        }
        return result;
    }

    public static Bitmap decodeSampledBitmap(Context context, int reqWidth, int reqHeight, boolean isFromCamera, Uri imageUri, String filePath) {
        // A camera URI is resolved through the media store's DATA column; any other URI is taken
        // as a plain path. If the query returns no rows, filePath stays null.
        if (filePath == null) {
            if (isFromCamera) {
                Cursor cursor = context.getContentResolver().query(imageUri,
                        new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                if (cursor.moveToFirst()) {
                    filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
                cursor.close();
            } else {
                filePath = imageUri.getPath();
            }
        }
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        // Returns no bitmap here; only outWidth and outHeight are filled, and no pixels are
        // allocated.
        BitmapFactory.decodeFile(filePath, options);

        // Stays 0 when EXIF cannot be read or no path was found, so the unrotated branch of
        // calculateInSampleSize is used.
        int orientation = 0;
        try {
            ExifInterface exif = new ExifInterface(filePath);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
        }
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, orientation);

        // Must be cleared before the second decode, or it again returns no bitmap.
        options.inJustDecodeBounds = false;
        return correctOrientation(BitmapFactory.decodeFile(filePath, options), filePath);
    }
}
