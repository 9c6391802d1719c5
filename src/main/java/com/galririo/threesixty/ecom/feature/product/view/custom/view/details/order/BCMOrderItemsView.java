/*
 * Renders the line items and price summary of a BCM order inside a view that CustomView builds
 * from getLayoutId. displayBigCommerceItems is the entry point: it stores the click callback,
 * inflates one row per product into itemsDetailLayout, then adds the price lines to boxPriceView.
 * Each row shows quantity, name and line price, plus option lines built with getItemOPtionView.
 * Every call appends views and clears none, so a second call adds a second copy of the rows and
 * totals. The stored callback is shared by every row's click listener.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderDetailModel;
import com.galririo.threesixty.ecom.model.user.order.MagentoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderPriceV2Model;
import com.galririo.threesixty.ecom.view.custom.CustomView;

/**
 * The four LinearLayout fields are assigned by BCMOrderItemsView_ViewBinding from the ids in the
 * layout returned by getLayoutId.
 */
public class BCMOrderItemsView extends CustomView
        implements BaseOrderItemsViewBehavior {

    @BindView(R.id.itemsDetailLayout)
    LinearLayout itemsDetailLayout;

    @BindView(R.id.boxTitle)
    LinearLayout boxTitle;

    @BindView(R.id.boxPrice)
    LinearLayout boxPrice;

    @BindView(R.id.boxPriceView)
    LinearLayout boxPriceView;

    /**
     * Read when a row is clicked, not when the row is built, so a later displayBigCommerceItems
     * call changes the target for rows already on screen.
     */
    private Callback mCallback;

    public BCMOrderItemsView(Context context) {
        super(context);
    }

    public BCMOrderItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMOrderItemsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void displayBigCommerceItems(BCMOrderDetailModel bcmOrderDetailModel, Activity activity, Callback callback) {
        // Stored before the null check, so a call with a null model still replaces the callback.
        mCallback = callback;
        if (bcmOrderDetailModel == null) return;

        // Rows are added in list order; getProducts must not return null, because the for-each
        // loop would then throw.
        for (BCMProductModel item : bcmOrderDetailModel.getProducts()) {
            View childView = getItemView(activity.getLayoutInflater(), item);
            itemsDetailLayout.addView(childView);
        }
        // Called after the loop so the price summary always comes after the item rows.
        displayPriceView(bcmOrderDetailModel, activity);
    }

    /**
     * Adds up to six lines in a fixed order: subtotal, discount, coupon discount, shipping,
     * handling, grand total. Only the two discount lines are optional. The other four are always
     * added, even when their display string is null or empty.
     */
    private void displayPriceView(BCMOrderDetailModel bcmOrderDetailModel, Activity activity) {
        String subtotalTxt = activity.getString(R.string.checkout_label_subtotal);
        String discountTxt = activity.getString(R.string.orders_discount);
        String shippingTxt = activity.getString(R.string.orders_shipping);
        String handlingCostTxt = activity.getString(R.string.order_handling);
        String grandTotalTxt = activity.getString(R.string.my_account_orders_label_grand_total);
        String couponDiscountTxt = activity.getString(R.string.orders_discount_by_coupon);

        /* Sub total price */
        View viPriceSubTotal = createPriceLineView(activity, subtotalTxt, bcmOrderDetailModel.getDisplaySubtotalPrice());
        boxPriceView.addView(viPriceSubTotal);

        /* Discount price */
        if (bcmOrderDetailModel.getDisplayDiscountPrice() != null && !bcmOrderDetailModel.getDisplayDiscountPrice().isEmpty()) {
            View viDiscount = createPriceLineView(activity, discountTxt, bcmOrderDetailModel.getDisplayDiscountPrice());
            boxPriceView.addView(viDiscount);
        }

        /* Coupon discount price */
        if (bcmOrderDetailModel.getDisplayCouponDiscountPrice() != null
                && !bcmOrderDetailModel.getDisplayCouponDiscountPrice().isEmpty()) {
            View viCouponDiscount = createPriceLineView(
                    activity, couponDiscountTxt, bcmOrderDetailModel.getDisplayCouponDiscountPrice());
            boxPriceView.addView(viCouponDiscount);
        }

        /* Shipping cost price */
        View viShipping = createPriceLineView(activity, shippingTxt, bcmOrderDetailModel.getDisplayShippingCostIncTax());
        boxPriceView.addView(viShipping);

        /* Handling cost price */
        View viHandlingCost = createPriceLineView(activity, handlingCostTxt, bcmOrderDetailModel.getDisplayHandlingCostIncTax());
        boxPriceView.addView(viHandlingCost);

        /* Grand total price */
        View viGrandTotal = createGrandTotalPriceLineView(activity, grandTotalTxt, bcmOrderDetailModel.getDisplayGrandTotalPrice());
        boxPriceView.addView(viGrandTotal);

    }

    /**
     * Inflates the price row with no parent and shows both strings exactly as given, with no
     * formatting.
     */
    private View createPriceLineView(Activity activity, String priceTitle , String priceVal) {
        View returnView = activity.getLayoutInflater().inflate(R.layout.item_order_item_price_text_view, null);

        TextView tvTitle = (TextView) returnView.findViewById(R.id.tvTitle);
        TextView tvPrice = (TextView) returnView.findViewById(R.id.tvPrice);
        tvTitle.setText(priceTitle);
        tvPrice.setText(priceVal);

        return returnView;
    }

    /**
     * Same layout and texts as createPriceLineView, but also shows the row's separatorView and
     * bolds both texts.
     */
    private View createGrandTotalPriceLineView(Activity activity, String priceTitle , String priceVal) {
        View returnView = activity.getLayoutInflater().inflate(R.layout.item_order_item_price_text_view, null);

        TextView tvTitle = (TextView) returnView.findViewById(R.id.tvTitle);
        TextView tvPrice = (TextView) returnView.findViewById(R.id.tvPrice);
        tvTitle.setText(priceTitle);
        tvPrice.setText(priceVal);
        View viSeparator = returnView.findViewById(R.id.separatorView);
        viSeparator.setVisibility(View.VISIBLE);
        boldText(tvTitle, tvPrice);

        return returnView;
    }

    private void boldText(TextView tvTitle, TextView tvPrice) {
        // With a null family, setTypeface uses the default typeface in the requested style.
        tvTitle.setTypeface(null, Typeface.BOLD);
        tvPrice.setTypeface(null, Typeface.BOLD);
    }

    /**
     * Uses the model's own title when it is non-empty, and otherwise falls back to a label looked
     * up from its code.
     */
    private String getTitlePrice(MagentoOrderPriceV2Model model) {
        if (model.getTitle() != null && !model.getTitle().isEmpty()) {
            return model.getTitle();
        }
        return getTitleByCode(model.getCode());
    }

    /**
     * Matching is case-insensitive and must match the whole code, so "grand_total" does not also
     * match "grand_total_incl". For example, "Grand_Total" gives checkout_label_grand_total. A
     * null or unrecognised code gives "".
     */
    private String getTitleByCode(String code) {
        if (code == null) return "";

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

    /**
     * Inflates one product row and fills it from the product model. The row's click target is
     * orderItemLayout, not the whole inflated view.
     */
    private View getItemView(LayoutInflater layoutInflater, BCMProductModel item) {
        View parentView = layoutInflater.inflate(R.layout.item_ordered_product, null);

        LinearLayout orderItemLayout = (LinearLayout) parentView.findViewById(R.id.orderItemLayout);
        TextView tvTitle = (TextView) parentView.findViewById(R.id.productTitle);
        TextView tvPrice = (TextView) parentView.findViewById(R.id.productPrice);
        TextView tvNumber = (TextView) parentView.findViewById(R.id.tvNumberItem);
        ImageView imvOrderItemArrow = (ImageView) parentView.findViewById(R.id.imvMagentoOrderItemArrow);

        LinearLayout optionLayout = (LinearLayout) parentView.findViewById(R.id.boxOption);

        // For example, quantity 2 gives "2 x ", which is followed by the name in tvTitle.
        tvNumber.setText(String.valueOf(item.getQuantity()) + " x " );
        tvTitle.setText(item.getName());
        // Shows the price-with-quantity figure, as opposed to the unit price used in the option
        // lines.
        tvPrice.setText(item.getPriceModel().getDisplayOrderItemWithQuantityPrice());

        addOptionItemView(layoutInflater, item, optionLayout);

        // The lambda captures this product, so each row reports its own item to mCallback.
        orderItemLayout.setOnClickListener(view -> {
            mCallback.onClickViewItem(item);
        });

        return parentView;
    }

    /**
     * Always adds a base-price line, then a SKU line only when the SKU is non-null and non-empty.
     * A null item adds nothing.
     */
    private void addOptionItemView(LayoutInflater layoutInflater, BCMProductModel item,
                                   LinearLayout optionLayout) {
        if (item == null) return;

        // A null unit price becomes "" because getItemOPtionView calls value.length() on it.
        optionLayout.addView(
                getItemOPtionView(layoutInflater, getContext().getString(R.string.product_price_label_base_price),
                item.getPriceModel().getDisplayOrderItemPrice() == null ? "":item.getPriceModel().getDisplayOrderItemPrice()));

        if (item.getSku() != null && !item.getSku().isEmpty()) {
            optionLayout.addView(
                    getItemOPtionView(layoutInflater, "SKU", item.getSku()));
        }
    }

    /**
     * In every branch the result equals "value is null or empty". For example, (null, null) gives
     * true, ("", "") gives true, ("Size", "") gives true and (null, "M") gives false.
     */
    private boolean isEmptyValue(String key, String value) {
        if (key == null && value == null) return true;

        if (key != null && key.isEmpty() && value != null && value.isEmpty()) return true;

        return (value == null) || (value != null && value.isEmpty());
    }

    /**
     * Adds ": " after the key only when both key and value are non-empty, and otherwise uses the
     * key unchanged. When that key is null or empty, the value is wrapped in parentheses. For
     * example, ("Color", "Red") gives "Color: Red" and ("", "Red") gives "(Red)".
     */
    private View getItemArticleView(LayoutInflater layoutInflater, String key, String value) {
        View parentView = layoutInflater.inflate(R.layout.item_option, null);
        TextView itemTitle = (TextView) parentView.findViewById(R.id.itemTitle);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String newKey = (key != null && !key.isEmpty() && value != null && !value.isEmpty()) ? key + ": " : key;

        spannableStringBuilder.append(newKey);

        /* Value */
        if (newKey == null || newKey.isEmpty()) {
            spannableStringBuilder.append("(");
            spannableStringBuilder.append(value);
            spannableStringBuilder.append(")");
        } else {
            spannableStringBuilder.append(value);
        }
        // The key part, from index 0 to newKey.length(), gets the fixed colour and bold.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#626262")),
                0,
                newKey.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
                0, newKey.length(), 0);

        // The second colour span covers value.length() characters starting right after the key.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#626262")),
                newKey.length(),
                newKey.length() + value.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        itemTitle.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);

        return parentView;
    }

    /**
     * Always writes key + ": " + value and styles the two parts separately. For example, ("SKU",
     * "AB12") gives "SKU: AB12": "SKU: " covers indexes 0 to 5 in bold with the fixed colour, and
     * "AB12" covers 5 to 9 in the colour only. The value must not be null.
     */
    private View getItemOPtionView(LayoutInflater layoutInflater, String key, String value) {
        View parentView = layoutInflater.inflate(R.layout.item_option, null);
        TextView itemTitle = (TextView) parentView.findViewById(R.id.itemTitle);

        String newKey = key + ": ";

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(newKey);
        spannableStringBuilder.append(value);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#626262")),
                0, newKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
                0, newKey.length(), 0);

        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#626262")),
                newKey.length(),
                newKey.length() + value.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        itemTitle.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);

        return parentView;
    }

    @Override
    public void displayItems(MagentoOrderModel magentoOrderModel, Activity activity) {

    }

    @Override
    protected int getLayoutId() {
        // The binding needs all four ids in this layout, and fails if any is missing.
        return R.layout.cs_magento_order_items_details_view;
    }

    @Override
    public void displayMagnetoItems(MagentoOrderItemV2Model magentoOrderModel, Activity activity,
                                    MagentoOrderItemsView.Callback callback) {

    }

    /**
     * Receives the product whose row was tapped.
     */
    public interface Callback {
        void onClickViewItem(BCMProductModel item);
    }
}
