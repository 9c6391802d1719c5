/*
 * Connects a BCMViewCartDialog to its views through ButterKnife. The constructor looks up three
 * fields and four click targets inside a root view and writes the fields straight onto the dialog.
 * Each click target gets a DebouncingOnClickListener that forwards to one dialog handler, so taps
 * in quick succession are not delivered twice. The binding keeps the dialog and the four click
 * views until unbind, which reverses every assignment and may run only once.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomPriceViewCart;

public class BCMViewCartDialog_ViewBinding implements Unbinder {

    private BCMViewCartDialog target;

    private View viewTop;
    private View viewContent;
    private View imvClose;
    private View tvEdit;

    @UiThread
    public BCMViewCartDialog_ViewBinding(BCMViewCartDialog target) {
        // Uses the window's decor view as the root, so the dialog's content must already be set or
        // the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BCMViewCartDialog_ViewBinding(final BCMViewCartDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string names the field in that error.
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layoutPrice, "field 'layoutPrice'", LinearLayout.class);
        target.rvItem = Utils.findRequiredViewAsType(source, R.id.rvItem, "field 'rvItem'", RecyclerView.class);
        target.layoutPriceView = Utils.findRequiredViewAsType(source, R.id.layoutPriceView, "field 'layoutPriceView'", CustomPriceViewCart.class);

        View view;
        // The click views are kept in fields so that unbind can detach their listeners later.
        view = Utils.findRequiredView(source, R.id.viewTop, "method 'onTopClick'");
        viewTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTopClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.viewContent, "method 'onLayoutClick'");
        viewContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLayoutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvClose, "method 'onCloseClick'");
        imvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEdit, "method 'onEditClick'");
        tvEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onEditClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BCMViewCartDialog target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutPrice = null;
        target.rvItem = null;
        target.layoutPriceView = null;

        // Detaching the listeners stops the views from holding anonymous listeners that still
        // reference the dialog.
        viewTop.setOnClickListener(null);
        viewTop = null;
        viewContent.setOnClickListener(null);
        viewContent = null;
        imvClose.setOnClickListener(null);
        imvClose = null;
        tvEdit.setOnClickListener(null);
        tvEdit = null;
    }
}
