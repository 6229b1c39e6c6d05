/*
 * Opens the back camera, picks the supported preview size nearest 1280 by 960, asks for NV21
 * frames and continuous video focus when offered, and turns the display to match the screen. Each
 * frame goes to the current ImageProcessor with an ImageData of width, height and quarter-turn
 * rotation and the GraphicOverlay, and its buffer then goes back to the camera. start does nothing
 * while a camera is open; stop frees the camera so start can run again, and release also cancels
 * and drops the processor.
 */
package app.com.myaptiv8.ocr.camera;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.com.myaptiv8.ocr.image.ImageData;
import app.com.myaptiv8.ocr.image.ImageProcessor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs the back camera's preview on a surface and feeds every NV21 preview frame, with its size
 * and rotation, to the image processor.
 */
public class CameraSource {

    /**
     * Target for selectPreviewSize; the chosen size is the nearest supported one, not necessarily
     * this exact size.
     */
    private static final int REQUESTED_PREVIEW_WIDTH = 1280;
    private static final int REQUESTED_PREVIEW_HEIGHT = 960;

    private final Activity activity;
    private final GraphicOverlay graphicOverlay;
    /**
     * Read on every frame; while null, frames are skipped but buffers still cycle, and release
     * sets it back to null.
     */
    private ImageProcessor imageProcessor;
    /**
     * Non-null exactly while the camera is open; start and stop both key on this.
     */
    private Camera camera;
    private Camera.Size previewSize;
    /**
     * Frame rotation in quarter turns, 0 to 3, set by setRotation and read by each frame callback.
     */
    private int rotation;

    public CameraSource(Activity activity, GraphicOverlay overlay) {
        this.activity = activity;
        this.graphicOverlay = overlay;
    }

    public void setImageProcessor(ImageProcessor processor) {
        imageProcessor = processor;
    }

    public Camera getCamera() {
        return camera;
    }

    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    /**
     * Opens the camera and starts the preview on the given surface; does nothing if already
     * started.
     */
    public void start(SurfaceHolder surfaceHolder) throws IOException {
        if (camera != null) {
            return;
        }
        int cameraId = getBackCameraId();
        // If Camera.open throws, the field stays null, so a later start tries again.
        camera = Camera.open(cameraId);
        Camera.Parameters parameters = camera.getParameters();
        // Must come before the buffer size is computed, which depends on the chosen size.
        previewSize = selectPreviewSize(parameters.getSupportedPreviewSizes());
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        parameters.setPreviewFormat(ImageFormat.NV21);
        if (parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        // setRotation calls setDisplayOrientation on the camera field, so it must follow
        // Camera.open.
        int angle = setRotation(cameraId);
        // Parameters.setRotation sets the rotation recorded for captured pictures; the preview
        // itself is turned inside setRotation.
        parameters.setRotation(angle);
        // Nothing set on parameters takes effect until this call.
        camera.setParameters(parameters);

        // NV21 uses 12 bits per pixel: at 1280 by 960 that is 1280*960*12/8 = 1843200 bytes, plus
        // 1 gives 1843201.
        int bufferSize = previewSize.width * previewSize.height
                * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        camera.setPreviewCallbackWithBuffer(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                if (imageProcessor != null) {
                    // previewSize and rotation are read at frame time, so they hold the values set
                    // by the latest start.
                    imageProcessor.process(ByteBuffer.wrap(data),
                            new ImageData(previewSize.width, previewSize.height, rotation), graphicOverlay);
                }
                // With a buffer callback the camera only fills queued buffers; handing this one
                // back keeps frames coming, and without it delivery would stop after two frames.
                camera.addCallbackBuffer(data);
            }
        });
        // Two buffers are queued so the camera can fill one while the other is handled.
        camera.addCallbackBuffer(new byte[bufferSize]);
        camera.addCallbackBuffer(new byte[bufferSize]);
        // setPreviewDisplay can throw IOException, which start passes on; the camera is already
        // open at that point, so the caller should call stop to free it.
        camera.setPreviewDisplay(surfaceHolder);
        camera.startPreview();
    }

    /**
     * Stops the preview and frees the camera, so it can be started again later.
     */
    public void stop() {
        if (camera != null) {
            camera.stopPreview();
            // The callback is cleared before release so no frame reaches the processor from a
            // freed camera.
            camera.setPreviewCallbackWithBuffer(null);
            camera.release();
            // Clearing the field lets a later start open the camera again.
            camera = null;
        }
    }

    /**
     * Stops the camera and closes the image processor.
     */
    public void release() {
        stop();
        if (imageProcessor != null) {
            // Cancelled after stop so no frame callback can still reach it; a later start runs
            // without a processor until setImageProcessor is called.
            imageProcessor.cancel();
            imageProcessor = null;
        }
    }

    private static int getBackCameraId() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        // Falls back to id 0 when no camera reports facing back.
        return 0;
    }

    /**
     * The supported size whose width and height are closest to the requested ones.
     */
    private static Camera.Size selectPreviewSize(List<Camera.Size> sizes) {
        // Expects at least one size. The score is the sum of the width and height gaps, and ties
        // keep the earlier size; for example 1280x720 scores 240 and 1024x768 scores 448, so
        // 1280x720 wins when 1280x960 is absent.
        Camera.Size selected = sizes.get(0);
        int minDiff = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            int diff = Math.abs(size.width - REQUESTED_PREVIEW_WIDTH) + Math.abs(size.height - REQUESTED_PREVIEW_HEIGHT);
            if (diff < minDiff) {
                selected = size;
                minDiff = diff;
            }
        }
        return selected;
    }

    /**
     * Turns the preview to match the screen and keeps the frame rotation, in quarter turns, for
     * the processor. Returns the angle in degrees.
     */
    private int setRotation(int cameraId) {
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        // Adding 360 keeps the value non-negative before the modulo. Example: sensor orientation
        // 90 with display ROTATION_270 gives (90-270+360)%360 = 180, so rotation becomes 2; with
        // ROTATION_0 it gives 90 and rotation 1.
        int angle = (cameraInfo.orientation - degrees + 360) % 360;
        rotation = angle / 90;
        camera.setDisplayOrientation(angle);
        return angle;
    }
}
