/*
 * Shows the shipping-method section in one of two states: a prompt layout when no option is
 * chosen, or a detail layout with the option's description and price. display picks the layout
 * from whether a model is passed. displayDefault forces the prompt and sets the shipping hint.
 * setEnabled also applies to the title.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShippingOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BCMShippingMethodView extends CustomView {

    @BindView(R.id.layoutDefault)
    LinearLayout layoutDefault;

    @BindView(R.id.layoutShippingMethod)
    LinearLayout layoutShippingMethod;

    @BindView(R.id.methodTitle)
    TextView methodTitle;

    @BindView(R.id.tvMethodName)
    TextView tvMethodName;

    @Override
    protected int getLayoutId() {
        return R.layout.cs_bcm_shipping_method_details_view;
    }

    public BCMShippingMethodView(Context context) {
        super(context);
    }

    public BCMShippingMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMShippingMethodView(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void display(BCMShippingOptionModel shippingOptionModel) {
        // Null input shows the prompt. Because displayShippingMethod returns early, the previous
        // detail text is kept.
        showLayout(shippingOptionModel == null ? false : true);
        displayShippingMethod(shippingOptionModel);
    }

    public void displayDefault() {
        methodTitle.setText(getContext().getString(R.string.checkout_label_shipping_method_hint));
        showLayout(false);
    }

    private void showLayout(boolean isSelectedMethod) {
        if (isSelectedMethod) {
            layoutDefault.setVisibility(GONE);
            layoutShippingMethod.setVisibility(VISIBLE);
        } else {
            layoutDefault.setVisibility(VISIBLE);
            layoutShippingMethod.setVisibility(GONE);
        }
    }

    private void displayShippingMethod(BCMShippingOptionModel method) {
        if (method == null) {
            return;
        }
        tvMethodName.setVisibility(VISIBLE);
        // The price is wrapped in parentheses and appended with no space, so description Standard
        // and price $5.00 give "Standard($5.00)". A null price gives just the description. A null
        // description becomes the text "null" through string concatenation.
        String price = method.getDisplayPrice() == null ? "" : "(" + method.getDisplayPrice() + ")";
        String text = method.getDescription() + price;
        tvMethodName.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The title shares the view's enabled state; other children are left as they are.
        super.setEnabled(enabled);
        methodTitle.setEnabled(enabled);
    }
}
