/*
 * Shows a vertical list of cross-sell products and reports taps on a product, or on its
 * add-to-cart icon, to a Callback. The caller pushes data with notifyDataSetChanged(Collection),
 * which refills the internal list in place. The overrides of HeaderFooterRecycleViewAdapter then
 * supply one content holder per product, plus header and footer counts chosen by the view mode.
 * Each content holder is created with the two shared click listeners. Binding stores the product
 * on the holder, so a listener can recover it from the clicked view's tag.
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

public class ProductCrossSellListAdapter extends HeaderFooterRecycleViewAdapter {

    /**
     * View-mode ids; getItemViewType() picks one, and the header and footer counts below are
     * chosen from it.
     */
    private static final int TYPE_LIST = 1;
    private static final int TYPE_CARD = 2;
    private static final int TYPE_GRID = 3;

    /**
     * Header and footer counts per view mode. In list mode this gives no header and one footer,
     * which is the spacer built in onCreateFooterViewHolder.
     */
    private static final int LIST_HEADER_COUNT = 0;
    private static final int LIST_FOOTER_COUNT = 1;
    private static final int GRID_HEADER_COUNT = 0;
    private static final int GRID_FOOTER_COUNT = 2;

    /**
     * Used for resources and strings while binding, and held for as long as the adapter lives.
     */
    private Context mContext;
    private ProductCrossSellListAdapter.Callback mCallback;
    /**
     * Backing list. Binding indexes into it directly, and notifyDataSetChanged(Collection) clears
     * and refills it in place.
     */
    private List<ProductBaseModel> mItems = new ArrayList<>();

    private Boolean mEnableLoadMoreLastItem = true;

    public interface Callback {
        void onViewProductDetails(ProductBaseModel productBaseModel);

        void onAddToCart(ProductBaseModel productBaseModel);
    }

    public ProductCrossSellListAdapter(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    protected int getContentItemCount() {
        // A missing list counts as empty, so the count is 0 rather than a failure.
        if (mItems == null) {
            return 0;
        } else {
            return mItems.size();
        }
    }

    @Override
    protected int getNumberOfHeader() {
        // getItemViewType() returns TYPE_LIST, so this yields LIST_HEADER_COUNT, which is 0
        // headers.
        if (getItemViewType() == TYPE_LIST) {
            return LIST_HEADER_COUNT;
        } else if (getItemViewType() == TYPE_GRID) {
            return GRID_HEADER_COUNT;
        } else {
            return 0;
        }
    }

    @Override
    protected int getNumberOfFooter() {
        // In list mode this returns 1, so one footer row follows the last product.
        if (getItemViewType() == TYPE_LIST) {
            return LIST_FOOTER_COUNT;
        } else if (getItemViewType() == TYPE_GRID) {
            return GRID_FOOTER_COUNT;
        } else {
            return 0;
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View headerView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);
        // Zero height keeps any header row present but invisible, so it takes no space.
        headerView.getLayoutParams().height = 0;
        return new HeaderFooterRecycleViewAdapter.EmptyViewHolder(headerView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View footerView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);
        // The footer is an empty spacer as tall as product_bottom_tool_bar_height, leaving that
        // much blank space after the last product.
        int smallPadding = mContext.getResources()
                .getDimensionPixelOffset(R.dimen.product_bottom_tool_bar_height);
        footerView.getLayoutParams().height = smallPadding;
        return new HeaderFooterRecycleViewAdapter.EmptyViewHolder(footerView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // getLayoutViaMode() returns the list-item layout here, and viewType is not consulted.
        int layoutId = getLayoutViaMode();

        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // Every holder gets the same two listeners. Each listener finds its product through the
        // holder stored in the clicked view's tag.
        return new ProductCrossSellViewHolder(view, onItemClick, onAddToCartClick);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position is used as a direct index into mItems, so it must be a content index from 0 to
        // mItems.size() - 1.
        ProductCrossSellViewHolder viewHolder = (ProductCrossSellViewHolder) holder;
        ProductBaseModel entity = mItems.get(position);

        // The product is stored on the holder so the click listeners can pass it to the Callback.
        viewHolder.position = position;
        viewHolder.productBaseModel = entity;
        viewHolder.tvTitle.setText(entity.getTitle());

        ReviewItemModel reviewItemModel = entity.getReview();
        // Ratings appear only for a non-null review whose type equals "overview", ignoring case;
        // any other review hides both rating views.
        if (reviewItemModel != null && "overview".equalsIgnoreCase(entity.getReview().getType())) {
            List<String> stars = entity.getReview().getValues();
            double percent = entity.getReview().getPercent();
            int reviewCount = entity.getReview().getReviewCounter();

            // With no star values both views are hidden.
            if (stars != null && !stars.isEmpty()) {
                // Example: 5 star values, percent 0 and 12 reviews hide the rating bar but show
                // the counter as "12 " followed by the review-count string.
                if (percent > 0) {
                    // render rating bar
                    viewHolder.rbRated.setVisibility(View.VISIBLE);
                    viewHolder.rbRated.renderRatingBar(stars, percent, 0.01F);
                } else {
                    viewHolder.rbRated.setVisibility(View.GONE);
                }

                if (reviewCount > 0) {
                    viewHolder.tvReviewCounter.setVisibility(View.VISIBLE);
                    String reviewLabel = String.format("%s %s",
                            String.valueOf(reviewCount), mContext.getString(R.string.product_details_review_count));
                    viewHolder.tvReviewCounter.setText(reviewLabel);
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

        // Label precedence is a non-blank catalog list value, else a non-empty custom label, else
        // hidden. The catalog value is trimmed before the check but the custom label is not, so a
        // label of only spaces still shows.
        if (entity.getCatalogDisplay() != null
                && entity.getCatalogDisplay().getList() != null
                && entity.getCatalogDisplay().getList().getValue() != null
                && !entity.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            viewHolder.tvCatalogDisplay.setText(entity.getCatalogDisplay().getList().getValue());
            viewHolder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else if (entity.getCustomLabel() != null
                && !TextUtils.isEmpty(entity.getCustomLabel())) {
            viewHolder.tvCatalogDisplay.setText(entity.getCustomLabel());
            viewHolder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCatalogDisplay.setVisibility(View.GONE);
        }

        // The out-of-stock marker shows only when stock tracking is on and the product is
        // unavailable. With tracking off it stays hidden even for an unavailable product.
        viewHolder.viewOutStock.setVisibility(entity.isStockEnabled() && !entity.isAvailable() ? View.VISIBLE : View.GONE);
        viewHolder.viewProductPrice.displayPrice(entity.getPriceModel());
        UILUtils.displayProductImage(entity.getImage(), viewHolder.imvImage);

        // Products with required options hide the add-to-cart icon, so for them only the row tap,
        // which opens product details, is offered.
        int addToCartVisibility = entity.isHasRequiredOptions() ? View.GONE : View.VISIBLE;
        viewHolder.imvAddToCart.setVisibility(addToCartVisibility);
    }


    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected int getContentViewType(int position) {
        return getItemViewType();
    }

    /**
     * Replaces the content wholesale: the list is cleared, the elements of items are copied in,
     * and the whole adapter is refreshed. A null or empty collection leaves the list empty. The
     * lock only orders calls to this synchronized method against each other.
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

        notifyDataSetChanged();
    }

    /**
     * Counts products only, so the footer row does not make the adapter non-empty.
     */
    public boolean isEmpty() {
        return mItems == null || mItems.isEmpty();
    }

    private int getItemViewType() {
        return TYPE_LIST;
    }

    private int getLayoutViaMode() {
        return R.layout.adapter_cross_sell_product_list_view;
    }

    /**
     * The listeners are field initialisers, so they exist before any holder is created. The
     * callback is read at click time, and a null callback or a missing tag drops the tap.
     */
    private View.OnClickListener onItemClick = v -> {
        ProductCrossSellViewHolder holder = (ProductCrossSellViewHolder) v.getTag();
        if (holder != null && mCallback != null) {
            mCallback.onViewProductDetails(holder.productBaseModel);
        }
    };

    private View.OnClickListener onAddToCartClick = v -> {
        ProductCrossSellViewHolder holder = (ProductCrossSellViewHolder) v.getTag();
        if (holder != null && mCallback != null) {
            mCallback.onAddToCart(holder.productBaseModel);
        }
    };
}
