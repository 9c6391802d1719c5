/*
 * Implements a quantity stepper with increase and decrease boxes and an editable count, keeping
 * the current value in mQuantity, which its own controls never let drop below 1. A short tap
 * changes the value by one when the finger lifts. A long press switches the mode and starts a
 * self-reposting task on the handler that steps the value every 100 ms until the finger lifts or
 * the gesture is cancelled. Typed input is committed through the edit text's callback. The
 * listener hears of each tap or typed change, but a held press reports only once, on release.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.quantity;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnLongClick;
import butterknife.OnTouch;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextAutoHide;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BoxQuantityView extends CustomView {

    /**
     * Lowest value the stepper allows; smaller results from decrease or typed input are reset to
     * this.
     */
    private static final int MIN_QUANTITY = 1;

    @BindView(R.id.imvIncrease)
    View imvIncrease;
    @BindView(R.id.imvDecrease)
    View imvDecrease;
    @BindView(R.id.tvQuantity)
    AppEditTextAutoHide tvQuantity;
    @BindView(R.id.boxFocus)
    View boxFocus;

    private int mQuantity = MIN_QUANTITY;
    private Callback mCallback;

    /**
     * Chooses what the repeating task does; NORMAL makes it do nothing, which ends the repeat
     * chain.
     */
    private enum Mode {
        NORMAL,  // single click
        INCREASE,
        DECREASE
    }

    Mode mMode = Mode.NORMAL;
    Handler handler = new Handler();
    TaskRunnable runnable = new TaskRunnable();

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
        // Moves focus to the placeholder box so the edit text is not focused when the view
        // appears.
        boxFocus.requestFocus();
        boxFocus.requestFocusFromTouch();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_box_quantity_view;
    }

    @Override
    protected void initUI() {
        mQuantity = MIN_QUANTITY;
        tvQuantity.setText(String.valueOf(mQuantity));
        tvQuantity.clearFocus();
        boxFocus.requestFocus();

        // Runs on an editor action. Examples: "7" gives 7 and notifies the listener; "0" is reset
        // to 1 with no notice; text that does not parse becomes 1, which passes the check and so
        // is reported as 1.
        tvQuantity.setCallback((textView, actionId, keyEvent) -> {
            //update quantity
            try {
                mQuantity = Integer.parseInt(textView.getText().toString().trim());
            } catch (NumberFormatException e) {
                mQuantity = MIN_QUANTITY;
            }

            if (!isValidQuantity(mQuantity)) {
                mQuantity = MIN_QUANTITY;
            } else {
                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(mQuantity);
                }
            }
            // Rewrites the field so it shows the parsed value, e.g. " 05 " becomes "5".
            tvQuantity.setText(String.valueOf(mQuantity));

            //clear focus edit text
            clearInputFocus();

            return true;
        });
    }

    public int getQuantity() {
        return mQuantity;
    }

    /**
     * Writes the value as given, with no check against the minimum and no listener call.
     */
    public void setQuantity(int quantity) {
        this.mQuantity = quantity;
        this.tvQuantity.setText(String.valueOf(quantity));
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @OnLongClick(R.id.boxIncrease)
    public boolean onLongClickAddition() {
        mMode = Mode.INCREASE;
        // Starts the repeat loop at once; later steps are rescheduled by the task itself.
        handler.post(runnable);
        return false;
    }

    @OnTouch(R.id.boxIncrease)
    public boolean onTouchAddition(View view, MotionEvent motionEvent) {
        clearInputFocus();

        // Every new press resets to NORMAL, so a release counts as a tap unless the long-click
        // fired in between.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            mMode = Mode.NORMAL;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {

            // A cancel in NORMAL mode changes nothing, so a gesture taken over by a parent does
            // not add one.
            if (mMode == Mode.NORMAL && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                //increase quantity
                mQuantity = mQuantity + 1;
                tvQuantity.setText(String.valueOf(mQuantity));
                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(mQuantity);
                }
            } else if (mMode != Mode.NORMAL) {
                // Stops the repeat chain and reports the value reached while holding, once.
                handler.removeCallbacks(runnable);
                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(mQuantity);
                }
            }
        }
        // Returning false leaves the event unconsumed so the view's own click and long-click
        // detection still runs.
        return false;
    }

    @OnLongClick(R.id.boxDecrease)
    public boolean onLongClickSubtraction() {
        mMode = Mode.DECREASE;
        handler.post(runnable);
        return false;
    }

    @OnTouch(R.id.boxDecrease)
    public boolean onTouchSubtraction(View view, MotionEvent motionEvent) {
        clearInputFocus();

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            mMode = Mode.NORMAL;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mMode == Mode.NORMAL && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                //decrease quantity
                mQuantity = mQuantity - 1;

                // Tapping minus at 1 gives 0, which is reset to 1 without notifying the listener.
                if (!isValidQuantity(mQuantity)) {
                    mQuantity = MIN_QUANTITY;
                } else {
                    if (mCallback != null) {
                        mCallback.onProductQuantityChanged(mQuantity);
                    }
                }
                tvQuantity.setText(String.valueOf(mQuantity));
            } else if (mMode != Mode.NORMAL) {
                handler.removeCallbacks(runnable);
                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(mQuantity);
                }
            }
        }
        return false;
    }

    private void autoIncrease() {
        mQuantity = mQuantity + 1;
        tvQuantity.setText(String.valueOf(mQuantity));
    }

    /**
     * Holding minus at 1 keeps the value at 1 on every tick until release.
     */
    private void autoDecrease() {
        mQuantity = mQuantity - 1;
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

    private boolean isValidQuantity(int quantity) {
        return quantity >= MIN_QUANTITY;
    }

    /**
     * Each run steps the value once and posts itself again 100 ms later, giving about ten steps a
     * second while held.
     */
    private class TaskRunnable implements Runnable {

        @Override
        public void run() {
            switch (mMode) {
                case INCREASE:
                    autoIncrease();
                    handler.postDelayed(runnable, 100);
                    break;
                case DECREASE:
                    autoDecrease();
                    handler.postDelayed(runnable, 100);
                    break;
            }
        }
    }

    public interface Callback {

        void onProductQuantityChanged(int newQuantity);
    }
}
