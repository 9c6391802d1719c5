/*
 * One titled group of MagentoShippingMethodItemView rows. buildV2 shows or hides the group title,
 * creates one row per CartShippingModel inside boxItem with the caller's callback attached, and
 * returns the new rows. resetState and resetSelected pass the matching call on to every row in
 * boxItem, so a caller can clear a whole group with one call.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.List;

public class MagentoShippingMethodGroupView extends CustomView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.boxItem)
    LinearLayout boxItem;

    public MagentoShippingMethodGroupView(Context context) {
        super(context);
    }

    public MagentoShippingMethodGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagentoShippingMethodGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_shipping_method_group_view;
    }

    /**
     * Returns null rather than an empty list when the shipping list is null or empty, so callers
     * must check for null. The title is still updated in that case. New rows are added after any
     * rows already in boxItem.
     */
    public List<MagentoShippingMethodItemView> buildV2(MagentoShippingMethodItemView.Callback callback,
                                                       String groupName, List<CartShippingModel> shippingMethodList) {
        if (groupName != null && !groupName.isEmpty()) {
            // VISIBLE is set explicitly so a group that earlier hid its title for an empty name
            // shows it again when it gets a real one.
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(groupName);
        } else {
            tvTitle.setVisibility(GONE);
        }

        if (shippingMethodList != null && !shippingMethodList.isEmpty()) {
            final List<MagentoShippingMethodItemView> result = new ArrayList<>();

            MagentoShippingMethodItemView methodItemView;
            for (CartShippingModel shippingModel : shippingMethodList) {
                methodItemView = new MagentoShippingMethodItemView(getContext());
                methodItemView.setCallback(callback);
                methodItemView.display(shippingModel);

                result.add(methodItemView);

                // Each row is both returned and attached to boxItem, so the caller keeps direct
                // references while the layout displays the rows.
                boxItem.addView(methodItemView);
            }

            return result;
        }

        return null;
    }

    public void resetState() {
        // The cast relies on buildV2 being the only code that adds children to boxItem, since it
        // adds only MagentoShippingMethodItemView rows.
        if (boxItem != null
                && boxItem.getChildCount() > 0) {
            for (int i = 0; i < boxItem.getChildCount(); i++) {
                MagentoShippingMethodItemView v = (MagentoShippingMethodItemView) boxItem.getChildAt(i);
                v.resetState();
            }
        }
    }

    public void resetSelected() {
        if (boxItem != null
                && boxItem.getChildCount() > 0) {
            // Same walk as resetState, calling resetSelected on each row instead.
            for (int i = 0; i < boxItem.getChildCount(); i++) {
                MagentoShippingMethodItemView v = (MagentoShippingMethodItemView) boxItem.getChildAt(i);
                v.resetSelected();
            }
        }
    }
}
