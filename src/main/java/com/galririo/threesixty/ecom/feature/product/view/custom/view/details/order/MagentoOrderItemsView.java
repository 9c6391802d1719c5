/*
 * Renders a Magento order's product lines and price totals into inflated rows, and reports taps on
 * a product row through a Callback. displayMagnetoItems stores the callback, adds one
 * item_ordered_product row per product to itemsDetailLayout, then passes the totals list to
 * displayPriceView. displayPriceView puts a separator on the final-total row and bolds both
 * grand-total rows. Click listeners read mCallback at tap time, so the callback given to the
 * latest displayMagnetoItems call handles every row. The other two interface methods have empty
 * bodies.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderDetailModel;
import com.galririo.threesixty.ecom.model.user.order.MagentoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderPriceV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class MagentoOrderItemsView extends CustomView implements BaseOrderItemsViewBehavior {

    @BindView(R.id.itemsDetailLayout)
    LinearLayout itemsDetailLayout;

    @BindView(R.id.boxTitle)
    LinearLayout boxTitle;

    @BindView(R.id.boxPrice)
    LinearLayout boxPrice;

    @BindView(R.id.boxPriceView)
    LinearLayout boxPriceView;

    /**
     * Read when a product row is tapped, not when it is built, so a later displayMagnetoItems call
     * redirects taps on rows already shown.
     */
    private Callback mCallback;

    public MagentoOrderItemsView(Context context) {
        super(context);
    }

    public MagentoOrderItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagentoOrderItemsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void displayItems(MagentoOrderModel orderModel, Activity activity) {

    }

    @Override
    public void displayMagnetoItems(MagentoOrderItemV2Model orderItemModel, Activity activity,
            Callback callback) {
        // Stored before the null check, so even a null model replaces the callback.
        this.mCallback = callback;

        if (orderItemModel == null) {
            return;
        }

        // add magento items
        for (MagentoOrderProductItemV2Model itemModel : orderItemModel.getItems()) {
            // Rows are only appended, so calling this twice shows the item list twice, followed by
            // a second set of price rows.
            itemsDetailLayout.addView(getItemView(activity.getLayoutInflater(), itemModel));
        }
        // add magento order price total
        displayPriceView(orderItemModel.getTotals(), activity);
    }

    @Override
    public void displayBigCommerceItems(BCMOrderDetailModel orderModel, Activity activity,
            BCMOrderItemsView.Callback callback) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_magento_order_items_details_view;
    }

    /**
     * Two passes over priceModels. The first decides which code marks the final total. The second
     * inflates one row per entry in list order. getCode() is dereferenced in both passes, so every
     * entry needs a non-null code.
     */
    private void displayPriceView(List<MagentoOrderPriceV2Model> priceModels, Activity activity) {
        // get total price
        boolean isHaveGrandTotalIncl = false;
        String totalItemCode = "grand_total_incl";

        // Example: codes [subtotal, grand_total, grand_total_incl] keep totalItemCode as
        // grand_total_incl. Codes [subtotal, grand_total] find no match and switch it to
        // grand_total.
        for (MagentoOrderPriceV2Model priceModel : priceModels) {
            if (priceModel.getCode().equalsIgnoreCase(totalItemCode)) {
                isHaveGrandTotalIncl = true;
            }
        }

        if (!isHaveGrandTotalIncl) {
            totalItemCode = "grand_total";
        }

        // add price order details
        for (MagentoOrderPriceV2Model priceModel : priceModels) {
            View priceItemView =
                    activity.getLayoutInflater().inflate(R.layout.item_order_item_price_text_view, null);

            TextView titleTv = priceItemView.findViewById(R.id.tvTitle);
            TextView priceTv = priceItemView.findViewById(R.id.tvPrice);

            titleTv.setText(getTitlePrice(priceModel));
            priceTv.setText(priceModel.getDisplayPrice());

            // Only the row matching the chosen total shows the separator. With both grand totals
            // present, the grand_total row gets none.
            if (priceModel.getCode().equalsIgnoreCase(totalItemCode)) {
                priceItemView.findViewById(R.id.separatorView).setVisibility(View.VISIBLE);
            }

            // Bolding tests both codes, whichever was chosen above. When both exist, both rows are
            // bold but only one has a separator.
            if (priceModel.getCode().equalsIgnoreCase("grand_total") ||
                    priceModel.getCode().equalsIgnoreCase("grand_total_incl")) {
                //Set bold font for total
                boldText(titleTv, priceTv);
            }
            boxPriceView.addView(priceItemView);
        }

    }

    private void boldText(TextView title, TextView price) {
        title.setTypeface(null, Typeface.BOLD);
        price.setTypeface(null, Typeface.BOLD);
    }

    /**
     * A non-empty title from the model wins. Otherwise the code is mapped to a string resource.
     */
    private String getTitlePrice(MagentoOrderPriceV2Model priceModel) {
        if (priceModel.getTitle() != null && !priceModel.getTitle().isEmpty()) {
            return priceModel.getTitle();
        } else {
            return getTitleByCode(priceModel.getCode());
        }
    }

    /**
     * Matching ignores case, and discount and coupon_code share one label. Null or unrecognised
     * codes yield an empty string, leaving that row's title blank.
     */
    private String getTitleByCode(String code) {
        if (code == null) {
            return "";
        }

        if (code.equalsIgnoreCase("subtotal")) {
            return getContext().getString(R.string.checkout_label_subtotal);
        } else if (code.equalsIgnoreCase("tax")) {
            return getContext().getString(R.string.my_account_orders_label_tax);
        } else if (code.equalsIgnoreCase("grand_total")) {
            return getContext().getString(R.string.checkout_label_grand_total);
        } else if (code.equalsIgnoreCase("shipping")) {
            return getContext().getString(R.string.my_account_orders_label_shipping_billing);
        } else if (code.equalsIgnoreCase("grand_total_incl")) {
            return getContext().getString(R.string.checkout_label_grand_total_tax);
        } else if (code.equalsIgnoreCase("discount") || code.equalsIgnoreCase("coupon_code")) {
            return getContext().getString(R.string.my_account_orders_label_discount);
        }
        return "";
    }

    private View getItemView(LayoutInflater inflater, final MagentoOrderProductItemV2Model itemModel) {
        View view = inflater.inflate(R.layout.item_ordered_product, null);

        // init views
        LinearLayout orderItemLayout = view.findViewById(R.id.orderItemLayout);
        TextView productTitle = view.findViewById(R.id.productTitle);
        TextView priceTv = view.findViewById(R.id.productPrice);
        TextView qtyItemTv = view.findViewById(R.id.tvNumberItem);
        LinearLayout optionLay = view.findViewById(R.id.boxOption);
        ImageView itemArrow = view.findViewById(R.id.imvMagentoOrderItemArrow);

        // fill item data
        qtyItemTv.setText(String.valueOf(Double.valueOf(itemModel.getQtyOrdered()).intValue())
                + " x ");
        productTitle.setText(itemModel.getName());
        priceTv.setText(itemModel.getDisplayTotalPrice());

        // add options and set item click action
        addOptionItemView(inflater, itemModel, optionLay);
        // The lambda captures this row's itemModel, so each row reports its own product.
        orderItemLayout.setOnClickListener(v -> {
            mCallback.onClickViewItem(itemModel);
        });

        return view;
    }

    /**
     * Always adds a base-price line first, then at most one identifier line. That line is the
     * article code when its value is non-empty, otherwise the SKU when non-empty, otherwise
     * nothing.
     */
    private void addOptionItemView(LayoutInflater inflater,
                                   MagentoOrderProductItemV2Model itemModel, LinearLayout boxOption) {
        if (itemModel == null) {
            return;
        }

        // add item price
        boxOption.addView(getItemOPtionView(inflater,
                getContext().getString(R.string.product_price_label_base_price),
                itemModel.getDisplayItemPrice()));

        // add item articleCode or Sku
        if (itemModel.getArticleCode() != null
                && !isEmptyValue(itemModel.getArticleCode().getName(), itemModel.getArticleCode().getValue())) {
            boxOption.addView(getItemArticleView(inflater,
                    itemModel.getArticleCode().getName(),
                    itemModel.getArticleCode().getValue()));
        } else if (itemModel.getSku() != null
                && !itemModel.getSku().isEmpty()) {
            boxOption.addView(getItemOPtionView(inflater, "SKU", itemModel.getSku()));
        }
    }

    /**
     * The result depends only on value: both early returns fire only in cases where the last line
     * also returns true. Example: name "Code" with value "" gives true. Name null with value "A1"
     * gives false.
     */
    private boolean isEmptyValue(String name, String value) {
        if (name == null && value == null) {
            return true;
        }

        if (name != null && name.isEmpty() && value != null && value.isEmpty()) {
            return true;
        }
        return (value == null || (value != null && value.isEmpty()));
    }

    private View getItemArticleView(LayoutInflater inflater, String title, String value) {
        View view = inflater.inflate(R.layout.item_option, null);
        TextView itemTitle = view.findViewById(R.id.itemTitle);

        SpannableStringBuilder spn = new SpannableStringBuilder();
        // A non-empty title with a non-empty value becomes the prefix "title: ". An empty title
        // stays empty and a null title becomes "", and then the value is wrapped in brackets.
        // Example: "Art" and "123" give "Art: 123", while "" and "123" give "(123)".
        title = (title != null && !title.isEmpty() && value != null && !value.isEmpty()) ? title + ": "
                : (title == null ? "" : title);

        spn.append(title);
        if (title == null || title.isEmpty()) {
            spn.append("(");
            spn.append(value);
            spn.append(")");
        } else {
            spn.append(value);
        }

        // Grey and bold cover the prefix, and a second grey span runs for value.length()
        // characters after it. value.length() is read, so value must be non-null, which the
        // caller's isEmptyValue check guarantees.
        spn.setSpan(new ForegroundColorSpan(Color.parseColor("#626262")), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spn.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), 0);
        spn.setSpan(new ForegroundColorSpan(Color.parseColor("#626262")), title.length(),
                title.length() + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        itemTitle.setText(spn, TextView.BufferType.SPANNABLE);
        return view;
    }

    private View getItemOPtionView(LayoutInflater inflater, String title, String value) {
        View view = inflater.inflate(R.layout.item_option, null);
        TextView itemTitle = view.findViewById(R.id.itemTitle);

        // ": " is always appended here, unlike getItemArticleView. value.length() is read below,
        // so value must be non-null.
        title = title + ": ";

        SpannableStringBuilder spn = new SpannableStringBuilder();
        spn.append(title);
        spn.append(value);
        spn.setSpan(new ForegroundColorSpan(Color.parseColor("#626262")), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spn.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), 0);
        spn.setSpan(new ForegroundColorSpan(Color.parseColor("#626262")), title.length(),
                title.length() + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        itemTitle.setText(spn, TextView.BufferType.SPANNABLE);
        return view;
    }

    /**
     * Implemented by the host to react to a tapped product row. It receives the same model that
     * row was built from.
     */
    public interface Callback {
        void onClickViewItem(MagentoOrderProductItemV2Model itemModel);
    }

}
