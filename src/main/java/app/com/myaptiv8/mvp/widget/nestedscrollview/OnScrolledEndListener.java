/*
 * NestedScrollView listener that calls onScrolledToEnd when a scroll change leaves the view unable
 * to scroll further down.
 */
package app.com.myaptiv8.mvp.widget.nestedscrollview;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public abstract class OnScrolledEndListener implements NestedScrollView.OnScrollChangeListener {

    protected abstract void onScrolledToEnd(@NonNull NestedScrollView scrollView);

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Checked on every scroll change, so the callback can fire several times at the bottom.
        if (!v.canScrollVertically(1)) {
            onScrolledToEnd(v);
        }
    }
}
