/*
 * Robolectric test that checks the menu screen j1 opens j4 through j8 from its five buttons, in
 * order, and finishes on back.
 */
package com.elnorio.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J1Test {
    @Test
    public void eachButtonOpensItsScreenAndBackFinishes() {
        j1 menu = Robolectric.buildActivity(j1.class).setup().get();
        int[] buttons = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        Class<?>[] screens = {j4.class, j5.class, j6.class, j7.class, j8.class};
        // Buttons and screens pair by index; getNextStartedActivity removes the intent it returns,
        // so each pass checks only its own click.
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            AppCompatActivity screen = Robolectric
                    .buildActivity(screens[i].asSubclass(AppCompatActivity.class), next).setup().get();
            // Titles come from manifest labels: index 0 (j4) expects "Page 1", index 4 (j8)
            // expects "Page 5".
            assertEquals("Page " + (i + 1), screen.getSupportActionBar().getTitle());
        }
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
