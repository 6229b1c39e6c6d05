/*
 * Shows up to three adapter items as a stack and lets the user drag the top one away. Cards are
 * added deepest first, so the last child is the top card and draws in front. onInterceptTouchEvent
 * takes the gesture from the cards once the finger moves past the touch slop. onTouchEvent then
 * drags and rotates the top card, and on release either calls endSwipe, which flies it out and
 * advances topIndex, or springs it back. topIndex is the shared cursor: loadCards rebuilds every
 * child from it, reverse moves it back one, and each adapter change rebuilds the stack without
 * moving it.
 */
package app.com.myaptiv8.common.cardstackview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

/**
 * A stack of cards from an adapter, the top card in front and the next ones peeking out below it.
 * The top card follows the finger; released far enough to the side it flies out (discarded) and
 * the next card comes up, otherwise it springs back. reverse() brings the last discarded card back.
 */
public class CardStackView extends FrameLayout {

    /**
     * onBeginSwipe gets the direction of the first move past the slop. onSwiping gets the drag
     * relative to half the width. onEndSwipe fires before the fly-out animation, and onDiscarded
     * and onStackEmpty fire after it.
     */
    public interface CardStackEventListener {
        void onBeginSwipe(int index, Direction direction);

        void onEndSwipe(Direction direction);

        void onSwiping(float percentage);

        void onDiscarded(int index, Direction direction);

        void onTapUp(int index);

        void onStackEmpty();
    }

    private static final int VISIBLE_COUNT = 3;

    private final int touchSlop;
    private ArrayAdapter<?> adapter;
    private CardStackEventListener listener;
    private int topIndex;
    private boolean swiping;
    /**
     * Set by reverse(). endSwipe clears it and then calls onEndSwipe; if the listener calls
     * reverse() inside that callback, the flag is set again and the fly-out is skipped, so the
     * restored card is not animated away.
     */
    private boolean reversedDuringSwipe;
    private float downX;
    private float downY;

    /**
     * Rebuilds the visible cards on any adapter change, keeping the current topIndex.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            loadCards();
        }
    };

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Unregisters from the previous adapter so that adapter's changes no longer rebuild this view,
     * then starts again at item 0.
     */
    public void setAdapter(ArrayAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        topIndex = 0;
        loadCards();
    }

    public void setCardStackEventListener(CardStackEventListener listener) {
        this.listener = listener;
    }

    /**
     * The last child is the top card because loadCards adds cards from the deepest one up.
     */
    public View getTopView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public void reverse() {
        // Does nothing at the first card, so topIndex never goes negative.
        if (topIndex == 0) return;
        topIndex--;
        reversedDuringSwipe = true;
        loadCards();
    }

    private void loadCards() {
        removeAllViews();
        if (adapter == null) return;
        // With topIndex 4 and 6 items, last = min(7, 6) - 1 = 5, so only items 4 and 5 show. Once
        // topIndex reaches the count, last falls below topIndex and no card is added.
        int last = Math.min(topIndex + VISIBLE_COUNT, adapter.getCount()) - 1;
        // Each depth level moves a card down 8 dp, converted to pixels with this display's
        // density.
        float step = 8 * getResources().getDisplayMetrics().density;
        for (int i = last; i >= topIndex; i--) {
            View card = adapter.getView(i, null, this);
            // Depth 0 is the top card at full size. Depth 2 is scaled to 0.9 and shifted 16 dp
            // down. Each card is asked for with no view to reuse.
            int depth = i - topIndex;
            card.setScaleX(1f - 0.05f * depth);
            card.setScaleY(1f - 0.05f * depth);
            card.setTranslationY(step * depth);
            addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Touches that stay within the slop reach the cards themselves. Once the finger has moved
     * farther, this view takes the rest of the gesture. The down point is stored here because
     * onTouchEvent may never see ACTION_DOWN when a child handles it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                swiping = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View top = getTopView();
        // With no cards left, the touch is not consumed.
        if (top == null) return false;
        // Offsets are measured from the down point stored by either touch method.
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                swiping = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!swiping && Math.hypot(dx, dy) > touchSlop) {
                    swiping = true;
                    if (listener != null) listener.onBeginSwipe(topIndex, Direction.from(dx, dy));
                }
                if (swiping) {
                    top.setTranslationX(dx);
                    top.setTranslationY(dy);
                    // Tilts 20 degrees at a drag of the full width, so dx = width / 2 gives 10
                    // degrees.
                    top.setRotation(20f * dx / getWidth());
                    // On a 1000 px view, dx = 250 reports 0.5, and any drag past 500 px reports 1
                    // (or -1 to the left).
                    if (listener != null) listener.onSwiping(Math.max(-1f, Math.min(1f, dx / (getWidth() / 2f))));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!swiping) {
                    if (listener != null) listener.onTapUp(topIndex);
                } else if (Math.abs(dx) > getWidth() / 4f) {
                    endSwipe(top, Direction.from(dx, dy));
                } else {
                    springBack(top);
                }
                swiping = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                springBack(top);
                swiping = false;
                return true;
            default:
                return true;
        }
    }

    private void endSwipe(View top, Direction direction) {
        reversedDuringSwipe = false;
        if (listener != null) listener.onEndSwipe(direction);
        if (reversedDuringSwipe) return;
        // Flies out one and a half widths toward the side it was dragged, which puts it fully
        // outside the view.
        float targetX = top.getTranslationX() > 0 ? getWidth() * 1.5f : -getWidth() * 1.5f;
        top.animate().translationX(targetX).setDuration(200).withEndAction(() -> {
            // After the animation, topIndex advances and the stack is rebuilt before onDiscarded
            // reports the old index. onStackEmpty follows when no item is left.
            int discarded = topIndex;
            topIndex++;
            loadCards();
            if (listener != null) {
                listener.onDiscarded(discarded, direction);
                if (topIndex >= adapter.getCount()) listener.onStackEmpty();
            }
        }).start();
    }

    private void springBack(View top) {
        top.animate().translationX(0).translationY(0).rotation(0).setDuration(200).start();
    }
}
