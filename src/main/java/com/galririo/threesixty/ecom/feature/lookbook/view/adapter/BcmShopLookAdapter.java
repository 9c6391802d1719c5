/*
 * Shows a look's BCM products in a RecyclerView list. Each row has an image, an HTML-decoded name,
 * a brand and a price laid out by the product's price type. The list arrives through
 * notifyDataSetChanged(List). One shared click listener finds the row's holder through the tag on
 * the row's look-book box and passes the bound product to the callback.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm.BCMPriceBuilder;
import com.galririo.threesixty.ecom.model.product.bcm.BCMPriceModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.List;

public class BcmShopLookAdapter extends RecyclerView.Adapter<BcmShopLookAdapter.ViewHolder> {

    /**
     * Null until the first notifyDataSetChanged(List), so getItemCount reports zero rows and no
     * bind runs before then.
     */
    private List<BCMProductModel> mItems;

    private Callback mCallback;

    public BcmShopLookAdapter(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Shared by all rows; it works only because each ViewHolder tags its clickable box with
     * itself. With a null callback, clicks do nothing.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            if (mCallback != null) {
                mCallback.onItemClick(viewHolder.mProductBaseModel);
            }
        }
    };

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bcm_shop_look, parent, false);
        return new ViewHolder(view, mOnClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BCMProductModel productBaseModel = mItems.get(position);

        // The holder keeps the product so the click listener can report it without looking up the
        // adapter position.
        holder.mProductBaseModel = productBaseModel;

        // Product Image
        UILUtils.displayProductImage(productBaseModel.getDisplayImage(), holder.mLookImage);

        // Title
        holder.mTitleText.setText(TextUtils.isEmpty(productBaseModel.getName()) ? "" : Html.fromHtml(productBaseModel.getName()));

        // Brand
        holder.mCatalogDisplayText.setText(productBaseModel.getBrandName());

        // Price
        BCMPriceModel priceModel = productBaseModel.getPriceModel();
        // The price type decides which display prices reach the builder. For example, sale_price
        // passes the regular and the sale price to renderSalePrice, while sale shows only the sale
        // price as a base price. A type that matches no case, null included, falls back to the
        // plain display price.
        String priceType = priceModel.getPriceType();
        // Set on every bind, because holders are reused across products.
        holder.boxPriceBuilder.setLabelAllCaps(true);
        if ("price".equals(priceType)) {
            holder.boxPriceBuilder.renderBasePrice(priceModel.getDisplayPrice());
        } else if ("range".equals(priceType)) {
            holder.boxPriceBuilder.renderFromToPrice(priceModel.getDisplayMinPrice(), priceModel.getDisplayMaxPrice());
        } else if ("sale".equals(priceType)) {
            holder.boxPriceBuilder.renderBasePrice(priceModel.getDisplaySalePrice());
        } else if ("sale_price".equals(priceType)) {
            holder.boxPriceBuilder.renderSalePrice(priceModel.getDisplayPrice(), priceModel.getDisplaySalePrice());
        } else if ("retail_price".equals(priceType)) {
            holder.boxPriceBuilder.renderRetailPrice(priceModel.getDisplayPrice(), priceModel.getDisplayRetailPrice());
        } else if ("retail_sale".equals(priceType)) {
            holder.boxPriceBuilder.renderRetailSale(priceModel.getDisplayRetailPrice(), priceModel.getDisplaySalePrice());
        } else if ("retail_variant".equals(priceType)) {
            holder.boxPriceBuilder.renderRetailPrice(priceModel.getDisplayVariantPrice(), priceModel.getDisplayRetailPrice());
        } else if ("retail_sale_price".equals(priceType)) {
            holder.boxPriceBuilder.renderRetailSalePrice(priceModel.getDisplayPrice(), priceModel.getDisplayRetailPrice(), priceModel.getDisplaySalePrice());
        } else if ("variant".equals(priceType)) {
            holder.boxPriceBuilder.renderBasePrice(priceModel.getDisplayVariantPrice());
        } else {
            holder.boxPriceBuilder.renderBasePrice(priceModel.getDisplayPrice());
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Keeps a reference to the caller's list, not a copy, and redraws all rows.
     */
    public void notifyDataSetChanged(List<BCMProductModel> items) {
        this.mItems = items;
        notifyDataSetChanged();
    }

    public interface Callback {
        void onItemClick(BCMProductModel productBaseModel);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imvImage)
        ImageView mLookImage;

        @BindView(R.id.tvTitle)
        TextView mTitleText;

        @BindView(R.id.tvCatalogDisplay)
        TextView mCatalogDisplayText;

        @BindView(R.id.boxPriceBuilder)
        public BCMPriceBuilder boxPriceBuilder;

        @BindView(R.id.boxLookBook)
        View mLookBookView;

        /**
         * The product last bound to this holder, which the shared click listener reads.
         */
        BCMProductModel mProductBaseModel;

        public ViewHolder(View itemView, View.OnClickListener onClickListener) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Only the look-book box takes clicks. It carries the holder as its tag so the
            // listener can find the product.
            mLookBookView.setOnClickListener(onClickListener);
            mLookBookView.setTag(this);
        }
    }
}
