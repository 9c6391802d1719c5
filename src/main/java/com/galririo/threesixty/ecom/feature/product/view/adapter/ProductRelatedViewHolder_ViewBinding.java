/*
 * Fills each view field of a ProductRelatedViewHolder by looking up its id in the source view,
 * failing when a view is missing or has the wrong type. unbind() reverses this by nulling every
 * field, and it may be called only once per binding.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.ProductPriceView;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public final class ProductRelatedViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private ProductRelatedViewHolder target;

    @UiThread
    public ProductRelatedViewHolder_ViewBinding(ProductRelatedViewHolder target, View source) {
        this.target = target;

        // Each lookup names its field so a missing or mistyped view reports which field failed.
        target.imvImage = Utils
                .findRequiredViewAsType(source, R.id.imvImage, "field 'imvImage'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
                TextView.class);
        // viewOutStock and tvAddToCart are looked up without a type check because their fields are
        // plain View.
        target.viewOutStock = Utils.findRequiredView(source, R.id.viewOutStock, "field 'viewOutStock'");
        target.viewProductPrice = Utils
                .findRequiredViewAsType(source, R.id.viewProductPrice, "field 'viewProductPrice'",
                        ProductPriceView.class);
        target.tvCatalogDisplay = Utils
                .findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'tvCatalogDisplay'",
                        TextView.class);
        target.rbRated = Utils
                .findRequiredViewAsType(source, R.id.rbRated, "field 'rbRated'", CustomRatingBar.class);
        target.tvReviewCounter = Utils
                .findRequiredViewAsType(source, R.id.tvReviewCounter, "field 'tvReviewCounter'",
                        TextView.class);
        target.boxAlign = Utils
                .findRequiredViewAsType(source, R.id.boxAlign, "field 'boxAlign'", LinearLayout.class);
        target.cbSelected = Utils
                .findRequiredViewAsType(source, R.id.cbSelected, "field 'cbSelected'", CheckBox.class);
        target.boxRelatedProduct = Utils
                .findRequiredViewAsType(source, R.id.boxRelatedProduct, "field 'boxRelatedProduct'",
                        LinearLayout.class);
        target.tvAddToCart = Utils.findRequiredView(source, R.id.tvAddToCart, "field 'tvAddToCart'");
    }

    @Override
    public void unbind() {
        ProductRelatedViewHolder target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so the binding no longer holds the holder.
        this.target = null;

        target.imvImage = null;
        target.tvTitle = null;
        target.viewOutStock = null;
        target.viewProductPrice = null;
        target.tvCatalogDisplay = null;
        target.rbRated = null;
        target.tvReviewCounter = null;
        target.boxAlign = null;
        target.cbSelected = null;
        target.boxRelatedProduct = null;
        target.tvAddToCart = null;
    }
}
