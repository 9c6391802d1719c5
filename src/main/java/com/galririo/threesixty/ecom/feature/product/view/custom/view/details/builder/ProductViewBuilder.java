/*
 * Chooses a detail layout by product type string and inflates it into the boxContent container,
 * returning it as a BaseProductDetailsViewBehavior. Each build call empties the container first,
 * then adds and inflates a new ViewStub, so only the latest layout stays attached.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.builder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.BaseProductDetailsViewBehavior;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class ProductViewBuilder extends CustomView {

    @BindView(R.id.boxContent)
    LinearLayout boxContent;

    public ProductViewBuilder(Context context) {
        super(context);
    }

    public ProductViewBuilder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductViewBuilder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_builder;
    }

    public BaseProductDetailsViewBehavior build(String productType) {
        boxContent.removeAllViews();

        ViewStub viewStub = new ViewStub(getContext());
        // Simple is the fallback: an unknown type or null keeps this id. Matching ignores case, so
        // "Grouped" still picks the grouped stub.
        int stubId = R.layout.cs_product_details_builder_stub_simple;
        if ("simple".equalsIgnoreCase(productType)) {
            stubId = R.layout.cs_product_details_builder_stub_simple;
        } else if ("configurable".equalsIgnoreCase(productType) ||
                "configurable_lp".equalsIgnoreCase(productType)) {
            stubId = R.layout.cs_product_details_builder_stub_configurable;
        } else if ("grouped".equalsIgnoreCase(productType)) {
            stubId = R.layout.cs_product_details_builder_stub_grouped;
        } else if ("bundle".equalsIgnoreCase(productType)) {
            stubId = R.layout.cs_product_details_builder_stub_bundle;
        } else if ("configurable_scp".equalsIgnoreCase(productType)) {
            stubId = R.layout.cs_product_details_builder_stub_scp;
        } else if ("pack".equalsIgnoreCase(productType)) {
            stubId = R.layout.cs_product_details_builder_stub_pack;
        } else if ("bcc".equalsIgnoreCase(productType)) {
            stubId = R.layout.cs_product_details_builder_stub_bcm;
        }

        viewStub.setLayoutResource(stubId);

        // The stub gets a parent before inflate, which ViewStub requires; inflate then swaps the
        // stub in boxContent for the layout's root view.
        boxContent.addView(viewStub);

        // The root of every stub layout must implement BaseProductDetailsViewBehavior, or this
        // cast throws ClassCastException.
        return (BaseProductDetailsViewBehavior) viewStub.inflate();
    }
}
