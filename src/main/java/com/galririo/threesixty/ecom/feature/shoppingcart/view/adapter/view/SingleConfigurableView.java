/*
 * Builds one line of cart text from a label and a list of values joined by comma and space.
 * setText writes that line into the bound title view, and getLayoutId supplies the layout that
 * holds it.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class SingleConfigurableView extends CustomView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public SingleConfigurableView(Context context) {
        super(context);
    }

    public SingleConfigurableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleConfigurableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * For example, label "Size" with values ["S", "M"] gives "Size: S, M". An empty list gives
     * "Size: " with nothing after the colon.
     */
    public void setText(String titleLabel, List<String> valueList) {

        StringBuilder stringBuilder = new StringBuilder();
        // The flag is true only for the first value, so no separator goes in front of it.
        boolean firstValue = true;
        for (String value : valueList) {

            if (!firstValue) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(value);
            firstValue = false;
        }

        tvTitle.setText(String.format("%s: %s", titleLabel, stringBuilder.toString()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_shopping_cart_single_configurable_view;
    }
}
