package app.com.myaptiv8.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.cardview.widget.CardView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.util.DimensionUtils;

/**
 * Rounded card button with a title and an optional icon left of it; click listeners go to the
 * inner card, not to this frame.
 */
public class FloatingTextButton extends FrameLayout {

    private CardView container;
    private TextView titleView;

    public FloatingTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The order matters: initAttributes and initView write to views that exist only after
        // inflation.
        inflateLayout(context);
        initAttributes(attrs);
        initView();
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this frame makes the card the frame's child.
        View view = inflater.inflate(R.layout.widget_floating_text_button, this, true);
        container = (CardView) view.findViewById(R.id.layout_button_container);
        titleView = (TextView) view.findViewById(R.id.layout_button_text);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FloatingTextButton, 0, 0);
        // Indexes follow the attribute order of the FloatingTextButton styleable, as FloatingQRCode
        // reads them: background colour, icon, title, title colour.
        setBackgroundColor(a.getColor(0, Color.WHITE));
        // The icon is a compound drawable of the title, so it hides with the title.
        titleView.setCompoundDrawablesWithIntrinsicBounds(a.getDrawable(1), null, null, null);
        setTitle(a.getString(2));
        titleView.setTextColor(a.getColor(3, Color.BLACK));
        // The TypedArray must be recycled after its last read.
        a.recycle();
    }

    private void initView() {
        // Padding is 16 dp left and right and 8 dp top and bottom.
        container.setContentPadding(DimensionUtils.dpToPx(getContext(), 16), DimensionUtils.dpToPx(getContext(), 8),
                DimensionUtils.dpToPx(getContext(), 16), DimensionUtils.dpToPx(getContext(), 8));
        // The height is known only after layout; half of it rounds the ends.
        container.post(new Runnable() {
            @Override
            public void run() {
                // Integer division: a height of 45 px gives a radius of 22.
                container.setRadius(container.getHeight() / 2);
            }
        });
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // This needs container, so it must not run before inflateLayout.
        container.setCardBackgroundColor(color);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The frame itself never gets the listener, so clicks outside the card do nothing.
        container.setOnClickListener(l);
    }

    public void setTitle(String title) {
        titleView.setText(title);
        // A null or empty title hides the whole text view, icon included.
        titleView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }
}
