/*
 * Shows one option value as a swatch group: setDetails fills the boxColor row with one
 * SwatchItemView per color string, then one more for the image URL if there is one.
 * SwatchOptionView sets the index, the option value and the details when it renders values, and
 * later calls setChecked to mark the chosen swatch. boxColor is filled by
 * SwatchGroupItemView_ViewBinding, so setDetails, setChecked and setIndex need that binding to
 * have run first.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.swatch;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueDataModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class SwatchGroupItemView extends CustomView {

    /**
     * Container for the swatch children; its selected state and its padding both follow the
     * checked state.
     */
    @BindView(R.id.boxGroupColor)
    LinearLayout boxColor;

    private BCMOptionValueModel optionValue;
    /**
     * Position of this item in the owner's list; SwatchOptionView.updateCheckedStatus uses it to
     * find the item again.
     */
    private int index;

    public SwatchGroupItemView(Context context) {
        super(context);
    }

    public SwatchGroupItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwatchGroupItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDetails(BCMOptionValueDataModel valueData) {
        // Clearing first lets setDetails be called again without old swatches piling up.
        boxColor.removeAllViews();

        List<String> colors = valueData.getColors();
        String urlImage = valueData.getImageUrl();

        if (colors != null && !colors.isEmpty()) {
            for (String color : colors) {
                SwatchItemView itemView = new SwatchItemView(getContext());
                itemView.setColor(color);
                boxColor.addView(itemView);
            }
        }

        // The image swatch always comes after all color swatches, e.g. colors [a, b] plus an image
        // give three children in that order.
        if (!TextUtils.isEmpty(urlImage)) {
            SwatchItemView itemView = new SwatchItemView(getContext());
            itemView.setImage(urlImage);
            boxColor.addView(itemView);
        }
    }

    public BCMOptionValueModel getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(BCMOptionValueModel optionValue) {
        this.optionValue = optionValue;
    }

    public void setChecked(boolean checked) {
        boxColor.setSelected(checked);

        // Unchecked items use standard_spacing_micro on all sides and checked items use
        // standard_spacing_minor, so the inset around the swatches changes with selection.
        int mPadding = getResources().getDimensionPixelSize(R.dimen.standard_spacing_micro);
        int zeroPadding = getResources().getDimensionPixelSize(R.dimen.standard_spacing_minor);

        if (!checked) {
            boxColor.setPadding(mPadding, mPadding, mPadding, mPadding);
        } else {
            boxColor.setPadding(zeroPadding, zeroPadding, zeroPadding, zeroPadding);
        }
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        // boxColor carries the same index as its tag, so the position can also be read from that
        // child view.
        boxColor.setTag(index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_swatch_group_item_view;
    }

}
