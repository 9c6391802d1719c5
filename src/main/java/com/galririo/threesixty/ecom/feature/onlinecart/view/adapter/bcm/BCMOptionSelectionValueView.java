/*
 * Shows one selected product option as a name and value pair, using the layout returned by
 * getLayoutId. BCMOptionSelectionView creates one of these per option and calls buildOption on it.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.bcm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BCMOptionSelectionValueView extends CustomView {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvValue)
    TextView tvValue;


    public BCMOptionSelectionValueView(Context context) {
        super(context);
    }

    public BCMOptionSelectionValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMOptionSelectionValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Copies the model's name and value into the two text views, replacing any earlier text.
     */
    public void buildOption(BCMCartOptionModel optionModel) {
        tvName.setText(optionModel.getName());
        tvValue.setText(optionModel.getValue());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_bcm_cart_single_selection_value_view;
    }
}
