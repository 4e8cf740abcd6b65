package com.evrodex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerMainActivityTest {
    @Test
    public void asksForCamera() {
        BarcodeScannerMainActivity activity = Robolectric.setupActivity(BarcodeScannerMainActivity.class);
        assertEquals(1888, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
