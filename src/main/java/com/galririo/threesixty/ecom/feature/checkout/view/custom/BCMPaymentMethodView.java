/*
 * Shows the payment-method section in one of two states: a default prompt layout when nothing is
 * chosen, or a detail layout with the chosen method's name. display picks the state from whether a
 * model is given. displayDefault forces the prompt and sets the title hint. setEnabled also
 * applies to the title.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMPaymentMethodModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BCMPaymentMethodView extends CustomView {

    @BindView(R.id.layoutDefault)
    LinearLayout layoutDefault;

    @BindView(R.id.layoutPaymentMethod)
    LinearLayout layoutPaymentMethod;

    @BindView(R.id.methodTitle)
    TextView methodTitle;

    @BindView(R.id.tvMethodName)
    TextView tvMethodName;

    @Override
    protected int getLayoutId() {
        return R.layout.cs_bcm_payment_method_details_view;
    }

    public BCMPaymentMethodView(Context context) {
        super(context);
    }

    public BCMPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMPaymentMethodView(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void display(BCMPaymentMethodModel methodModel) {
        // A null model shows the default layout. Because displayPaymentMethod then returns early,
        // the last name text stays in place.
        showLayout(methodModel == null ? false : true);
        displayPaymentMethod(methodModel);
    }

    public void displayDefault() {
        // Only this path sets the title text; display leaves the title as it was.
        methodTitle.setText(getContext()
                .getString(R.string.checkout_label_payment_method_hint));
        showLayout(false);
    }

    /**
     * The two layouts are always opposite: one is visible and the other is gone.
     */
    private void showLayout(boolean isSelectedMethod) {
        if (isSelectedMethod) {
            layoutDefault.setVisibility(GONE);
            layoutPaymentMethod.setVisibility(VISIBLE);
        } else {
            layoutDefault.setVisibility(VISIBLE);
            layoutPaymentMethod.setVisibility(GONE);
        }
    }

    private void displayPaymentMethod(BCMPaymentMethodModel methodModel) {
        if (methodModel == null) {
            return;
        }
        tvMethodName.setVisibility(VISIBLE);
        String text = methodModel.getName();
        tvMethodName.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        methodTitle.setEnabled(enabled);
    }
}
