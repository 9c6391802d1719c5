/*
 * Lays out one titled group of ShippingMethodItemView rows. build fills it from
 * ShippingMethodModels and buildV2 from CartShippingModels; each gives every row the same
 * callback, displays its model, appends it to boxItem and returns the rows so the caller can track
 * them. The title view shows only for a non-empty title, and resetState forwards to every row in
 * boxItem.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.List;

public class ShippingMethodGroupView extends CustomView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.boxItem)
    LinearLayout boxItem;

    public ShippingMethodGroupView(Context context) {
        super(context);
    }

    public ShippingMethodGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShippingMethodGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_shipping_method_group_view;
    }

    /**
     * Returns null rather than an empty list when the models are null or empty, after the title
     * has been applied.
     */
    public List<ShippingMethodItemView> build(final ShippingMethodItemView.Callback callback, String title, List<ShippingMethodModel> shippingMethodModels) {
        if (title != null && !title.isEmpty()) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (shippingMethodModels != null && !shippingMethodModels.isEmpty()) {
            List<ShippingMethodItemView> shippingMethodItemViewList = new ArrayList<>();
            for (ShippingMethodModel shippingMethodModel : shippingMethodModels) {
                ShippingMethodItemView shippingMethodItemView = new ShippingMethodItemView(getContext());
                // Every row shares the caller's callback, so the caller hears choices from all
                // rows of the group.
                shippingMethodItemView.setCallback(callback);
                shippingMethodItemView.display(shippingMethodModel);
                shippingMethodItemViewList.add(shippingMethodItemView);
                // boxItem is not cleared here, so a second build keeps the earlier rows and adds
                // the new ones after them.
                boxItem.addView(shippingMethodItemView);
            }
            return shippingMethodItemViewList;
        }
        return null;
    }

    /**
     * Same steps as build, but each row is filled through the CartShippingModel overload of
     * display; null again stands for no rows.
     */
    public List<ShippingMethodItemView> buildV2(final ShippingMethodItemView.Callback callback, String title, List<CartShippingModel> shippingMethodModels) {
        if (title != null && !title.isEmpty()) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (shippingMethodModels != null && !shippingMethodModels.isEmpty()) {
            List<ShippingMethodItemView> shippingMethodItemViewList = new ArrayList<>();
            for (CartShippingModel cartShippingModel : shippingMethodModels) {
                ShippingMethodItemView shippingMethodItemView = new ShippingMethodItemView(getContext());
                shippingMethodItemView.setCallback(callback);
                shippingMethodItemView.display(cartShippingModel);
                shippingMethodItemViewList.add(shippingMethodItemView);
                boxItem.addView(shippingMethodItemView);
            }
            return shippingMethodItemViewList;
        }
        return null;
    }

    /**
     * Each child of boxItem is cast to ShippingMethodItemView, which holds because build and
     * buildV2 add only such rows.
     */
    public void resetState() {
        if (boxItem != null && boxItem.getChildCount() > 0) {
            for (int i = 0; i < boxItem.getChildCount(); i++) {
                ((ShippingMethodItemView) boxItem.getChildAt(i)).resetState();
            }
        }
    }
}
