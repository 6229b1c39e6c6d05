package app.com.myaptiv8.common.customtextview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the regular weight of the sans-serif family (the app ships no Helvetica font file).
 */
public class HelveticaRegularTextview extends AppCompatTextView {

    public HelveticaRegularTextview(Context context) {
        super(context);
        init();
    }

    public HelveticaRegularTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HelveticaRegularTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this after super, so this typeface replaces any set through XML
     * attributes or a style.
     */
    private void init() {
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
