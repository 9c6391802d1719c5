/*
 * Lets the user choose a bundle quantity of at least 1 with decrease and increase buttons or by
 * typing into the field, and reports changes through a Callback. mQuantity holds the current
 * value, and every path writes it back into the field as text. Typed text is read only when the
 * field's editor action fires, not when the field loses focus. After each change, focus moves to
 * boxFocus and the keyboard is hidden.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextAutoHide;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BundleOptionQuantityView extends CustomView {

    private static final int MIN_QUANTITY = 1;

    public interface Callback {

        void onProductQuantityChanged(int quantity);
    }

    @BindView(R.id.boxAction)
    View boxAction;

    @BindView(R.id.tvQuantity)
    AppEditTextAutoHide tvQuantity;

    @BindView(R.id.boxFocus)
    View boxFocus;

    private int mQuantity = MIN_QUANTITY;

    private Callback mCallback;

    public BundleOptionQuantityView(Context context) {
        super(context);
    }

    public BundleOptionQuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BundleOptionQuantityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bundle_option_quantity_view;
    }

    @Override
    protected void initUI() {
        // Each setup starts at 1 with focus taken off the field.
        mQuantity = MIN_QUANTITY;
        tvQuantity.setText(String.valueOf(mQuantity));
        tvQuantity.clearFocus();
        boxFocus.clearFocus();

        BundleOptionQuantityView self = this;
        tvQuantity.setCallback((textView, i, keyEvent) -> {
            // Text that isn't an int (empty, letters or beyond int range) falls back to 1, and so
            // do 0 and negatives. For example, ' 5 ' gives 5, while '0' or 'abc' gives 1. The
            // callback fires even when the value did not change, and the field is rewritten with
            // the normalised number.
            try {
                self.mQuantity =
                        Integer.parseInt(textView.getText().toString().trim());

            } catch (NumberFormatException e) {
                mQuantity = MIN_QUANTITY;
            }

            if (!isValidQuantity(mQuantity)) {
                mQuantity = MIN_QUANTITY;
            }

            if (null != self.mCallback) {
                mCallback.onProductQuantityChanged(mQuantity);
            }
            tvQuantity.setText(String.valueOf(self.mQuantity));
            clearInputFocus();
            // Returning true consumes the editor action.
            return true;
        });

        tvQuantity.setOnFocusChangeListener((view, focusIn) -> {
            // Losing focus only hides the keyboard and does not parse the field, so mQuantity
            // keeps its previous value.
            if (!focusIn) {
                clearInputFocus();
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // When disabled, the buttons are hidden without keeping their space, and the field
        // switches to its activated, non-editable state.
        if (enabled) {
            boxAction.setVisibility(VISIBLE);
            tvQuantity.setActivated(false);
            tvQuantity.setEnabled(true);
        } else {
            boxAction.setVisibility(GONE);
            tvQuantity.setActivated(true);
            tvQuantity.setEnabled(false);
        }
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setQuantity(int quantity) {
        // The value is taken as given, without the minimum check and without a callback.
        mQuantity = quantity;
        tvQuantity.setText(String.valueOf(mQuantity));
    }

    @OnClick(R.id.imvDecrease)
    public void onClickSubtraction() {
        // At 1, the step goes to 0, is reset to 1 and no callback fires; at 3 it goes to 2 and
        // reports 2.
        mQuantity--;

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

    @OnClick(R.id.imvIncrease)
    public void onClickAddition() {
        // There is no upper bound, and each click reports the new value.
        mQuantity++;
        tvQuantity.setText(String.valueOf(mQuantity));

        if (mCallback != null) {
            mCallback.onProductQuantityChanged(mQuantity);
        }

        clearInputFocus();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private void clearInputFocus() {
        tvQuantity.clearFocus();
        // clearFocus alone can hand focus to the first focusable view, which may be the field
        // itself; requesting focus on boxFocus prevents that.
        boxFocus.requestFocus();
        KeyboardUtils.hideKeyboard(tvQuantity, getContext());
    }

    private boolean isValidQuantity(int quantity) {
        return quantity >= MIN_QUANTITY;
    }
}
