/*
 * Connects the three views of a cart-item row to the fields of
 * BCMViewOnlineCartItemAdapter.ViewHolder and releases them later. The constructor looks up each
 * view by id in the given source and casts it to the field's type, and unbind clears the fields
 * again. Each instance can be unbound only once, because unbind nulls the stored target and throws
 * on a second call.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BCMViewOnlineCartItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private BCMViewOnlineCartItemAdapter.ViewHolder target;

    @UiThread
    public BCMViewOnlineCartItemAdapter$ViewHolder_ViewBinding(BCMViewOnlineCartItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imvProductImage = Utils.findRequiredViewAsType(source, R.id.imvProductImage, "field 'imvProductImage'", ImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BCMViewOnlineCartItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvProductImage = null;
        target.tvProductName = null;
        target.tvProductPrice = null;
    }
}
