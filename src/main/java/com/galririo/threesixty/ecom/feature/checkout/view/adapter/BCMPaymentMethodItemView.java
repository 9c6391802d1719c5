/*
 * Draws one payment-method row with a title and a check mark, and forwards clicks on its row
 * layout to a Callback. display stores the model that the row reports; isEqualPaymentMethod and
 * setChecked let the owning list redraw the mark by code.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMPaymentMethodModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BCMPaymentMethodItemView extends CustomView implements View.OnClickListener {

    public interface Callback {
        void onChecked(BCMPaymentMethodModel paymentMethodModel, boolean isChecked);
    }

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imvChecked)
    ImageView imvChecked;
    @BindView(R.id.layoutPaymentMethod)
    RelativeLayout layoutPaymentMethod;

    private BCMPaymentMethodModel mPaymentMethodModel;
    private Callback mCallback;

    public BCMPaymentMethodItemView(@NonNull Context context) {
        super(context);
    }

    public BCMPaymentMethodItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMPaymentMethodItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        if (mCallback != null) {
            mCallback.onChecked(mPaymentMethodModel, true);
        }
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public void display(BCMPaymentMethodModel paymentMethodModel) {
        this.mPaymentMethodModel = paymentMethodModel;
        // The title colour is set to black each time a model is displayed.
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setText(paymentMethodModel.getName());
    }


    /**
     * Returns false before display. Otherwise it compares codes ignoring case, so CARD matches
     * card.
     */
    public boolean isEqualPaymentMethod(String code) {
        return (mPaymentMethodModel != null && mPaymentMethodModel.getCode().equalsIgnoreCase(code));
    }


    /**
     * Uses GONE rather than INVISIBLE, so an unchecked mark takes no layout space.
     */
    public void setChecked(boolean equal) {
        if (equal) {
            imvChecked.setVisibility(View.VISIBLE);
        } else {
            imvChecked.setVisibility(View.GONE);
        }
    }
}
