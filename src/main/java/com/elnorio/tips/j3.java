/*
 * Shows a fixed block of SIM activation steps in a TextView, with a banner and ads around it. A
 * StartApp ad is requested right after the layout is set. A single interstitial is set up to
 * reload itself whenever it closes, and it is shown only on a back press when loaded.
 */
package com.elnorio.tips;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.StartAppAd;

public class j3 extends AppCompatActivity {
    TextView instructionText;
    TextView extraText;
    InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Created in a field initializer with this. It serves both the showAd call in onCreate and the
     * one on back press.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j3);

        // Shown before the Mobile Ads SDK is initialized, so the StartApp ad does not depend on
        // the interstitial setup below.
        startAppAd.showAd();
        MobileAds.initialize(this, "ADMOB_APP_ID");

        mInterstitialAd = new InterstitialAd(this);

        // The ad unit must be set before requestNewInterstitial issues its first loadAd.
        mInterstitialAd.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_1");

        // Reloads on close so that isLoaded can return true again on a later back press.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }});
        requestNewInterstitial();
        instructionText = findViewById(R.id.textView);
        extraText = findViewById(R.id.textView1);
        // Built by concatenating string literals. Each blank "\n" line separates one bullet
        // paragraph from the next when the TextView renders it.
        String instructions = "Now that you have got your sim card, you can just proceed to activate it.\n" +
                "\n" +
                "·        Open MyJio App and Install all apps which are shown there. If you already installed then ignore this.\n" +
                "\n" +
                "·        Now wait for the Tele-verification SMS you get on your secondary number which you submitted to Jio Store. It will tell you that your sim card is now active and ready for Tele-verification.\n" +
                "\n" +
                "·        The Tele-verification SMS takes at most 48 hours to receive. So kindly wait for it.\n" +
                "\n" +
                "·        Now you can proceed to insert the sim card in your device. Make sure you put it into your Sim Slot 1.\n" +
                "\n" +
                "·        After you switch it on, you shall see Jio Network Signal Bars. If you don’t see it, something is abnormal, check FAQ Section below for details.\n" +
                "\n" +
                "·        Once you see Jio Network signals, turn Jio Internet On.\n" +
                "\n" +
                "·        Now Open JioJoin App. It may show you some permissions to accept. Accept them.\n" +
                "\n" +
                "·        Now it will ask you for verifying your Jio Sim. Click on it to start testing your sim.\n" +
                "\n" +
                "·        It will automatically verify it and activate Jio Services on your device.\n" +
                "\n" +
                "It may fail verification or tell you that you are not eligible for the offer if you use different device generated barcode in your mobile. So always use the barcode generated from your mobile.\n" +
                "\n" +
                "·        Now Call 1977 using the JioJoin App while mobile data is still on.\n" +
                "\n" +
                "·        If your phone supports VoLTE feature, then you can use your default phone dialer to call the number. However, if your phone doesn’t support VoLTE feature, you need to use the JioJoin app to make the call.\n" +
                "\n" +
                "·        Televerify your sim. They will ask you to enter last four digits of your Id Card. Enter it.\n" +
                "\n" +
                "·        Now you will get internet settings delivered to your mobile.\n" +
                "\n" +
                "·        You will also get a bunch of SMS and emails with your subscription details.\n" +
                "\n" +
                "·        Congrats your sim is now active.\n" +
                "\n" +
                "·        Note that for making calls you need to use the VoLTE Feature. If your phone supports it, you can use the default dialer to make calls; else you need to use the JioJoin App.\n" +
                "\n" +
                "·        While making calls make sure your internet data is on.\n" +
                "\n";


        // The whole text goes into a single TextView; extraText receives nothing here.
        instructionText.setText(instructions);

        //Adds
        mAdView = findViewById(R.id.ad_view1);
        // Loads the banner bound to ad_view1 with a default request.
        mAdView.loadAd(new AdRequest.Builder().build());

    }
    /**
     * Loads the single interstitial. onCreate calls it once, and each close of that ad calls it
     * again.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // The interstitial appears only when already loaded. Otherwise back proceeds straight to
        // the StartApp ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
        // The StartApp ad and its back hook run before super, whose default handling finishes this
        // screen.
        startAppAd.showAd();
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
