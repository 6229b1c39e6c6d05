/*
 * Shows a draggable card holding an image inside this frame, and forwards click listeners to that
 * card. The constructor inflates the card, reads styled attributes, then applies colour, padding
 * and a rounded radius. A touch listener on the card moves it by rewriting its left and top
 * margins, clamped to the frame's measured size. A move of five pixels or more marks a drag, so
 * the following release is consumed instead of becoming a click. Each resize places the card at
 * the bottom right again.
 */
package app.com.myaptiv8.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.cardview.widget.CardView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.util.DimensionUtils;

public class FloatingQRCode extends FrameLayout{
    private String title;
    @ColorInt private int titleColor;
    private Drawable icon;
    @ColorInt private int background;

    private CardView container;
    private ImageView titleView;

    /**
     * Offset from the finger's raw screen position to the card's margins, set at ACTION_DOWN so
     * the card keeps the same grip point while it moves.
     */
    private int dragDeltaX ;
    private int dragDeltaY;
    /**
     * True once a move in this gesture has shifted the card; cleared when the release is consumed
     * or the gesture is cancelled.
     */
    private boolean dragged;


    public FloatingQRCode(Context context, AttributeSet attrs){
        super(context, attrs);
        // Inflation has to come first, because initView and setTitle use container and titleView,
        // which are null until then.
        inflateLayout(context);
        initAttributes(attrs);
        initView();
    }

    /**
     * Converts dp to pixels, halved below API 21: 16dp at density 2.0 is 32px, or 16px on older
     * devices.
     */
    private int getHorizontalPaddingValue(int padding_dp) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return DimensionUtils.dpToPx(getContext(), padding_dp)/2;
        } else {
            return DimensionUtils.dpToPx(getContext(), padding_dp);
        }
    }

    /**
     * Same conversion but quartered below API 21, so 8dp at density 2.0 gives 16px, or 4px on
     * older devices.
     */
    private int getVerticalPaddingValue(int padding_dp) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return DimensionUtils.dpToPx(getContext(), padding_dp)/4;
        } else {
            return DimensionUtils.dpToPx(getContext(), padding_dp);
        }
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.widget_floating_qrcode_button, this, true);
        container = (CardView)view.findViewById(R.id.layout_button_container);
        titleView = (ImageView) view.findViewById(R.id.layout_button_img);

        container.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Raw coordinates are relative to the screen, so the card moving under the finger
                // does not shift them.
                final int X = (int) event.getRawX();
                final int Y = (int) event.getRawY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                        // For example, leftMargin 100 with the finger at rawX 130 gives dragDeltaX
                        // 30.
                        dragDeltaX = X - lParams.leftMargin;
                        dragDeltaY = Y - lParams.topMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                        // Returning true keeps the card's own touch handling from seeing this
                        // release, so a drag does not also fire the click listener.
                        if (dragged) {
                            dragged = false;
                            return true;
                        } else {
                            return false;
                        }
                    case MotionEvent.ACTION_POINTER_DOWN:
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();

                        int oldX = layoutParams.leftMargin;
                        int oldY = layoutParams.topMargin;

                        // Continuing the example, the finger at rawX 180 puts leftMargin at 150.
                        layoutParams.leftMargin = X - dragDeltaX;
                        layoutParams.topMargin = Y - dragDeltaY;

                        // get Layout Properties
                        int width = FloatingQRCode.this.getMeasuredWidth();
                        int height = FloatingQRCode.this.getMeasuredHeight();

                        int btnWidth = container.getMeasuredWidth();
                        int btnHeight = container.getMeasuredHeight();

                        if (layoutParams.leftMargin < 0)
                            layoutParams.leftMargin = 0;

                        if (layoutParams.topMargin < 0)
                            layoutParams.topMargin = 0;

                        // These limits run after the zero checks, so they win when the card is
                        // larger than the frame; with frame width 1080 and card width 200, a
                        // margin of 950 becomes 880.
                        if (layoutParams.leftMargin + btnWidth > width)
                            layoutParams.leftMargin = width - btnWidth;

                        if (layoutParams.topMargin + btnHeight > height)
                            layoutParams.topMargin = height - btnHeight;

                        container.setLayoutParams(layoutParams);
                        // Compares with the margins from before this event, so only a single step
                        // of at least 5px on either axis marks the gesture as a drag.
                        if (Math.abs(oldX - layoutParams.leftMargin) >= 5 || Math.abs(oldY - layoutParams.topMargin) >= 5){
                            // stuff was moved
                            dragged = true;
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        dragged = false;
                        break;
                }
                // Returning false lets the card's normal handling run as well, and that handling
                // turns an undragged press and release into a click.
                return false;
            }
        });

    }

    /**
     * Starts the card at the bottom end, in the row the shell keeps free below its screens; this runs before the
     * layout that places the card, and dragging moves it on from there.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Measured anew: the last measure was bounded by the margins of the old size.
        container.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
        // With w 1080, a 200px card and density 2.0, leftMargin is 1080 - 200 - 32 = 848.
        layoutParams.leftMargin = w - container.getMeasuredWidth() - DimensionUtils.dpToPx(getContext(), 16);
        layoutParams.topMargin = h - container.getMeasuredHeight() - DimensionUtils.dpToPx(getContext(), 8);
    }

    private void initAttributes(AttributeSet attrs) {
        // Values are read by position in the styleable array, so reordering its attributes changes
        // which value lands in which field; absent colours fall back to black and white.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FloatingTextButton, 0, 0);
        title = a.getString(2);
        titleColor = a.getColor(3, Color.BLACK);
        icon = a.getDrawable(1);
        background = a.getColor(0, Color.WHITE);
        a.recycle();
    }

    private void initView() {
        setTitle(title);
        setTitleColor(titleColor);
        setBackgroundColor(background);
        // Set padding value for the CardView
        container.setContentPadding(getHorizontalPaddingValue(16), getVerticalPaddingValue(8), getHorizontalPaddingValue(16), getVerticalPaddingValue(8));
        initViewRadius();
    }

    private void initViewRadius() {
        // Posted so the radius uses the height after layout; a height of 120px gives radius 60,
        // and integer division drops the half pixel of odd heights.
        container.post(new Runnable() {
            @Override
            public void run() {
                container.setRadius(container.getHeight()/2);
            }
        });
    }

    @ColorInt public int getBackgroundColor() {
        return background;
    }

    public Drawable getIconDrawable() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    @ColorInt public int getTitleColor() {
        return titleColor;
    }

    @Override
    public boolean hasOnClickListeners() {
        // Listeners are set on the card, not on this frame, so the check asks the card.
        return container.hasOnClickListeners();
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Colours the card, not the frame itself; the stored value is what getBackgroundColor
        // returns.
        background = color;
        container.setCardBackgroundColor(color);
    }

    public void setImage(int drawableID) {
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        container.setOnClickListener(l);
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        container.setOnLongClickListener(l);
    }

    public void setTitle(String title) {
        this.title = title;
        if(this.title == null)
            titleView.setVisibility(VISIBLE);
        else if(this.title.isEmpty()) {
            titleView.setVisibility(VISIBLE);
        } else {
            titleView.setVisibility(VISIBLE);
        }
    }

    public void setTitleColor(@ColorInt int color) {
        // Stored for getTitleColor only; no view is updated here.
        titleColor = color;
    }

}
