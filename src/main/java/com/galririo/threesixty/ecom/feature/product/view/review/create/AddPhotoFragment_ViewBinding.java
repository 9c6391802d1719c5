/*
 * Binds AddPhotoFragment's five view fields from a root view, attaches the image-area click to
 * onAddImage, and removes both on unbind. Every lookup is required, so a layout missing any of the
 * IDs makes the constructor throw. unbind may run only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.review.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class AddPhotoFragment_ViewBinding implements Unbinder {
    private AddPhotoFragment target;

    private View view7f090368;

    @UiThread
    public AddPhotoFragment_ViewBinding(final AddPhotoFragment target, View source) {
        this.target = target;

        View view;
        target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
        target.edtCaption = Utils.findRequiredViewAsType(source, R.id.edtCaption, "field 'edtCaption'", EditText.class);
        // layoutImage is both a field and a click target, so it is looked up once, cast separately
        // and kept in its own reference for clearing the listener later.
        view = Utils.findRequiredView(source, R.id.layoutImage, "field 'layoutImage' and method 'onAddImage'");
        target.layoutImage = Utils.castView(view, R.id.layoutImage, "field 'layoutImage'", LinearLayout.class);
        view7f090368 = view;
        // The debounced listener ignores repeat clicks until it re-enables itself on the main
        // thread, so a double tap opens the source dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddImage();
            }
        });
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", SmoothProgressBar.class);
        target.tvHintAddPhoto = Utils.findRequiredViewAsType(source, R.id.tvHintAddPhoto, "field 'tvHintAddPhoto'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPhotoFragment target = this.target;
        // A null target means the bindings were already cleared, and it is nulled before anything
        // else so that a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views; fragment code that touches them after unbind gets
        // a NullPointerException.
        target.imgPhoto = null;
        target.edtCaption = null;
        target.layoutImage = null;
        target.viewProcessing = null;
        target.tvHintAddPhoto = null;

        view7f090368.setOnClickListener(null);
        view7f090368 = null;
    }
}
