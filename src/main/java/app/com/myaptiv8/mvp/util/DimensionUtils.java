/*
 * Converts between dp, sp and pixels using the given context's display metrics; the private
 * constructor keeps the class static-only.
 */
package app.com.myaptiv8.mvp.util;

import static androidx.annotation.Dimension.DP;
import static androidx.annotation.Dimension.PX;
import static androidx.annotation.Dimension.SP;

import android.content.Context;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;

public class DimensionUtils {

    private DimensionUtils() {
    }

    @Dimension
    public static int dpToPx(@NonNull Context context, @Dimension(unit = DP) int dp) {
        // Multiplies by density and truncates toward zero: 10dp at density 2.625 gives 26.25,
        // which is returned as 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    @Dimension(unit = DP)
    public static int pxToDp(@NonNull Context context, @Dimension(unit = PX) int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density);
    }

    @Dimension(unit = SP)
    public static int pxToSp(@NonNull Context context, @Dimension(unit = PX) int px) {
        // scaledDensity also includes the user's font scale, so sp results differ from dp results
        // whenever that setting is changed.
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Dimension
    public static int spToPx(@NonNull Context context, @Dimension(unit = SP) int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity);
    }
}
