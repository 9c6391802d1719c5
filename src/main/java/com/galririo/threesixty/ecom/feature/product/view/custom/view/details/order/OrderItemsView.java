/*
 * Fills an order summary panel from a MagentoOrderModel: a subtotal title with an item count, the
 * model's preformatted money strings, and one inflated row per ordered product inside
 * itemsDetailLayout. displayItems drives the work and calls getItemView for each product.
 * getItemView in turn uses createTitle and createOption, which merges child product names from
 * createProductOptionText with name-value pairs from createSimpleOptionText. The @BindView fields
 * must be bound before displayItems runs, since it writes to them directly.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.OrderProductModel;
import com.galririo.threesixty.ecom.model.OrderProductOptionModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderDetailModel;
import com.galririo.threesixty.ecom.model.user.order.MagentoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemV2Model;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class OrderItemsView extends CustomView implements BaseOrderItemsViewBehavior {

    @BindView(R.id.itemsDetailLayout)
    LinearLayout itemsDetailLayout;
    @BindView(R.id.tvSubtotalTitle)
    TextView tvSubtotalTitle;
    @BindView(R.id.tvSubtotal)
    TextView tvSubtotal;
    @BindView(R.id.tvShipping)
    TextView tvShipping;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvTax)
    TextView tvTax;
    @BindView(R.id.tvGrandTotal)
    TextView tvGrandTotal;

    public OrderItemsView(Context context) {
        super(context);
    }

    public OrderItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderItemsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void displayItems(MagentoOrderModel orderDetail, Activity activity) {

        // The count is the number of item entries, not the sum of quantities. With three items the
        // title is the subtotal string followed by "(3)"; with a null list no suffix is added.
        String qty = orderDetail.getItems() != null
                ? "(" + orderDetail.getItems().size() + ")" : "";
        tvSubtotalTitle.setText(activity.getString(R.string.order_sub_total_text) + qty);
        // Amounts are shown exactly as the model formats them; no arithmetic happens here.
        tvSubtotal.setText(orderDetail.getDisplaySubtotal());
        tvShipping.setText(orderDetail.getDisplayShipping());
        tvTax.setText(orderDetail.getDisplayTax());
        tvDiscount.setText(orderDetail.getDisplayDiscount());
        tvGrandTotal.setText(orderDetail.getDisplayedGrandTotal());

        List<OrderProductModel> orderedProducts = orderDetail.getItems();
        if (orderedProducts != null) {
            for (OrderProductModel item : orderedProducts) {
                // Rows are appended to itemsDetailLayout in list order, so the screen follows the
                // model's order.
                View productView = getItemView(activity.getLayoutInflater(), item);
                itemsDetailLayout.addView(productView);
            }
        }

    }

    private View getItemView(final LayoutInflater inflater, OrderProductModel product) {
        // Inflated without a parent, so the row is attached only by the addView call in
        // displayItems.
        View productView = inflater.inflate(R.layout.item_ordered_product, null);
        LinearLayout orderItemLayout = (LinearLayout) productView.findViewById(R.id.orderItemLayout);
        TextView productTitle = (TextView) productView.findViewById(R.id.productTitle);
        TextView productOption = (TextView) productView.findViewById(R.id.productOption);
        TextView productPrice = (TextView) productView.findViewById(R.id.productPrice);

        productTitle.setText(createTitle(product.getQuantity(), product.getName()));
        productPrice.setText(product.getDisplayPrice());

        String optionText = createOption(product);
        // The option line is hidden with GONE rather than left blank, so a product without options
        // takes no space for it.
        if (optionText != null && !optionText.isEmpty()) {
            productOption.setVisibility(VISIBLE);
            productOption.setText(optionText);
        } else {
            productOption.setVisibility(GONE);
        }

        // Setting a listener also makes the row clickable, so taps on it are consumed by the row.
        orderItemLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicking an ordered item does nothing.
            }
        });

        return productView;
    }

    @Override
    public void displayMagnetoItems(MagentoOrderItemV2Model orderDetail, Activity activity, MagentoOrderItemsView.Callback callback) {

    }

    @Override
    public void displayBigCommerceItems(BCMOrderDetailModel orderDetail, Activity activity, BCMOrderItemsView.Callback callback) {

    }

    /**
     * Builds "quantity x name"; for example, "2" and "Shirt" give "2 x Shirt". If the quantity is
     * null or empty, or the name is null, the title is an empty string.
     */
    private String createTitle(String qty, String productName) {
        StringBuilder productName_ = new StringBuilder();
        if (qty != null && !qty.isEmpty() && productName != null) {
            productName_.append(qty);
            productName_.append(" x ");
            productName_.append(productName);
        }
        return productName_.toString();
    }

    /**
     * Joins child product names with ", " and no trailing separator; for example, names A and B
     * give "A, B". A null or empty list gives "", so createOption can append the result without
     * checks.
     */
    private String createProductOptionText(List<OrderProductModel> linkedProducts) {
        if (linkedProducts == null || linkedProducts.isEmpty()) {
            return "";
        }
        StringBuilder linkedProductStringBuilder = new StringBuilder();
        for (int i = 0; i < linkedProducts.size(); i++) {
            linkedProductStringBuilder.append(linkedProducts.get(i).getName());
            if (i == linkedProducts.size() - 1) {
                linkedProductStringBuilder.append("");
            } else {
                linkedProductStringBuilder.append(", ");
            }
        }

        return linkedProductStringBuilder.toString();
    }

    /**
     * Writes each option as "name : value" joined by ", "; for example, Size M and Color Red give
     * "Size : M, Color : Red". A null or empty list gives "".
     */
    private String createSimpleOptionText(List<OrderProductOptionModel> options) {
        if (options == null || options.isEmpty()) {
            return "";
        }

        StringBuilder optionStringBuilder = new StringBuilder();
        for (int i = 0; i < options.size(); i++) {
            OrderProductOptionModel option = options.get(i);
            optionStringBuilder.append(option.getName());
            optionStringBuilder.append(" : " + option.getValue());
            if (i == options.size() - 1) {
                optionStringBuilder.append("");
            } else {
                optionStringBuilder.append(", ");
            }
        }

        return optionStringBuilder.toString();
    }

    /**
     * Never returns null, because both helpers return "" for missing lists. An empty result is
     * what makes getItemView hide the option line.
     */
    private String createOption(OrderProductModel product) {
        String linkedProduct = createProductOptionText(product.getChildProducts());
        String simpleOption = createSimpleOptionText(product.getOptions());
        return linkedProduct + simpleOption;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_order_items_details_view;
    }
}
