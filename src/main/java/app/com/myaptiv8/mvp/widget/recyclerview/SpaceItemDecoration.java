/*
 * Adds spacing around each RecyclerView item, converting dp values to pixels with the parent's
 * context on every offset request.
 */
package app.com.myaptiv8.mvp.widget.recyclerview;

import static androidx.annotation.Dimension.DP;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.mvp.util.DimensionUtils;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spaceDp;
    private int horizontalSpaceDp;
    private int verticalSpaceDp;

    /**
     * Single-value form: the same space goes on all four sides, and the two other fields stay
     * zero.
     */
    public SpaceItemDecoration(@Dimension(unit = DP) int spaceDp) {
        this.spaceDp = spaceDp;
    }

    public SpaceItemDecoration(
            @Dimension(unit = DP) int horizontalSpaceDp, @Dimension(unit = DP) int verticalSpaceDp) {
        this.horizontalSpaceDp = horizontalSpaceDp;
        this.verticalSpaceDp = verticalSpaceDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        Context context = parent.getContext();
        int horizontalSpace;
        int verticalSpace;
        // spaceDp wins when positive; if all values are zero or negative the method returns after
        // super, which leaves every offset at zero. Example: spaceDp 8 at density 2 gives 16px on
        // each side.
        if (spaceDp > 0) {
            horizontalSpace = verticalSpace = DimensionUtils.dpToPx(context, spaceDp);
            outRect.top = verticalSpace;
        } else if (horizontalSpaceDp > 0 || verticalSpaceDp > 0) {
            horizontalSpace = DimensionUtils.dpToPx(context, horizontalSpaceDp);
            verticalSpace = DimensionUtils.dpToPx(context, verticalSpaceDp);
            // In the two-value form, top and bottom take horizontalSpaceDp and left and right take
            // verticalSpaceDp; with 4 and 8 at density 2, top and bottom are 8px and the sides
            // 16px.
            outRect.top = horizontalSpace;
        } else {
            return;
        }
        outRect.bottom = horizontalSpace;
        outRect.right = verticalSpace;
        outRect.left = verticalSpace;
    }
}
