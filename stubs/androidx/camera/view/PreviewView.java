// Stand-in for CameraX's PreviewView.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * This stub extends SurfaceView, so it has getHolder(), unlike CameraX's PreviewView, which
 * extends FrameLayout and has no getHolder().
 */
public class PreviewView extends SurfaceView {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
