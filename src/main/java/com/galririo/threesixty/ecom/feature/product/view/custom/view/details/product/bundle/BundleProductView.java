/*
 * Hosts a bundle product's option area, made of a bundle option builder and a custom option
 * builder, and forwards rendering and error highlighting to them. The first renderOptions overload
 * goes to the bundle box with the given mode. The second, for simple options, goes to the custom
 * box marked as part of a bundle. highlightErrorView picks the box by the option's runtime type,
 * while clearHighlightView clears errors only in the bundle box.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.ProductDetailsBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.BundleProductDetailsViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.OptionBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.CustomOptionBuilderView;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BundleProductView extends CustomView implements BundleProductDetailsViewBehavior {

    @BindView(R.id.boxBundleOption)
    OptionBuilderView boxBundleOption;

    @BindView(R.id.boxCustomOption)
    CustomOptionBuilderView boxCustomOption;

    public BundleProductView(Context context) {
        super(context);
    }

    public BundleProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BundleProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bundle_product_view;
    }

    @Override
    public void renderSettings(boolean show, boolean isEnabled) {
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {
    }

    @Override
    public int getQuantity() {
        return 0;
    }

    @Override
    public void renderQuantity(int quantity) {
    }

    @Override
    public void renderOptions(ProductDetailsBehavior.Mode mode, List<BundleOptionModel> optionModels,
                              OptionSelectedCallback callback) {
        // The list is forwarded without a null or empty check.
        boxBundleOption.renderOptions(mode, optionModels, callback);
    }

    @Override
    public void renderOptions(List<SimpleOptionModel> optionModels,
                              OptionSelectedCallback callback) {
        // A null or empty list leaves the custom box untouched, so nothing is rendered into it.
        if (optionModels != null && !optionModels.isEmpty()) {
            boolean isBundle = true;
            // Marks the custom options as belonging to a bundle.
            boxCustomOption.renderOptions(isBundle, optionModels, callback);
        }
    }

    @Override
    public void clearHighlightView() {
        boxBundleOption.clearShowError();
    }

    @Override
    public int highlightErrorView(Object option) {
        // Returns whatever the matching box's showViewInError returns; an option of any other
        // type, or null, gives 0.
        if (option instanceof BundleOptionModel) {
            return boxBundleOption.showViewInError((BundleOptionModel) option);
        } else if (option instanceof SimpleOptionModel) {
            return boxCustomOption.showViewInError((SimpleOptionModel) option);
        }

        return 0;
    }
}
