package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' MobileAds (an ad service no registry here serves): there is no
 * service to initialize.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
