/*
 * Previews the finished image and sends it with ACTION_SEND, either to one fixed target package or
 * to any app that accepts images. onCreate loads a banner when online and collapses it when
 * offline, shows the image through ImageLoader, and wires four buttons to listener classes that
 * call back into the share methods. Each share method rebuilds the file path from the same static
 * state and turns it into a MediaStore content URI with getMediaUri before attaching it. The
 * banner's pause, resume and destroy follow the activity lifecycle.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

/**
 * Share screen for the finished image. AppConfig.startTab chooses the file: 1 means
 * PCPE_ACT_20.imagePath, any other value means the saved file under dcim built from
 * AppConfig.folderName and FileNameHolder.fileName.
 */
public class PCPE_ACT_1 extends Activity {
    /**
     * This is the file shown in the preview; the share methods build their own File from the same
     * state.
     */
    private File imageFile;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    private Bitmap imageBitmap;
    private ImageView previewImage, instagramButton, facebookButton,
            whatsappButton, shareAllButton;
    private AdView adView;
    private String shareText;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pcpe_file_pcpe_37);
        previewImage = findViewById(R.id.pcpe_img_share);
        try {
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                // The same view is looked up in both branches so the lifecycle methods always have
                // it to pause, resume and destroy.
                adView = findViewById(R.id.mainLayout1);
                // tagForChildDirectedTreatment(true) marks the ad request as child-directed.
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true).build();
                adView.loadAd(adRequest);
            } else {
                adView = findViewById(R.id.mainLayout1);
                // Offline, the banner's height is set to 0 so it takes no space, while adView
                // stays non-null.
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }
        shareText = "Edited By "
                + getResources().getString(R.string.app_name)
                + "\nhttps://play.google.com/store/apps/details?id="
                + getPackageName();
        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.pcpe_loader)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();

        instagramButton = findViewById(R.id.pcpe_img_instagram);

        facebookButton = findViewById(R.id.pcpe_img_facebook);

        whatsappButton = findViewById(R.id.pcpe_img_whatsapp);

        shareAllButton = findViewById(R.id.pcpe_img_share_all);

        // PCPE_ACT_20.onShare sets startTab to 1 just before opening this screen.
        if (AppConfig.startTab == 1) {
            imageFile = new File(PCPE_ACT_20.imagePath);
            imageLoader.displayImage("file://" + imageFile, previewImage, displayOptions);
            // decodeFile returns null when the file is missing or cannot be decoded.
            imageBitmap = BitmapFactory.decodeFile(PCPE_ACT_20.imagePath);
        } else {
            // For example, folderName "Album" and fileName "img1" give external storage +
            // /dcim/Album/img1.png, with the folder spelled in lower case.
            imageFile = new File(new StringBuilder(Environment.getExternalStorageDirectory() + "/dcim/").append(AppConfig.folderName).append("/")
                    .append(FileNameHolder.fileName).append(".png").toString());
            imageLoader.displayImage("file://" + imageFile, previewImage, displayOptions);
            imageBitmap = BitmapFactory.decodeFile(Environment
                    .getExternalStorageDirectory() + "/dcim/"
                    + AppConfig.folderName + "/" + FileNameHolder.fileName + ".png");
        }

        // Each listener holds this activity and calls the matching share method below.
        instagramButton.setOnClickListener(new InstagramClickListener(this));

        facebookButton.setOnClickListener(new FacebookClickListener(this));

        whatsappButton.setOnClickListener(new WhatsappClickListener(this));

        shareAllButton.setOnClickListener(new ShareAllClickListener(this));
    }

    @SuppressLint("SdCardPath")
    final void shareToInstagram() {
        try {
            File instagramfile;
            if (AppConfig.startTab == 1) {
                instagramfile = new File(PCPE_ACT_20.imagePath);
            } else {
                instagramfile = new File(new StringBuilder(Environment.getExternalStorageDirectory() + "/dcim/")
                        .append(AppConfig.folderName).append("/").append(FileNameHolder.fileName).append(".png").toString());
            }
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);

            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, " Created By : " + getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            // getMediaUri returns null when the file does not exist, and the stream extra is then
            // null.
            shareIntent.putExtra(Intent.EXTRA_STREAM, getMediaUri(getApplicationContext(), instagramfile));
            shareIntent.setPackage("com.instagram.android");
            Intent shareIntent1 = new Intent(shareIntent);

            shareIntent1.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            // Because a package is set, the intent goes straight to that app without a chooser.
            startActivity(shareIntent1);
        } catch (Exception e) {

        }
    }

    @SuppressLint("SdCardPath")
    final void shareToFacebook() {
        try {
            File facebookFile;
            if (AppConfig.startTab == 1) {
                facebookFile = new File(PCPE_ACT_20.imagePath);
            } else {
                facebookFile = new File(new StringBuilder(Environment.getExternalStorageDirectory() + "/dcim/")
                        .append(AppConfig.folderName).append("/").append(FileNameHolder.fileName).append(".png").toString());
            }
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);

            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, " Created By : " + getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.putExtra(Intent.EXTRA_STREAM, getMediaUri(getApplicationContext(), facebookFile));

            shareIntent.setPackage("com.facebook.orca");
            Intent shareIntent1 = new Intent(shareIntent);

            shareIntent1.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            startActivity(shareIntent1);
        } catch (Exception e) {

        }
    }

    @SuppressLint("SdCardPath")
    final void shareToWhatsapp() {
        try {
            File whatsappfile;
            if (AppConfig.startTab == 1) {
                whatsappfile = new File(PCPE_ACT_20.imagePath);
            } else {
                whatsappfile = new File(new StringBuilder(Environment.getExternalStorageDirectory() + "/dcim/")
                        .append(AppConfig.folderName).append("/").append(FileNameHolder.fileName).append(".png").toString());
            }
            Intent shareIntent = new Intent();

            shareIntent.setAction(Intent.ACTION_SEND);

            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, " Created By : " + getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.putExtra(Intent.EXTRA_STREAM, getMediaUri(getApplicationContext(), whatsappfile));
            shareIntent.setPackage("com.whatsapp");
            Intent shareIntent1 = new Intent(shareIntent);

            shareIntent1.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            startActivity(shareIntent1);
        } catch (Exception e) {
        }
    }

    @SuppressLint("SdCardPath")
    final void shareToAll() {
        try {
            File shareAllFile;
            if (AppConfig.startTab == 1) {
                shareAllFile = new File(PCPE_ACT_20.imagePath);
            } else {
                shareAllFile = new File(new StringBuilder(Environment.getExternalStorageDirectory() + "/dcim/")
                        .append(AppConfig.folderName).append("/").append(FileNameHolder.fileName).append(".png").toString());
            }
            Intent shareIntent = new Intent();

            shareIntent.setAction(Intent.ACTION_SEND);

            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, " Created By : " + getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.putExtra(Intent.EXTRA_STREAM, getMediaUri(getApplicationContext(), shareAllFile));
            Intent shareIntent1 = new Intent(shareIntent);

            shareIntent1.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            startActivity(shareIntent1);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // adView is null only if the ad setup threw before the view was assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    /**
     * Finds the image's MediaStore row by its absolute path in the DATA column and returns
     * EXTERNAL_CONTENT_URI with the row id appended; for example, id 42 gives .../images/media/42.
     * If there is no row and the file exists, it inserts a row holding only DATA and returns the
     * new URI. Otherwise it returns null.
     */
    public static Uri getMediaUri(Context context, File file) {
        String filePath = file.getAbsolutePath();
        Cursor c = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        // moveToFirst is false for an empty result, and only the first matching row is used.
        if (c != null && c.moveToFirst()) {
            int id = c.getInt(c
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            c.close();
            return Uri
                    .withAppendedPath(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ""
                                    + id);
        }
        if (c != null) {
            c.close();
        }
        // A new row is registered only for a file that exists on disk.
        if (file.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            return context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            return null;
        }
    }

}
