/*
 * Robolectric test that checks j3 shows its whole instruction text inside a scroll view and
 * finishes on back.
 */
package com.elnorio.tips;

import static org.junit.Assert.assertTrue;

import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J3Test {
    @Test
    public void showsTheWholeTextInAScrollAndBackFinishes() {
        j3 instruction = Robolectric.buildActivity(j3.class).setup().get();
        TextView text = instruction.findViewById(R.id.textView);
        String shown = text.getText().toString();
        assertTrue(shown.startsWith("Now that you have got your sim card"));
        // Checking both ends, including the two trailing line breaks, shows the text was not cut
        // short.
        assertTrue(shown.endsWith("While making calls make sure your internet data is on.\n\n"));
        // The text sits one container below the ScrollView, since a ScrollView holds a single
        // direct child.
        assertTrue(text.getParent().getParent() instanceof ScrollView);
        instruction.onBackPressed();
        assertTrue(instruction.isFinishing());
    }
}
