/*
 * Binds related products into full-width list rows, with no header and one footer spacer whose
 * height is the product_bottom_tool_bar_height dimension. notifyDataSetChanged(Collection)
 * replaces the backing list and refreshes. Each bind fills a ProductRelatedViewHolder with title,
 * rating, label, stock overlay, price, image and an add-to-cart button shown only when the price
 * mode allows it and the item is in stock. Row taps and add-to-cart taps are forwarded to the
 * Callback, and checkbox changes are written into the model.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.related;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.ProductRelatedViewHolder;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * With a header count of 0 and a footer count of 1, the adapter reports the content rows followed
 * by one blank spacer.
 */
public class ProductRelatedListAdapter extends HeaderFooterRecycleViewAdapter {

    private static final int TYPE_LIST = 1;
    private static final int TYPE_CARD = 2;
    private static final int TYPE_GRID = 3;

    private static final int LIST_HEADER_COUNT = 0;
    private static final int LIST_FOOTER_COUNT = 1;
    private static final int GRID_HEADER_COUNT = 0;
    private static final int GRID_FOOTER_COUNT = 2;

    private List<ProductBaseModel> mItems = new ArrayList<>();
    private Context mContext;
    private Callback mCallback;

    private Boolean mEnableLoadMoreLastItem = true;

    /**
     * Unlike the grid variant, this adapter takes no fixed width and never resizes its
     * RecyclerView.
     */
    public ProductRelatedListAdapter(Context context, Callback callback) {
        this.mContext = context;
        this.mCallback = callback;
    }

    @Override
    protected int getNumberOfHeader() {
        return 0;
    }

    @Override
    protected int getNumberOfFooter() {
        return LIST_FOOTER_COUNT;
    }

