package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.velsavel.adsnetwork.AdsNetworkConfig;
import com.velsavel.adsnetwork.PCPE_AdnetworkE;

/**
 * Home screen and launcher. Back asks before the app closes.
 */
public class PCPE_ACT_25 extends Activity {
    /**
     * Screen width in pixels; the creations grid sizes its cells from it.
     */
    public static int gridImageWidth;
    DisplayImageOptions displayOptions;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pcpe_file_pcpe_3);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        gridImageWidth = metrics.widthPixels;
        PhotoApplication.screenWidth = metrics.widthPixels;

        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub)
                .showImageForEmptyUri(R.drawable.ic_empty).showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true).cacheOnDisk(true).build();

        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new InterstitialAdListener(this));
        loadInterstitial();
    }

    /**
     * Fetches the cross-promotion list on every return to the home: the ad wall refills the
     * shared AdsNetworkConfig.appLinks with its own apps, which this list's taps read.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new ParseAppsTask(this).execute(new String[0]);
    }

    /**
     * Runs from ParseAppsTask on the UI thread once AdsNetworkConfig.appIcons is filled.
     */
    final void loadGrid() {
        GridView appGrid = findViewById(R.id.pcpe_grid_apps);
        appGrid.setAdapter(new AppListAdapter(this, AdsNetworkConfig.appIcons));
    }

    /** The "My creations" button: lists the saved collages. */
    public void onMyCreations(View view) {
        startActivity(new Intent(this, PCPE_ACT_58.class));
    }

    /** The "More apps" button: opens the ad network's app wall. */
    public void onMoreApps(View view) {
        startActivity(new Intent(this, PCPE_AdnetworkE.class));
    }

    final void loadInterstitial() {
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    /** Start: opens the collage-kind screen. */
    public void onStartClick(View view) {
        startActivity(new Intent(this, PCPE_ACT_36.class));
    }

    @Override
    public void onBackPressed() {
        final Dialog exitDialog = new Dialog(PCPE_ACT_25.this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.pcpe_file_pcpe_4);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setCanceledOnTouchOutside(false);
        TextView message = exitDialog.findViewById(R.id.pcpe_dd_top_write);
        message.setText("Are you sure you want to exit ?");
        exitDialog.findViewById(R.id.pcpe_dd_img_yes).setOnClickListener(new DismissAndFinishListener(this, exitDialog));
        exitDialog.findViewById(R.id.pcpe_dd_img_no).setOnClickListener(new ExitCancelListener(this, exitDialog));
        exitDialog.findViewById(R.id.pcpe_dd_img_close).setOnClickListener(new CloseDialogListener(this, exitDialog));
        exitDialog.show();
    }
}
