/*
 * Looks up each view field of a PhotoViewHolder in its item view when the binding is built, and
 * sets every one of them back to null in unbind. The holder keeps those references until unbind is
 * called, and unbind may run only once per binding.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.LargePriceViewBuilder;

public class PhotoBaseSearchAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
    /**
     * This holds the bound holder until unbind sets it to null, which marks the binding as
     * cleared.
     */
    private PhotoBaseSearchAdapter.PhotoViewHolder target;

    @UiThread
    public PhotoBaseSearchAdapter$PhotoViewHolder_ViewBinding(PhotoBaseSearchAdapter.PhotoViewHolder target,
            View source) {
        this.target = target;

        // Each required lookup throws when the id is missing from the layout or the view has
        // another type. Every layout inflated for content rows must therefore contain all of these
        // ids; the quoted text names the field in that error.
        target.categoryImage = Utils.findRequiredViewAsType(source, R.id.ImvCategoryPhoto, "field 'categoryImage'", ImageView.class);
        target.categoryText = Utils.findRequiredViewAsType(source, R.id.tvCategoryItemCount, "field 'categoryText'", TextView.class);
        target.productImage = Utils.findRequiredViewAsType(source, R.id.imvProductPhoto, "field 'productImage'", ImageView.class);
        target.productLayout = Utils.findRequiredView(source, R.id.boxProductInfo, "field 'productLayout'");
        target.productText = Utils.findRequiredViewAsType(source, R.id.tvProductTitle, "field 'productText'", TextView.class);
        target.productStockText = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'productStockText'", TextView.class);
        target.productPriceBuilder = Utils.findRequiredViewAsType(source, R.id.viewPriceBuilder, "field 'productPriceBuilder'", LargePriceViewBuilder.class);
        // The description is the only optional lookup. In a layout without this id the field stays
        // null, and the adapter checks for null before setting its text.
        target.productDescriptionText = Utils.findOptionalViewAsType(source, R.id.tvProductDescription, "field 'productDescriptionText'", TextView.class);
        target.optionImage = Utils.findRequiredViewAsType(source, R.id.imvAction, "field 'optionImage'", ImageView.class);
        target.photoLayout = Utils.findRequiredView(source, R.id.photo_layout, "field 'photoLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoBaseSearchAdapter.PhotoViewHolder target = this.target;
        // A second call to unbind ends here, because the first call already set target to null.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This releases each view reference so the holder no longer keeps the item view's
        // children.
        target.categoryImage = null;
        target.categoryText = null;
        target.productImage = null;
        target.productLayout = null;
        target.productText = null;
        target.productStockText = null;
        target.productPriceBuilder = null;
        target.productDescriptionText = null;
        target.optionImage = null;
        target.photoLayout = null;
    }
}
