/*
 * Draws and drives a two-thumb range selector over a horizontal track. The selection is stored as
 * two fractions of the track. Those fractions become real values through the absolute bounds, and
 * become pixels through the padded width less one thumb radius at each end. A press picks the
 * nearer thumb, and each move drags it without letting it pass the other. Both values go to the
 * listener only on release or cancel. setRangeValues resets the selection to the full range, so
 * selected values must be set after it.
 */
package com.galririo.threesixty.ecom.view.custom.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal seek bar with two thumbs that select a range between an absolute minimum and
 * maximum; the listener hears the range when a drag ends.
 */
public class RangeSeekBar extends View {

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue);
    }

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Bounds default to 0 and 100. Equal bounds map every value to fraction 0.
     */
    private double mAbsoluteMin = 0d;
    private double mAbsoluteMax = 100d;

    /**
     * Thumb positions as fractions of the bar, 0 to 1, with min never above max.
     */
    private double mNormalizedMin = 0d;
    private double mNormalizedMax = 1d;

    /**
     * Set to 10 dp in init. It fixes the thumb size, the inset of the track ends and the measured
     * height.
     */
    private float mThumbRadius;

    /**
     * 1 while the minimum thumb is dragged, 2 for the maximum thumb, 0 otherwise.
     */
    private int mPressedThumb = 0;

    private OnRangeSeekBarChangeListener mListener;

    public RangeSeekBar(Context context) {
        super(context);
        init();
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        // Sizes scale with screen density. For example, density 3 gives a 30 px thumb radius and 6
        // px lines.
        mThumbRadius = 10 * density;
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(2 * density);
        mRangePaint.setColor(Color.DKGRAY);
        mRangePaint.setStrokeWidth(2 * density);
        mThumbPaint.setColor(Color.DKGRAY);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        mListener = listener;
    }

    /**
     * Sets the bounds and selects the whole range.
     */
    public void setRangeValues(double absoluteMin, double absoluteMax) {
        mAbsoluteMin = absoluteMin;
        mAbsoluteMax = absoluteMax;
        mNormalizedMin = 0d;
        mNormalizedMax = 1d;
        // Only redraws. The listener is told only when a drag ends, not about changes made in
        // code.
        invalidate();
    }

    public void setSelectedMinValue(double value) {
        // The value is clamped into the bounds, then capped at the max thumb. For example, with
        // bounds 0 to 200 and the max thumb at 0.5, a request for 150 gives min(0.75, 0.5) = 0.5,
        // which reads back as 100.
        mNormalizedMin = Math.min(toNormalized(value), mNormalizedMax);
        invalidate();
    }

    public void setSelectedMaxValue(double value) {
        // Mirror of the minimum case: the result is never below the min thumb's fraction.
        mNormalizedMax = Math.max(toNormalized(value), mNormalizedMin);
        invalidate();
    }

    public double getSelectedMinValue() {
        // Rebuilt from the fraction on each call. For example, bounds 10 to 60 with fraction 0.4
        // return 10 + 0.4 × 50 = 30.
        return toValue(mNormalizedMin);
    }

    public double getSelectedMaxValue() {
        return toValue(mNormalizedMax);
    }

    private double toNormalized(double value) {
        double span = mAbsoluteMax - mAbsoluteMin;
        // A zero span would divide by zero, so every value maps to the left end instead.
        if (span == 0) return 0d;
        // Values outside the bounds are clamped. For example, bounds 0 to 100 turn 150 into 1 and
        // -20 into 0.
        return Math.max(0d, Math.min(1d, (value - mAbsoluteMin) / span));
    }

    private double toValue(double normalized) {
        return mAbsoluteMin + normalized * (mAbsoluteMax - mAbsoluteMin);
    }

    private float toScreenX(double normalized) {
        // A thumb radius is kept clear at both ends, so a thumb at 0 or 1 is drawn whole. For
        // example, width 300, no padding and radius 30 give a track from 30 to 270, and fraction
        // 0.5 lands at x 150.
        float start = getPaddingLeft() + mThumbRadius;
        float end = getWidth() - getPaddingRight() - mThumbRadius;
        return (float) (start + normalized * (end - start));
    }

    private double toNormalizedFromX(float x) {
        float start = getPaddingLeft() + mThumbRadius;
        float end = getWidth() - getPaddingRight() - mThumbRadius;
        // Before layout, or when the view is narrower than padding plus two radii, there is no
        // track and every touch maps to 0.
        if (end <= start) return 0d;
        // Touches beyond either end are clamped, so dragging past the track pins the thumb at 0 or
        // 1.
        return Math.max(0d, Math.min(1d, (x - start) / (end - start)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is one thumb diameter plus vertical padding, resolved against the parent's spec.
        // Width takes whatever the spec allows.
        int height = (int) (mThumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Everything is centred vertically. The grey full track is drawn first, then the dark
        // selected segment, then both thumbs on top.
        float cy = getHeight() / 2f;
        float minX = toScreenX(mNormalizedMin);
        float maxX = toScreenX(mNormalizedMax);
        canvas.drawLine(toScreenX(0d), cy, toScreenX(1d), cy, mLinePaint);
        canvas.drawLine(minX, cy, maxX, cy, mRangePaint);
        canvas.drawCircle(minX, cy, mThumbRadius, mThumbPaint);
        canvas.drawCircle(maxX, cy, mThumbRadius, mThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so it does not handle the touch.
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The nearer thumb is taken; on a tie the maximum thumb wins when the touch is to
                // its right.
                float dMin = Math.abs(x - toScreenX(mNormalizedMin));
                float dMax = Math.abs(x - toScreenX(mNormalizedMax));
                // For example, with both thumbs stacked at x 150, a touch at 140 has equal
                // distances and lies left of the max thumb, so the min thumb is taken. A touch at
                // 160 takes the max thumb. This lets stacked thumbs be pulled apart in either
                // direction.
                mPressedThumb = dMin < dMax || (dMin == dMax && x < toScreenX(mNormalizedMax)) ? 1 : 2;
                // Stops parent views from intercepting the gesture while a thumb is held.
                // Interception is allowed again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The chosen thumb jumps straight to the touch point.
                moveThumb(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                // Each move recomputes the position from the absolute x, not from a delta.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With no thumb held, an up or cancel neither moves a thumb nor reports.
                if (mPressedThumb != 0) {
                    moveThumb(x);
                    mPressedThumb = 0;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (mListener != null) {
                        // Reported once per gesture, with the real values boxed as Double, rather
                        // than on every move.
                        mListener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        double normalized = toNormalizedFromX(x);
        if (mPressedThumb == 1) {
            // Min is capped at max and max is floored at min, so the thumbs can meet but never
            // cross. With no thumb pressed, the call only redraws.
            mNormalizedMin = Math.min(normalized, mNormalizedMax);
        } else if (mPressedThumb == 2) {
            mNormalizedMax = Math.max(normalized, mNormalizedMin);
        }
        invalidate();
    }
}
