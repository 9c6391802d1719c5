/*
 * Binds one ViewLookFragment page. The look image is stored in a field and wired to onImageClick,
 * while the shop button is wired to onShopClick without being stored. Both listeners are
 * debounced, and unbind clears the field and detaches both listeners exactly once.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ViewLookFragment_ViewBinding implements Unbinder {
    private ViewLookFragment target;

    private View view7f09019a;
    private View view7f0902f5;

    @UiThread
    public ViewLookFragment_ViewBinding(final ViewLookFragment target, View source) {
        this.target = target;

        View view;
        // The image is both a field and a click target, so the raw view is kept for unbind and
        // then cast.
        view = Utils.findRequiredView(source, R.id.imvLook, "field 'mLookImage' and method 'onImageClick'");
        target.mLookImage = Utils.castView(view, R.id.imvLook, "field 'mLookImage'", ImageView.class);
        view7f0902f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageClick();
            }
        });
        // The shop button has no field, only a handler, so the only check is that the id exists in
        // the fragment's layout.
        view = Utils.findRequiredView(source, R.id.btnShopLook, "method 'onShopClick'");
        view7f09019a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShopClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ViewLookFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws here instead of touching views that were already cleared.
        this.target = null;

        target.mLookImage = null;

        // Detaching the listeners drops the anonymous classes that hold the fragment through the
        // captured target.
        view7f0902f5.setOnClickListener(null);
        view7f0902f5 = null;
        view7f09019a.setOnClickListener(null);
        view7f09019a = null;
    }
}
