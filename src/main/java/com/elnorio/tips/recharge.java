package com.elnorio.tips;

import android.support.v7.app.AppCompatActivity;

/**
 * Recharge screen that the main screen opens at 250 points. Its form is not known, so it shows
 * only its label from the manifest.
 */
public class recharge extends AppCompatActivity {
}
