/*
 * Renders the product lines of an order in a RecyclerView, one row per entry. Entries named
 * "Discount" or "Shipping", ignoring case, get a localized title. Each row shows the quantity, the
 * unit and total price with the currency symbol, an optional SKU and a list of options.
 * notifyDataSetChanged(Collection) refills the list passed to the constructor in place rather than
 * replacing it.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.OrderProductModel;
import com.galririo.threesixty.ecom.model.OrderProductOptionModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ViewOrderProductAdapter extends RecyclerView.Adapter<OrderProductViewHolder> {

    /**
     * Same list object the caller passed in; the refill method clears and adds to it.
     */
    private List<OrderProductModel> mOrderProducts;
    private Context mContext;

    public ViewOrderProductAdapter(Context context, List<OrderProductModel> orderProducts) {
        mOrderProducts = orderProducts;
        mContext = context;
    }

    @Override
    public OrderProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout
                .adapter_view_order_product, parent, false);

        return new OrderProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderProductViewHolder holder, int position) {
        OrderProductModel product = mOrderProducts.get(position);

        // Checked as Discount first, then Shipping, and any other name is shown as is; getName
        // must not be null here.
        if (product.getName().equalsIgnoreCase("Discount")) {
            holder.productTitleTv.setText(mContext.getString(R.string.orders_discount));
        } else {
            if (product.getName().equalsIgnoreCase("Shipping")) {
                holder.productTitleTv.setText(mContext.getString(R.string.orders_shipping));
            } else {
                holder.productTitleTv.setText(product.getName());
            }
        }

        // Example: quantity 2 gives the text "2 x ".
        holder.productQuantityTv.setText(String.valueOf(product.getQuantity()) + " x ");
        // Symbol and value are joined with no space, e.g. "$" and "5.00" give "$5.00".
        holder.productSubPriceTv.setText(product.getCurrencySymbol() + product.getPrice());
        holder.productTotalPriceTv.setText(product.getCurrencySymbol() + product.getTotalPrice());

        if (product.getSku() != null) {
            // The layout text serves as a prefix; it is kept in the view's tag on the first bind so
            // that a recycled view does not keep any text from an earlier bind.
            if (holder.productSkuTv.getTag() == null) {
                holder.productSkuTv.setTag(holder.productSkuTv.getText().toString());
            }
            holder.productSkuTv.setText(holder.productSkuTv.getTag() + product.getSku());
            holder.productSkuTv.setVisibility(View.VISIBLE);
        } else {
            // Hidden here and shown again above, so a recycled row is shown for a product that has
            // a SKU.
            holder.productSkuTv.setVisibility(View.GONE);
        }

        // Cleared before appending, so a recycled row does not keep options from an earlier
        // product; each option adds a "name : value" line ending in a newline, e.g. "Size : M\n".
        holder.productOptionTv.setText("");
        for (OrderProductOptionModel option : product.getOptions()) {
            holder.productOptionTv.append(option.getName());
            holder.productOptionTv.append(" : " + option.getValue() + "\n");
        }
    }

    @Override
    public int getItemCount() {
        return mOrderProducts == null ? 0 : mOrderProducts.size();
    }

    public void notifyDataSetChanged(Collection<OrderProductModel> orderProductsCollection) {
        // A null list is created here; otherwise the existing one is emptied and reused.
        if (mOrderProducts == null) {
            mOrderProducts = new ArrayList<>();
        } else {
            mOrderProducts.clear();
        }
        mOrderProducts.addAll(orderProductsCollection);
        notifyDataSetChanged();
    }
}
