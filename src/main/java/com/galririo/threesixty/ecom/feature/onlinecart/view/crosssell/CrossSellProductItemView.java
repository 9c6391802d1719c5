/*
 * Renders one cross-sell product box. bindData sizes the box, wraps it in a
 * ProductCrossSellViewHolder with two click listeners and fills in the title, rating, review
 * count, label, stock badge, price, image and add-to-cart button from the model. Each click finds
 * the holder through the clicked view's tag and forwards the holder's product to the callback
 * stored by the latest bindData call.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.ProductCrossSellGridAdapter;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.ProductCrossSellViewHolder;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class CrossSellProductItemView extends CustomView {

    @BindView(R.id.boxCrossSellProduct)
    View view;

    /**
     * Set by bindData; until then both click listeners ignore clicks.
     */
    ProductCrossSellGridAdapter.Callback mCallback;
    /**
     * Kept from whichever constructor ran and used to read the review count string.
     */
    Context mContext;

    public CrossSellProductItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;
    }

    public CrossSellProductItemView(Context context) {
        super(context);

        this.mContext = context;
    }

    public CrossSellProductItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_cross_sell_product_grid_view;
    }

    public void bindData(ProductBaseModel model, int viewIx, int viewWidth, ProductCrossSellGridAdapter.Callback callback) {
        this.mCallback = callback;

        //Set width for the product box
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Changes the existing layout params object in place to the width supplied by the caller.
        params.width = viewWidth;

        // A new holder is built on each bind, and renderView stores the model and index in it for
        // the click handlers.
        ProductCrossSellViewHolder viewHolder = new ProductCrossSellViewHolder(view, onItemClick, onAddToCartClick);
        renderView(viewHolder, model, viewIx);
    }

    private void renderView(ProductCrossSellViewHolder holder, ProductBaseModel model, int position) {
        holder.position = position;
        holder.productBaseModel = model;

        //Render title
        holder.tvTitle.setText(model.getTitle());

        //Render review and rate
        if (model.getReview() != null && "overview".equalsIgnoreCase(model.getReview().getType())) {
            List<String> listPercents = model.getReview().getValues();
            double percent = model.getReview().getPercent();
            int reviewCount = model.getReview().getReviewCounter();

            if (listPercents != null && !listPercents.isEmpty()) {
                // The rating bar needs a positive percent; a percent of 0 hides it.
                if (percent > 0) {
                    holder.rbRated.setVisibility(View.VISIBLE);
                    holder.rbRated.renderRatingBar(listPercents, percent, 0.01f);
                } else {
                    holder.rbRated.setVisibility(View.GONE);
                }

                if (reviewCount > 0) {
                    holder.tvReviewCounter.setVisibility(View.VISIBLE);
                    // For example, a count of 12 gives 12 followed by a space and the review count
                    // string.
                    String text = String.format("%s %s", String.valueOf(reviewCount),
                            mContext.getString(R.string.product_details_review_count));
                    holder.tvReviewCounter.setText(text);
                } else {
                    holder.tvReviewCounter.setVisibility(View.GONE);
                }
            }
        } else {
            holder.rbRated.setVisibility(View.GONE);
            holder.tvReviewCounter.setVisibility(View.GONE);
        }

        //Render product custom data
        if (model.getCatalogDisplay() != null && model.getCatalogDisplay().getList() != null
                && model.getCatalogDisplay().getList().getValue() != null
                && !model.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            holder.tvCatalogDisplay.setText(model.getCatalogDisplay().getList().getValue());
            holder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else if (model.getCustomLabel() != null &&
                !"".equals(model.getCustomLabel())) {
            holder.tvCatalogDisplay.setText(model.getCustomLabel());
            holder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else {
            holder.tvCatalogDisplay.setVisibility(View.GONE);
        }

        //Product out of stock
        int visibility;

        // The out-of-stock badge shows only when stock is tracked and the product is unavailable;
        // with stock tracking off it stays hidden even for an unavailable product.
        if (model.isStockEnabled() && !model.isAvailable()) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        holder.viewOutStock.setVisibility(visibility);

        //Render product price
        holder.viewProductPrice.displayPrice(model.getPriceModel());

        UILUtils.displayProductImage(model.getImage(), holder.imvImage);

        //Show "Add to cart" button or not
        holder.imvAddToCart.setVisibility(
                model.isHasRequiredOptions() ? View.GONE : View.VISIBLE);
    }

    /**
     * Expects the clicked view's tag to hold the view holder; a null tag or a missing callback
     * drops the click.
     */
    private View.OnClickListener onItemClick = (v -> {
        //Open product detail
        ProductCrossSellViewHolder holder = (ProductCrossSellViewHolder) v.getTag();

        if (holder != null && mCallback != null) {
            mCallback.onViewCrossSellProductDetails(holder.productBaseModel);
        }
    });

    /**
     * Uses the same tag lookup as onItemClick, but forwards the product as an add-to-cart.
     */
    private View.OnClickListener onAddToCartClick = (v -> {
        ProductCrossSellViewHolder holder = (ProductCrossSellViewHolder) v.getTag();

        if (holder != null && mCallback != null) {
            mCallback.onAddToCart(holder.productBaseModel);
        }
    });
}
