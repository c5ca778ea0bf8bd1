package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' banner (an ad service no registry here serves): a plain view
 * that a layout inflates, and that shows the word "Ad" once its request is loaded.
 */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Sets the text at once; the real banner loads asynchronously.
        setText("Ad");
    }
}
