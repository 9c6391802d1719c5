/*
 * Wraps a single edit text that holds a product quantity as text and reads it back as an int on
 * request.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.quantity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class QuantityView extends CustomView {

    @BindView(R.id.edtQuantity)
    EditText edtQuantity;

    public QuantityView(Context context) {
        super(context);
    }

    public QuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuantityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_quantity_view;
    }

    /**
     * Empty or blank text counts as 1 and is written back into the field, so the user then sees 1;
     * otherwise the trimmed text is parsed, e.g. " 3 " gives 3.
     */
    public int getQuantity() {
        String quantity = edtQuantity.getText().toString().trim();

        if (quantity.isEmpty()) {
            edtQuantity.setText(String.valueOf(1));
            return 1;
        } else {
            return Integer.valueOf(quantity);
        }
    }

    /**
     * The text is set as given, without any check.
     */
    public void setQuantity(String quantity) {
        this.edtQuantity.setText(quantity);
    }
}
