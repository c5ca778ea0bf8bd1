package com.elnorio.tips;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen that the menu screen j1 opens. Its content is not known, so it shows only its label
 * from the manifest.
 */
public class j4 extends AppCompatActivity {
}
