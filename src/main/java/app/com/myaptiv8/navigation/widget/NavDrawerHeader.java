package app.com.myaptiv8.navigation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Top of the drawer: the user's picture (android.R.id.icon), name (text1) and e-mail (text2).
 */
public class NavDrawerHeader extends LinearLayout {

    public NavDrawerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The header layout must hold text1 and text2; the view is looked up on every call.
     */
    public void setTitle(String title) {
        ((TextView) findViewById(android.R.id.text1)).setText(title);
    }

    public void setSubtitle(String subtitle) {
        ((TextView) findViewById(android.R.id.text2)).setText(subtitle);
    }
}
