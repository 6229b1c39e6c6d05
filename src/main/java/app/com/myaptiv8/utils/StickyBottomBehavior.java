package app.com.myaptiv8.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Keeps a view (e.g. a submit button laid out at the bottom of a CoordinatorLayout) stuck to the
 * bottom of the screen until the anchor view in the scrolling content reaches it; from then on the
 * view moves up with the anchor, offset pixels below the anchor's top.
 */
public class StickyBottomBehavior extends CoordinatorLayout.Behavior<View> {

    private final int anchorId;
    private final int offset;

    public StickyBottomBehavior(int anchorId, int offset) {
        this.anchorId = anchorId;
        this.offset = offset;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Only vertical nested scrolls are followed; returning false means onNestedScroll never
        // comes for that scroll.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
                               @NonNull int[] consumed) {
        follow(coordinatorLayout, child);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        // The child is laid out first, so getTop in follow is its untranslated position at the
        // bottom.
        parent.onLayoutChild(child, layoutDirection);
        follow(parent, child);
        return true;
    }

    private void follow(CoordinatorLayout coordinatorLayout, View child) {
        View anchor = coordinatorLayout.findViewById(anchorId);
        int[] anchorLocation = new int[2];
        int[] parentLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        coordinatorLayout.getLocationInWindow(parentLocation);
        // This is the anchor's top in the parent's coordinates plus offset: anchor at window y
        // 900, parent at 100, offset 20 gives 820.
        int anchorTop = anchorLocation[1] - parentLocation[1] + offset;
        // The result is never positive, so the view never drops below its laid-out spot: with
        // getTop 500, anchorTop 820 leaves it there, and anchorTop 400 lifts it by 100.
        child.setTranslationY(Math.min(0, anchorTop - child.getTop()));
    }
}
