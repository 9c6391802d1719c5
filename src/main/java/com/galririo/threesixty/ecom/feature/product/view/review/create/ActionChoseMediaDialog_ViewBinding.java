/*
 * Wires the three click targets of ActionChoseMediaDialog to its handler methods and removes that
 * wiring on unbind. The constructor has to run after the dialog's content view is set, because
 * each view is looked up by ID and a missing one is an error. unbind may run only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.review.create;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ActionChoseMediaDialog_ViewBinding implements Unbinder {
    private ActionChoseMediaDialog target;

    private View view7f0902c6;

    private View view7f0902e8;

    private View view7f09037d;

    @UiThread
    public ActionChoseMediaDialog_ViewBinding(ActionChoseMediaDialog target) {
        // The window's decor view is the search root, so the IDs are found anywhere in the
        // dialog's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActionChoseMediaDialog_ViewBinding(final ActionChoseMediaDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the ID is absent, and the description string names the
        // handler in that error message.
        view = Utils.findRequiredView(source, R.id.imvCamera, "method 'onClickCamera'");
        view7f0902c6 = view;
        // The debounced listener ignores further clicks until it re-enables itself on the main
        // thread, so a rapid double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCamera();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvGallery, "method 'onClickGallery'");
        view7f0902e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGallery();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutTop, "method 'onClickOutSide'");
        view7f09037d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOutSide();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActionChoseMediaDialog target = this.target;
        // A null target means unbind already ran, and target is cleared before the listeners, so
        // any repeat call stops at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Detaching the listeners and dropping the view references means this binding no longer
        // holds the dialog's views or their callbacks into the dialog.
        view7f0902c6.setOnClickListener(null);
        view7f0902c6 = null;
        view7f0902e8.setOnClickListener(null);
        view7f0902e8 = null;
        view7f09037d.setOnClickListener(null);
        view7f09037d = null;
    }
}
