/*
 * Robolectric tests that drive the launcher screen app through its views. Each test starts it
 * fresh from the package's launch intent, taps views through a helper that then drains the main
 * looper, and checks the balance text, dialogs, toasts and started intents. The expected points
 * start at 1 and grow in steps of 25.
 */
package com.elnorio.tips;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Fresh for each test, since JUnit builds a new AppTest per test method and startFromLauncher
     * runs before each one.
     */
    private app main;

    /** Starts app from the launcher entry that the manifest declares for the package. */
    @Before
    public void startFromLauncher() {
        // Resolving the launch intent, instead of building app directly, also checks the
        // manifest's launcher entry; without one, launch would be null and the next line would
        // throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.elnorio.tips");
        assertEquals(app.class.getName(), launch.getComponent().getClassName());
        main = Robolectric.buildActivity(app.class, launch).setup().get();
    }

    private String balance() {
        // Reads the balance text as shown, e.g. "Your balance is : 26"; tests compare the whole
        // string, spacing included.
        return ((TextView) main.findViewById(R.id.textView)).getText().toString();
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, such as showing a dialog or toast,
        // before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startsWithItsViews() {
        assertEquals("Tips", main.getSupportActionBar().getTitle());
        assertEquals("Your balance is : 1", balance());
        assertEquals("Recharge", ((TextView) main.findViewById(R.id.button6)).getText().toString());
    }

    @Test
    public void bannerGetsItsRequest() {
        // AdView.loadAd sets this text to "Ad", so it appears only once the banner's request has
        // been loaded.
        assertEquals("Ad", ((TextView) main.findViewById(R.id.ad_view)).getText().toString());
    }

    @Test
    public void installOnEachTaskAddsPoints() {
        // button6 is the recharge button, so it is not part of this list.
        int[] tasks = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button7, R.id.button8};
        for (int i = 0; i < tasks.length; i++) {
            tap(tasks[i]);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("To Get Extended Data,Complete the Required Points",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // Clicking the positive button and idling again lets the dialog's handler update the
            // balance before the check.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
            // Each confirmed install adds 25: after the first, 1 + 25 = 26; after the sixth, 1 +
            // 25*6 = 151.
            assertEquals("Your balance is : " + (1 + 25 * (i + 1)), balance());
        }
    }

    @Test
    public void rechargeOpensOnlyPast250() {
        // Below 250 each tap shows the toast and starts nothing, yet the balance still rises by 25
        // per tap: 1 + 25*10 = 251 after ten taps.
        for (int i = 1; i <= 10; i++) {
            tap(R.id.button6);
            assertEquals("To Fill Form Your points Must Be 250", ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity returns null when nothing was started, so this proves the tap
            // opened no screen.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        assertEquals("Your balance is : 251", balance());
        // Two taps show that recharge keeps opening once the balance is past 250, not just the
        // first time.
        for (int i = 0; i < 2; i++) {
            tap(R.id.button6);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(recharge.class.getName(), next.getComponent().getClassName());
            // Building recharge from the captured intent checks that it starts, with its manifest
            // label as the title.
            recharge screen = Robolectric.buildActivity(recharge.class, next).setup().get();
            assertEquals("Recharge", screen.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void shareSendsTheTextToWhatsApp() {
        tap(R.id.shareit);
        Intent send = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Setting the package limits the send to WhatsApp instead of offering a chooser.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("Hi Check out new app and get unlimied Recharge ...https://play.google.com/store/apps/details?id=com.elnorio.tips",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backTriesTheAdsAndFinishes() {
        // No idle is needed: InterstitialAd.show() on a loaded ad calls onAdClosed before
        // returning, and the balance is expected to go from 1 to 26 as the screen finishes.
        main.onBackPressed();
        assertEquals("Your balance is : 26", balance());
        assertTrue(main.isFinishing());
    }
}
