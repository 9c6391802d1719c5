/*
 * A single tappable shipping-option row. display() fills the name and price labels from a
 * BCMShippingOptionModel and sets the radio button from the model's selected flag. A tap on the
 * row layout or on the radio button runs onClick. onClick first asks the callback to clear every
 * row, then reports this row's model, and only then checks this row's own button. The
 * Butterknife-bound view fields must already be assigned before initUI or display run, because
 * both use them directly.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShippingOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BCMShippingMethodItemView extends CustomView
        implements View.OnClickListener {

    /**
     * Owner told about taps. When it is null, a tap still checks this row's button but nothing is
     * reported and no other row is cleared.
     */
    private Callback mCallback;
    @BindView(R.id.rbtnValue)
    RadioButton rbtnValue;
    @BindView(R.id.layoutShippingItem)
    RelativeLayout layoutShippingItem;
    @BindView(R.id.tvShippingName)
    TextView tvShippingName;
    @BindView(R.id.tvShippingPrice)
    TextView tvShippingPrice;

    /**
     * Model from the last display() call, passed to onSelect on tap. It is null if the row is
     * tapped before display().
     */
    private BCMShippingOptionModel mBCMShippingOptionModel;

    public BCMShippingMethodItemView(Context context) {
        super(context);
    }

    public BCMShippingMethodItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMShippingMethodItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // The row and the button share one listener, so a tap anywhere on the row acts as
        // selecting it.
        layoutShippingItem.setOnClickListener(this);
        rbtnValue.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_magento_shipping_method_item_view;
    }

    @Override
    public void onClick(View view) {
        // resetState comes first so the owner can uncheck all rows, including this one. The
        // setChecked(true) below then runs last, so this row ends up as the only checked one.
        if (mCallback != null) {
            mCallback.resetState();
            mCallback.onSelect(mBCMShippingOptionModel);
        }

        rbtnValue.setChecked(true);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void display(BCMShippingOptionModel viewModel) {
        mBCMShippingOptionModel = viewModel;

        // A null or empty description hides the label rather than showing a blank line. The price
        // label below follows the same rule.
        if (viewModel.getDescription() != null && !viewModel.getDescription().isEmpty()) {
            tvShippingName.setText(viewModel.getDescription());
        } else {
            tvShippingName.setVisibility(GONE);
        }

        if (viewModel.getDisplayPrice() != null
                && !viewModel.getDisplayPrice().isEmpty()) {
            tvShippingPrice.setText(viewModel.getDisplayPrice());
        } else {
            tvShippingPrice.setVisibility(GONE);
        }

        // The button is set on every display in both directions, so a reused row shows the state
        // of its new model.
        if (mBCMShippingOptionModel.isSelected()) {
            rbtnValue.setChecked(true);
        } else {
            rbtnValue.setChecked(false);
        }
    }

    public void resetState() {
        rbtnValue.setChecked(false);
    }

    /**
     * On every tap resetState is called before onSelect, so an implementation can clear old state
     * before it records the new choice.
     */
    public interface Callback {
        void onSelect(BCMShippingOptionModel bcmShippingOptionModel);

        void resetState();
    }
}
