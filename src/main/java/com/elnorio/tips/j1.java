/*
 * Runs a hub screen with five buttons, each starting one of the activities j4 through j8 and then
 * showing ads. Six interstitials are created, and each one's close listener reloads all six
 * through requestNewInterstitial. No listener here changes any count or text. Each click starts
 * its target activity before checking ads, and the buttons differ in the order they pair their
 * interstitial, mInterstitialAd and the StartApp ad. The back press shows the shared interstitial
 * and the StartApp ad before finishing.
 */
package com.elnorio.tips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.StartAppAd;

public class j1 extends AppCompatActivity {
    Button firstButton, secondButton, thirdButton, fourthButton,fifthButton;
    private AdView mAdView;
    /**
     * mInterstitialAd is shared by every button. mInterstitialAd1 through mInterstitialAd5 pair
     * one-to-one with the first through fifth buttons.
     */
    InterstitialAd mInterstitialAd,mInterstitialAd1,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    TextView balanceText;
    private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j1);

        MobileAds.initialize(this, "ADMOB_APP_ID");


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_6");
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_7");
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_8");
        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_9");
        mInterstitialAd4 = new InterstitialAd(this);
        mInterstitialAd4.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_10");
        mInterstitialAd5 = new InterstitialAd(this);
        mInterstitialAd5.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_11");

        // The listeners are attached before the views are bound. requestNewInterstitial runs after
        // each one, so the six ads get six loadAd calls apiece during onCreate.
        mInterstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }});
        requestNewInterstitial();
        mInterstitialAd2.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }});
        requestNewInterstitial();
        mInterstitialAd3.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }});
        requestNewInterstitial();
        mInterstitialAd4.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }});
        requestNewInterstitial();
        mInterstitialAd5.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }});
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }});
        requestNewInterstitial();

       // Bound after the ad setup but before the listeners below, which dereference these fields.
       firstButton = findViewById(R.id.button);
        secondButton = findViewById(R.id.button2);
        thirdButton = findViewById(R.id.button3);
        fourthButton = findViewById(R.id.button4);
        fifthButton = findViewById(R.id.button5);

        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen starts first and the ads are shown afterwards. Both the shared
                // interstitial and the StartApp ad appear only when mInterstitialAd1 is loaded.
                startActivity(new Intent(j1.this, j4.class));
              if (mInterstitialAd1.isLoaded()) {
                    mInterstitialAd1.show();
                  if (mInterstitialAd.isLoaded()) {
                      mInterstitialAd.show();

                  }
                  startAppAd.showAd();

                }


            }
        });
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(j1.this, j5.class));
                // Same nesting as the first button, with mInterstitialAd2 as the gate.
                if (mInterstitialAd2.isLoaded()) {
                    mInterstitialAd2.show();
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    }
                    startAppAd.showAd();

                }
            }
        });
        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(j1.this, j6.class));
                // Unlike the first two buttons, this one shows the StartApp ad on every click,
                // before the mInterstitialAd3 check.
                startAppAd.showAd();
                if (mInterstitialAd3.isLoaded()) {
                    mInterstitialAd3.show();
                    if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                    }

                }

            }
        });
        fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(j1.this, j7.class));
                // The StartApp ad fires on every click. When mInterstitialAd4 is loaded, it is
                // requested a second time inside the branch.
                startAppAd.showAd();
                if (mInterstitialAd4.isLoaded()) {
                    mInterstitialAd4.show();
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    }
                    startAppAd.showAd();

                }
            }
        });
        fifthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(j1.this, j8.class));
                // The StartApp ad is shown first on every click. mInterstitialAd is checked only
                // when mInterstitialAd5 is loaded.
                startAppAd.showAd();
                if (mInterstitialAd5.isLoaded()) {
                    mInterstitialAd5.show();
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    }

                }
            }
        });

        //Adds
        mAdView = findViewById(R.id.ad_view1);
        // Loads the banner bound to ad_view1 with a default request. It is separate from the
        // interstitial reloads.
        mAdView.loadAd(new AdRequest.Builder().build());
        balanceText = findViewById(R.id.textView);

    }
    /**
     * Reuses one AdRequest for all six interstitials. Every onAdClosed and every step of onCreate
     * calls it, so one close reloads all six.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd1.loadAd(adRequest);

        mInterstitialAd2.loadAd(adRequest);

        mInterstitialAd3.loadAd(adRequest);

        mInterstitialAd4.loadAd(adRequest);

        mInterstitialAd5.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // Only the shared interstitial is shown here. The paired ones are reached only through
        // button clicks.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
        // The StartApp ad and its back hook run on every press, before super finishes the
        // activity.
        startAppAd.showAd();
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
