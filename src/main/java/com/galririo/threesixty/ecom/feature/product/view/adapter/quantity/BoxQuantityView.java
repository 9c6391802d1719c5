/*
 * A quantity stepper: tapping the plus or minus box changes the count by one, and holding either
 * box repeats the step every 100 ms through a runnable posted on a Handler. The number can also be
 * typed into the text field. mQuantity is the shared count, and mMode records whether a long press
 * started the repeat, so on release the touch handlers know whether to apply one step or just
 * stop. Changes reach the owner through Callback, and expand and collapse show and hide the
 * buttons.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.quantity;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
     * Lowest count kept by typed input and by the repeat. A single tap on minus can still take the
     * count to 0, which asks for removal.
     */
    private static final int MIN_QUANTITY = 1;

    /*
    ----------------------------------------------------------------------------
    Ui stuff
     */
    @BindView(R.id.viewWrapper)
    View viewWrapper;
    @BindView(R.id.imvDecrease)
    ImageView imvDecrease;
    @BindView(R.id.imvIncrease)
    ImageView imvIncrease;
    @BindView(R.id.boxIncrease)
    View viewIncrease;
    @BindView(R.id.boxDecrease)
    View viewDecrease;
    @BindView(R.id.tvQuantity)
    AppEditTextAutoHide tvQuantity;
    @BindView(R.id.focusLayout)
    LinearLayout focusLayout;
    /*
    ----------------------------------------------------------------------------
    Data
     */
    private int mQuantity = 1;
    private Callback mCallback;
    /**
     * Built with no Looper argument, so it posts to the looper of the thread that creates the
     * view. The same runnable instance is always posted, which lets removeCallbacks cancel it.
     */
    private Handler handler = new Handler();
    private TaskRunnable runnable = new TaskRunnable();
    /*
    ----------------------------------------------------------------------------
    Mode for adding/subtracting quantity
     */
    private enum Mode {
        NORMAL,
        INCREASE,
        DECREASE
    }

    /*
    ----------------------------------------------------------------------------
   Inner Class
    */
    private class TaskRunnable implements Runnable {

        /**
         * Re-posts itself after each step, so the repeat runs until a touch handler or
         * onDetachedFromWindow removes it. In NORMAL mode it does nothing and the chain ends.
         */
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

    /**
     * Reset to NORMAL on each ACTION_DOWN and set to INCREASE or DECREASE by a long click. It
     * stays set after release until the next touch begins.
     */
    private Mode mMode = Mode.NORMAL;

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
    protected int getLayoutId() {
        return R.layout.cs_wishlist_2_quantity_view;
    }

    @Override
    protected void initUI() {
        mQuantity = MIN_QUANTITY;
        tvQuantity.setText(String.valueOf(mQuantity));

        // Parses the typed text. A non-number or a value below 1 becomes 1, so "abc" or "0" both
        // give 1 with the trash icon. The owner is notified here and again by collapse, which
        // reparses the text just written.
        tvQuantity.setCallback((edt, actionId, event) -> {
            try {
                mQuantity = Integer.parseInt(edt.getText().toString().trim());
            } catch (NumberFormatException e) {
                mQuantity = MIN_QUANTITY;
            }
            if (!isValidQuantity(mQuantity)) {
                mQuantity = 1;
            }
            if (mQuantity == 1) {
                displayDeleteIcon();
            }

            if (mCallback != null) {
                mCallback.onProductQuantityChanged(BoxQuantityView.this, mQuantity);
            }
            tvQuantity.setText(String.valueOf(mQuantity));
            clearInputFocus();
            collapse();
            return true;
        });

        tvQuantity.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                expand();
            } else {
                clearInputFocus();
            }
        });
        // Starts collapsed and moves focus to focusLayout, so the edit text is not focused when
        // the view appears.
        collapse();
        focusLayout.requestFocus();
        focusLayout.requestFocusFromTouch();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        focusLayout.requestFocus();
        focusLayout.requestFocusFromTouch();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Cancels a pending repeat, so a held button cannot keep changing the count after the
            // view leaves the window.
            handler.removeCallbacks(runnable);
        }
    }

    public int getQuantity() {
        return mQuantity;
    }

    /**
     * Only updates the number. It neither changes the minus icon nor notifies the callback.
     */
    public void setQuantity(int quantity) {
        mQuantity = quantity;
        tvQuantity.setText(String.valueOf(quantity));
    }

    /*
    ----------------------------------------------------------------------------
    UI events
     */
    @OnTouch(R.id.boxIncrease)
    public boolean onTouchAddition(View v, MotionEvent event) {
        // One tap adds one on ACTION_UP only if no long press changed the mode. After a long
        // press, release or cancel just stops the repeat and reports the final count once, because
        // autoIncrease reports nothing per step. Returning false lets the view's own handling
        // still detect the long click.
        clearInputFocus();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mMode = Mode.NORMAL;
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mMode == Mode.NORMAL && event.getAction() == MotionEvent.ACTION_UP) {
                mQuantity++;
                tvQuantity.setText(String.valueOf(mQuantity));

                displayDecreaseIcon();

                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(BoxQuantityView.this, mQuantity);
                }
            } else if (mMode != Mode.NORMAL) {
                handler.removeCallbacks(runnable);
                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(BoxQuantityView.this, mQuantity);
                }
            }
        }
        return false;
    }

    @OnTouch(R.id.boxDecrease)
    public boolean onTouchSubtraction(View v, MotionEvent event) {
        clearInputFocus();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mMode = Mode.NORMAL;
        }
        /*
        Only subtract when mode is normal
         */
        else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // From 2 a tap gives 1, shows the trash icon and reports 1. From 1 it gives 0 and asks
            // the owner to remove the item instead of reporting a count, while the text shows 0.
            if (mMode == Mode.NORMAL && event.getAction() == MotionEvent.ACTION_UP) {
                mQuantity--;
                if (mQuantity == MIN_QUANTITY) {
                    displayDeleteIcon();
                    if (mCallback != null) {
                        mCallback.onProductQuantityChanged(this, mQuantity);
                    }
                } else if (mQuantity == 0) {
                    if (mCallback != null) {
                        mCallback.onRemoveShoppingCartItem(this);
                    }
                } else {
                    if (mCallback != null) {
                        mCallback.onProductQuantityChanged(this, mQuantity);
                    }
                }
                tvQuantity.setText(String.valueOf(mQuantity));
            } else if (mMode != Mode.NORMAL) {
                handler.removeCallbacks(runnable);
                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(BoxQuantityView.this, mQuantity);
                }
            }
        }
        return false;
    }

    @OnLongClick(R.id.boxIncrease)
    public boolean onLongClickAddition() {
        mMode = Mode.INCREASE;
        // Starts the repeat at once: the first step runs on the next handler turn and each later
        // one 100 ms after the previous.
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
        // The plus box's visibility serves as the expanded state, which this toggles.
        if (viewIncrease.getVisibility() == VISIBLE) {
            collapse();
        } else {
            expand();
        }
        clearInputFocus();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void displayDeleteIcon() {
        imvDecrease.setImageResource(R.drawable.ic_trash);
        viewDecrease.setBackgroundColor(Color.parseColor("#FF2828"));
    }

    public void displayDecreaseIcon() {
        imvDecrease.setImageResource(R.drawable.ic_subtraction_32dp);
        viewDecrease.setBackgroundColor(Color.TRANSPARENT);
    }


    private void autoIncrease() {
        mQuantity++;
        tvQuantity.setText(String.valueOf(mQuantity));

        displayDecreaseIcon();
    }

    private void autoDecrease() {
        mQuantity--;
        // Clamps at 1, so holding minus never reaches removal.
        if (mQuantity <= 1) {
            mQuantity = 1;

            displayDeleteIcon();
        }
        tvQuantity.setText(String.valueOf(mQuantity));
    }

    private void expand() {
        viewDecrease.setVisibility(VISIBLE);
        viewIncrease.setVisibility(VISIBLE);
        tvQuantity.setSelected(false);
        viewWrapper.setSelected(false);

        // At 1 the minus button shows as delete, matching what a tap would do.
        if (mQuantity == 1) {
            displayDeleteIcon();
        } else {
            displayDecreaseIcon();
        }
    }

    private void collapse() {
        // With empty text the count is just written back and the buttons stay visible. Otherwise
        // the text is parsed, 0 or a non-number becomes 1, the owner is notified, and the buttons
        // are hidden while the field and wrapper are marked selected.
        if (tvQuantity.getText() == null || tvQuantity.getText().toString().isEmpty()) {
            tvQuantity.setText(String.valueOf(mQuantity));
        } else {
            try {
                mQuantity = Integer.parseInt(tvQuantity.getText().toString().trim());
            } catch (NumberFormatException e) {
                mQuantity = 1;
            }
            if (mQuantity == 0) {
                mQuantity = 1;
            }
            if (mCallback != null) {
                mCallback.onProductQuantityChanged(this, mQuantity);
            }
            tvQuantity.setText(String.valueOf(mQuantity));
            viewDecrease.setVisibility(GONE);
            viewIncrease.setVisibility(GONE);
            tvQuantity.setSelected(true);
            viewWrapper.setSelected(true);
        }
    }

    public void showDefault() {
        viewDecrease.setVisibility(GONE);
        viewIncrease.setVisibility(GONE);
    }

    private void clearInputFocus() {
        tvQuantity.clearFocus();
        KeyboardUtils.hideKeyboard(tvQuantity, getContext());
    }

    private boolean isValidQuantity(int quantity) {
        return quantity >= MIN_QUANTITY;
    }

    public interface Callback {
        /**
         * Receives the view and the new count. onRemoveShoppingCartItem is called only when a
         * minus tap takes the count to 0.
         */
        void onProductQuantityChanged(View view, int quantity);

        void onRemoveShoppingCartItem(View view);
    }
}
