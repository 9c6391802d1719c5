/*
 * Fills a CrossSellViewHolder's view fields from a row view by id and clears them again on unbind.
 * Every lookup is required, so a layout missing one of these ids, or holding a view of another
 * type, fails at construction with the field name in the message. unbind works only once: a second
 * call throws IllegalStateException because target is already null.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;

public final class CrossSellViewHolder_ViewBinding implements Unbinder {
    private CrossSellViewHolder target;

    @UiThread
    public CrossSellViewHolder_ViewBinding(CrossSellViewHolder target, View source) {
        this.target = target;

        target.boxContent = Utils.findRequiredViewAsType(source, R.id.boxContent, "field 'boxContent'", ExpandableLayout.class);
        target.imvProduct = Utils.findRequiredViewAsType(source, R.id.imvProduct, "field 'imvProduct'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.boxQuantity = Utils.findRequiredViewAsType(source, R.id.boxQuantity, "field 'boxQuantity'", BoxQuantityView.class);
        // The id tvProductTotalPrice feeds the field tvTotalPrice.
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvProductTotalPrice, "field 'tvTotalPrice'", TextView.class);
        // A plain View lookup: the id must exist, but any view type is accepted.
        target.layoutQuantity = Utils.findRequiredView(source, R.id.layoutQuantity, "field 'layoutQuantity'");
        target.tvX = Utils.findRequiredViewAsType(source, R.id.tvX, "field 'tvX'", TextView.class);
        // The id boxQuantityPrice feeds the field layoutQuantityPrice.
        target.layoutQuantityPrice = Utils.findRequiredView(source, R.id.boxQuantityPrice, "field 'layoutQuantityPrice'");
        target.imvAddToCart = Utils.findRequiredViewAsType(source, R.id.imvAddToCart, "field 'imvAddToCart'", ImageView.class);
        target.boxClickExpand = Utils.findRequiredView(source, R.id.boxClickExpand, "field 'boxClickExpand'");
        target.boxDescription = Utils.findRequiredView(source, R.id.boxDescription, "field 'boxDescription'");
        target.webViewFullDesc = Utils.findRequiredViewAsType(source, R.id.webViewFullDesc, "field 'webViewFullDesc'", WebView.class);
        target.imvArrow = Utils.findRequiredViewAsType(source, R.id.imvArrow, "field 'imvArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        CrossSellViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call hits the exception above.
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
        target.boxContent = null;
        target.imvProduct = null;
        target.tvName = null;
        target.tvPrice = null;
        target.boxQuantity = null;
        target.tvTotalPrice = null;
        target.layoutQuantity = null;
        target.tvX = null;
        target.layoutQuantityPrice = null;
        target.imvAddToCart = null;
        target.boxClickExpand = null;
        target.boxDescription = null;
        target.webViewFullDesc = null;
        target.imvArrow = null;
    }
}
