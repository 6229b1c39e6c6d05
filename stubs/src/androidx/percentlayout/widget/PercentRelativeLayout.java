// Stand-in for androidx.percentlayout.widget.PercentRelativeLayout (androidx.percentlayout is not served by Maven
// Central): only the layout bindings name it, and they use no percent feature, so it lays out as a RelativeLayout.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
