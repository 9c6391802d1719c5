/*
 * Fills and clears the annotated view fields of a ProductCrossSellViewHolder; ButterKnife.bind in
 * the holder's constructor leads to this constructor. The constructor looks up each field in the
 * source view by id and casts it to the field's type. unbind then nulls every field and may be
 * called only once.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.ProductPriceView;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public final class ProductCrossSellViewHolder_ViewBinding implements Unbinder {
    private ProductCrossSellViewHolder target;

    @UiThread
    public ProductCrossSellViewHolder_ViewBinding(ProductCrossSellViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted text names the field in that error.
        target.imvImage = Utils.findRequiredViewAsType(source, R.id.imvImage, "field 'imvImage'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // This is a plain View field, so only the view's presence is checked, not its type.
        target.viewOutStock = Utils.findRequiredView(source, R.id.viewOutStock, "field 'viewOutStock'");
        target.viewProductPrice = Utils.findRequiredViewAsType(source, R.id.viewProductPrice, "field 'viewProductPrice'", ProductPriceView.class);
        target.tvCatalogDisplay = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'tvCatalogDisplay'", TextView.class);
        target.rbRated = Utils.findRequiredViewAsType(source, R.id.rbRated, "field 'rbRated'", CustomRatingBar.class);
        target.tvReviewCounter = Utils.findRequiredViewAsType(source, R.id.tvReviewCounter, "field 'tvReviewCounter'", TextView.class);
        target.boxAlign = Utils.findRequiredViewAsType(source, R.id.boxAlign, "field 'boxAlign'", LinearLayout.class);
        target.imvAddToCart = Utils.findRequiredViewAsType(source, R.id.imvAddToCart, "field 'imvAddToCart'", ImageView.class);
    }

    @Override
    public void unbind() {
        ProductCrossSellViewHolder target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so this binding no longer holds
        // the holder.
        this.target = null;

        target.imvImage = null;
        target.tvTitle = null;
        target.viewOutStock = null;
        target.viewProductPrice = null;
        target.tvCatalogDisplay = null;
        target.rbRated = null;
        target.tvReviewCounter = null;
        target.boxAlign = null;
        target.imvAddToCart = null;
    }
}
