/*
 * A quantity stepper for a grouped product item: an editable number field whose plus and minus
 * buttons show only while expanded. A tap on a button changes the quantity by one and reports it
 * through Callback. A long press sets mMode and starts TaskRunnable, which repeats every 100 ms on
 * the handler without reporting; lifting the finger removes the pending repeat and reports the
 * final quantity once. Typed numbers are parsed on an editor action or on focus loss, falling back
 * to 0 when unparsable or negative. mMode is shared by the touch handlers, the long-click handlers
 * and the runnable. boxFocus takes focus whenever the field must lose it.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.grouped;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTouch;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextAutoHide;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class GroupedItemQuantityView extends CustomView {

    /**
     * Floor for every quantity; decrements and parsed values below it are reset to it.
     */
    private static final int MIN_QUANTITY = 0;
    /**
     * A no-argument Handler is bound to the looper of the thread that builds the view, so the
     * repeat steps run there.
     */
    Handler handler = new Handler();

    /**
     * NORMAL means a plain tap. INCREASE or DECREASE means a long press is repeating, and a later
     * release must stop it rather than step again.
     */
    Mode mMode = Mode.NORMAL;

    @BindView(R.id.imvDecrease)
    View imvDecrease;

    @BindView(R.id.imvIncrease)
    View imvIncrease;

    @BindView(R.id.tvQuantity)
    AppEditTextAutoHide tvQuantity;

    @BindView(R.id.boxFocus)
    View boxFocus;

    /**
     * The same runnable instance is posted and removed, which is what lets removeCallbacks cancel
     * the pending repeat.
     */
    TaskRunnable runnable = new TaskRunnable();
    private int mQuantity = 0;

    private Callback mCallback;

    public GroupedItemQuantityView(Context context) {
        super(context);
    }

    public GroupedItemQuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupedItemQuantityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        mQuantity = MIN_QUANTITY;
        tvQuantity.setText(String.valueOf(mQuantity));
        tvQuantity.clearFocus();
        boxFocus.clearFocus();

        // An editor action on the field parses the typed value and collapses the buttons.
        tvQuantity.setCallback((v, actionId, event) -> {
            GroupedItemQuantityView.this.updateQuantity(v);
            GroupedItemQuantityView.this.collapse();

            return true;
        });

        // Gaining focus shows the buttons; losing it parses whatever was typed.
        tvQuantity.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                GroupedItemQuantityView.this.expand();
            } else {
                GroupedItemQuantityView.this.updateQuantity(GroupedItemQuantityView.this.tvQuantity);
            }
        });

        tvQuantity.setText(String.valueOf(mQuantity));

        // The view starts collapsed, with the field in its selected state.
        imvDecrease.setVisibility(GONE);
        imvIncrease.setVisibility(GONE);
        tvQuantity.setSelected(true);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        tvQuantity.setEnabled(enabled);
    }

    public int getQuantity() {
        return mQuantity;
    }

    /**
     * Sets the value and text directly, with no range check and no callback.
     */
    public void setQuantity(int quantity) {
        this.mQuantity = quantity;
        tvQuantity.setText(String.valueOf(quantity));
    }

    /**
     * Tap trace: ACTION_DOWN resets to NORMAL and ACTION_UP adds 1 and reports. Long-press trace:
     * DOWN resets to NORMAL, the long click sets INCREASE and starts repeating, and UP or CANCEL
     * then removes the pending step and reports. Returning false leaves the event to the view,
     * which is what lets its long-click detection fire.
     */
    @OnTouch(R.id.imvIncrease)
    public boolean onTouchAddition(View v, MotionEvent event) {
        clearInputFocus();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mMode = Mode.NORMAL;
        } else if (event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mMode == Mode.NORMAL && event.getAction() == MotionEvent.ACTION_UP) {
                mQuantity++;
                tvQuantity.setText(String.valueOf(mQuantity));
                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(mQuantity);
                }
            } else if (mMode != Mode.NORMAL) {
                handler.removeCallbacks(runnable);

                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(mQuantity);
                }
            }
        }

        return false;
    }

    @OnTouch(R.id.imvDecrease)
    public boolean onTouchSubtraction(View v, MotionEvent event) {
        clearInputFocus();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mMode = Mode.NORMAL;
        } else if (event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mMode == Mode.NORMAL && event.getAction() == MotionEvent.ACTION_UP) {
                // The decrement is clamped at the floor: 0 becomes -1, then 0, and 0 is still
                // reported.
                mQuantity--;

                if (!isValidQuantity(mQuantity)) {
                    mQuantity = MIN_QUANTITY;
                }

                if (mCallback != null) {
                    mCallback.onProductQuantityChanged(mQuantity);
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

    @OnLongClick(R.id.imvIncrease)
    public boolean onLongClickAddition() {
        // Switching the mode here means the later ACTION_UP stops the repeat instead of adding one
        // more step.
        mMode = Mode.INCREASE;

        //Call runnable
        handler.post(runnable);
        return false;
    }

    @OnLongClick(R.id.imvDecrease)
    public boolean onLongClickSubtraction() {
        mMode = Mode.DECREASE;

        //Call runnable
        handler.post(runnable);
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_grouped_item_quantity_view;
    }

    /**
     * Toggles between expanded and collapsed by checking whether either button is visible.
     */
    @OnClick(R.id.tvQuantity)
    public void onClickQuantityText() {
        if (imvIncrease.getVisibility() == View.VISIBLE || imvDecrease.getVisibility() == View.VISIBLE) {
            collapse();
        } else {
            expand();
        }

        clearInputFocus();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * "12" gives 12 and reports it. "abc", an empty field or an out-of-int-range number throws
     * NumberFormatException and becomes 0 without a report. "-5" parses but fails the floor check,
     * so it also becomes 0 unreported.
     */
    private void updateQuantity(TextView tv) {
        try {
            mQuantity = Integer.parseInt(tv.getText().toString().trim());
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
        tvQuantity.setText(String.valueOf(mQuantity));
        clearInputFocus();
    }

    /**
     * Repeat steps do not report; the touch handler reports once on release.
     */
    private void autoIncrease() {
        mQuantity++;
        tvQuantity.setText(String.valueOf(mQuantity));
    }

    private void autoDecrease() {
        mQuantity--;

        if (!isValidQuantity(mQuantity)) {
            mQuantity = MIN_QUANTITY;
        }

        tvQuantity.setText(String.valueOf(mQuantity));
    }

    private void expand() {
        imvDecrease.setVisibility(View.VISIBLE);
        imvIncrease.setVisibility(View.VISIBLE);
        tvQuantity.setSelected(false);
    }

    /**
     * Rewrites the text from mQuantity, so any typed but unparsed input is replaced by the current
     * value.
     */
    private void collapse() {
        tvQuantity.setText(String.valueOf(mQuantity));
        imvDecrease.setVisibility(GONE);
        imvIncrease.setVisibility(GONE);
        clearInputFocus();
        tvQuantity.setSelected(true);
    }

    /**
     * Focus moves to boxFocus so the field is no longer focused, and the keyboard is hidden.
     */
    private void clearInputFocus() {
        tvQuantity.clearFocus();
        boxFocus.requestFocus();

        KeyboardUtils.hideKeyboard(tvQuantity, getContext());
    }

    private boolean isValidQuantity(int productQuantity) {
        return productQuantity >= MIN_QUANTITY;
    }

    public interface Callback {
        void onProductQuantityChanged(int newQuantity);
    }

    private enum Mode {
        NORMAL, INCREASE, DECREASE
    }

    /**
     * While mMode is INCREASE or DECREASE, each run steps once and reposts after 100 ms, so
     * holding for one second gives about ten extra steps. In NORMAL mode nothing matches, so it
     * neither steps nor reposts.
     */
    class TaskRunnable implements Runnable {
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
}
