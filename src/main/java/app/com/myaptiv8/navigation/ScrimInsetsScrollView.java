package app.com.myaptiv8.navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.ScrollView;

/**
 * ScrollView for the drawer panel: when it is laid out under the status bar, it draws a dark scrim
 * over that inset so the status bar stays readable above the drawer content.
 */
public class ScrimInsetsScrollView extends ScrollView {

    private final Paint scrimPaint = new Paint();
    private int insetTop;

    public ScrimInsetsScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Black at alpha 0x44, about 27% opaque.
        scrimPaint.setColor(0x44000000);
        // Makes sure draw runs even without a background, since the scrim is painted there.
        setWillNotDraw(false);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // 0 when nothing covers the top edge, and then no scrim is drawn.
        insetTop = insets.getSystemWindowInsetTop();
        invalidate();
        return super.onApplyWindowInsets(insets);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (insetTop > 0) {
            // Offset by the scroll position, so the scrim stays at the top of the visible area
            // while the content scrolls.
            canvas.drawRect(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + insetTop, scrimPaint);
        }
    }
}
