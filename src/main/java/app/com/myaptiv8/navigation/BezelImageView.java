/*
 * Keeps a circular clip path, rebuilt on each size change, and clips the canvas to it around the
 * normal image drawing.
 */
package app.com.myaptiv8.navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its picture inside a circle, as the drawer header's user photo.
 */
public class BezelImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public BezelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        // Uses the shorter side: a 200x100 view gets radius 50 centred at (100, 50), so a wide
        // view shows a centred disc.
        clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore confine the clip to the image drawing in between.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
