/*
 * Shows a fullscreen camera preview for barcode scanning, with options passed in as a JSON string
 * extra. The camera is started through a CameraStartTask posted to the preview view, either right
 * away when camera permission is already held or after the user grants it in the permission
 * prompt. The static instance field exposes the most recently created activity.
 */
package com.evrodex;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import androidx.camera.view.PreviewView;
import androidx.core.content.PermissionChecker;

import org.json.JSONObject;

public class BarcodeScannerMainActivity extends Activity {
    /**
     * Stays null if parsing the extra throws, because the exception is only logged.
     */
    public JSONObject barcodeOptions;
    public Boolean scanned;
    public PreviewView previewView;
    /**
     * Assigned at the end of onCreate, so it is null until the first activity is created.
     */
    public static BarcodeScannerMainActivity instance;

    public BarcodeScannerMainActivity() {
        this.scanned = false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No title bar, fullscreen window
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        try {
            this.barcodeOptions = new JSONObject(getIntent().getStringExtra("barcodeOptions"));
        } catch (Exception e) {
            Log.i("EXCEPTIONS", e.toString());
        }
        // The preview lookup must come after setContentView, or findViewById would find nothing.
        setContentView(R.layout.activity_barcode_scanner_main);
        this.previewView = findViewById(R.id.preview_view);
        // 1888 is the camera permission request code
        if (PermissionChecker.checkSelfPermission(this, "android.permission.CAMERA") == PermissionChecker.PERMISSION_GRANTED) {
            // Posting queues the task on the UI thread, so the camera starts after onCreate has
            // returned.
            this.previewView.post(new CameraStartTask(8, this));
        } else {
            requestPermissions(new String[]{"android.permission.CAMERA"}, 1888);
        }
        instance = this;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // A denial or another request code is ignored, so the user is not asked again.
        if (i == 1888 && iArr.length > 0 && iArr[0] == PermissionChecker.PERMISSION_GRANTED) {
            if (PermissionChecker.checkSelfPermission(this, "android.permission.CAMERA") == PermissionChecker.PERMISSION_GRANTED) {
                this.previewView.post(new CameraStartTask(8, this));
            } else {
                requestPermissions(new String[]{"android.permission.CAMERA"}, 1888);
            }
        }
    }
}
