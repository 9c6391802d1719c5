/*
 * Looks up the fragment's annotated views in the inflated layout and assigns them to its fields,
 * and wires click listeners to its handler methods. unbind undoes all of this. A missing id, or a
 * view of the wrong type, makes the lookup throw with the description string naming the field or
 * method. Both boxGuestCheckOut and btnCheckOutAsGuest call onClickGuestCheckOut. Each listener is
 * a DebouncingOnClickListener, so rapid repeat clicks are dropped.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoLoginFragmentV2_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a second unbind throws IllegalStateException.
     */
    private MagentoLoginFragmentV2 target;

    /**
     * Views kept only so unbind can detach their listeners; btnCheckOutAsGuest has no field on the
     * fragment, so this binding holds its only reference.
     */
    private View boxGuestCheckOutView;
    private View btnLoginView;
    private View btnCreateAccountView;
    private View imvForgotPasswordView;
    private View btnCheckOutAsGuestView;

    @UiThread
    public MagentoLoginFragmentV2_ViewBinding(MagentoLoginFragmentV2 target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not an EditText.
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.boxGuestCheckOut, "field 'boxGestCheckOut' and method 'onClickGuestCheckOut'");
        target.boxGestCheckOut = view;
        boxGuestCheckOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGuestCheckOut();
            }
        });
        target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
        view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClickLogin'");
        // The lookup is untyped so the listener can attach to the plain view, and castView then
        // checks the type for the Button field.
        target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCreateAccount, "field 'btnCreateAccount' and method 'onClickCreateAccount'");
        target.btnCreateAccount = view;
        btnCreateAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCreateAccount();
            }
        });
        target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
        target.viewLoadingLayout = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'");
        view = Utils.findRequiredView(source, R.id.imvForgotPassword, "field 'imvForgotPassword' and method 'onClickForgotPassword'");
        target.imvForgotPassword = Utils.castView(view, R.id.imvForgotPassword, "field 'imvForgotPassword'", ImageView.class);
        imvForgotPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickForgotPassword();
            }
        });
        // This id gets a click handler and no fragment field.
        view = Utils.findRequiredView(source, R.id.btnCheckOutAsGuest, "method 'onClickGuestCheckOut'");
        btnCheckOutAsGuestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGuestCheckOut();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MagentoLoginFragmentV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so the guard above catches any later call.
        this.target = null;

        target.edtEmail = null;
        target.edtPassword = null;
        target.boxGestCheckOut = null;
        target.viewLoading = null;
        target.btnLogin = null;
        target.btnCreateAccount = null;
        target.viewSupportLoading = null;
        target.viewLoadingLayout = null;
        target.imvForgotPassword = null;

        // Removing the listeners releases the anonymous listener objects, each of which holds a
        // reference to the fragment.
        boxGuestCheckOutView.setOnClickListener(null);
        boxGuestCheckOutView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        btnCreateAccountView.setOnClickListener(null);
        btnCreateAccountView = null;
        imvForgotPasswordView.setOnClickListener(null);
        imvForgotPasswordView = null;
        btnCheckOutAsGuestView.setOnClickListener(null);
        btnCheckOutAsGuestView = null;
    }
}
