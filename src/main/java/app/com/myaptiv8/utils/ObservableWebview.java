package app.com.myaptiv8.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view used by the web-page layouts.
 */
public class ObservableWebview extends WebView {

    /**
     * This is the inflation constructor, so layouts can declare this view in XML.
     */
    public ObservableWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
