/*
 * The constructor builds a vertical LinearLayout holding a rounded text bubble and an arrow image,
 * ordered and rotated by gravity, and wraps it in a PopupWindow. show() posts to the anchor,
 * optionally shows a full-screen dimming popup first, measures the content and places it centred
 * on the anchor, above or below it. Dismissing the bubble, through dismiss() or a touch outside,
 * also dismisses the dim overlay and then calls the builder's listener. The overlay is created on
 * each show and kept in a field that the dismiss handler reads.
 */
package app.com.myaptiv8.common.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A text bubble with an arrow pointing at an anchor view, shown above (Gravity.TOP) or below it,
 * over a dimmed screen unless the overlay is transparent. A touch outside the bubble dismisses it
 * (when modal, the touch does not reach the views behind).
 */
public class SimpleTooltip {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    /**
     * Kept after construction because show() reads the anchor, gravity, overlay setting and
     * context from it.
     */
    private final Builder builder;
    private final PopupWindow popup;
    /**
     * Stays null while transparentOverlay is true, which the dismiss handler checks.
     */
    private PopupWindow overlay;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        Context context = builder.context;

        TextView textView = new TextView(context);
        textView.setText(builder.text);
        textView.setTextColor(Color.WHITE);
        // The padding is cut to whole pixels, and the same value is used on all four sides.
        int padding = (int) builder.padding;
        textView.setPadding(padding, padding, padding, padding);
        GradientDrawable bubble = new GradientDrawable();
        // Color.parseColor reads an eight-digit string as alpha first, then red, green and blue.
        bubble.setColor(Color.parseColor("#E0333333"));
        bubble.setCornerRadius(SimpleTooltipUtils.pxFromDp(6f));
        textView.setBackground(bubble);

        ImageView arrow = new ImageView(context);
        // 0 means no arrow image; the empty ImageView still takes its arrowWidth by arrowHeight
        // space.
        if (builder.arrowDrawable != 0) {
            arrow.setImageResource(builder.arrowDrawable);
        }
        // Only Gravity.TOP puts the bubble above; any other value puts it below, with the same
        // arrow image turned 180 degrees.
        boolean above = builder.gravity == Gravity.TOP;
        if (!above) {
            arrow.setRotation(180f);
        }
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams((int) builder.arrowWidth, (int) builder.arrowHeight);
        arrowParams.gravity = Gravity.CENTER_HORIZONTAL;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.CENTER_HORIZONTAL;
        // The arrow is always placed between the bubble and the anchor.
        if (above) {
            content.addView(textView, textParams);
            content.addView(arrow, arrowParams);
        } else {
            content.addView(arrow, arrowParams);
            content.addView(textView, textParams);
        }

        // builder.modal is passed as the focusable flag. A focusable popup takes focus, and the
        // outside touch that dismisses it does not reach the views behind.
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.modal);
        // A background drawable lets PopupWindow act on outside touches. Transparent keeps the
        // bubble's own shape visible.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        // Runs on every dismissal of the bubble, so the dim overlay never outlives it.
        popup.setOnDismissListener(() -> {
            if (overlay != null) {
                overlay.dismiss();
            }
            if (builder.onDismissListener != null) {
                builder.onDismissListener.onDismiss(this);
            }
        });
    }

    public void show() {
        View anchor = builder.anchorView;
        // Posting waits for the anchor's pending layout, so its size and screen position are
        // known.
        anchor.post(() -> {
            View root = anchor.getRootView();
            if (!builder.transparentOverlay) {
                // Shown before the bubble so the bubble lies on top of it. It is not focusable,
                // and its plain view fills the screen with the dim colour.
                overlay = new PopupWindow(new View(builder.context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
                overlay.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
                overlay.showAtLocation(root, Gravity.NO_GRAVITY, 0, 0);
            }
            View content = popup.getContentView();
            // The width is capped at the root's width and the height is left free, so the size is
            // known before the popup is shown.
            content.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // With the anchor at x 100 and 200 wide and content 150 wide, x = 100 + 100 - 75 =
            // 125.
            int x = location[0] + anchor.getWidth() / 2 - content.getMeasuredWidth() / 2;
            // Above: the content's bottom meets the anchor's top. Below: the content's top starts
            // at the anchor's bottom.
            int y = builder.gravity == Gravity.TOP
                    ? location[1] - content.getMeasuredHeight()
                    : location[1] + anchor.getHeight();
            // Clamped at 0 so the bubble never starts past the left or top screen edge; the right
            // and bottom edges are not clamped.
            popup.showAtLocation(root, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
        });
    }

    public void dismiss() {
        // Fires the popup's dismiss handler, which also clears the overlay and notifies the
        // listener.
        popup.dismiss();
    }

    /**
     * Defaults are empty text, no dimming, below the anchor, not modal, 8 dp padding and a 12 by
     * 12 dp arrow.
     */
    public static class Builder {

        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private boolean transparentOverlay = true;
        private int gravity = Gravity.BOTTOM;
        private boolean modal;
        private float padding;
        private OnDismissListener onDismissListener;
        private int arrowDrawable;
        private float arrowHeight;
        private float arrowWidth;

        /**
         * Sizes are in pixels, converted with the system display density.
         */
        public Builder(Context context) {
            this.context = context;
            padding = SimpleTooltipUtils.pxFromDp(8f);
            arrowHeight = SimpleTooltipUtils.pxFromDp(12f);
            arrowWidth = SimpleTooltipUtils.pxFromDp(12f);
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        /**
         * Only Gravity.TOP changes the placement; every other value means below.
         */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder padding(float padding) {
            this.padding = padding;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder arrowDrawable(int arrowDrawable) {
            this.arrowDrawable = arrowDrawable;
            return this;
        }

        public Builder arrowHeight(float arrowHeight) {
            this.arrowHeight = arrowHeight;
            return this;
        }

        public Builder arrowWidth(float arrowWidth) {
            this.arrowWidth = arrowWidth;
            return this;
        }

        /**
         * Building does not need the anchor, but show() calls post on it, so anchorView must be
         * set first.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
