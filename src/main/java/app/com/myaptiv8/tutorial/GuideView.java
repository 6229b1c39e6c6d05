/*
 * GuideView is created through Builder, which passes the target, the texts and the dismiss type to
 * the private constructor. The constructor builds the message box. onLayout converts the target to
 * this view's coordinates, enlarges it into the hole, and places the box above or below it. onDraw
 * dims everything except the hole, outlines the hole and draws a line to the box. show() adds the
 * view over the decor view; dismiss() removes it and then calls each listener with the target
 * view.
 */
package app.com.myaptiv8.tutorial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-window overlay that darkens the screen except around a target (a view, or a rect in screen
 * coordinates) and shows a box with a title and a text next to it. It is added to the activity's
 * window by show() and removed by dismiss(), which tells the guide listeners.
 */
public class GuideView extends FrameLayout {

    public enum DismissType {
        anywhere
    }

    public interface GuideListener {
        void onDismiss(View view);
    }

    /**
     * ARGB black with alpha 0xB3 of 0xFF, roughly 70% opaque.
     */
    private static final int OVERLAY_COLOR = 0xB3000000;

    private final View targetView;
    /**
     * Read only when targetView is null; onLayout then copies it into the hole.
     */
    private final RectF targetRect;
    private final LinearLayout messageView;
    private final List<GuideListener> guideListeners = new ArrayList<>();
    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path overlayPath = new Path();
    /**
     * The target area in this view's coordinates. It is recomputed on every layout and read by
     * onDraw.
     */
    private final RectF hole = new RectF();
    private final float density;
    /**
     * Set in onLayout and read by onDraw to decide which edges the connecting line joins.
     */
    private boolean messageBelow;

    private GuideView(Context context, View targetView, RectF targetRect, String title, String contentText,
                      DismissType dismissType) {
        super(context);
        this.targetView = targetView;
        this.targetRect = targetRect;
        density = getResources().getDisplayMetrics().density;
        // FrameLayout skips onDraw by default, and without this the dim layer and hole would never
        // be painted.
        setWillNotDraw(false);
        // Being clickable, the overlay takes touches, so the screen beneath cannot be used while
        // the guide shows.
        setClickable(true);

        overlayPaint.setColor(OVERLAY_COLOR);
        overlayPaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);

        messageView = new LinearLayout(context);
        messageView.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        messageView.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        messageView.setBackground(background);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        messageView.addView(titleView);

        TextView contentView = new TextView(context);
        contentView.setText(contentText);
        contentView.setTextColor(Color.DKGRAY);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setPadding(0, dp(4), 0, 0);
        messageView.addView(contentView);

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = dp(16);
        params.rightMargin = dp(16);
        addView(messageView, params);

        // A tap dismisses only with the anywhere type. With no type set, the guide stays until
        // dismiss() is called.
        if (dismissType == DismissType.anywhere) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Converts dp to pixels, rounded. At density 2.75, 16 becomes 44.
     */
    private int dp(int value) {
        return Math.round(value * density);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] own = new int[2];
        // This view's own screen position is subtracted below, turning the target's screen
        // coordinates into coordinates within this view.
        getLocationOnScreen(own);
        if (targetView != null) {
            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            hole.set(location[0], location[1], location[0] + targetView.getWidth(), location[1] + targetView.getHeight());
        } else {
            hole.set(targetRect);
        }
        hole.offset(-own[0], -own[1]);
        // Negative insets grow the rect by 4dp on every side, so the outline sits around the
        // target rather than on it.
        hole.inset(-dp(4), -dp(4));

        int width = messageView.getMeasuredWidth();
        int height = messageView.getMeasuredHeight();
        int margin = dp(16);
        int x = Math.round(hole.centerX() - width / 2f);
        // Clamped to keep a 16dp margin on both sides. Example: width 1080, box 600, margin 44,
        // and a target centred at x=100 give x = -200; min(-200, 436) is -200, which is then
        // raised to 44.
        x = Math.max(margin, Math.min(x, getWidth() - margin - width));
        // Targets above the middle get the box below them; all others get it above.
        messageBelow = hole.centerY() < getHeight() / 2f;
        // The 32dp gap between the hole and the box is the length of the line drawn in onDraw.
        int y = messageBelow ? Math.round(hole.bottom) + dp(32) : Math.round(hole.top) - dp(32) - height;
        messageView.layout(x, y, x + width, y + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dp(6);
        overlayPath.reset();
        // With even-odd fill, the area covered by both the full rect and the round rect is left
        // unpainted, which cuts the hole.
        overlayPath.setFillType(Path.FillType.EVEN_ODD);
        overlayPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        overlayPath.addRoundRect(hole, radius, radius, Path.Direction.CW);
        canvas.drawPath(overlayPath, overlayPaint);
        canvas.drawRoundRect(hole, radius, radius, linePaint);
        float lineStart = messageBelow ? hole.bottom : hole.top;
        // The line is vertical at the hole's centre x and runs from the hole's near edge to the
        // box's near edge.
        float lineEnd = messageBelow ? messageView.getTop() : messageView.getBottom();
        canvas.drawLine(hole.centerX(), lineStart, hole.centerX(), lineEnd, linePaint);
    }

    public void show() {
        ViewGroup decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        // Added to the decor view, so the overlay covers the whole window and not only the content
        // area.
        decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ViewGroup decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decorView.removeView(this);
        // Listeners run after the view is removed. They receive the target view, which is null
        // when a rect was the target.
        for (GuideListener listener : guideListeners) {
            listener.onDismiss(targetView);
        }
    }

    public void addGuideListener(GuideListener listener) {
        guideListeners.add(listener);
    }

    public void removeAllGuideListeners() {
        guideListeners.clear();
    }

    public static class Builder {
        private final Context context;
        private View targetView;
        private RectF targetRect;
        private String title;
        private String contentText;
        private DismissType dismissType;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        public Builder setTargetRect(RectF rect) {
            targetRect = rect;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        /**
         * Each call makes a new GuideView from the current settings. Texts or type left unset are
         * passed as null.
         */
        public GuideView build() {
            return new GuideView(context, targetView, targetRect, title, contentText, dismissType);
        }
    }
}
