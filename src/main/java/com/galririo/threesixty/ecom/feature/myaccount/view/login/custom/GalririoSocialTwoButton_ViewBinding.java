/*
 * Wires a GalririoSocialTwoButton to its layout. The constructor looks up each of the three box
 * ids once, stores the view in the target's field and also keeps it privately. unbind() uses those
 * private references to detach the click listeners even after it has nulled the target's fields.
 * Construction and unbinding must happen on the UI thread.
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

/**
 * Binds three LinearLayout boxes on a GalririoSocialTwoButton and routes their clicks to the
 * matching target methods; unbind() reverses it and may run only once.
 */
public class GalririoSocialTwoButton_ViewBinding implements Unbinder {
    private GalririoSocialTwoButton target;
    /**
     * Private handles on the clicked views, kept apart from the target's fields so unbind can
     * remove listeners after those fields are cleared.
     */
    private View twitterClickView;
    private View facebookClickView;
    private View paypalClickView;

    @UiThread
    public GalririoSocialTwoButton_ViewBinding(GalririoSocialTwoButton target) {
        // Uses the target itself as the search root, so its inflated content must already contain
        // all three ids.
        this(target, target);
    }

    @UiThread
    public GalririoSocialTwoButton_ViewBinding(final GalririoSocialTwoButton target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description in its message when the id is absent, so a
        // layout without the box breaks binding at once.
        view = Utils.findRequiredView(source, R.id.boxTwitterLayout, "field 'boxTwitter' and method 'onClickTwitter'");
        // The same view found above is cast and checked against LinearLayout, so a different
        // widget type under this id also fails binding.
        target.boxTwitter = Utils.castView(view, R.id.boxTwitterLayout, "field 'boxTwitter'", LinearLayout.class);
        twitterClickView = view;
        // The debouncing listener drops further clicks on any debounced view until the pending one
        // has been handled, which guards against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTwitter();
            }
        });
        // Same find, cast, store and listen steps as the Twitter box, applied to the Facebook id.
        view = Utils.findRequiredView(source, R.id.boxFacebookLayout, "field 'boxFacebook' and method 'onClickFacebook'");
        target.boxFacebook = Utils.castView(view, R.id.boxFacebookLayout, "field 'boxFacebook'", LinearLayout.class);
        facebookClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFacebook();
            }
        });
        // Same steps for the PayPal box; if a required id is missing, the boxes bound earlier keep
        // their fields and listeners.
        view = Utils.findRequiredView(source, R.id.boxPaypalLayout, "field 'boxPaypal' and method 'onClickPaypal'");
        target.boxPaypal = Utils.castView(view, R.id.boxPaypalLayout, "field 'boxPaypal'", LinearLayout.class);
        paypalClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPaypal();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GalririoSocialTwoButton target = this.target;
        // Clearing the target before anything else is what makes a second unbind fail here instead
        // of running into null click views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.boxTwitter = null;
        target.boxFacebook = null;
        target.boxPaypal = null;

        // Removing each listener drops the anonymous class, which captures the target, so the view
        // no longer keeps the target reachable.
        twitterClickView.setOnClickListener(null);
        twitterClickView = null;
        facebookClickView.setOnClickListener(null);
        facebookClickView = null;
        paypalClickView.setOnClickListener(null);
        paypalClickView = null;
    }
}
