/*
 * Fills one order-item detail row for a single product option. build writes the option's display
 * name and value into the text views, shows the separator and option area, and hides the price and
 * the bundle-option area. The view fields are set by BCMOrderItemOptionDetailView_ViewBinding and
 * set back to null by its unbind, so build only works while the view is bound.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BCMOrderItemOptionDetailView extends CustomView {

    //region Injection's View
    @BindView(R.id.productTitle)
    TextView productTitle;
    @BindView(R.id.layoutOption)
    LinearLayout layoutOption;
    @BindView(R.id.layoutBundleOption)
    LinearLayout layoutBundleOption;
    @BindView(R.id.productOption)
    TextView productOption;
    @BindView(R.id.productPrice)
    TextView productPrice;
    @BindView(R.id.separatorView)
    View separatorView;
    //endregion

    public BCMOrderItemOptionDetailView(Context context) {
        super(context);
    }

    public BCMOrderItemOptionDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMOrderItemOptionDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every visibility is set here, both shown and hidden, so the result does not depend on the
     * view's earlier state. The price text is left as it was, but its view is hidden.
     */
    public void build(BCMProductOptionModel optionModel) {
        productTitle.setText(optionModel.getDisplayName());
        productOption.setText(optionModel.getDisplayValue());
        separatorView.setVisibility(VISIBLE);
        layoutOption.setVisibility(VISIBLE);
        productPrice.setVisibility(GONE);
        layoutBundleOption.setVisibility(GONE);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id that the binding class looks up, because each lookup
        // there is required.
        return R.layout.order_item_detail;
    }
}
