/*
 * Implements a quantity stepper whose count, mQuantity, changes when text is typed into
 * tvQuantity, when the increase or decrease box is tapped, or when a box is long-pressed to repeat
 * a step every 100 ms through TaskRunnable. The touch handlers, the long-click handlers and
 * TaskRunnable share mQuantity and mMode. A long click sets mMode and starts the repeat, and the
 * following touch release stops it and reports the final count. Changes go out through Callback,
 * and typed or decremented values below 1 are reset to 1. expand and collapse show or hide the
 * step boxes and dividers and flip the selected state.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTouch;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextAutoHide;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BoxQuantityView extends CustomView {

    /**
     * Lower bound applied to decrements and typed input; increments have no upper bound.
     */
    private static final int MIN_QUANTITY = 1;

    public interface Callback {

        /**
         * Receives the box that changed along with its new quantity.
         */
        void onProductQuantityChanged(View boxView, int productQuantity);
    }

    @BindView(R.id.tvQuantity)
    AppEditTextAutoHide tvQuantity;
    @BindView(R.id.imvIncrease)
    View imvIncrease;
    @BindView(R.id.imvDecrease)
    View imvDecrease;
    @BindView(R.id.boxFocus)
    View boxFocus;
    @BindView(R.id.boxIncrease)
    public View viewIncrease;
    @BindView(R.id.boxDecrease)
    public View viewDecrease;
    @BindView(R.id.decrease_divider)
    public View viewDecreaseDivider;
    @BindView(R.id.increase_divider)
    public View viewIncreaseDivider;
    @BindView(R.id.viewWrapper)
    View viewWrapper;

    /**
     * Uses the looper of the thread that constructs the view; TaskRunnable is posted and removed
     * only through this handler.
     */
    Handler handler = new Handler();
    TaskRunnable runnable = new TaskRunnable();
    private Callback mCallback;
    private int mQuantity = 1;

    /**
     * NORMAL marks a plain tap; INCREASE or DECREASE is set by a long click and stays until the
     * next ACTION_DOWN.
     */
    Mode mMode = Mode.NORMAL;

    public BoxQuantityView(Context context) {
        super(context);
    }

    public BoxQuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxQuantityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Moves focus to boxFocus so tvQuantity does not start out focused, which would expand the
        // box through its focus listener.
        boxFocus.requestFocus();
        boxFocus.requestFocusFromTouch();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_cross_sell_box_quantity_view;
    }

    @Override
    protected void initUI() {
        mQuantity = 1;
        tvQuantity.setText(String.valueOf(mQuantity));
        // Runs when typed text is submitted. Blank or non-numeric text, or a number too large for
        // int such as 99999999999, becomes 1. A parsed 0 or negative value also becomes 1, and
        // then no callback fires. A valid value such as 5 is reported. The field is then rewritten
        // and the box collapses.
        tvQuantity.setCallback((textView, i, keyEvent) -> {
            try {
                mQuantity = Integer.parseInt(textView.getText().toString().trim());
            } catch (NumberFormatException e) {
                mQuantity = MIN_QUANTITY;
            }

            if (!isValidQuantity(mQuantity)) {
                mQuantity = MIN_QUANTITY;
            } else {
                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(BoxQuantityView.this, mQuantity);
                }
            }

            tvQuantity.setText(String.valueOf(mQuantity));
            clearInputFocus();
            collapse();
            return true;
        });

        // Gaining focus expands the box; losing it only hides the keyboard.
        tvQuantity.setOnFocusChangeListener((view, b) -> {
            if (b) {
                expand();
            } else {
                clearInputFocus();
            }
        });

        clearInputFocus();
        collapse();
    }

    public int getQuantity() {
        return mQuantity;
    }

    /**
     * Stores the value as given, without the minimum check and without calling the callback.
     */
    public void setQuantity(int mQuantity) {
        this.mQuantity = mQuantity;
        tvQuantity.setText(String.valueOf(mQuantity));
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    @OnTouch(R.id.boxIncrease)
    public boolean onTouchAddition(View v, MotionEvent event) {
        clearInputFocus();
        // ACTION_DOWN resets the mode, so a release counts as a tap unless a long click fired in
        // between.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mMode = Mode.NORMAL;
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mMode == Mode.NORMAL) {
                // A cancelled tap changes nothing.
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    return false;
                }
                mQuantity++;
                tvQuantity.setText(String.valueOf(mQuantity));
                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(this, mQuantity);
                }
            } else {
                // After a long press the repeated steps have already changed the count, so the
                // release only stops the repeat and reports the final value once.
                handler.removeCallbacks(runnable);
                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(this, mQuantity);
                }
            }
        }
        // Returning false leaves the event to the view's own touch handling, which is what detects
        // the long press that calls onLongClickAddition.
        return false;
    }

    @OnTouch(R.id.boxDecrease)
    public boolean onTouchSubtraction(View v, MotionEvent event) {
        clearInputFocus();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mMode = Mode.NORMAL;
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mMode == Mode.NORMAL) {
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    return false;
                }
                mQuantity--;

                // Tapping decrease at 1 gives 0, which is reset to 1 with no callback.
                if (!isValidQuantity(mQuantity)) {
                    mQuantity = MIN_QUANTITY;
                } else {
                    if (mCallback != null) {
                        mCallback.onProductQuantityChanged(this, mQuantity);
                    }
                }

                tvQuantity.setText(String.valueOf(mQuantity));
            } else {
                handler.removeCallbacks(runnable);
                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(this, mQuantity);
                }
            }
        }
        return false;
    }

    @OnLongClick(R.id.boxIncrease)
    public boolean onLongClickAddition() {
        mMode = Mode.INCREASE;
        // The posted runnable runs a step right away and then reschedules itself.
        handler.post(runnable);
        return false;
    }

    @OnLongClick(R.id.boxDecrease)
    public boolean onLongClickSubtraction() {
        mMode = Mode.DECREASE;
        handler.post(runnable);
        return false;
    }

    @OnClick(R.id.tvQuantity)
    public void onClickText() {
        // The visibility of viewIncrease is the record of whether the box is expanded.
        if (viewIncrease.getVisibility() == View.VISIBLE) {
            collapse();
        } else {
            expand();
        }
        clearInputFocus();
    }

    private void autoIncrease() {
        // Steps during a long press do not call the callback; the touch release reports the final
        // value.
        mQuantity++;
        tvQuantity.setText(String.valueOf(mQuantity));
    }

    private void autoDecrease() {
        mQuantity--;

        // Holding decrease at 1 keeps resetting the count to 1 while the repeat continues.
        if (!isValidQuantity(mQuantity)) {
            mQuantity = MIN_QUANTITY;
        }
        tvQuantity.setText(String.valueOf(mQuantity));
    }

    private void clearInputFocus() {
        tvQuantity.clearFocus();
        boxFocus.requestFocus();
        KeyboardUtils.hideKeyboard(tvQuantity, getContext());
    }

    /**
     * Reapplies the current state: an expanded box stays expanded, otherwise collapse also
     * rewrites the text from mQuantity.
     */
    public void showDefault() {
        if (viewIncrease.getVisibility() == View.VISIBLE) {
            expand();
        } else {
            collapse();
        }
    }

    private void expand() {
        viewDecrease.setVisibility(View.VISIBLE);
        viewIncrease.setVisibility(View.VISIBLE);
        viewDecreaseDivider.setVisibility(View.VISIBLE);
        viewIncreaseDivider.setVisibility(View.VISIBLE);
        tvQuantity.setSelected(false);
        viewWrapper.setSelected(false);
    }

    private void collapse() {
        // Rewriting the text discards any typed value that was not submitted.
        tvQuantity.setText(String.valueOf(mQuantity));
        viewDecrease.setVisibility(View.GONE);
        viewIncrease.setVisibility(View.GONE);
        viewDecreaseDivider.setVisibility(View.GONE);
        viewIncreaseDivider.setVisibility(View.GONE);
        tvQuantity.setSelected(true);
        viewWrapper.setSelected(true);
    }

    private boolean isValidQuantity(int quantity) {
        return quantity >= MIN_QUANTITY;
    }

    // Repeats the long-press step every 100 ms until the touch is released.
    private class TaskRunnable implements Runnable {
        @Override
        public void run() {
            // NORMAL does not reschedule, so a pass in that mode ends the repeat.
            switch (mMode) {
                case NORMAL:
                    break;
                case INCREASE:
                    autoIncrease();
                    // Reposting the same runnable instance is what lets
                    // handler.removeCallbacks(runnable) in the touch handlers cancel it.
                    handler.postDelayed(runnable, 100);
                    break;
                case DECREASE:
                    autoDecrease();
                    handler.postDelayed(runnable, 100);
                    break;
            }
        }
    }

    private enum Mode {
        NORMAL,
        INCREASE,
        DECREASE
    }
}
