/*
 * Fills the ten view fields of a BCMProductViewHolder from its item view by resource id, and nulls
 * them on unbind. Nine lookups cast the found view to the field's type; viewOutStock stays a plain
 * View. Every lookup is required, so a layout lacking any of these ids, or holding the wrong view
 * class, makes ButterKnife throw during construction. Every layout the adapter inflates for a mode
 * must therefore contain all ten ids. The direct assignments reach package-private fields, which
 * works because the holder shares this package. unbind releases the holder once; a second call
 * throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.bcm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm.BCMPriceBuilder;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview.ProductTagView;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public final class BCMProductViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings were already cleared.
     */
    private BCMProductViewHolder target;

    @UiThread
    public BCMProductViewHolder_ViewBinding(BCMProductViewHolder target, View source) {
        this.target = target;

        target.imvImage = Utils.findRequiredViewAsType(source, R.id.imvImage, "field 'imvImage'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // No cast is applied, so any view type may carry viewOutStock, since the adapter only
        // toggles its visibility.
        target.viewOutStock = Utils.findRequiredView(source, R.id.viewOutStock, "field 'viewOutStock'");
        target.tvCatalogDisplay = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'tvCatalogDisplay'", TextView.class);
        target.rbRated = Utils.findRequiredViewAsType(source, R.id.rbRated, "field 'rbRated'", CustomRatingBar.class);
        target.tvReviewCounter = Utils.findRequiredViewAsType(source, R.id.tvReviewCounter, "field 'tvReviewCounter'", TextView.class);
        target.boxAlign = Utils.findRequiredViewAsType(source, R.id.boxAlign, "field 'boxAlign'", LinearLayout.class);
        target.boxProductTagView = Utils.findRequiredViewAsType(source, R.id.boxProductTagView, "field 'boxProductTagView'", ProductTagView.class);
        target.boxPriceBuilder = Utils.findRequiredViewAsType(source, R.id.boxPriceBuilder, "field 'boxPriceBuilder'", BCMPriceBuilder.class);
        target.imvAddToCart = Utils.findRequiredViewAsType(source, R.id.imvAddToCart, "field 'imvAddToCart'", ImageView.class);
    }

    @Override
    public void unbind() {
        BCMProductViewHolder target = this.target;
        // Unbinding twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvImage = null;
        target.tvTitle = null;
        target.viewOutStock = null;
        target.tvCatalogDisplay = null;
        target.rbRated = null;
        target.tvReviewCounter = null;
        target.boxAlign = null;
        target.boxProductTagView = null;
        target.boxPriceBuilder = null;
        target.imvAddToCart = null;
    }
}
