/*
 * Shows related products as fixed-width cards in a RecyclerView, with no header rows and one
 * zero-size footer after the content. notifyDataSetChanged(Collection) replaces the backing list
 * and triggers a redraw. Each bind fills a ProductRelatedViewHolder from its ProductBaseModel and
 * then may resize the RecyclerView itself to the tallest height recorded so far, kept in
 * mMaxHeight across binds. Card clicks and add-to-cart clicks go to the Callback. Checkbox changes
 * are written back into the model.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.related;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.ProductRelatedViewHolder;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * With a header count of 0 and a footer count of 1, the adapter reports the content rows followed
 * by a single invisible spacer slot.
 */
public class ProductRelatedGridAdapter extends HeaderFooterRecycleViewAdapter {

    private static final int TYPE_LIST = 1;
    private static final int TYPE_CARD = 2;
    private static final int TYPE_GRID = 3;

    private static final int LIST_HEADER_COUNT = 0;
    private static final int LIST_FOOTER_COUNT = 1;
    private static final int GRID_HEADER_COUNT = 0;
    private static final int GRID_FOOTER_COUNT = 2;

    /**
     * mItemWidth is forced onto every inflated card. mMaxHeight starts at 0 and only ever grows,
     * so the list keeps the largest height recorded across all binds.
     */
    private int mItemWidth, mMaxHeight;
    private RecyclerView mRecyclerView;

    private List<ProductBaseModel> mItems = new ArrayList<>();
    private Context mContext;
    private Callback mCallback;

    private Boolean mEnableLoadMoreLastItem = true;

    /**
     * recyclerView should be the list this adapter serves. Its layout params must be
     * LinearLayout.LayoutParams, because binding casts them to that type when resizing.
     */
    public ProductRelatedGridAdapter(Context context, Callback callback, int itemWidth,
                                     RecyclerView recyclerView) {
        this.mContext = context;
        this.mCallback = callback;
        mItemWidth = itemWidth;
        mRecyclerView = recyclerView;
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
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);
        // Both dimensions are zeroed, so the slot occupies no space even though a view exists for
        // it.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = 0;
        params.width = 0;
        return new EmptyViewHolder(view);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);
        // The one footer slot is a 0×0 placeholder that adds no visible gap after the cards.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = 0;
        params.width = 0;
        return new EmptyViewHolder(view);
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutViaMode(), parent,
                false);
        // This overrides whatever width the layout file declares, so every card has the same
        // width.
        view.getLayoutParams().width = mItemWidth;

        return new ProductRelatedViewHolder(view, onItemClick, onCheckedChangeListener, onAddToCartClick);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProductRelatedViewHolder productHolder = (ProductRelatedViewHolder) holder;
        // The position is used directly as an index into mItems.
        final ProductBaseModel model = mItems.get(position);
        productHolder.position = position;
        productHolder.productBaseModel = model;
        productHolder.tvTitle.setText(model.getTitle());

        // Ratings appear only for a review whose type is "overview", compared case-insensitively.
        // Every branch sets visibility explicitly, because recycled holders keep the state of the
        // item they showed before.
        if (model.getReview() == null || !"overview".equalsIgnoreCase(
                model.getReview().getType())) {
            productHolder.rbRated.setVisibility(View.GONE);
            productHolder.tvReviewCounter.setVisibility(View.GONE);
        } else {
            List<String> ratingAttributeValues = model.getReview().getValues();
            double ratingStarCounter = model.getReview().getPercent();
            int reviewCounter = model.getReview().getReviewCounter();

            // With no rating values, both views are hidden.
            if (ratingAttributeValues != null && !ratingAttributeValues.isEmpty()) {
                // The star bar and the counter are decided separately. For example, percent 0.8
                // with counter 12 shows both, reading "12 " plus the review_count string, while
                // percent 0 with counter 12 shows only the counter.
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

        // The catalog list value wins if it is non-blank after trimming. A null, empty or
        // whitespace-only value falls back to the custom label, and the view is hidden only when
        // both are missing.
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

        // The out-of-stock overlay needs stock tracking enabled and the item unavailable. An
        // unavailable item with tracking off shows no overlay.
        final int outOfStockVisibility = (model.isStockEnabled() && !model.isAvailable())
                ? View.VISIBLE : View.GONE;
        productHolder.viewOutStock.setVisibility(outOfStockVisibility);

        productHolder.viewProductPrice.displayPrice(model.getPriceModel());
        UILUtils.displayProductImage(model.getImage(), productHolder.imvImage);

        // This mirrors the model's flag. onCheckedChangeListener writes user changes back into the
        // same model object.
        productHolder.cbSelected.setChecked(model.isChecked());

        // A holder that has not been measured reports 0, which skips the resize. Example: item 300
        // and list 250 give mMaxHeight 300; a later bind with item 280 and list 300 leaves it at
        // 300, but the height is still reapplied.
        int itemHeight = productHolder.boxRelatedProduct.getMeasuredHeight();
        int viewHeight = mRecyclerView.getMeasuredHeight();

        // Keep the list at least as tall as the tallest measured height seen so far
        if (itemHeight > 0 && viewHeight > 0) {
            if (Math.max(itemHeight, viewHeight) > mMaxHeight) {
                mMaxHeight = Math.max(itemHeight, viewHeight);
            }

            // This throws a ClassCastException if the RecyclerView's parent does not supply
            // LinearLayout.LayoutParams.
            LinearLayout.LayoutParams verticalParams =
                    (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();

            verticalParams.height = mMaxHeight;
            mRecyclerView.setLayoutParams(verticalParams);
        }
    }

    @Override
    protected int getContentViewType(int position) {
        return getItemViewType();
    }

    /**
     * The holder is read from the clicked view's tag, and a view with no tag is ignored. The
     * tapped card's model is passed to the callback.
     */
    private View.OnClickListener onItemClick = view -> {
        ProductRelatedViewHolder holder = (ProductRelatedViewHolder) view.getTag();
        if (holder == null) return;
        if (mCallback != null) {
            mCallback.onViewRelatedProductDetails(holder.productBaseModel);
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
     * The model's checked flag is updated only while a callback is set, yet no callback method is
     * called for it.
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
     * The same list instance is reused: it is cleared, then refilled. A null or empty argument
     * leaves the adapter with zero content rows before the full refresh.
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
     * Every content row reports TYPE_LIST, so all cards share one layout and one holder type.
     */
    private int getItemViewType() {
        return TYPE_LIST;
    }

    private int getLayoutViaMode() {
        return R.layout.adapter_related_product_grid_view;
    }

    public interface Callback {

        void onViewRelatedProductDetails(ProductBaseModel product);

        void onAddRelatedProductToCart(ProductBaseModel product);
    }
}
