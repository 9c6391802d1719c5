/*
 * Lists a cart item's selected options by filling a container with one BCMOptionSelectionValueView
 * per option. The cart row calls buildOption on each bind and uses the returned count to hide its
 * options toggle when it is 0.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.bcm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BCMOptionSelectionView extends CustomView{

    @BindView(R.id.boxSelection)
    LinearLayout boxSelection;

    public BCMOptionSelectionView(Context context) {
        super(context);
    }

    public BCMOptionSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMOptionSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int buildOption(List<BCMCartOptionModel> selectionOptions) {
        // Old option views are removed before the empty check, so a null or empty list leaves the
        // box empty and returns 0.
        boxSelection.removeAllViews();
        int addedView = 0;
        if (selectionOptions == null || selectionOptions.isEmpty()) {
            return 0;
        }

        // One value view per option, in list order; e.g. three options add three views and return
        // 3.
        for (BCMCartOptionModel option : selectionOptions) {
            BCMOptionSelectionValueView selectionValueView = new BCMOptionSelectionValueView(getContext());
            selectionValueView.buildOption(option);
            boxSelection.addView(selectionValueView);
            addedView++;
        }
        return addedView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_bcm_cart_selection_view;
    }
}
