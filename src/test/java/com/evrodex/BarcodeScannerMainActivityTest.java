/*
 * Robolectric test checking that launching the activity asks for a runtime permission with request
 * code 1888.
 */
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
        // setupActivity runs create, start and resume, so the permission request must already be
        // made by the time the activity is resumed.
        assertEquals(1888, shadowOf(Robolectric.setupActivity(BarcodeScannerMainActivity.class)).getLastRequestedPermission().requestCode);
    }
}
