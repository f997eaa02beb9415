package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Holds the ad network's links and the screen width as static fields. The static initializer
 * sets them first; PCPE_ACT_25 then sets screenWidth and PCPE_AdnetworkE marketDetailsPrefix.
 */
public class PhotoApplication extends Application {
    public static String developerUrl;
    public static String giftAdsUrl;
    public static String horizontalAdsUrl;
    public static String extraText;
    public static String marketUrlPrefix;
    public static String marketDetailsPrefix;
    public static String marketSearchUrl;
    public static int screenWidth;
    public static int secondaryCount;

    static {
        developerUrl = "https://play.google.com/store/apps/developer?id=Example+Studio";
        giftAdsUrl = "http://ads.example/adsnetwork/api/getNetWork.php?Account_Id=ACCOUNT_ID&Account_Type=gift";
        horizontalAdsUrl = "http://ads.example/adsnetwork/api/getNetWork.php?Account_Id=ACCOUNT_ID&Account_Type=horizontal";
        extraText = "";
        // PCPE_AdnetworkE later sets marketDetailsPrefix to this app's own link (prefix + package).
        marketUrlPrefix = "market://details?id=";
        marketDetailsPrefix = "market://details?id=";
        marketSearchUrl = "market://search?q=pub:Example+Studio";

        screenWidth = 0;
        secondaryCount = 0;
    }

    /**
     * Returns true only when there is an active network that is connected or connecting.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
