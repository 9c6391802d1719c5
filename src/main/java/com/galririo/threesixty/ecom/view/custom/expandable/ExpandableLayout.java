/*
 * Keeps the expanded state in mExpanded and controls its height through its own layout params.
 * toggle flips the state first, then measures the content at the parent's width with no height
 * limit. It animates params.height between 0 and that height and calls onExpandOffset on each
 * frame. When the animation ends without being cancelled, it restores WRAP_CONTENT, sets the final
 * visibility and calls onToggle. A new toggle or setExpand cancels any running animation first,
 * and the canceled flag stops the old animation's end step from overriding the newer state.
 */
package com.galririo.threesixty.ecom.view.custom.expandable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Vertical container that collapses to nothing and expands to its content height. It starts
 * collapsed; toggle animates the change and reports it, setExpand applies it at once.
 */
public class ExpandableLayout extends LinearLayout {

    private static final long ANIMATION_DURATION = 300L;

    public interface OnExpandListener {
        /**
         * Called once a toggle has finished, with the new state.
         */
        void onToggle(ExpandableLayout view, View caller, boolean isExpanded);

        /**
         * Called on every animation frame with the share of the content height shown, from 0 to 1.
         */
        void onExpandOffset(ExpandableLayout view, View caller, float expansionRatio, boolean isExpanding);
    }

    private boolean mExpanded = false;

    private OnExpandListener mOnExpandListener;

    private ValueAnimator mAnimator;

    public ExpandableLayout(Context context) {
        super(context);
        init();
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    public void setOnExpandListener(OnExpandListener onExpandListener) {
        mOnExpandListener = onExpandListener;
    }

    public boolean isExpand() {
        return mExpanded;
    }

    /**
     * Shows or hides the content at once, without animation or listener calls.
     */
    public void setExpand(boolean expand) {
        // Cancelling first stops a running toggle from changing height or visibility after this
        // call.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mExpanded = expand;
        ViewGroup.LayoutParams params = getLayoutParams();
        // Layout params are null before the view is added to a parent; in that case only
        // visibility is set.
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(params);
        }
        setVisibility(expand ? VISIBLE : GONE);
    }

    /**
     * Animates to the other state and reports it to the listener when done.
     */
    public void toggle() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        final boolean expanding = !mExpanded;
        mExpanded = expanding;

        // Measuring at the parent's width with an UNSPECIFIED height gives the full content
        // height, for example 240 px, which the animation grows to or shrinks from.
        View parent = (View) getParent();
        int widthSpec = MeasureSpec.makeMeasureSpec(parent != null ? parent.getWidth() : getWidth(),
                MeasureSpec.EXACTLY);
        measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        final int fullHeight = getMeasuredHeight();
        final ViewGroup.LayoutParams params = getLayoutParams();

        // Height is set to 0 before the view is made visible, so it does not appear at full size
        // before the first frame.
        if (expanding) {
            params.height = 0;
            setLayoutParams(params);
            setVisibility(VISIBLE);
        }

        mAnimator = expanding ? ValueAnimator.ofFloat(0f, 1f) : ValueAnimator.ofFloat(1f, 0f);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(animation -> {
            float ratio = (float) animation.getAnimatedValue();
            // Example: with fullHeight 240 and ratio 0.25, the height becomes 60.
            params.height = (int) (fullHeight * ratio);
            setLayoutParams(params);
            if (mOnExpandListener != null) {
                mOnExpandListener.onExpandOffset(ExpandableLayout.this, ExpandableLayout.this, ratio, expanding);
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // One flag per animator. cancel is always followed by onAnimationEnd, so without this
            // flag a cancelled animation would reset height and visibility behind the newer one.
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCanceled) {
                    return;
                }
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(params);
                // Collapsing ends with GONE, so the view takes no space once WRAP_CONTENT is
                // restored.
                setVisibility(expanding ? VISIBLE : GONE);
                if (mOnExpandListener != null) {
                    mOnExpandListener.onToggle(ExpandableLayout.this, ExpandableLayout.this, expanding);
                }
            }
        });
        mAnimator.start();
    }
}
