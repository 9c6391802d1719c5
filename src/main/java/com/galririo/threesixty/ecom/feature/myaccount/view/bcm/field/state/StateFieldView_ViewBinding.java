/*
 * Connects StateFieldView's annotated fields to views found by id in a given root, and sends
 * clicks on the state box to onClickState. unbind undoes both. The binding keeps the target and
 * the clicked view so unbind can clear them, and it can be unbound only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.state;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;

public class StateFieldView_ViewBinding implements Unbinder {

    private StateFieldView target;

    private View edtStateView;

    @UiThread
    public StateFieldView_ViewBinding(StateFieldView target) {
        // Uses the target as its own root, so its layout must already be in place. A missing id
        // makes findRequiredView throw.
        this(target, target);
    }

    @UiThread
    public StateFieldView_ViewBinding(StateFieldView target, View view) {
        this.target = target;

        View view2 = Utils.findRequiredView(view, R.id.edtState, "field 'edtState' and method 'onClickState'");
        target.edtState = Utils.castView(view2, R.id.edtState, "field 'edtState'", EditText.class);
        edtStateView = view2;
        // ButterKnife's debouncing listener drops clicks that arrive while an earlier click is
        // still being handled.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickState();
            }
        });

        target.viewBottom = Utils.findRequiredView(view, R.id.viewBottom, "field 'viewBottom'");
        target.textInputLayout = Utils.findRequiredViewAsType(view, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        StateFieldView target = this.target;
        // A second unbind throws instead of nulling the fields again, because the first call
        // already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtState = null;
        target.viewBottom = null;
        target.textInputLayout = null;

        // Removing the listener stops the view from holding a reference back to the target through
        // the click handler.
        edtStateView.setOnClickListener(null);
        edtStateView = null;
    }
}
