/*
 * Binds upsell products into fixed-width item views in a RecyclerView, with no header rows and one
 * zero-size footer. notifyDataSetChanged(Collection) replaces the backing list; each bind then
 * fills a holder's title, rating, label, stock overlay, price, image and add-to-cart button from
 * its ProductBaseModel. Binding also resizes the RecyclerView passed to the constructor, using
 * mMaxHeight, which only grows. Taps on an item or its add-to-cart view reach the Callback with
 * the holder's product.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.upsell;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public class ProductUpSellGridAdapter extends HeaderFooterRecycleViewAdapter {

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

    private int mItemWidth;
    /**
     * Tallest height seen so far; starts at 0, is never lowered, and is written to mRecyclerView's
     * height on each bind that has measured sizes.
     */
    private int mMaxHeight;
    private RecyclerView mRecyclerView;

    /**
     * Called by the two click listeners with the product last bound to the tapped holder.
     */
    public interface Callback {

        void onViewUpSellProductDetails(ProductBaseModel productModel);

        void onAddUpSellProductToCart(ProductBaseModel productModel);
    }

    /**
     * itemWidth becomes the pixel width of every content view; recyclerView must have
     * LinearLayout.LayoutParams, because each bind rewrites its height.
     */
    public ProductUpSellGridAdapter(Context context,
                                    Callback callback,
                                    int itemWidth,
                                    RecyclerView recyclerView) {
        mContext = context;
        mCallback = callback;
        mItemWidth = itemWidth;
        mRecyclerView = recyclerView;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);

        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Both dimensions are zeroed so the header takes no space in the list.
        layoutParams.width = 0;
        layoutParams.height = 0;

        return new EmptyViewHolder(v);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);

        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Zero size means the single footer counted by getNumberOfFooter adds no visible space.
        layoutParams.width = 0;
        layoutParams.height = 0;

        return new EmptyViewHolder(v);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every content row uses the grid layout, and its width is forced to
        // itemWidth whatever the layout declares.
        View v = LayoutInflater.from(parent.getContext()).inflate(getLayoutViaMode(), parent, false);
        v.getLayoutParams().width = mItemWidth;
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

        // Rating and review count show only for an "overview" review. If the icon list is null or
        // empty, both views are hidden.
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
                    // Example: reviewCount 12 gives "12", a space, then the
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

        // Example: stock tracking on and isAvailable false gives VISIBLE; with stock tracking off
        // the overlay stays hidden even for an unavailable product.
        viewHolder.viewOutStock.setVisibility(productModel.isStockEnabled() && !productModel.isAvailable()
                ? View.VISIBLE : View.GONE);

        viewHolder.viewProductPrice.displayPrice(productModel.getPriceModel());
        UILUtils.displayProductImage(productModel.getImage(), viewHolder.imvImage);

        // Keep the list tall enough for the tallest item measured so far
        int boxHeight = viewHolder.boxUpSellProduct.getMeasuredHeight();
        int rvHeight = mRecyclerView.getMeasuredHeight();
        // getMeasuredHeight is 0 before a measure pass, so a fresh holder skips this. Example: box
        // 300, list 250 give 300 and raise mMaxHeight from 0 to 300; a later box 280, list 300
        // leaves it at 300.
        if (boxHeight > 0 && rvHeight > 0) {
            int thisHeight = Math.max(boxHeight, rvHeight);
            if (thisHeight > mMaxHeight) {
                mMaxHeight = thisHeight;
            }
            // Throws ClassCastException unless the RecyclerView's parent is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
            layoutParams.height = mMaxHeight;
            mRecyclerView.setLayoutParams(layoutParams);
        }

        // getPriceModel() is dereferenced here and above, so each product needs a non-null price
        // model. The button shows only if the price mode exists, shows a price label and the
        // product is in stock.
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
        // Always 1 (TYPE_LIST), so all content rows share one view type and any content holder can
        // be recycled for any position.
        return getItemViewType();
    }

    /**
     * Replaces rather than appends; null or empty input leaves the list empty. Elements are copied
     * into mItems, so later edits to the caller's collection show only after the next call.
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
     * Field initializers run before the constructor body, so both listeners exist when holders are
     * created. The tapped view must carry its ProductUpSellViewHolder as tag; a missing tag or
     * null mCallback makes the tap do nothing.
     */
    private View.OnClickListener onItemClick = v -> {
        ProductUpSellViewHolder holder = (ProductUpSellViewHolder) v.getTag();
        if (holder != null) {
            if (mCallback != null) {
                mCallback.onViewUpSellProductDetails(holder.productBaseModel);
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
     * True with no products, even though the footer row still exists.
     */
    public boolean isEmpty() {
        return mItems == null || mItems.isEmpty();
    }

    private int getItemViewType() {
        return TYPE_LIST;
    }

    private int getLayoutViaMode() {
        return R.layout.adapter_upsell_product_grid_view;
    }
}
