/*
 * Runs a menu screen whose eight buttons open ad dialogs, share a text message, or lead to a
 * points-gated screen. All of them feed five interstitial ads plus a StartApp ad. onCreate creates
 * the interstitials, binds the views and click listeners, and starts loading every interstitial.
 * The popup methods, the recharge handler and the back handler then show whichever interstitials
 * have finished loading. Closing mInterstitialAd1 through mInterstitialAd4 adds 25 to the shared
 * counter and redraws the balance. Closing any of the five reloads all five, and the recharge
 * button compares counter with 250 to choose its path.
 */
package com.elnorio.tips;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.StartAppAd;

public class app extends AppCompatActivity {
    Button firstButton, secondButton,thirdButton, fourthButton, shareButton, rechargeButton,seventhButton,eighthButton;
    private AdView mAdView;
    TextView balanceText, infoText;
    /**
     * mInterstitialAd is the shared ad that every popup shows after its paired ad. Only the close
     * listeners of mInterstitialAd1 to mInterstitialAd4 raise counter; mInterstitialAd's listener
     * only reloads.
     */
    InterstitialAd mInterstitialAd,mInterstitialAd1,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4;
    /**
     * Points balance, starting at 1 and growing by 25 per qualifying ad close. It is a plain
     * instance field, so it lives only as long as this activity instance. Example: nine closes
     * give 226, still under 250, and the tenth gives 251.
     */
    int counter = 1;
    /**
     * Built in a field initializer with this, so it exists before onCreate runs. All the showAd
     * calls in this class go through this one object.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app);

        // Initializes the Mobile Ads SDK with the app id before any interstitial or banner below
        // requests an ad.
        MobileAds.initialize(this, "ADMOB_APP_ID");
        // Each InterstitialAd gets its ad unit id right after construction, before
        // requestNewInterstitial first calls loadAd on it.
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_1");

        mInterstitialAd1 = new InterstitialAd(this);

        mInterstitialAd1.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_2");

        mInterstitialAd2 = new InterstitialAd(this);

        mInterstitialAd2.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_3");

        mInterstitialAd3 = new InterstitialAd(this);

        mInterstitialAd3.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_4");

        mInterstitialAd4 = new InterstitialAd(this);

        mInterstitialAd4.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_5");

        // The views are looked up only after setContentView has inflated the layout. Every
        // listener below dereferences these fields.
        firstButton = findViewById(R.id.button);
        secondButton = findViewById(R.id.button2);
        thirdButton = findViewById(R.id.button3);
        fourthButton = findViewById(R.id.button4);
        shareButton = findViewById(R.id.shareit);
        rechargeButton = findViewById(R.id.button6);
        seventhButton = findViewById(R.id.button7);
        eighthButton = findViewById(R.id.button8);
        balanceText = findViewById(R.id.textView);
        infoText = findViewById(R.id.textView1);



        // The first four buttons and the seventh and eighth each open a popup. The popups differ
        // only in which interstitial they pair with mInterstitialAd.
        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimplePopUp1();
            }
        });
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimplePopUp2();
            }
        });
        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimplePopUp3();
            }
        });
        fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimplePopUp4();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an ACTION_SEND intent carrying plain text. setPackage limits delivery to
                // that single installed package instead of offering a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi Check out new app and get unlimied Recharge ...https://play.google.com/store/apps/details?id=com.elnorio.tips");
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.whatsapp");
                startActivity(sendIntent);
            }
        });
        rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gate on the points balance. Example: at counter 226 the user gets the toast and
                // more ads; at 251 the else branch opens the recharge screen.
                if(counter<250){
                    Toast.makeText(app.this, "To Fill Form Your points Must Be 250", Toast.LENGTH_LONG).show();
                    // Tries mInterstitialAd1 first because its close adds 25 points. The StartApp
                    // ad in the next block fires only when mInterstitialAd is loaded.
                    if (mInterstitialAd1.isLoaded()) {
                        mInterstitialAd1.show();

                    }
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        startAppAd.showAd();
                    }
                }
                else {
                    // Balance is at least 250, so the recharge activity starts and a StartApp ad
                    // is shown with it. counter is not reduced here.
                    startActivity(new Intent(app.this, recharge.class));
                    startAppAd.showAd();



                }

            }
        });
        seventhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimplePopUp5();
            }
        });
        eighthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimplePopUp6();
            }
        });


        // A shown interstitial must be loaded again before isLoaded returns true. For that reason
        // every close listener calls requestNewInterstitial, which reloads all five ads and not
        // only the closed one.
        mInterstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                // Points come only from closing an ad, not from clicking it. The TextView is
                // updated in the same callback so the balance on screen matches counter.
                counter = counter + 25;
                balanceText.setText("Your balance is : "+counter);
            }});
        // requestNewInterstitial follows each listener setup. By the end of onCreate, loadAd has
        // been issued five times on every interstitial.
        requestNewInterstitial();
        mInterstitialAd2.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                counter = counter + 25;
                balanceText.setText("Your balance is : "+counter);
            }});
        requestNewInterstitial();
        // The shared interstitial's close reloads ads but leaves counter untouched, so the
        // recharge and back paths that show it award no points through it.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }});
        requestNewInterstitial();
        mInterstitialAd3.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                counter = counter + 25;
                balanceText.setText("Your balance is : "+counter);
            }});
        requestNewInterstitial();
        mInterstitialAd4.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                counter = counter + 25;
                balanceText.setText("Your balance is : "+counter);
            }});
        requestNewInterstitial();


        //Adds
        mAdView = findViewById(R.id.ad_view);
        // Loads the banner in the layout with a fresh default request. It is separate from the
        // interstitial reload cycle.
        mAdView.loadAd(new AdRequest.Builder().build());

    }
    /**
     * Builds a dialog with only a positive button. Dismissing it by back or cancel skips every ad,
     * because ads are shown only inside the INSTALL handler.
     */
    private void showSimplePopUp1() {



        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setMessage("To Get Extended Data,Complete the Required Points");
        helpBuilder.setPositiveButton(
                "INSTALL",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Order on INSTALL: the paired interstitial if loaded, then
                        // mInterstitialAd if loaded, then the StartApp ad on every press. Here the
                        // pair is mInterstitialAd1, whose close adds points.
                        if (mInterstitialAd1.isLoaded()) {
                            mInterstitialAd1.show();

                        }
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();


                        }
                        startAppAd.showAd();
                    }
                });


        helpBuilder.create().show();


    }
    /**
     * Same dialog as popup 1, but paired with mInterstitialAd2. Its close listener also adds 25
     * points.
     */
    private void showSimplePopUp2() {



        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setMessage("To Get Extended Data,Complete the Required Points");
        helpBuilder.setPositiveButton(
                "INSTALL",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mInterstitialAd2.isLoaded()) {
                            mInterstitialAd2.show();

                        }
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();


                        }
                        startAppAd.showAd();
                    }
                });


        helpBuilder.create().show();


    }
    /**
     * Same dialog, paired with mInterstitialAd3.
     */
    private void showSimplePopUp3() {



        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setMessage("To Get Extended Data,Complete the Required Points");
        helpBuilder.setPositiveButton(
                "INSTALL",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mInterstitialAd3.isLoaded()) {
                            mInterstitialAd3.show();

                        }
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();


                        }
                        startAppAd.showAd();
                    }
                });


        helpBuilder.create().show();


    }
    /**
     * Same dialog, paired with mInterstitialAd4.
     */
    private void showSimplePopUp4() {



        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setMessage("To Get Extended Data,Complete the Required Points");
        helpBuilder.setPositiveButton(
                "INSTALL",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mInterstitialAd4.isLoaded()) {
                            mInterstitialAd4.show();

                        }
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();


                        }
                        startAppAd.showAd();
                    }
                });


        helpBuilder.create().show();


    }
    /**
     * Same dialog, and it pairs with mInterstitialAd1 just as showSimplePopUp1 does. Both
     * therefore compete for the same loaded ad.
     */
    private void showSimplePopUp5() {



        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setMessage("To Get Extended Data,Complete the Required Points");
        helpBuilder.setPositiveButton(
                "INSTALL",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mInterstitialAd1.isLoaded()) {
                            mInterstitialAd1.show();

                        }
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();


                        }
                        startAppAd.showAd();
                    }
                });


        helpBuilder.create().show();


    }
    /**
     * Same dialog, sharing mInterstitialAd2 with showSimplePopUp2.
     */
    private void showSimplePopUp6() {



        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setMessage("To Get Extended Data,Complete the Required Points");
        helpBuilder.setPositiveButton(
                "INSTALL",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mInterstitialAd2.isLoaded()) {
                            mInterstitialAd2.show();

                        }
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();


                        }
                        startAppAd.showAd();
                    }
                });


        helpBuilder.create().show();


    }

    /**
     * Builds a single default AdRequest and passes it to all five loadAd calls. onCreate and every
     * onAdClosed call this method, so any close refreshes every slot.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd1.loadAd(adRequest);

        mInterstitialAd2.loadAd(adRequest);

        mInterstitialAd3.loadAd(adRequest);

        mInterstitialAd4.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // mInterstitialAd1 is considered only when mInterstitialAd is loaded. When the shared ad
        // is not ready, neither interstitial is shown.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            if (mInterstitialAd1.isLoaded()) {
                mInterstitialAd1.show();

            }

        }
        // The StartApp ad is shown on every back press. The StartApp back hook runs before super,
        // because the default handler then finishes the activity.
        startAppAd.showAd();
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

}
