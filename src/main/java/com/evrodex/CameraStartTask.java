/*
 * Opens the first back-facing camera through Camera.open() and streams its preview onto the
 * surface of the activity's preview view, logging any failure rather than throwing.
 */
package com.evrodex;

import android.hardware.Camera;
import android.util.Log;

public class CameraStartTask implements Runnable {
    public final BarcodeScannerMainActivity activity;

    public CameraStartTask(int i, BarcodeScannerMainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            Camera camera = Camera.open();
            // The preview surface has to be attached before startPreview, or no frames are drawn.
            camera.setPreviewDisplay(this.activity.previewView.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            Log.i("EXCEPTIONS", e.toString());
        }
    }
}