    @Override
    protected int getContentItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.view_recycler_view_empty_item, parent, false);
        // Only the height is zeroed, so the slot keeps its layout width but takes no vertical
        // space.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = 0;
        return new EmptyViewHolder(view);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.view_recycler_view_empty_item, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The spacer leaves blank space after the last row equal to this dimension, converted to
        // whole pixels.
        params.height = mContext.getResources()
                .getDimensionPixelOffset(R.dimen.product_bottom_tool_bar_height);
        return new EmptyViewHolder(view);
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // The row keeps the width from adapter_related_product_list_view, because nothing
        // overrides it here.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutViaMode(), parent,
                false);
        return new ProductRelatedViewHolder(view, onItemClick, onCheckedChangeListener, onAddToCartClick);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProductRelatedViewHolder productHolder = (ProductRelatedViewHolder) holder;
        // The position indexes mItems directly. The holder keeps both the position and the model
        // so the click listeners can reach them through the view tag.
        final ProductBaseModel model = mItems.get(position);
        productHolder.position = position;
        productHolder.productBaseModel = model;
        productHolder.tvTitle.setText(model.getTitle());

        // Ratings appear only for an "overview" review, compared case-insensitively. Every branch
        // sets visibility explicitly, because recycled rows keep the previous item's state.
        if (model.getReview() == null || !"overview".equalsIgnoreCase(
                model.getReview().getType())) {
            productHolder.rbRated.setVisibility(View.GONE);
            productHolder.tvReviewCounter.setVisibility(View.GONE);
        } else {
            List<String> ratingAttributeValues = model.getReview().getValues();
            double ratingStarCounter = model.getReview().getPercent();
            int reviewCounter = model.getReview().getReviewCounter();

            // When the values list is empty or null, the rating and count are hidden.
            if (ratingAttributeValues != null && !ratingAttributeValues.isEmpty()) {
                // Stars and counter are decided independently. For example, percent 0.5 with
                // counter 0 shows the bar and hides the count.
                if (ratingStarCounter > 0) {
                    productHolder.rbRated.setVisibility(View.VISIBLE);
                    productHolder.rbRated.renderRatingBar(ratingAttributeValues, ratingStarCounter, 0.01f);
                } else {
                    productHolder.rbRated.setVisibility(View.GONE);
                }

                if (reviewCounter > 0) {
                    productHolder.tvReviewCounter.setVisibility(View.VISIBLE);
                    String ratedStarCount = String.format("%s %s", String.valueOf(reviewCounter),
                            mContext.getString(R.string.product_details_review_count));
                    productHolder.tvReviewCounter.setText(ratedStarCount);
                } else {
                    productHolder.tvReviewCounter.setVisibility(View.GONE);
                }
            } else {
                productHolder.rbRated.setVisibility(View.GONE);
                productHolder.tvReviewCounter.setVisibility(View.GONE);
            }
        }

        // A catalog value that is only whitespace counts as missing, which lets the custom label
        // show instead. With neither present, the label view is hidden.
        if (model.getCatalogDisplay() != null && model.getCatalogDisplay().getList() != null
                && model.getCatalogDisplay().getList().getValue() != null
                && !model.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            productHolder.tvCatalogDisplay.setText(model.getCatalogDisplay().getList().getValue());
            productHolder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else {
            if (model.getCustomLabel() != null && !TextUtils.isEmpty(model.getCustomLabel())) {
                productHolder.tvCatalogDisplay.setText(model.getCustomLabel());
                productHolder.tvCatalogDisplay.setVisibility(View.VISIBLE);
            } else {
                productHolder.tvCatalogDisplay.setVisibility(View.GONE);
            }
        }

        // The overlay appears only when stock tracking is enabled and the item is unavailable.
        final int outOfStockVisibility = (model.isStockEnabled() && !model.isAvailable())
                ? View.VISIBLE : View.GONE;
        productHolder.viewOutStock.setVisibility(outOfStockVisibility);

        productHolder.viewProductPrice.displayPrice(model.getPriceModel());
        UILUtils.displayProductImage(model.getImage(), productHolder.imvImage);

        // getPriceModel() is dereferenced without a check, so every model bound here needs a price
        // model. A null PriceBizMode hides the button.
        PriceBizMode priceBizMode = model.getPriceModel().getPriceBizMode();
        boolean isShowAddToCart = priceBizMode != null && priceBizMode.isShowPriceLabel();

        boolean isInStock = model.isInStock();
        // Both conditions must hold. For example, a price label that is shown on an out-of-stock
        // item still hides add-to-cart.
        productHolder.tvAddToCart.setVisibility(isShowAddToCart && isInStock ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getContentViewType(int position) {
        return getItemViewType();
    }

    /**
     * A tap on a row whose view carries no holder tag does nothing. Otherwise the row's model goes
     * to onViewProductDetails.
     */
    private View.OnClickListener onItemClick = view -> {
        ProductRelatedViewHolder holder = (ProductRelatedViewHolder) view.getTag();
        if (holder == null) return;
        if (mCallback != null) {
            mCallback.onViewProductDetails(holder.productBaseModel);
        }
    };

    private View.OnClickListener onAddToCartClick = v -> {
        ProductRelatedViewHolder holder = (ProductRelatedViewHolder) v.getTag();
        if (holder == null) return;
        if (mCallback != null) {
            mCallback.onAddRelatedProductToCart(holder.productBaseModel);
        }
    };

    /**
     * The model's checked flag changes only while a callback is set. The callback itself is not
     * notified.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            (buttonView, isChecked) -> {
                ProductRelatedViewHolder holder = (ProductRelatedViewHolder) buttonView.getTag();
                if (holder == null) return;
                if (mCallback != null) {
                    holder.productBaseModel.setChecked(isChecked);
                }
            };

    /**
     * The existing list is cleared and refilled, so null or empty input leaves zero content rows
     * before the full refresh.
     */
    public synchronized void notifyDataSetChanged(Collection<ProductBaseModel> products) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }
        if (products != null && !products.isEmpty()) {
            mItems.addAll(products);
        }
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return mItems == null || mItems.isEmpty();
    }

    /**
     * A single view type is used for all content rows, so every row inflates the same list layout.
     */
    private int getItemViewType() {
        return TYPE_LIST;
    }

    private int getLayoutViaMode() {
        return R.layout.adapter_related_product_list_view;
    }

    public interface Callback {
        void onViewProductDetails(ProductBaseModel product);

        void onAddRelatedProductToCart(ProductBaseModel product);
    }
}
