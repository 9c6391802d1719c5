/*
 * Shows a list of BCMCartItemModel entries inside a HeaderFooterRecycleViewAdapter, one row per
 * item with its image, name and extended sale price. The base class calls the content hooks to
 * create and bind rows, and the header and footer hooks for its extra slots. This adapter fills
 * only the content: it reports zero footers and a single content view type. Rows are bound by
 * position directly from the list reference passed to the constructor.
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
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartItemModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;

import java.util.List;

public class BCMViewOnlineCartItemAdapter extends HeaderFooterRecycleViewAdapter {

    private static final int DEFAULT_FOOTER_COUNT = 0;
    private static final int TYPE_LIST = 1;

    /**
     * Null is allowed; getContentItemCount then reports 0 content rows.
     */
    private List<BCMCartItemModel> cartItemModels;
    private Context mContext;

    public BCMViewOnlineCartItemAdapter(final Context context,
                                        final List<BCMCartItemModel> cartItemModels) {
        this.mContext = context;
        this.cartItemModels = cartItemModels;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int viewType) {
        // The row layout is inflated with no parent, so the inflater does not apply the layout
        // parameters declared on the XML root.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.dialog_view_cart_item, null, false);

        return new ViewHolder(v);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is used directly as an index into cartItemModels, so it must lie in 0 to
        // getContentItemCount() minus 1.
        final BCMCartItemModel cartItemModel = cartItemModels.get(position);
        final ViewHolder h = (ViewHolder) holder;
        UILUtils.displayImageForView(cartItemModel.getImageUrl(), h.imvProductImage);
        h.tvProductName.setText(cartItemModel.getName());
        h.tvProductPrice.setText(cartItemModel.getDisplayExtendedSalePrice());
    }


    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected int getNumberOfFooter() {
        return DEFAULT_FOOTER_COUNT;
    }

    @Override
    protected int getContentItemCount() {
        return cartItemModels == null ? 0 : cartItemModels.size();
    }

    @Override
    protected int getContentViewType(int position) {
        // Every content row shares one view type, so any recycled holder can be rebound to any
        // item.
        return TYPE_LIST;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imvProductImage)
        public ImageView imvProductImage;
        @BindView(R.id.tvProductName)
        public TextView tvProductName;
        @BindView(R.id.tvProductPrice)
        public TextView tvProductPrice;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
