/*
 * Connects ReviewDisplayPhotoView's rvMedia field to the RecyclerView with id rvMedia in its
 * inflated layout, and releases it on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewDisplayPhotoView_ViewBinding implements Unbinder {

    private ReviewDisplayPhotoView target;

    @UiThread
    public ReviewDisplayPhotoView_ViewBinding(ReviewDisplayPhotoView target) {
        // The target view is also the root that is searched, so its layout must already be
        // inflated.
        this(target, target);
    }

    @UiThread
    public ReviewDisplayPhotoView_ViewBinding(ReviewDisplayPhotoView target, View source) {
        this.target = target;

        // Throws if rvMedia is missing under source or is not a RecyclerView.
        target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rvMedia, "field 'rvMedia'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewDisplayPhotoView target = this.target;
        // A binding can be cleared only once; after target is nulled, another unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMedia = null;
    }
}
