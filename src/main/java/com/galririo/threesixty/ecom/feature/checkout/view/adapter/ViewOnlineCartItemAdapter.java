/*
 * Shows a list of cart items in a RecyclerView through the header/footer base adapter, which adds
 * no header or footer rows of its own here. Every content row inflates the same layout. Its holder
 * shows the product image, the product title and the display total price of the item at that
 * position.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;

import java.util.List;

public class ViewOnlineCartItemAdapter extends HeaderFooterRecycleViewAdapter {
    private static final int TYPE_LIST = 1;
    private static final int DEFAULT_FOOTER_COUNT = 0;
    private Context mContext;
    /**
     * Stored as passed, not copied; a null list makes the content count zero.
     */
    private List<CartItemModel> cartItemModels;

    public ViewOnlineCartItemAdapter(Context cContext, List<CartItemModel> cartItemModels) {
        this.mContext = cContext;
        this.cartItemModels = cartItemModels;
    }

    @Override
    protected int getContentItemCount() {
        return cartItemModels == null ? 0 : cartItemModels.size();
    }

    @Override
    protected int getNumberOfFooter() {
        // Always zero, matching the null footer holder returned below.
        return DEFAULT_FOOTER_COUNT;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        View view;
        // No parent is given to inflate, so inflate itself does not apply the row root's layout
        // params.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_view_cart_item, null, false);

        return new ViewOnlineCartItemAdapter.ViewHolder(view);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Position indexes cartItemModels directly, so it must lie in 0..size-1. The item's
        // product and item selection must be non-null for the three setters below.
        final CartItemModel cartItemModel = cartItemModels.get(position);

        // The cast holds because onCreateContentViewHolder creates only this holder type.
        ViewOnlineCartItemAdapter.ViewHolder viewHolder = (ViewHolder) holder;

        UILUtils.displayImageForView(cartItemModel.getProduct().getImage(), viewHolder.imvProductImage);
        viewHolder.tvProductName.setText(cartItemModel.getProduct().getTitle());
        viewHolder.tvProductPrice.setText(cartItemModel.getItemSelection().getDisplayTotalPrice());

    }

    @Override
    protected int getContentViewType(int position) {
        // All content rows share one view type, so any holder can be reused at any position.
        return TYPE_LIST;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imvProductImage)
        public ImageView imvProductImage;
        @BindView(R.id.tvProductName)
        public TextView tvProductName;
        @BindView(R.id.tvProductPrice)
        public TextView tvProductPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills the three fields before any onBindContentViewHolder
            // call reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
