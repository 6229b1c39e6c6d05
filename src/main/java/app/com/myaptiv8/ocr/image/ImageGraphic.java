package app.com.myaptiv8.ocr.image;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.com.myaptiv8.ocr.camera.GraphicOverlay;

import com.google.firebase.ml.vision.text.FirebaseVisionText;

import java.util.List;

/**
 * Graphic instance for rendering TextBlock position, size, and text within an associated graphic
 * overlay view.
 */
public class ImageGraphic extends GraphicOverlay.Graphic {

    private static final float TEXT_SIZE = 28.0f;
    private static final float STROKE_WIDTH = 4.0f;
    private static final int TEXT_COLOR = Color.WHITE;

    private final Paint rectPaint;
    private final Paint textPaint;
    private final FirebaseVisionText.TextBlock block;

    /**
     * Keeps the block to draw later. Both paints share one colour: rectPaint strokes the outline
     * and textPaint draws the text.
     */
    public ImageGraphic(GraphicOverlay overlay, FirebaseVisionText.TextBlock block) {
        super(overlay);

        this.block = block;

        rectPaint = new Paint();
        rectPaint.setColor(TEXT_COLOR);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(STROKE_WIDTH);

        textPaint = new Paint();
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(TEXT_SIZE);
        // Redraw the overlay, as this graphic has been added.
        postInvalidate();
    }

    /**
     * Draws the text block annotations for position, size, and raw value on the supplied canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        // The bounding box is in image pixels, so each edge goes through translateX/translateY to
        // land in overlay coordinates.
        RectF rect = new RectF(block.getBoundingBox());
        rect.left = translateX(rect.left);
        rect.top = translateY(rect.top);
        rect.right = translateX(rect.right);
        rect.bottom = translateY(rect.bottom);
        // The box uses a stroke-only paint, so only the outline is drawn and the camera image
        // stays visible inside it.
        canvas.drawRect(rect, rectPaint);

        // Renders the text at the bottom of the box.
        List<FirebaseVisionText.Line> lines = block.getLines();
        // Each line's text is drawn with its baseline on that line's bottom edge, so the glyphs
        // sit inside the line's box.
        for (FirebaseVisionText.Line line : lines) {
            canvas.drawText(line.getText(), translateX(line.getBoundingBox().left), translateY(line.getBoundingBox().bottom), textPaint);
        }
    }
}
