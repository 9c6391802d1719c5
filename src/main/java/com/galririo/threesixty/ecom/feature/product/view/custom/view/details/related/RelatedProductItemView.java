/*
 * Renders one related product card into the bound boxRelatedProduct view and routes taps on it
 * back to a ProductRelatedGridAdapter.Callback. bindData stores the callback, sets the card width
 * and wraps the card in a fresh ProductRelatedViewHolder with the three listeners. It then hands
 * that holder to renderView, which sets the title, rating, catalog label, out-of-stock marker,
 * price, image and add-to-cart button from the model. Each listener reads the holder back from the
 * tapped view's tag and acts on the product stored in it.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.related;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.ProductRelatedViewHolder;
import com.galririo.threesixty.ecom.feature.product.view.adapter.related.ProductRelatedGridAdapter;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.melridex.common.price.PriceBizMode;

import java.util.List;

public class RelatedProductItemView extends CustomView {

    Context mContext;

    @BindView(R.id.boxRelatedProduct)
    View view;

    ProductRelatedGridAdapter.Callback mCallback;

    public RelatedProductItemView(Context context) {
        super(context);
        mContext = context;
    }

    public RelatedProductItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public RelatedProductItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    public void bindData(ProductBaseModel model, int position, int width, ProductRelatedGridAdapter.Callback callback) {
        mCallback = callback;
        // Writes into the existing layout params, so the bound view must already have params from
        // its layout.
        view.getLayoutParams().width = width;
        ProductRelatedViewHolder holder = new ProductRelatedViewHolder(view, onItemClick, onCheckedChangeListener, onAddToCartClick);
        renderView(holder, model, position);
    }

    /**
     * A tap on a view with no holder tag is ignored, and so is any tap while no callback is set.
     */
    private View.OnClickListener onItemClick = v -> {
        ProductRelatedViewHolder viewHolder = (ProductRelatedViewHolder) v.getTag();
        if (viewHolder == null)
            return;

        if (mCallback != null) {
            mCallback.onViewRelatedProductDetails(viewHolder.productBaseModel);
        }
    };

    private View.OnClickListener onAddToCartClick = v -> {
        ProductRelatedViewHolder viewHolder = (ProductRelatedViewHolder) v.getTag();
        if (viewHolder == null)
            return;

        if (mCallback != null) {
            mCallback.onAddRelatedProductToCart(viewHolder.productBaseModel);
        }
    };

    /**
     * The model's checked flag is only updated while a callback is set; with none, the button
     * toggles but the model does not change.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        ProductRelatedViewHolder viewHolder = (ProductRelatedViewHolder) buttonView.getTag();
        if (viewHolder == null)
            return;

        if (mCallback != null) {
            viewHolder.productBaseModel.setChecked(isChecked);
        }
    };

    private void renderView(ProductRelatedViewHolder holder, ProductBaseModel productBaseModel, int position) {
        holder.position = position;
        holder.productBaseModel = productBaseModel;

        holder.tvTitle.setText(productBaseModel.getTitle());

        ReviewItemModel review = productBaseModel.getReview();
        // Rating and review count are only considered for a review whose type equals overview,
        // ignoring case; any other type, or no review, hides both.
        if (review != null
                && "overview".equalsIgnoreCase(productBaseModel.getReview().getType())) {
            List<String> ratingValues = productBaseModel.getReview().getValues();
            double percent = productBaseModel.getReview().getPercent();

            int reviewCount = productBaseModel.getReview().getReviewCounter();

            // With null or empty rating values neither inner branch runs, so both views keep
            // whatever visibility they already had.
            if (ratingValues != null && !ratingValues.isEmpty()) {
                if (percent > 0) {
                    holder.rbRated.setVisibility(View.VISIBLE);
                    holder.rbRated.renderRatingBar(ratingValues, percent, .01f);
                } else {
                    holder.rbRated.setVisibility(View.GONE);
                }

                if (reviewCount > 0) {
                    holder.tvReviewCounter.setVisibility(View.VISIBLE);
                    // For a count of 12 the text is 12, a space, then the review count string.
                    final String text = String.format("%s %s", String.valueOf(reviewCount),
                            mContext.getString(R.string.product_details_review_count));
                    holder.tvReviewCounter.setText(text);
                } else {
                    holder.tvReviewCounter.setVisibility(View.GONE);
                }
            }

        } else {
            // No display
            holder.rbRated.setVisibility(View.GONE);
            holder.tvReviewCounter.setVisibility(View.GONE);
        }

        // Display catalog
        if (productBaseModel.getCatalogDisplay() != null
                && productBaseModel.getCatalogDisplay().getList() != null
                && productBaseModel.getCatalogDisplay().getList().getValue() != null
                && !productBaseModel.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            // A catalog display value wins when present and not blank; a value of only spaces
            // falls through to the custom label, and with neither the label is hidden.
            holder.tvCatalogDisplay.setText(productBaseModel.getCatalogDisplay().getList().getValue());
            holder.tvCatalogDisplay.setVisibility(View.VISIBLE);

        } else if (productBaseModel.getCustomLabel() != null
                && !TextUtils.isEmpty(productBaseModel.getCustomLabel())) {
            holder.tvCatalogDisplay.setText(productBaseModel.getCustomLabel());
            holder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else {
            holder.tvCatalogDisplay.setVisibility(View.GONE);
        }

        // The marker is VISIBLE only when stock tracking is enabled and the product is
        // unavailable, so enabled true with available false shows it, and tracking disabled always
        // hides it.
        int visibleOutStock = productBaseModel.isStockEnabled() && !productBaseModel.isAvailable()
                ? View.VISIBLE
                : View.GONE;
        holder.viewOutStock.setVisibility(visibleOutStock);
        // The price model is dereferenced below without a null check, so the product must carry
        // one.
        holder.viewProductPrice.displayPrice(productBaseModel.getPriceModel());

        UILUtils.displayProductImage(productBaseModel.getImage(), holder.imvImage);

        // Add to cart button
        PriceBizMode bizMode = productBaseModel.getPriceModel().getPriceBizMode();
        // Add to cart shows only when a price mode exists, allows the price label, and the product
        // is in stock; a null mode hides the button.
        boolean showPriceLabel = bizMode != null
                && bizMode.isShowPriceLabel();
        boolean isInStock = productBaseModel.isInStock();

        holder.tvAddToCart.setVisibility(showPriceLabel && isInStock ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_related_product_grid_view;
    }
}
