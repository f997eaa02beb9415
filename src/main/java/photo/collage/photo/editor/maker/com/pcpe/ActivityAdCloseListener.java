/*
 * Each time the ad it listens to closes, calls loadInterstitial on the PCPE_ACT_36 it was given.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import com.google.android.gms.ads.AdListener;

class ActivityAdCloseListener extends AdListener
{
	final PCPE_ACT_36 activity;
	
	@Override
	public void onAdClosed()
	{
		activity.loadInterstitial();
	}

	ActivityAdCloseListener(PCPE_ACT_36 activity){
		super();
		this.activity = activity;
	}
}
