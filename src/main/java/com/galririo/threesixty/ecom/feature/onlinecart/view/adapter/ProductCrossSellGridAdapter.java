/*
 * Shows cross-sell products as fixed-width cards on HeaderFooterRecycleViewAdapter, with no header
 * and one zero-size footer. notifyDataSetChanged(Collection) replaces the product list and
 * refreshes. Content holders all use one view type and one layout. onBindContentViewHolder fills
 * the title, rating, label, stock overlay, price and image. The holder keeps its product, so the
 * card and add-to-cart click listeners, which fetch the holder from the view tag, can pass that
 * product to the Callback.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProductCrossSellGridAdapter extends HeaderFooterRecycleViewAdapter {

    private static final int TYPE_LIST = 1;
    private static final int TYPE_CARD = 2;
    private static final int TYPE_GRID = 3;

    private static final int LIST_HEADER_COUNT = 0;
    private static final int LIST_FOOTER_COUNT = 1;
    private static final int GRID_HEADER_COUNT = 0;
    private static final int GRID_FOOTER_COUNT = 2;

    /**
     * Replaced wholesale by notifyDataSetChanged; binding reads it by position.
     */
    private List<ProductBaseModel> mItems = new ArrayList<>();
    private Callback mCallback;
    private Context mContext;
    private Boolean mEnableLoadMoreLastItem = true;
    /**
     * Width in pixels forced on every content card when it is created; the height comes from the
     * layout.
     */
    private int mItemWidth;

    public ProductCrossSellGridAdapter(Context context, Callback callback, int itemWidth) {
        this.mContext = context;
        this.mCallback = callback;
        this.mItemWidth = itemWidth;
    }

    @Override
    protected int getContentItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);
        // Width and height are zeroed so the placeholder takes no space in the list.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.height = 0;
        return new HeaderFooterRecycleViewAdapter.EmptyViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);
        // The same zero-size placeholder as the header; getNumberOfFooter asks for one of these.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.height = 0;
        return new HeaderFooterRecycleViewAdapter.EmptyViewHolder(view);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    protected int getNumberOfHeader() {
        return LIST_HEADER_COUNT;
    }

    @Override
    protected int getNumberOfFooter() {
        return LIST_FOOTER_COUNT;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Every content row uses the same layout, whatever its view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutViaMode(), parent, false);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = mItemWidth;
        return new ProductCrossSellViewHolder(view, onItemClick, onAddToCartClick);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductCrossSellViewHolder holder = (ProductCrossSellViewHolder) viewHolder;
        ProductBaseModel item = mItems.get(position);
        // The position and model stored on the holder are what the click listeners read later.
        holder.position = position;
        holder.productBaseModel = item;
        holder.tvTitle.setText(item.getTitle());

        ReviewItemModel review = item.getReview();
        // Ratings are shown only for "overview" reviews that have rating labels. If the labels are
        // null or empty, the rating views are hidden.
        if (review != null
                && "overview".equalsIgnoreCase(item.getReview().getType())) {
            List<String> rateTitles = item.getReview().getValues();
            double percent = item.getReview().getPercent();
            int votesNumber = item.getReview().getReviewCounter();

            if (rateTitles != null && !rateTitles.isEmpty()) {
                // Stars are shown only for a positive percent, and the count only for a positive
                // number of votes. Each view is hidden otherwise, because recycled holders keep
                // the previous item's visibility.
                if (percent > 0) {
                    holder.rbRated.setVisibility(View.VISIBLE);
                    holder.rbRated.renderRatingBar(rateTitles, percent, 0.01F);
                } else {
                    holder.rbRated.setVisibility(View.GONE);
                }

                if (votesNumber > 0) {
                    holder.tvReviewCounter.setVisibility(View.VISIBLE);
                    // The count text is the number, a space, then the review-count string; for
                    // example, 12 votes gives "12 " followed by that string.
                    String reviewCounterText = String.format("%s %s",
                            String.valueOf(votesNumber),
                            mContext.getString(R.string.product_details_review_count));
                    holder.tvReviewCounter.setText(reviewCounterText);
                } else {
                    holder.tvReviewCounter.setVisibility(View.GONE);
                }
            } else {
                holder.rbRated.setVisibility(View.GONE);
                holder.tvReviewCounter.setVisibility(View.GONE);
            }
        } else {
            holder.rbRated.setVisibility(View.GONE);
            holder.tvReviewCounter.setVisibility(View.GONE);
        }

        // Label priority is a non-blank catalog list value, then a non-empty custom label, else
        // hidden; a value of only spaces counts as blank and falls through to the custom label.
        if (item.getCatalogDisplay() != null
                && item.getCatalogDisplay().getList() != null
                && item.getCatalogDisplay().getList().getValue() != null
                && !item.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            holder.tvCatalogDisplay.setText(item.getCatalogDisplay().getList().getValue());
            holder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else {
            if (item.getCustomLabel() != null && !TextUtils.isEmpty(item.getCustomLabel())) {
                holder.tvCatalogDisplay.setText(item.getCustomLabel());
                holder.tvCatalogDisplay.setVisibility(View.VISIBLE);
            } else {
                holder.tvCatalogDisplay.setVisibility(View.GONE);
            }
        }

        // The out-of-stock overlay appears only when stock is tracked and the item is unavailable;
        // untracked stock always hides it.
        if (!item.isStockEnabled() || item.isAvailable()) {
            holder.viewOutStock.setVisibility(View.GONE);
        } else {
            holder.viewOutStock.setVisibility(View.VISIBLE);
        }

        // Price and image are set on every bind so a recycled card never keeps the previous
        // product's.
        holder.viewProductPrice.displayPrice(item.getPriceModel());
        UILUtils.displayProductImage(item.getImage(), holder.imvImage);
    }

    @Override
    protected int getContentViewType(int position) {
        // Every content position reports the list type, so all cards share one holder pool.
        return getItemViewType();
    }

    public synchronized void notifyDataSetChanged(Collection<ProductBaseModel> productModels) {
        // A null or empty collection leaves the list empty and still refreshes.
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }

        if (productModels != null && !productModels.isEmpty()) {
            mItems.addAll(productModels);
        }
        // Calls the base class's no-argument refresh, not this overload.
        super.notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return mItems == null || mItems.isEmpty();
    }

    /**
     * The holder comes from the clicked view's tag; a missing tag or callback makes the click do
     * nothing.
     */
    private View.OnClickListener onItemClick = view -> {
        ProductCrossSellViewHolder holder = (ProductCrossSellViewHolder) view.getTag();
        if (holder != null && mCallback != null) {
            mCallback.onViewCrossSellProductDetails(holder.productBaseModel);
        }
    };

    private View.OnClickListener onAddToCartClick = view -> {
        ProductCrossSellViewHolder holder = (ProductCrossSellViewHolder) view.getTag();
        if (holder != null && mCallback != null) {
            mCallback.onAddToCart(holder.productBaseModel);
        }
    };

    private int getItemViewType() {
        return TYPE_LIST;
    }

    private int getLayoutViaMode() {
        return R.layout.adapter_cross_sell_product_grid_view;
    }

    /**
     * Both methods receive the product stored on the holder at its last bind.
     */
    public interface Callback {
        void onViewCrossSellProductDetails(ProductBaseModel productBaseModel);

        void onAddToCart(ProductBaseModel productBaseModel);
    }
}
