/*
 * Hosts the BCM product detail layout inside the boxContent container and hands it back as a
 * BaseBCMProductDetailsViewBehavior. Each build call clears the container, adds a fresh ViewStub
 * and inflates it, so the returned view replaces any earlier one.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.builder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.BaseBCMProductDetailsViewBehavior;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BCMProductViewBuilder extends CustomView {

    @BindView(R.id.boxContent)
    LinearLayout boxContent;

    public BCMProductViewBuilder(Context context) {
        super(context);
    }

    public BCMProductViewBuilder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMProductViewBuilder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_builder;
    }

    public BaseBCMProductDetailsViewBehavior build(String productType) {
        boxContent.removeAllViews();

        ViewStub viewStub = new ViewStub(getContext());
        // The default and the "bcc" branch pick the same layout, so any product type string, null
        // included, inflates the BCM stub.
        int stubId = R.layout.cs_product_details_builder_stub_bcm;
        if ("bcc".equalsIgnoreCase(productType)) {
            stubId = R.layout.cs_product_details_builder_stub_bcm;
        }
        viewStub.setLayoutResource(stubId);

        // A ViewStub must have a parent before inflate is called, otherwise inflate throws
        // IllegalStateException.
        boxContent.addView(viewStub);

        // Throws ClassCastException unless the stub layout's root view implements
        // BaseBCMProductDetailsViewBehavior.
        return (BaseBCMProductDetailsViewBehavior) viewStub.inflate();
    }
}
