/*
 * Google Mobile Ads listener that asks PCPE_ACT_25 to load a new interstitial each time one is
 * closed. Other ad events keep AdListener's default handling.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import com.google.android.gms.ads.AdListener;

/********************************************************************** 
 * 	Notifies the activity when the ad is closed
 ***********************************************************************/
class InterstitialAdListener extends AdListener
{
	final PCPE_ACT_25 activity;

	InterstitialAdListener(PCPE_ACT_25 activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void onAdClosed()
	{
		activity.loadInterstitial();
	}

}
