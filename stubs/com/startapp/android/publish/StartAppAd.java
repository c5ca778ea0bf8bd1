package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for StartApp's ad (an ad service no registry here serves): it has no ad to show.
 */
public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void showAd() {
    }

    public static void onBackPressed(Context context) {
    }
}
