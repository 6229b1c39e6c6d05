/*
 * Horizontal RecyclerView that snaps items to the centre through a SnapHelper. After every scroll
 * step and every layout pass, it hands each laid-out child and its offset from the centre to the
 * ItemTransformer. setSlideOnFling replaces the snap helper, and getCurrentItem asks the current
 * helper which view it would snap to.
 */
package app.com.myaptiv8.common.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Horizontal carousel: items snap to the centre, one per fling unless slide-on-fling is on, and an
 * ItemTransformer styles every item from its distance to the centre.
 */
public class DiscreteScrollView extends RecyclerView {

    /**
     * position is the item's offset from the centre in item widths, clamped to -1..1 (0 = centred).
     */
    public interface ItemTransformer {
        /**
         * Called for every child with a non-zero width, on each scroll step and each layout pass.
         */
        void transformItem(View item, float position);
    }

    private SnapHelper snapHelper;
    private ItemTransformer itemTransformer;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setSlideOnFling(false);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformation();
            }
        });
    }

    public void setSlideOnFling(boolean slideOnFling) {
        // The old helper is detached first, because attaching a helper throws while another fling
        // listener is still set. PagerSnapHelper moves at most one item per fling;
        // LinearSnapHelper lets a fling pass several.
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
        }
        snapHelper = slideOnFling ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    public void setItemTransformer(ItemTransformer transformer) {
        itemTransformer = transformer;
        // Applied at once, so visible items take the new style without waiting for a scroll.
        applyItemTransformation();
    }

    public int getCurrentItem() {
        View snapView = snapHelper.findSnapView(getLayoutManager());
        // NO_POSITION when the helper finds no view to snap to, for example with no children.
        return snapView == null ? NO_POSITION : getChildAdapterPosition(snapView);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after each layout pass, so items are styled before the first scroll.
        applyItemTransformation();
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) return;
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() == 0) continue;
            // For a view 1000 wide and a child 400 wide at left 600, the child's centre is 800 and
            // the offset is (800 - 500) / 400 = 0.75.
            float offset = (child.getLeft() + child.getWidth() / 2f - center) / child.getWidth();
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, offset)));
        }
    }
}
