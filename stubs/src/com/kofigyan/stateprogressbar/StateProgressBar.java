// Stand-in for com.kofigyan.stateprogressbar.StateProgressBar (stateprogressbar is not served by Maven Central):
// a row of numbered state circles joined by a line, the states up to the current one filled, with each
// state's description under its circle.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {

    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static final int DONE_COLOR = Color.parseColor("#4CAF50");
    private static final int TODO_COLOR = Color.parseColor("#BDBDBD");

    private String[] descriptions = new String[0];
    private int currentState = 1;
    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(3 * density);
        numberPaint.setColor(Color.WHITE);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(12 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public void setStateDescriptionData(String[] stateDescriptionData) {
        descriptions = stateDescriptionData;
        requestLayout();
        invalidate();
    }

    public void setCurrentStateNumber(StateNumber stateNumber) {
        currentState = stateNumber.getValue();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (64 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = Math.max(descriptions.length, currentState);
        float radius = 12 * density;
        float cy = getPaddingTop() + radius + 4 * density;
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / count;
        for (int i = 0; i < count - 1; i++) {
            linePaint.setColor(i + 1 < currentState ? DONE_COLOR : TODO_COLOR);
            float x = getPaddingLeft() + cell * (i + 0.5f);
            canvas.drawLine(x, cy, x + cell, cy, linePaint);
        }
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + cell * (i + 0.5f);
            circlePaint.setColor(i < currentState ? DONE_COLOR : TODO_COLOR);
            canvas.drawCircle(cx, cy, radius, circlePaint);
            canvas.drawText(String.valueOf(i + 1), cx, cy - (numberPaint.ascent() + numberPaint.descent()) / 2, numberPaint);
            if (i < descriptions.length && descriptions[i] != null) {
                canvas.drawText(descriptions[i], cx, cy + radius + 18 * density, textPaint);
            }
        }
    }
}
