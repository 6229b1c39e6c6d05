/*
 * Reports reaching the bottom of a RecyclerView, checking only when the scroll state changes
 * rather than on each scrolled step.
 */
package app.com.myaptiv8.mvp.widget.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnScrolledEndListener extends RecyclerView.OnScrollListener {

    protected abstract void onScrolledToEnd(@NonNull RecyclerView recyclerView);

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Each state change at the bottom, such as dragging, then settling, then idle, calls
        // onScrolledToEnd again.
        if (!recyclerView.canScrollVertically(1)) {
            onScrolledToEnd(recyclerView);
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
