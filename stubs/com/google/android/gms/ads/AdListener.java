package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener (an ad service no registry here serves): only the
 * callback that this app overrides.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
