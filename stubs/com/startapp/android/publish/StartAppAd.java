package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for StartApp's ad (an ad service no registry here serves): it is built before
 * onCreate, so it only keeps its context, and it has no ad to show.
 */
public class StartAppAd {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void showAd() {
    }

    public static void onBackPressed(Context context) {
    }
}
