/*
 * Fills viewRoot and tvTitle of a BaseCustomOptionView. DropDownOptionView_ViewBinding and
 * RadioOptionView_ViewBinding reuse this class by calling its constructor first and its unbind
 * last.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Binds the fields of BaseCustomOptionView; the bindings of its subclasses extend this one.
 */
public class BaseCustomOptionView_ViewBinding implements Unbinder {
    private BaseCustomOptionView target;

    /**
     * There is no one-argument form, so each caller supplies the source explicitly.
     */
    @UiThread
    public BaseCustomOptionView_ViewBinding(BaseCustomOptionView target, View source) {
        this.target = target;

        target.viewRoot = Utils.findRequiredView(source, R.id.viewRoot, "field 'viewRoot'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseCustomOptionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This class keeps its own target, so a subclass that has already cleared its own copy
        // still passes the check here when it calls super.unbind.
        this.target = null;

        target.viewRoot = null;
        target.tvTitle = null;
    }
}
