/*
 * Connects a LoginHeaderView to its inflated views. Six layout views are resolved and assigned
 * straight to the header's package-visible fields. The two tab labels are also stored privately
 * and get debounced click listeners that call onClickLogin and onClickCreateNew. unbind() clears
 * all eight fields and both listeners and may succeed only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.viewgroup.AppView;

public class LoginHeaderView_ViewBinding implements Unbinder {
    private LoginHeaderView target;
    /**
     * Only the two clickable labels are kept here, because they are the only views with listeners
     * to remove later.
     */
    private View btnLoginClickView;
    private View btnCreateAccountClickView;

    @UiThread
    public LoginHeaderView_ViewBinding(LoginHeaderView target) {
        // Searches the header's own subtree, so binding has to happen after its layout is inflated
        // into it.
        this(target, target);
    }

    @UiThread
    public LoginHeaderView_ViewBinding(final LoginHeaderView target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType resolves and type-checks in one step, and fails when the id is
        // missing or has the wrong widget class.
        target.boxLogin = Utils.findRequiredViewAsType(source, R.id.boxLogin, "field 'boxLogin'", LinearLayout.class);
        target.boxCreateNew = Utils.findRequiredViewAsType(source, R.id.boxCreateNew, "field 'boxCreateNew'", LinearLayout.class);
        target.viewSeparateLogin = Utils.findRequiredViewAsType(source, R.id.viewSeparateLogin, "field 'viewSeparateLogin'", AppView.class);
        // Declared as a plain View on the header, so no cast is applied.
        target.viewSeparateLogin2 = Utils.findRequiredView(source, R.id.viewSeparateLogin2, "field 'viewSeparateLogin2'");
        target.viewSeparateCreate = Utils.findRequiredViewAsType(source, R.id.viewSeparateCreate, "field 'viewSeparateCreate'", AppView.class);
        target.viewSeparateCreate2 = Utils.findRequiredView(source, R.id.viewSeparateCreate2, "field 'viewSeparateCreate2'");
        // Each label is resolved once and serves both as the field value and as the click source.
        view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClickLogin'");
        target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", TextView.class);
        btnLoginClickView = view;
        // Debounced so that a fast double tap does not switch the tab or notify the callback
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCreateAccount, "field 'btnCreateAccount' and method 'onClickCreateNew'");
        target.btnCreateAccount = Utils.castView(view, R.id.btnCreateAccount, "field 'btnCreateAccount'", TextView.class);
        btnCreateAccountClickView = view;
        // Routes to onClickCreateNew, which may leave the screen through an EventBus event instead
        // of switching tabs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCreateNew();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginHeaderView target = this.target;
        // Reading and clearing the target first turns a repeated unbind into this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the header's fields drops its references to views; any later call to
        // onSelectLogin would then throw.
        target.boxLogin = null;
        target.boxCreateNew = null;
        target.viewSeparateLogin = null;
        target.viewSeparateLogin2 = null;
        target.viewSeparateCreate = null;
        target.viewSeparateCreate2 = null;
        target.btnLogin = null;
        target.btnCreateAccount = null;

        // Listener removal uses the private handles, because btnLogin and btnCreateAccount were
        // cleared just above.
        btnLoginClickView.setOnClickListener(null);
        btnLoginClickView = null;
        btnCreateAccountClickView.setOnClickListener(null);
        btnCreateAccountClickView = null;
    }
}
