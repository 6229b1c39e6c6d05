/*
 * Converts dp to pixels using the system display density, so no Context is needed.
 */
package app.com.myaptiv8.common.tooltip;

import android.content.res.Resources;

public final class SimpleTooltipUtils {

    private SimpleTooltipUtils() {
    }

    public static float pxFromDp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
