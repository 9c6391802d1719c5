/*
 * Shows products as rows with image, title, custom label and price, and reports the product in a
 * tapped row to a callback. onCreateViewHolder inflates each row and gives its holder the one
 * shared click listener. onBindViewHolder stores the row's product on the holder, and the listener
 * finds that holder through the clicked view's tag to pass the stored product on. Data arrives
 * only through notifyDataSetChanged(List), which replaces the list and redraws every row.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.ProductPriceView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.List;

public class ShopLookAdapter extends RecyclerView.Adapter<ShopLookAdapter.ViewHolder> {

    public interface Callback {
        void onItemClick(ProductBaseModel model);
    }

    private List<ProductBaseModel> mItems;
    private Callback mCallback;
    /**
     * One listener serves all rows. The cast works because the ViewHolder constructor tagged
     * mLookBookView with its own holder, so this finds the holder and the product bound to it now.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewHolder holder = (ViewHolder) view.getTag();
            // With a null callback, clicks do nothing.
            if (mCallback != null) {
                mCallback.onItemClick(holder.mProductBaseModel);
            }
        }
    };

    public ShopLookAdapter(Callback callback) {
        mCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_shop_look, parent, false);
        return new ViewHolder(view, mOnClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This runs only for positions below getItemCount, so mItems is non-null here.
        ProductBaseModel productModel = mItems.get(position);
        // Kept on the holder so a later click reports the product shown now, even after the holder
        // is recycled for another position.
        holder.mProductBaseModel = productModel;

        // Render product image
        UILUtils.displayProductImage(productModel.getImage(), holder.mLookImage);

        // Render product name
        holder.mTitleText.setText(productModel.getTitle());

        // Render label
        holder.mCatalogDisplayText.setText(productModel.getCustomLabel());

        // Render price
        holder.viewProductPrice.displayPrice(productModel.getPriceModel());
    }

    @Override
    public int getItemCount() {
        // Before any list is supplied, the adapter shows no rows instead of failing on the null
        // list.
        return mItems == null ? 0 : mItems.size();
    }

    public void notifyDataSetChanged(List<ProductBaseModel> items) {
        // Stores the caller's list reference as is, so later changes to that list appear on the
        // next notify.
        this.mItems = items;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imvImage)
        ImageView mLookImage;
        @BindView(R.id.tvTitle)
        TextView mTitleText;
        @BindView(R.id.tvCatalogDisplay)
        TextView mCatalogDisplayText;
        @BindView(R.id.boxLookBook)
        View mLookBookView;
        @BindView(R.id.viewProductPrice)
        public ProductPriceView viewProductPrice;

        ProductBaseModel mProductBaseModel;

        public ViewHolder(View view, View.OnClickListener onClickListener) {
            super(view);
            ButterKnife.bind(this, view);

            // Only the look box is clickable. The tag links it back to this holder for the shared
            // listener.
            mLookBookView.setOnClickListener(onClickListener);
            mLookBookView.setTag(this);
        }
    }

}
