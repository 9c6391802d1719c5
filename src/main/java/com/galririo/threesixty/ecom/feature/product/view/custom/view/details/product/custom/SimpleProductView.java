/*
 * Shows a simple product's custom options by handing them to a bound CustomOptionBuilderView, and
 * passes error highlighting on to that same view. renderSettings stores the price flag, and a
 * later renderOptions passes it down, so settings must be rendered before options for the flag to
 * apply. highlightErrorView reacts only to SimpleOptionModel objects and returns the scroll offset
 * that the builder computes, or 0 for anything else.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.SimpleProductViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.CustomOptionBuilderView;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class SimpleProductView extends CustomView implements SimpleProductViewBehavior {

    @BindView(R.id.boxOption)
    CustomOptionBuilderView boxOption;

    /**
     * Defaults to true, so options rendered before any renderSettings call are built with prices
     * enabled.
     */
    private boolean priceEnabled = true;

    public SimpleProductView(Context context) {
        super(context);
    }

    public SimpleProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void renderSettings(boolean isPriceVisible, boolean isPriceEnabled) {
        priceEnabled = isPriceEnabled;
    }

    @Override
    public void clearHighlightView() {
        boxOption.clearShowError();
    }

    @Override
    public int highlightErrorView(Object objectInError) {
        int offsetY = 0;
        // Any other error object, including null, fails this instanceof check and yields an offset
        // of 0.
        if(objectInError instanceof SimpleOptionModel) {
            offsetY = boxOption.showViewInError((SimpleOptionModel) objectInError);
        }
        return offsetY;
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {

    }

    @Override
    public void renderOptions(List<SimpleOptionModel> optionList, OptionSelectedCallback callback) {
        // With a null or empty list the builder is never called, so options rendered earlier stay
        // on screen instead of being cleared.
        if(optionList != null && !optionList.isEmpty()) {
            boxOption.renderOptions(priceEnabled, optionList, callback);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_simple_product_view;
    }

    @Override
    public int getQuantity() {
        return 0;
    }

    @Override
    public void renderQuantity(int quantity) {

    }
}
