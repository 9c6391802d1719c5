/*
 * Builds the online-cart shipping list: buildForOnlineCart turns each CartShippingGroupModel into
 * a MagentoShippingMethodGroupView under viewRoot, passes itself as the rows' Callback, and
 * gathers the rows each group returns into one flat list. When a row reports a check, the chosen
 * model goes to the CallBack given to buildForOnlineCart and every row's radio is then set by
 * code. resetState and resetSelected walk the group views in viewRoot, not the flat list.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.List;

public class MagentoShippingMethodView extends CustomView implements MagentoShippingMethodItemView.Callback {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    /**
     * Flat list of rows across all groups, replaced by each buildForOnlineCart call; onChecked
     * walks it to set radios.
     */
    private List<MagentoShippingMethodItemView> mViewList;

    public interface CallBack {
        void onCheckedChange(CartShippingModel cartShippingModel);
    }

    /**
     * Set by buildForOnlineCart; onChecked with isChecked true calls it, so the list must be built
     * first.
     */
    CallBack callBack;

    public MagentoShippingMethodView(Context context) {
        super(context);
    }

    public MagentoShippingMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagentoShippingMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onChecked(CartShippingModel cartShippingModel, boolean isChecked) {
        // Only a check is forwarded, but the radio pass below runs either way.
        if (isChecked) {
            callBack.onCheckedChange(cartShippingModel);
        }
        //Uncheck for other options
        if (mViewList != null && !mViewList.isEmpty()) {
            // A row is checked only if its ShippingMethodModel code equals this code ignoring
            // case: code "free" checks a row coded "FREE" and unchecks one coded "flat", and rows
            // without a ShippingMethodModel are unchecked.
            final String shippingMethodCode = cartShippingModel.getCode();
            for (MagentoShippingMethodItemView shippingMethodItemView : mViewList) {
                shippingMethodItemView.setChecked(shippingMethodItemView.isEqualShippingMethod(shippingMethodCode));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_shipping_method_view;
    }

    @Override
    public void resetState() {
        // Every child of viewRoot is cast to MagentoShippingMethodGroupView, so only such views
        // may be added to it, as buildForOnlineCart does.
        if (viewRoot != null && viewRoot.getChildCount() > 0) {
            for (int i = 0; i < viewRoot.getChildCount(); i++) {
                ((MagentoShippingMethodGroupView) viewRoot.getChildAt(i)).resetState();
            }
        }
    }

    @Override
    public void resetSelected() {
        if (viewRoot != null && viewRoot.getChildCount() > 0) {
            for (int i = 0; i < viewRoot.getChildCount(); i++) {
                ((MagentoShippingMethodGroupView) viewRoot.getChildAt(i)).resetSelected();
            }
        }
    }

    public void displayDefaultSelected(CartShippingModel selectedOption) {

    }

    public void buildForOnlineCart(List<CartShippingGroupModel> cartShippingGroupMethodModels, CallBack cb) {
        // Clears earlier groups and replaces the callback and row list, so a repeat call rebuilds
        // rather than appends.
        viewRoot.removeAllViews();
        callBack = cb;
        mViewList = new ArrayList<>();
        if (cartShippingGroupMethodModels != null && !cartShippingGroupMethodModels.isEmpty()) {
            for (CartShippingGroupModel group : cartShippingGroupMethodModels) {
                final MagentoShippingMethodGroupView shippingMethodGroupView = new MagentoShippingMethodGroupView(getContext());
                List<MagentoShippingMethodItemView> shippingMethodItemViews = shippingMethodGroupView.buildV2(this,
                        group.getTitle(), group.getShippingMethods());
                // A null result adds no rows, yet the group view is still added below.
                if (shippingMethodItemViews != null) {
                    mViewList.addAll(shippingMethodItemViews);
                }
                viewRoot.addView(shippingMethodGroupView);
            }
        }
    }
}
