/*
 * Fills a LinearLayout with one SingleSelectionView per SimpleOptionModel and returns how many
 * were actually shown. Each call rebuilds the box from scratch. An option is kept only when its
 * SingleSelectionView's own buildSimpleOption returns true, and the same isSelectedOption flag is
 * passed to every row.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.SingleSelectionView;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BoxSelectionShippingView extends CustomView {

    @BindView(R.id.boxSelection)
    LinearLayout boxSelection;

    public BoxSelectionShippingView(Context context) {
        super(context);
    }

    public BoxSelectionShippingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxSelectionShippingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_checkout_box_select_address_view;
    }

    /**
     * Returns the number of rows added. For example, three options of which one is rejected give
     * 2, and a null or empty list gives 0 and leaves the box empty.
     */
    public int buildSimpleOption(List<SimpleOptionModel> optionModels, boolean isSelectedOption) {
        // Clearing first means a repeated call replaces the earlier rows instead of appending to
        // them.
        boxSelection.removeAllViews();

        int countSimpleAddOn = 0;
        if (optionModels != null && !optionModels.isEmpty()) {
            for (SimpleOptionModel item : optionModels) {
                SingleSelectionView singleSelectionView = new SingleSelectionView(getContext());
                boolean isAdded = singleSelectionView.buildSimpleOption(item, isSelectedOption);
                if (isAdded) {
                    boxSelection.addView(singleSelectionView);
                    countSimpleAddOn++;
                }
            }
        }

        return countSimpleAddOn;
    }
}
