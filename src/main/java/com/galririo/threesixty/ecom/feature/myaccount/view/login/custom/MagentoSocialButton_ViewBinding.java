/*
 * Binds a MagentoSocialButton. It fills the button's four layout fields (the divider and three
 * service boxes) and attaches debounced click listeners to three icon views that are not kept on
 * the button. unbind() nulls those fields, detaches the icon listeners and fails on a second call.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoSocialButton_ViewBinding implements Unbinder {
    private MagentoSocialButton target;
    /**
     * The icons live only here: the button holds no field for them, so these handles are the only
     * way to clear their listeners.
     */
    private View imvTwitterClickView;
    private View imvFacebookClickView;
    private View imvGPlusClickView;

    @UiThread
    public MagentoSocialButton_ViewBinding(MagentoSocialButton target) {
        // Uses the button as the search root, so its layout must already contain every id below.
        this(target, target);
    }

    @UiThread
    public MagentoSocialButton_ViewBinding(final MagentoSocialButton target, View source) {
        this.target = target;

        View view;
        // Plain View lookup with no cast; binding fails if the divider id is absent.
        target.dividerSocialLayout = Utils.findRequiredView(source, R.id.view_divider_social, "field \'dividerSocialLayout\'");
        target.twitterLayout = Utils.findRequiredViewAsType(source, R.id.boxTwitter, "field \'twitterLayout\'", LinearLayout.class);
        target.facebookLayout = Utils.findRequiredViewAsType(source, R.id.boxFacebook, "field \'facebookLayout\'", LinearLayout.class);
        target.boxLoginGPlus = Utils.findRequiredViewAsType(source, R.id.boxLoginGPlus, "field \'boxLoginGPlus\'", LinearLayout.class);
        // Looked up only for its click; the description names the method so that a failed lookup
        // points at the handler.
        view = Utils.findRequiredView(source, R.id.imvTwitter, "method \'onClickTwitter\'");
        imvTwitterClickView = view;
        // Debounced like the other icons, so one tap opens at most one social login.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTwitter();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvFacebook, "method \'onClickFacebook\'");
        imvFacebookClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFacebook();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvGPlus, "method \'onClickGPlus\'");
        imvGPlusClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGPlus();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MagentoSocialButton target = this.target;
        // Clearing the target first makes a repeated unbind throw here instead of failing on the
        // nulled handles.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dividerSocialLayout = null;
        target.twitterLayout = null;
        target.facebookLayout = null;
        target.boxLoginGPlus = null;

        // Done after the fields are cleared; it relies on the private handles, which were set in
        // the constructor.
        imvTwitterClickView.setOnClickListener(null);
        imvTwitterClickView = null;
        imvFacebookClickView.setOnClickListener(null);
        imvFacebookClickView = null;
        imvGPlusClickView.setOnClickListener(null);
        imvGPlusClickView = null;
    }
}
