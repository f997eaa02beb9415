/*
 * Result screen for a finished image. It reads the imgPath extra, decodes and shows the image, and
 * publishes the path in the static imagePath for the share screen. A banner loads when online, and
 * an interstitial is prepared at creation and shown through showInterstitial. Delete goes through
 * a confirmation dialog whose buttons use DeleteClickListener and DismissClickListener.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PCPE_ACT_20 extends Activity {
    private ImageView finalImageView;
    private Bitmap bitmap;
    /**
     * This static field is shared with PCPE_ACT_1 and is overwritten on every onCreate.
     */
    public static String imagePath;
    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pcpe_file_pcpe_2);
        try {
            // Unlike the share screen, this check goes through EffectConfig rather than
            // PhotoApplication.
            if (EffectConfig
                    .isNetworkAvailable(getApplicationContext())) {
                adView = findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                adView.loadAd(adRequest);
            } else {
                adView = findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }
        // The interstitial's listener receives this activity so it can call back on close.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new AdClosedListener(this));
        // Loading starts at creation so an ad can be ready by the first showInterstitial.
        loadInterstitial();
        finalImageView = findViewById(R.id.pcpe_img_final);
        imagePath = getIntent().getStringExtra("imgPath");
        // decodeFile returns null if the file cannot be read, which leaves the view empty.
        bitmap = BitmapFactory.decodeFile(imagePath);
        finalImageView.setImageBitmap(bitmap);
        finalImageView.invalidate();
    }

    public void onShare(View v) {
        try {
            // Setting startTab to 1 tells PCPE_ACT_1 to take the image from imagePath.
            AppConfig.startTab = 1;
            Intent intent = new Intent(PCPE_ACT_20.this,
                    PCPE_ACT_1.class);
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    public void onDelete(View v) {
        showDeleteDialog();
    }

    @SuppressLint("NewApi")
    private void showDeleteDialog() {
        // The dialog's background is transparent. Touches outside it do not close it, so the user
        // has to pick a button.
        final Dialog deleteDialog = new Dialog(PCPE_ACT_20.this);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setContentView(R.layout.pcpe_file_pcpe_14);

        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.setCanceledOnTouchOutside(false);
        ImageView yesBtn = deleteDialog.findViewById(R.id.pcpe_dd_img_yes);
        ImageView noBtn = deleteDialog.findViewById(R.id.pcpe_dd_img_no);

        TextView message = deleteDialog.findViewById(R.id.pcpe_dd_top_write);
        message.setText("Are you sure you want to delete Your Creation ?");

        // Both listeners get the activity and the dialog so they can act on it and close it.
        yesBtn.setOnClickListener(new DeleteClickListener(this, deleteDialog));

        noBtn.setOnClickListener(new DismissClickListener(this, deleteDialog));

        deleteDialog.show();
    }

    /**
     * If no ad is ready yet, this starts a load instead of showing one, so a later call may show
     * it.
     */
    final void showInterstitial() {
        if ((this.interstitialAd != null) && (this.interstitialAd.isLoaded())) {
            this.interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // No new request is made while an ad is already loaded, so the ready ad is kept.
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    protected void onDestroy() {
        if (bitmap != null) {
            // Recycling frees the pixel memory, and nulling the field prevents later use of the
            // recycled bitmap.
            bitmap.recycle();
            bitmap = null;
        }
        System.gc();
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
        // Unlike the other screens, super runs before the banner resumes.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
