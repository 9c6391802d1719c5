/*
 * One selectable payment-method row. display stores a model and shows its title, setChecked shows
 * or hides the check mark, and a tap anywhere on the row layout reports the stored model to the
 * Callback as checked. The row never changes its own check mark on a tap; the listener, such as
 * PaymentMethodView, decides and calls setChecked. isEqualPaymentMethod lets a container find the
 * row that belongs to a given payment code.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class PaymentMethodItemView extends CustomView implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.imvChecked)
    ImageView imvChecked;

    @BindView(R.id.layoutPaymentMethod)
    RelativeLayout layoutPaymentMethod;

    private PaymentMethodModel mPaymentMethodModel;

    private Callback mCallback;

    public PaymentMethodItemView(Context context) {
        super(context);
    }

    public PaymentMethodItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentMethodItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_payment_method_item_view;
    }

    @Override
    protected void initUI() {
        layoutPaymentMethod.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no callback set, a tap does nothing. A tap before display reports a null model.
        if (mCallback != null) {
            mCallback.onChecked(mPaymentMethodModel, true);
        }
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public void display(PaymentMethodModel paymentMethodModel) {
        mPaymentMethodModel = paymentMethodModel;

        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setText(paymentMethodModel.getTitle());
    }

    public boolean isEqualPaymentMethod(String code) {
        // The comparison ignores case, so "abc" matches "ABC". A row that has not been displayed
        // matches no code.
        return mPaymentMethodModel != null && mPaymentMethodModel.getCode().equalsIgnoreCase(code);
    }

    public void setChecked(boolean isChecked) {
        if (isChecked) {
            imvChecked.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the icon's space is released as well.
            imvChecked.setVisibility(View.GONE);
        }
    }

    public interface Callback {
        void onChecked(PaymentMethodModel paymentMethodModel, boolean isChecked);
    }
}
