/*
 * A quantity stepper for a cart item: an editable number between a decrease box and an increase
 * box, which collapses to just the number and expands when the text gains focus or is tapped. A
 * tap on a box changes mQuantity by one. A long press makes TaskRunnable step the value every 100
 * ms on the shared Handler until the matching ACTION_UP or ACTION_CANCEL removes it. Changes are
 * reported through Callback once a tap, a typed entry or a held press ends. Tapping decrease from
 * 1 to 0 requests removal instead. At quantity 1 the decrease box shows a trash icon on red.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view;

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

public class BoxQuantityView2 extends CustomView {

    /**
     * Floor for typed input and for the held decrease; a plain tap on decrease can still take the
     * value to 0.
     */
    private static final int MIN_QUANTITY = 1;
    @BindView(R.id.tvQuantity) AppEditTextAutoHide tvQuantity;
    @BindView(R.id.imvDecrease) public ImageView imvDecrease;
    @BindView(R.id.imvIncrease) public ImageView imvIncrease;
    @BindView(R.id.decrease_divider) public View viewDecreaseDivider;
    @BindView(R.id.increase_divider) public View viewIncreaseDivider;
    @BindView(R.id.boxIncrease) public View viewIncrease;
    @BindView(R.id.boxDecrease) public View viewDecrease;
    @BindView(R.id.viewWrapper) View viewWrapper;
    @BindView(R.id.focusLayout) LinearLayout focusLayout;

    /**
     * Value shown in tvQuantity; initUI resets it to MIN_QUANTITY, while setQuantity overwrites it
     * with no bounds check.
     */
    private int mQuantity = MIN_QUANTITY;
    private Callback mCallback;
    /**
     * Both long-press directions share this handler and runnable, so removeCallbacks(runnable) in
     * either touch handler stops whichever repeat is running.
     */
    Handler handler = new Handler();
    TaskRunnable runnable = new TaskRunnable();

    /**
     * NORMAL means no long press has fired; ACTION_DOWN resets it, and the long-click handlers
     * switch it so that the following ACTION_UP ends the repeat instead of counting a tap.
     */
    Mode mMode = Mode.NORMAL;
    private enum Mode {
        NORMAL,
        INCREASE,
        DECREASE
    }

    // Repeats the increase/decrease step every 100 ms while a long press is held.
    private class TaskRunnable implements Runnable {

        @Override
        public void run() {
            // In NORMAL no case matches, so the runnable does not reschedule itself.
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

    public BoxQuantityView2(Context context) {
        super(context);
    }

    public BoxQuantityView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxQuantityView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Moves focus to focusLayout so tvQuantity does not start focused, which would expand the
        // stepper through its focus listener.
        focusLayout.requestFocus();
        focusLayout.requestFocusFromTouch();
    }

    @Override
    protected void initUI() {
        mQuantity = MIN_QUANTITY;

        tvQuantity.setText(String.valueOf(mQuantity));
        // On the edit action the trimmed text is parsed; non-numeric or below-minimum input falls
        // back to MIN_QUANTITY. For example, "0" and "abc" both become 1 and show the trash icon,
        // while " 12 " becomes 12. The result is reported, written back to the text, and the
        // stepper collapses.
        tvQuantity.setCallback((v, actionId, event) -> {

            try {
                mQuantity = Integer.parseInt(v.getText().toString().trim());
            } catch (NumberFormatException ex) {
                mQuantity = MIN_QUANTITY;
            }

            if (!isValidQuantity(mQuantity)) {
                mQuantity = MIN_QUANTITY;
            }

            if (mQuantity == MIN_QUANTITY) {
                displayDeleteIcon();
            }

            if (mCallback != null) {
                mCallback.onProductQuantityChanged(this, mQuantity);
            }

            tvQuantity.setText(String.valueOf(mQuantity));

            clearInputFocus();
            collapse();
            return true;
        });

        // Gaining focus expands the stepper; losing focus only hides the keyboard and leaves it
        // expanded.
        tvQuantity.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                expand();
            } else {
                clearInputFocus();
            }
        });

        // Starts collapsed, showing only the number.
        clearInputFocus();
        collapse();
    }

    public int getQuantity() {
        return mQuantity;
    }

    /**
     * Reports nothing to the callback and does not refresh the decrease icon; the icon catches up
     * on the next expand.
     */
    public void setQuantity(int qty) {
        mQuantity = qty;

        tvQuantity.setText(String.valueOf(mQuantity));
    }

    @OnTouch(R.id.boxIncrease)
    public boolean onTouchAddition(View view, MotionEvent motionEvent) {
        clearInputFocus();
        // The handler returns false so the view still runs its own long-click detection; a tap
        // counts on ACTION_UP only while mMode is still NORMAL, that is, when no long press fired.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
            mMode = Mode.NORMAL;
        } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mMode == Mode.NORMAL && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                mQuantity++;
                tvQuantity.setText(String.valueOf(mQuantity));

                displayDecreaseIcon();

                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(this, mQuantity);
                }
            } else if (mMode != Mode.NORMAL) {
                // After a long press, release or cancel stops the repeat and reports the final
                // value once.
                handler.removeCallbacks(runnable);
                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(this, mQuantity);
                }
            }
        }
        return false;
    }

    @OnTouch(R.id.boxDecrease)
    public boolean onTouchSubtraction(View view, MotionEvent motionEvent) {
        clearInputFocus();
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
            mMode = Mode.NORMAL;
        } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mMode == Mode.NORMAL && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                mQuantity--;
                // On the tap path, from 2 the value becomes 1 and the trash icon shows; from 1 it
                // becomes 0, removal is requested, and the text then shows 0.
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
                    mCallback.onProductQuantityChanged(this, mQuantity);
                }
            }
        }
        return false;
    }

    /**
     * The repeat starts at once with one step, then continues every 100 ms; false is returned, so
     * the long click is not consumed.
     */
    @OnLongClick(R.id.boxIncrease) public boolean onLongClickAddition() {
        mMode = Mode.INCREASE;
        handler.post(runnable);
        return false;
    }

    @OnLongClick(R.id.boxDecrease) public boolean onLongClickSubtraction() {
        mMode = Mode.DECREASE;
        handler.post(runnable);
        return false;
    }

    @OnClick(R.id.tvQuantity)
    public void onClickText() {
        // The visibility of the increase box serves as the expanded or collapsed state to toggle.
        if (viewIncrease.getVisibility() == VISIBLE) {
            collapse();
        } else {
            expand();
        }
        clearInputFocus();
    }

    /**
     * Re-applies whichever state the increase box already shows, refreshing the icon and selection
     * flags to match it.
     */
    public void showDefault() {
        if (viewIncrease.getVisibility() == VISIBLE) {
            expand();
        } else {
            collapse();
        }
    }

    private void expand() {
        viewDecrease.setVisibility(VISIBLE);
        viewIncrease.setVisibility(VISIBLE);
        viewDecreaseDivider.setVisibility(VISIBLE);
        viewIncreaseDivider.setVisibility(VISIBLE);
        // The selected flag on the text and wrapper is true only while collapsed.
        tvQuantity.setSelected(false);
        viewWrapper.setSelected(false);

        if (mQuantity == MIN_QUANTITY) {
            displayDeleteIcon();
        } else {
            displayDecreaseIcon();
        }
    }

    private void collapse() {
        tvQuantity.setText(String.valueOf(mQuantity));
        viewDecrease.setVisibility(GONE);
        viewIncrease.setVisibility(GONE);
        viewDecreaseDivider.setVisibility(GONE);
        viewIncreaseDivider.setVisibility(GONE);
        tvQuantity.setSelected(true);
        viewWrapper.setSelected(true);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void displayDeleteIcon() {
        imvDecrease.setImageResource(R.drawable.ic_trash);
        // The red background pairs with the trash icon, and displayDecreaseIcon resets it to
        // transparent.
        viewDecrease.setBackgroundColor(Color.parseColor("#FF2828"));
    }

    public void displayDecreaseIcon() {
        imvDecrease.setImageResource(R.drawable.ic_subtraction_32dp);
        viewDecrease.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_box_quantity_view_v2;
    }

    private boolean isValidQuantity(int qty) {
        return qty >= MIN_QUANTITY;
    }

    /**
     * Has no upper bound; each step adds one and is not reported until release.
     */
    private void autoIncrease() {
        mQuantity++;
        tvQuantity.setText(String.valueOf(mQuantity));
        displayDecreaseIcon();
    }

    private void autoDecrease() {
        mQuantity--;
        // Clamps at MIN_QUANTITY, so a held decrease stops at 1 and never requests removal; from
        // 3, two steps reach 1 and later steps keep it there.
        if (mQuantity <= MIN_QUANTITY) {
            mQuantity = MIN_QUANTITY;
            displayDeleteIcon();
        }
        tvQuantity.setText(String.valueOf(mQuantity));
    }

    private void clearInputFocus() {
        tvQuantity.clearFocus();
        KeyboardUtils.hideKeyboard(tvQuantity, getContext());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The enabled state is passed to the wrapper and text as well; the increase and decrease
        // boxes keep their own state.
        viewWrapper.setEnabled(enabled);
        tvQuantity.setEnabled(enabled);
    }

    /**
     * Each method receives this view as its first argument, so a listener shared by many rows can
     * tell which row changed.
     */
    public interface Callback {
        void onProductQuantityChanged(View view, int newQty);
        void onRemoveShoppingCartItem(View view);
    }
}
