/*
 * A single-choice list of payment methods. build adds one PaymentMethodItemView per model to
 * viewRoot and registers this view as each row's callback. When a row is tapped, onChecked stores
 * that model and forwards it to the CallBack given to build. It then shows the check mark on every
 * row whose code matches and hides it on all the others. displayDefaultSelected marks a preset
 * choice without notifying the CallBack, and getSelectedPaymentMethod returns whichever model was
 * stored last. build must run before the other methods, because it sets both the row list and the
 * callback.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodView extends CustomView implements PaymentMethodItemView.Callback {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    private List<PaymentMethodItemView> mViewList;

    /**
     * The current selection, set by a tap or by displayDefaultSelected and null until then.
     */
    PaymentMethodModel mPaymentMethodModel;

    CallBack callBack;

    public PaymentMethodView(Context context) {
        super(context);
    }

    public PaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_payment_method_view;
    }

    @Override
    public void onChecked(PaymentMethodModel paymentMethodModel, boolean isChecked) {

        if (isChecked) {
            mPaymentMethodModel = paymentMethodModel;
            callBack.onCheckedChange(paymentMethodModel);
        }

        if (mViewList != null && !mViewList.isEmpty()) {

            // Matching is by code, ignoring case, not by object identity, so every row with that
            // code gets checked.
            String mPaymentMethod = mPaymentMethodModel.getCode();

            for (PaymentMethodItemView itemView : mViewList) {
                if (itemView.isEqualPaymentMethod(mPaymentMethod)) {
                    itemView.setChecked(true);
                } else {
                    itemView.setChecked(false);
                }
            }
        }
    }

    public void build(List<PaymentMethodModel> paymentMethodList, CallBack callBack) {

        this.callBack = callBack;

        // Only the rows from the latest build call are tracked for check-mark updates.
        mViewList = new ArrayList<>();

        for (PaymentMethodModel item : paymentMethodList) {
            PaymentMethodItemView addOnView = new PaymentMethodItemView(getContext());
            addOnView.setCallback(this);
            addOnView.display(item);
            mViewList.add(addOnView);
            viewRoot.addView(addOnView);
        }
    }

    public void displayDefaultSelected(PaymentMethodModel defaultSelected) {
        if (mViewList != null && !mViewList.isEmpty()) {

            if (defaultSelected == null) {
                return;
            }

            String defaultSelectedCode = defaultSelected.getCode();

            // Unlike onChecked, this only checks matching rows. It never unchecks the others and
            // does not call the CallBack.
            for (PaymentMethodItemView itemView : mViewList) {
                if (itemView.isEqualPaymentMethod(defaultSelectedCode)) {
                    itemView.setChecked(true);

                    mPaymentMethodModel = defaultSelected;

                }
            }
        }
    }

    public PaymentMethodModel getSelectedPaymentMethod() {
        return mPaymentMethodModel;
    }

    public interface CallBack {

        void onCheckedChange(PaymentMethodModel paymentMethodModel);
    }
}
