/*
 * Binds upsell products into a RecyclerView list with no header rows and one blank footer whose
 * height equals the product_bottom_tool_bar_height dimension. notifyDataSetChanged(Collection)
 * replaces the backing list; each bind then fills a holder's title, rating, label, stock overlay,
 * price, image and add-to-cart button from its ProductBaseModel. Unlike a fixed-width variant,
 * items keep their layout width and the RecyclerView is never resized. Taps on an item or its
 * add-to-cart view reach the Callback with the holder's product.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.upsell;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.ProductUpSellViewHolder;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProductUpSellListAdapter extends HeaderFooterRecycleViewAdapter {

    private static final int LIST_HEADER_COUNT = 0;
    private static final int LIST_FOOTER_COUNT = 1;
    private static final int GRID_HEADER_COUNT = 0;
    private static final int GRID_FOOTER_COUNT = 2;

    private static final int TYPE_LIST = 1;
    private static final int TYPE_CARD = 2;
    private static final int TYPE_GRID = 3;

    private Context mContext;
    private Callback mCallback;
    private List<ProductBaseModel> mItems = new ArrayList<>();
    private Boolean mEnableLoadMoreLastItem = true;

    /**
     * Called by the two click listeners with the product last bound to the tapped holder.
     */
    public interface Callback {

        void onViewProductDetails(ProductBaseModel productModel);

        void onAddUpSellProductToCart(ProductBaseModel productModel);
    }

    /**
     * mContext is needed for the review-count string and the footer dimension; a null callback
     * makes taps do nothing.
     */
    public ProductUpSellListAdapter(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);

        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Only the height is zeroed; the width stays as the layout declares, but a zero height
        // still makes the header take no vertical space.
        layoutParams.height = 0;

        return new EmptyViewHolder(v);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // The footer is a blank spacer, so the last product ends this many pixels above the end of
        // the scrollable content.
        layoutParams.height = mContext.getResources()
                .getDimensionPixelOffset(R.dimen.product_bottom_tool_bar_height);

        return new EmptyViewHolder(v);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored and the list layout's own width is kept.
        View v = LayoutInflater.from(parent.getContext()).inflate(getLayoutViaMode(), parent, false);

        return new ProductUpSellViewHolder(v, onItemClick, onAddToCartClick);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductUpSellViewHolder viewHolder = (ProductUpSellViewHolder) holder;

        // position indexes mItems directly, so it must count content rows only and be below
        // getContentItemCount().
        final ProductBaseModel productModel = mItems.get(position);
        viewHolder.position = position;
        viewHolder.productBaseModel = productModel;
        viewHolder.tvTitle.setText(productModel.getTitle());

        // Rating views show only for an "overview" review. If the icon list is null or empty, both
        // views are hidden.
        if (productModel.getReview() != null && "overview".equalsIgnoreCase(productModel.getReview().getType())) {
            List<String> ratingIcons = productModel.getReview().getValues();
            double ratingPercent = productModel.getReview().getPercent();
            int reviewCount = productModel.getReview().getReviewCounter();
            if (ratingIcons != null && !ratingIcons.isEmpty()) {
                if (ratingPercent > 0) {
                    viewHolder.rbRated.setVisibility(View.VISIBLE);
                    viewHolder.rbRated.renderRatingBar(ratingIcons, ratingPercent, 0.01f);
                } else {
                    viewHolder.rbRated.setVisibility(View.GONE);
                }

                if (reviewCount > 0) {
                    viewHolder.tvReviewCounter.setVisibility(View.VISIBLE);
                    // Example: reviewCount 5 gives "5", a space, then the
                    // product_details_review_count string.
                    final String reviewCounterFormat = String.format("%s %s",
                            String.valueOf(reviewCount), mContext.getString(R.string.product_details_review_count));
                    viewHolder.tvReviewCounter.setText(reviewCounterFormat);
                } else {
                    viewHolder.tvReviewCounter.setVisibility(View.GONE);
                }
            } else {
                viewHolder.rbRated.setVisibility(View.GONE);
                viewHolder.tvReviewCounter.setVisibility(View.GONE);
            }
        } else {
            viewHolder.rbRated.setVisibility(View.GONE);
            viewHolder.tvReviewCounter.setVisibility(View.GONE);
        }

        if (productModel.getCatalogDisplay() != null
                && productModel.getCatalogDisplay().getList() != null
                && productModel.getCatalogDisplay().getList().getValue() != null
                && !productModel.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            viewHolder.tvCatalogDisplay.setText(productModel.getCatalogDisplay().getList().getValue());
            viewHolder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else if (productModel.getCustomLabel() != null && !TextUtils.isEmpty(productModel.getCustomLabel())) {
            viewHolder.tvCatalogDisplay.setText(productModel.getCustomLabel());
            viewHolder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCatalogDisplay.setVisibility(View.GONE);
        }

        // Visible only when stock tracking is on and the product is unavailable.
        viewHolder.viewOutStock.setVisibility(productModel.isStockEnabled() && !productModel.isAvailable()
                ? View.VISIBLE : View.GONE);

        viewHolder.viewProductPrice.displayPrice(productModel.getPriceModel());
        UILUtils.displayProductImage(productModel.getImage(), viewHolder.imvImage);

        // getPriceModel() must be non-null here. Add to cart shows only when a price mode exists,
        // shows a price label, and isInStock is true.
        PriceBizMode priceBizMode = productModel.getPriceModel().getPriceBizMode();
        boolean allowAddToCart = priceBizMode != null && priceBizMode.isShowPriceLabel();
        boolean inStock = productModel.isInStock();
        viewHolder.tvAddToCart.setVisibility(allowAddToCart && inStock ? View.VISIBLE : View.GONE);

    }

    @Override
    protected int getNumberOfHeader() {
        return 0;
    }

    @Override
    protected int getNumberOfFooter() {
        return 1;
    }

    @Override
    protected int getContentItemCount() {
        // Counts products only, not the footer.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    protected int getContentViewType(int position) {
        // Always 1 (TYPE_LIST), so every content row shares one view type.
        return getItemViewType();
    }

    /**
     * Clears then refills, so null or empty input leaves the list empty; elements are copied, so
     * later edits to the caller's collection have no effect until the next call.
     */
    public synchronized void notifyDataSetChanged(Collection<ProductBaseModel> items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }

        if (items != null && !items.isEmpty()) {
            mItems.addAll(items);
        }
        super.notifyDataSetChanged();
    }

    /**
     * Listener fields are set before the constructor body runs, so they are ready when holders are
     * created. The tapped view must carry its holder as tag; otherwise, or with no callback, the
     * tap is dropped.
     */
    private View.OnClickListener onItemClick = v -> {
        ProductUpSellViewHolder holder = (ProductUpSellViewHolder) v.getTag();
        if (holder != null) {
            if (mCallback != null) {
                mCallback.onViewProductDetails(holder.productBaseModel);
            }
        }
    };

    /**
     * Same tag lookup as onItemClick, reported as an add-to-cart request.
     */
    private View.OnClickListener onAddToCartClick = v -> {
        ProductUpSellViewHolder holder = (ProductUpSellViewHolder) v.getTag();
        if (holder != null) {
            if (mCallback != null) {
                mCallback.onAddUpSellProductToCart(holder.productBaseModel);
            }
        }
    };

    /**
     * True with no products, although the footer spacer is still counted.
     */
    public boolean isEmpty() {
        return mItems == null || mItems.isEmpty();
    }

    private int getItemViewType() {
        return TYPE_LIST;
    }

    private int getLayoutViaMode() {
        return R.layout.adapter_upsell_product_list_view;
    }
}
