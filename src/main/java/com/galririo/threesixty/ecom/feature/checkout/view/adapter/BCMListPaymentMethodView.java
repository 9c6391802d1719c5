/*
 * Shows a list of payment-method rows and keeps one selected method. build creates a
 * BCMPaymentMethodItemView per model, registers itself as each row's callback and marks the
 * default. A row click then comes back through onChecked, which stores the model, tells the
 * CallBack and redraws every row's check mark by code. getSelectedPaymentMethod exposes the stored
 * choice.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMPaymentMethodModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.List;

public class BCMListPaymentMethodView extends CustomView implements BCMPaymentMethodItemView.Callback {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    /**
     * Rows are held in the same order as the list passed to build; this stays null until build
     * runs.
     */
    private List<BCMPaymentMethodItemView> mViewList;
    BCMPaymentMethodModel mPaymentMethodModel;
    CallBack callBack;

    public BCMListPaymentMethodView(@NonNull Context context) {
        super(context);
    }

    public BCMListPaymentMethodView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMListPaymentMethodView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_payment_method_view;
    }

    @Override
    public void onChecked(BCMPaymentMethodModel paymentMethodModel, boolean isChecked) {
        if (isChecked) {
            mPaymentMethodModel = paymentMethodModel;
            callBack.onCheckedChange(paymentMethodModel);
        }
        if (mViewList != null && !mViewList.isEmpty()) {
            final String code = mPaymentMethodModel.getCode();
            for (BCMPaymentMethodItemView view : mViewList) {
                view.setChecked(view.isEqualPaymentMethod(code));
            }
        }
    }

    /**
     * Must run before any row click, because it sets the callBack that onChecked calls.
     */
    public void build(List<BCMPaymentMethodModel> listPaymentMethod, BCMPaymentMethodModel defaultPayment, CallBack callBack) {
        this.callBack = callBack;
        mViewList = new ArrayList<>();
        for (BCMPaymentMethodModel item : listPaymentMethod) {
            final BCMPaymentMethodItemView childView = new BCMPaymentMethodItemView(getContext());
            childView.setCallback(this);
            childView.display(item);
            mViewList.add(childView);
            viewRoot.addView(childView);
        }
        // display payment method selected
        displayDefaultSelected(defaultPayment);
    }

    /**
     * Only marks matching rows and stores defaultPayment itself; it does not hide other rows or
     * notify callBack. With a null or unmatched defaultPayment the selection stays as it was,
     * which is null after a first build.
     */
    private void displayDefaultSelected(BCMPaymentMethodModel defaultPayment) {
        if (mViewList != null && !mViewList.isEmpty()) {
            if (defaultPayment != null) {
                final String code = defaultPayment.getCode();
                for (BCMPaymentMethodItemView view : mViewList) {
                    if (view.isEqualPaymentMethod(code)) {
                        view.setChecked(true);
                        mPaymentMethodModel = defaultPayment;
                    }
                }
            }
        }
    }

    public BCMPaymentMethodModel getSelectedPaymentMethod() {
        return mPaymentMethodModel;
    }

    public interface CallBack {
        void onCheckedChange(BCMPaymentMethodModel paymentMethodModel);
    }


}
