/*
 * Binds EditProfileFragment to its layout with ButterKnife. The binder stores the view pager and
 * two separator views on the fragment, and routes clicks on the account and shipping layouts to
 * onAccountClick and onShippingClick. It keeps only the two clickable views so unbind can remove
 * their listeners; the fragment fields are nulled first, and a second unbind throws.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class EditProfileFragment_ViewBinding implements Unbinder {
    private EditProfileFragment target;

    private View view399;
    private View view744;

    @UiThread
    public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vpFragment, "field 'mViewPager'", ViewPager.class);
        // Both separators are bound as plain Views without a type check or listener.
        target.mListSeparate = Utils.findRequiredView(source, R.id.account_separate, "field 'mListSeparate'");
        target.mMapSeparate = Utils.findRequiredView(source, R.id.shipping_separate, "field 'mMapSeparate'");
        // The account and shipping layouts are bound for their clicks only and are never stored on
        // the fragment.
        view = Utils.findRequiredView(source, R.id.account_layout, "method 'onAccountClick'");
        view399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAccountClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.shipping_layout, "method 'onShippingClick'");
        view744 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShippingClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mListSeparate = null;
        target.mMapSeparate = null;

        // Listeners are cleared because each anonymous listener captures the fragment.
        view399.setOnClickListener(null);
        view399 = null;
        view744.setOnClickListener(null);
        view744 = null;
    }
}
