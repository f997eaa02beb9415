/*
 * When its ad closes, calls loadInterstitial on the PCPE_ACT_37 passed to its constructor.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import com.google.android.gms.ads.AdListener;

class EditorAdCloseListener extends AdListener {
	final PCPE_ACT_37 activity;
	EditorAdCloseListener(PCPE_ACT_37 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onAdClosed()
	{
		activity.loadInterstitial();
	}

}
