/*
 * Keeps a list of graphics and redraws them over the preview. add, clear and setCameraInfo take
 * the lock and post an invalidate instead of drawing, so they can be called off the UI thread.
 * onDraw recomputes the scale factors from the canvas and preview sizes under the same lock, then
 * has each graphic draw itself. Graphics map preview pixels to view pixels through translateX and
 * translateY.
 */
package app.com.myaptiv8.ocr.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws graphics over the camera preview. Graphics give their positions in preview-image pixels;
 * translateX/translateY scale them to this view's size.
 */
public class GraphicOverlay extends View {

    /**
     * Guards the graphics list and the preview size, which callers write from their threads and
     * onDraw reads on the UI thread.
     */
    private final Object lock = new Object();
    private final List<Graphic> graphics = new ArrayList<>();
    private int previewWidth;
    private int previewHeight;
    /**
     * Both stay 1.0 until setCameraInfo supplies a nonzero size, so coordinates are drawn unscaled
     * before then.
     */
    private float widthScaleFactor = 1.0f;
    private float heightScaleFactor = 1.0f;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One item drawn on the overlay.
     */
    public abstract static class Graphic {
        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public float translateX(float x) {
            // Uses the factor from the latest onDraw. For example, a preview width of 720 on a
            // 1080-pixel canvas gives 1.5, so x=100 maps to 150.
            return x * overlay.widthScaleFactor;
        }

        public float translateY(float y) {
            return y * overlay.heightScaleFactor;
        }

        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        postInvalidate();
    }

    public void add(Graphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    /**
     * Size of the images the graphics' coordinates refer to, as shown on screen.
     */
    public void setCameraInfo(int previewWidth, int previewHeight) {
        synchronized (lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            // A zero size, the default before setCameraInfo, would make the factor infinite, so
            // the previous factors are kept instead.
            if (previewWidth != 0 && previewHeight != 0) {
                widthScaleFactor = (float) canvas.getWidth() / previewWidth;
                heightScaleFactor = (float) canvas.getHeight() / previewHeight;
            }
            // Graphics draw while the lock is held, so an add or clear from another thread waits
            // until the frame is done.
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
