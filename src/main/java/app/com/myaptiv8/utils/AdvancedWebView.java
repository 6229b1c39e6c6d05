package app.com.myaptiv8.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view used by the web-page layouts.
 */
public class AdvancedWebView extends WebView {

    /**
     * Only the two-argument constructor that layout inflation uses is provided.
     */
    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
