/*
 * Renders a checkout price breakdown. build() clears viewRoot and adds one CheckOutPriceItemView
 * per AmountModel, in list order. A title that contains one of four English keywords is replaced
 * by the matching localised string resource, and any other title is shown as received. Each title
 * is paired with the model's display amount.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.AmountModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class CheckOutPriceView extends CustomView {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    public CheckOutPriceView(Context context) {
        super(context);
    }

    public CheckOutPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckOutPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void build(List<AmountModel> list) {
        // Clearing first means a second build replaces the rows rather than appending to them. A
        // null or empty list leaves the box empty.
        viewRoot.removeAllViews();

        if (list != null && !list.isEmpty()) {
            CheckOutPriceItemView view;
            for (AmountModel amountModel : list) {
                view = new CheckOutPriceItemView(getContext());
                String title = amountModel.getTitle();
                // Matching is by case-sensitive substring, tested in this order, and the first hit
                // wins. For example, "Subtotal after Discount" gets the subtotal label, "Shipping
                // Grand Total" gets the shipping label, and "subtotal" matches nothing and is
                // shown unchanged.
                if (title.contains("Subtotal")) {
                    title = getLocalisedSubTotalText();
                } else if (title.contains("Discount")) {
                    title = getLocalisedDiscountText();
                } else if (title.contains("Shipping")) {
                    title = getLocalisedShippingText();
                } else if (title.contains("Grand Total")) {
                    title = getLocalisedGrandTotalText();
                }
                view.displayPrice(title, amountModel.getDisplayAmount());

                viewRoot.addView(view);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_shopping_cart_check_out_box_price;
    }

    private String getLocalisedGrandTotalText() {
        return getContext().getString(R.string.checkout_label_grand_total);
    }

    private String getLocalisedShippingText() {
        return getContext().getString(R.string.checkout_label_shipping_fee);
    }

    private String getLocalisedDiscountText() {
        return getContext().getString(R.string.checkout_label_discount);
    }

    private String getLocalisedSubTotalText() {
        return getContext().getString(R.string.checkout_label_subtotal);
    }

}
