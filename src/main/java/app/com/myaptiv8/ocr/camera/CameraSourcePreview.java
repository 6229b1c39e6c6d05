/*
 * Starts the camera preview only when a start has been requested and the surface exists, and
 * whichever of the two happens last triggers it. start() records the request, the surface callback
 * records the surface, and onLayout also retries. When an overlay is given, it is told the preview
 * size in the screen's orientation and then cleared. stop() and release() pass through to the
 * camera source, and release() also drops it, so later layouts fall back to a default size.
 */
package app.com.myaptiv8.ocr.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Shows a CameraSource's preview on a SurfaceView, with its other children (the graphic overlay)
 * laid over it at the preview's aspect ratio.
 */
public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView surfaceView;
    /**
     * Set by start() and cleared only after the camera has started. If starting threw, it stays
     * true, so the next surface creation or layout tries again.
     */
    private boolean startRequested;
    /**
     * Kept up to date by the surface callback, because the camera cannot start on a holder whose
     * surface does not exist yet.
     */
    private boolean surfaceAvailable;
    private CameraSource cameraSource;
    private GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        this.overlay = overlay;
        this.cameraSource = cameraSource;
        startRequested = true;
        startIfReady();
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            // With the source null, onLayout uses its 320x240 default ratio, and further stop() or
            // release() calls do nothing.
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
            if (overlay != null) {
                Camera.Size size = cameraSource.getPreviewSize();
                // The frames come rotated to portrait, so width and height swap there.
                if (isPortraitMode()) {
                    // The sides are ordered by size, not by how the camera reports them. A
                    // 1280x720 preview becomes 720x1280 in portrait and 1280x720 in landscape.
                    overlay.setCameraInfo(Math.min(size.width, size.height), Math.max(size.width, size.height));
                } else {
                    overlay.setCameraInfo(Math.max(size.width, size.height), Math.min(size.width, size.height));
                }
                overlay.clear();
            }
            // Cleared only after a successful start, so repeated surface or layout events do not
            // start the camera again for the same start() call.
            startRequested = false;
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                Log.e(TAG, "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only the flag is cleared here; stopping the camera is left to stop().
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Fallback ratio used until a camera source with a known preview size is set.
        int width = 320;
        int height = 240;
        if (cameraSource != null && cameraSource.getPreviewSize() != null) {
            width = cameraSource.getPreviewSize().width;
            height = cameraSource.getPreviewSize().height;
        }
        if (isPortraitMode()) {
            int tmp = width;
            width = height;
            height = tmp;
        }

        int layoutWidth = right - left;
        int layoutHeight = bottom - top;

        // Fits the preview's aspect ratio to the width, or to the height when that would be too
        // tall.
        int childWidth = layoutWidth;
        // Example: a 1080x1800 layout in portrait with a 1280x720 preview swapped to 720x1280
        // gives childHeight 1080/720*1280 = 1920. That exceeds 1800, so the height becomes 1800
        // and the width 1800/1280*720 = 1012.
        int childHeight = (int) (((float) layoutWidth / (float) width) * height);
        if (childHeight > layoutHeight) {
            childHeight = layoutHeight;
            childWidth = (int) (((float) layoutHeight / (float) height) * width);
        }

        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
            // Every child gets the same box from the top-left corner, so leftover space lies to
            // the right or below. Because the overlay matches the surface exactly, its scale
            // factors line up with the preview.
            child.layout(0, 0, childWidth, childHeight);
        }

        try {
            // Layout is a further chance to start when start() was called before the view was
            // ready.
            startIfReady();
        } catch (IOException e) {
            Log.e(TAG, "Could not start camera source.", e);
        }
    }

    private boolean isPortraitMode() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
