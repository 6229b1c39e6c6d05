package app.com.myaptiv8.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image view used by the layouts; the drawing comes from hdodenhof's CircleImageView.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    /**
     * Only the inflation constructor; the superclass does all the drawing and attribute handling.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
