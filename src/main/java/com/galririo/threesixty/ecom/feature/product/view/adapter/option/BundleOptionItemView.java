/*
 * Renders one bundle option as a titled block that lists only the selections whose input quantity
 * is above zero, each shown through an OptionItemView inside the selection container.
 * OptionBuilderView creates one of these per bundle option, calls build, and adds it to its own
 * list only when build returns true.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.option;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BundleOptionItemView extends CustomView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.viewSelection)
    LinearLayout boxSelection;

    public BundleOptionItemView(Context context) {
        super(context);
    }

    public BundleOptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BundleOptionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the title, then appends one row for each selection with a quantity above zero, and
     * returns whether any row was added. A null, empty or all-zero selection list therefore
     * returns false. Example: quantities 0, 2 and 1 give two rows and true.
     */
    public boolean build(BundleOptionModel item) {
        boolean hasValue = false;
        tvTitle.setText(item.getTitle());

        List<BundleSelectionModel> selections = item.getSelections();
        if (selections != null && !selections.isEmpty()) {
            for (BundleSelectionModel selection : selections) {
                if (selection.getInputQuantity() > 0) {
                    OptionItemView itemView = new OptionItemView(getContext());
                    itemView.build(selection);
                    boxSelection.addView(itemView);
                    hasValue = true;
                }
            }
        }
        return hasValue;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_wishlist_2_option_bundle_item_view;
    }
}
