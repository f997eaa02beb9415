// Stand-in for the ads SDK's ad listener; as the stand-in serves no ad, it is never called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
