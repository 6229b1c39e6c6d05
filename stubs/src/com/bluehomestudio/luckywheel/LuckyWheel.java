// Stand-in for com.bluehomestudio.luckywheel.LuckyWheel (LuckyWheel_Android is not served by Maven Central):
// draws the items as equal slices of a circle (colour, icon, label) and turns so that a given item sits under
// the pointer at the top.
package com.bluehomestudio.luckywheel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class LuckyWheel extends View {

    private final List<WheelItem> items = new ArrayList<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final RectF iconRect = new RectF();

    public LuckyWheel(Context context) {
        this(context, null);
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void addWheelItems(List<WheelItem> wheelItems) {
        items.clear();
        items.addAll(wheelItems);
        invalidate();
    }

    /**
     * Turns the wheel, over duration milliseconds, until item number (1-based) is centred under the top.
     */
    public void rotateWheelTo(int number, int duration) {
        if (items.isEmpty()) return;
        float sweep = 360f / items.size();
        float target = 360f - (number - 1) * sweep - sweep / 2;
        float start = getRotation() % 360f;
        if (target < start) target += 360f;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.ROTATION, start, target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) return;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float radius = size / 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();
        // Slice 0 starts at the top (-90 degrees) and the slices follow clockwise.
        for (int i = 0; i < items.size(); i++) {
            WheelItem item = items.get(i);
            float startAngle = -90f + i * sweep;
            slicePaint.setColor(item.color);
            canvas.drawArc(oval, startAngle, sweep, true, slicePaint);

            double mid = Math.toRadians(startAngle + sweep / 2);
            if (item.bitmap != null) {
                float iconSize = radius / 4;
                float ix = cx + (float) (Math.cos(mid) * radius * 0.65);
                float iy = cy + (float) (Math.sin(mid) * radius * 0.65);
                iconRect.set(ix - iconSize / 2, iy - iconSize / 2, ix + iconSize / 2, iy + iconSize / 2);
                canvas.drawBitmap(item.bitmap, null, iconRect, null);
            }
            if (item.text != null) {
                float tx = cx + (float) (Math.cos(mid) * radius * 0.35);
                float ty = cy + (float) (Math.sin(mid) * radius * 0.35);
                canvas.save();
                canvas.rotate(startAngle + sweep / 2 + 90f, tx, ty);
                canvas.drawText(item.text, tx, ty, textPaint);
                canvas.restore();
            }
        }
    }
}
