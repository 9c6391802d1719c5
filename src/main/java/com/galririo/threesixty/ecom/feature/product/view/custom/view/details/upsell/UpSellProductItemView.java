/*
 * Renders one up-sell product card inside the bound box. bindData sets the card width, stores the
 * click callback and wraps the box in a ProductUpSellViewHolder given two click listeners.
 * renderView then fills the title, rating, review count, catalog label, stock badge, price, image
 * and add-to-cart button from the product model. Each listener reads the holder from the clicked
 * view's tag and forwards its product to the callback.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.upsell;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.ProductUpSellViewHolder;
import com.galririo.threesixty.ecom.feature.product.view.adapter.upsell.ProductUpSellGridAdapter;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.melridex.common.price.PriceBizMode;

import java.util.List;

public class UpSellProductItemView extends CustomView {

    @BindView(R.id.boxUpSellProduct)
    View view;

    Context mContext;
    /**
     * Set in bindData; the listeners below read it at click time, so a later bindData call changes
     * where clicks go.
     */
    ProductUpSellGridAdapter.Callback mCallback;

    /**
     * Does nothing when the clicked view has no tag or no callback has been set.
     */
    private OnClickListener onItemClick = (View v) -> {
        // View Product Details
        ProductUpSellViewHolder tag = (ProductUpSellViewHolder) v.getTag();
        if (tag != null && mCallback != null) {
            mCallback.onViewUpSellProductDetails(tag.productBaseModel);
        }
    };

    /**
     * Uses the same null checks as onItemClick but forwards the product to the add-to-cart
     * callback instead.
     */
    private OnClickListener onAddToCartClick = (View v) -> {
        // Add product to cart
        ProductUpSellViewHolder tag = (ProductUpSellViewHolder) v.getTag();
        if (tag != null && mCallback != null) {
            mCallback.onAddUpSellProductToCart(tag.productBaseModel);
        }
    };

    public UpSellProductItemView(Context context) {
        super(context);
        // Kept for the getString lookup in renderView.
        this.mContext = context;
    }

    public UpSellProductItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public UpSellProductItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public void bindData(ProductBaseModel product, int position, int width, ProductUpSellGridAdapter.Callback callback) {
        this.mCallback = callback;
        // The existing layout params are changed in place without a layout request here;
        // UpSellProductBuilderView requests layout after adding all items.
        view.getLayoutParams().width = width;

        // Built on every bindData call, and the same two listener instances are reused each time.
        ProductUpSellViewHolder viewHolder = new ProductUpSellViewHolder(view, onItemClick, onAddToCartClick);
        renderView(viewHolder, product, position);
    }

    /**
     * The model's price model must be non-null, because its price mode is read without a null
     * check. The holder stores position and product so the click listeners can find the product
     * again.
     */
    private void renderView(ProductUpSellViewHolder viewHolder, ProductBaseModel productBaseModel,
                            int position) {
        viewHolder.position = position;
        viewHolder.productBaseModel = productBaseModel;

        viewHolder.tvTitle.setText(productBaseModel.getTitle());

        //Check and display review
        if (productBaseModel.getReview() != null
                && "overview".equalsIgnoreCase(productBaseModel.getReview().getType())) {
            // Reached only when a review exists and its type equals "overview" in any letter case;
            // any other review hides both rating widgets in the else branch.
            final List<String> ratingOptions = productBaseModel.getReview().getValues();
            final double rating = productBaseModel.getReview().getPercent();
            final int counter = productBaseModel.getReview().getReviewCounter();

            // With a null or empty option list, neither rating widget's visibility is changed, so
            // each keeps its state from the inflated layout.
            if (ratingOptions != null && !ratingOptions.isEmpty()) {
                //Render rating percent
                if (rating > 0) {
                    viewHolder.rbRated.setVisibility(View.VISIBLE);
                    // A rating of 0 or below hides the bar instead.
                    viewHolder.rbRated.renderRatingBar(ratingOptions, rating, 0.01F);
                } else {
                    viewHolder.rbRated.setVisibility(View.GONE);
                }

                //Render number of rating
                if (counter > 0) {
                    viewHolder.tvReviewCounter.setVisibility(View.VISIBLE);
                    // The count comes first, then the localized label, separated by one space; for
                    // 12 reviews the text is "12 " followed by that label.
                    String numberLabel = String.format(
                            "%s %s", String.valueOf(counter),
                            mContext.getString(R.string.product_details_review_count));
                    viewHolder.tvReviewCounter.setText(numberLabel);
                } else {
                    viewHolder.tvReviewCounter.setVisibility(View.GONE);
                }
            }
        } else {
            viewHolder.rbRated.setVisibility(View.GONE);
            viewHolder.tvReviewCounter.setVisibility(View.GONE);
        }

        // Render display catalog label
        if (productBaseModel.getCatalogDisplay() != null
                && productBaseModel.getCatalogDisplay().getList() != null
                && productBaseModel.getCatalogDisplay().getList().getValue() != null
                && !productBaseModel.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            // Preferred when the catalog display value is not blank after trimming, but the
            // untrimmed value is the text that is shown.
            viewHolder.tvCatalogDisplay.setText(productBaseModel.getCatalogDisplay().getList().getValue());
            viewHolder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else if (productBaseModel.getCustomLabel() != null
                && !TextUtils.isEmpty(productBaseModel.getCustomLabel())) {
            // Used only if the catalog value is missing or blank; the null check and
            // TextUtils.isEmpty together require a non-empty custom label.
            viewHolder.tvCatalogDisplay.setText(productBaseModel.getCustomLabel());
            viewHolder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else {
            // With neither label present, the row is removed from layout instead of showing empty
            // text.
            viewHolder.tvCatalogDisplay.setVisibility(View.GONE);
        }

        //Out of Stock
        final int visibilityOutOfStock = (productBaseModel.isStockEnabled() && !productBaseModel.isAvailable()) ?
                View.VISIBLE : View.GONE;
        // The out-of-stock badge needs both stock tracking enabled and the product unavailable; a
        // product with stock tracking off never shows it.
        viewHolder.viewOutStock.setVisibility(visibilityOutOfStock);

        //Render price
        viewHolder.viewProductPrice.displayPrice(productBaseModel.getPriceModel());

        // Display product image
        UILUtils.displayProductImage(productBaseModel.getImage(), viewHolder.imvImage);

        //Show add to cart only when the price label is shown and the product is in stock
        final PriceBizMode priceMode = productBaseModel.getPriceModel().getPriceBizMode();
        // A missing price mode counts as hiding the price, so the button is hidden as well.
        final boolean isPriceEnable = (priceMode != null && priceMode.isShowPriceLabel());
        final boolean isInStock = productBaseModel.isInStock();
        // Both conditions must hold: for example, a shown price label with isInStock false still
        // hides the button.
        final int visibility = ((isPriceEnable && isInStock)) ? View.VISIBLE : View.GONE;

        viewHolder.tvAddToCart.setVisibility(visibility);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_upsell_product_grid_view;
    }
}
