// Stand-in for the StepView library (com.shuhart.stepview), which no registry serves:
// a plain View that lists the steps and marks the current one. Only the members the app calls.
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StepView extends View {
    public interface OnStepClickListener {
        void onStepClick(int step);
    }

    private final List<String> steps = new ArrayList<>();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int currentStep;
    private OnStepClickListener onStepClickListener;

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSteps(List<String> steps) {
        this.steps.clear();
        this.steps.addAll(steps);
        requestLayout();
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    /**
     * animate is ignored and the step is redrawn at once, unlike the library, which can animate to
     * it.
     */
    public void go(int step, boolean animate) {
        if (step >= 0 && step < steps.size()) {
            currentStep = step;
            invalidate();
        }
    }

    /**
     * The listener is stored but this stub handles no touches, unlike the library, which calls it
     * when a step is tapped.
     */
    public void setOnStepClickListener(OnStepClickListener listener) {
        onStepClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (steps.isEmpty()) return;
        float cell = (float) getWidth() / steps.size();
        float radius = paint.getTextSize() * 0.6f;
        for (int i = 0; i < steps.size(); i++) {
            float x = cell * i + cell / 2;
            paint.setColor(i <= currentStep ? Color.rgb(0, 121, 107) : Color.GRAY);
            canvas.drawCircle(x, radius + getPaddingTop(), radius, paint);
            paint.setColor(i == currentStep ? Color.BLACK : Color.DKGRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            // Each title stays inside its own step's width, shortened with an ellipsis.
            CharSequence title = TextUtils.ellipsize(steps.get(i), paint, cell - radius, TextUtils.TruncateAt.END);
            canvas.drawText(title, 0, title.length(), x, radius * 2 + paint.getTextSize() * 1.2f + getPaddingTop(), paint);
        }
    }
}
