/*
 * Scrolls a ScrollView so that a descendant view becomes visible, then tells a listener when the
 * scroll is done. scrollToView reports at once if no scroll is needed. Otherwise it posts a scroll
 * and registers this object as a scroll-change observer. onScrollChanged then unregisters it and
 * reports. Only one target and listener are held at a time.
 */
package app.com.myaptiv8.tutorial;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public class ScrollViewScroller implements ViewTreeObserver.OnScrollChangedListener {

    public interface OnScrolledListener {
        void onScrolled();
    }

    private final ScrollView scrollView;

    /**
     * The target can be negative or past the range; onScrollChanged's top and bottom checks catch
     * those clamped ends.
     */
    private int scrollY;

    private OnScrolledListener scrolledListener;

    public ScrollViewScroller(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onScrollChanged() {
        // For example, a view at top 60 gives a target of -40, and scrolling finishes at 0.
        if (scrollView.getScrollY()==scrollY || scrollView.getScrollY()==0 ||
                scrollView.getScrollY() + scrollView.getHeight() == scrollView.getChildAt(0).getHeight()) {
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(this);
            scrolledListener.onScrolled();
        }
    }

    public void scrollToView(View view, OnScrolledListener listener) {

        scrolledListener = listener;

        // getTop is relative to the direct parent, so parent tops are added; a top of 50 inside a
        // container at 400 gives 450.
        int top = view.getTop();
        ViewParent parent = view.getParent();

        // A null parent ends the walk the same way as reaching the scroll view
        boolean found = false;
        while (true) {

            if (parent == null || parent == scrollView) {
                found = true;
                break;
            }
            if (parent instanceof View) {
                top = top + ((View) parent).getTop();
                parent = parent.getParent();
            }
            else {
                // A non-View parent leaves found false, so the listener is told at once.
                break;
            }
        }

        int bottom = top + view.getHeight();

        int scrollViewY = scrollView.getScrollY();
        int scrollViewBottom = scrollViewY + scrollView.getHeight();

        if (!found || (top>=scrollViewY && bottom<=scrollViewBottom)) {
            listener.onScrolled();
            return;
        }

        scrollY = top-100;
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // A target that clamps to the current offset produces no scroll change, so it is
                // reported at once.
                int range = Math.max(0, scrollView.getChildAt(0).getHeight() -
                        (scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom()));
                // For example, a child 2000 px tall in a scroll view 600 px high with no padding
                // gives a range of 1400; a target of 800 while already at 800 reports immediately.
                if (Math.max(0, Math.min(scrollY, range)) == scrollView.getScrollY()) {
                    scrolledListener.onScrolled();
                    return;
                }
                scrollView.getViewTreeObserver().addOnScrollChangedListener(ScrollViewScroller.this);
                if (scrollView.isSmoothScrollingEnabled()) {
                    scrollView.smoothScrollTo(0, scrollY);
                }
                else {
                    scrollView.scrollTo(0, scrollY);
                }
            }
        });
    }
}
