/*
 * Wires an ActionViewPortrait to its layout. The constructor looks up each required view by id,
 * casts the typed ones, stores them in the target's fields and attaches click listeners that
 * forward to the target's handlers. Each text and icon pair calls the same handler with the
 * clicked view, so the handler can read that view's tag; the menu view calls onClickMenu with no
 * argument. The binding keeps its own reference to every view that got a listener so that unbind
 * can detach them. After unbind the target's fields are null, and a second unbind fails.
 */
package com.galririo.threesixty.ecom.feature.aboutus.custom.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ActionViewPortrait_ViewBinding implements Unbinder {

    /**
     * The bound view. It becomes null after unbind, which is how a repeated unbind is detected.
     */
    private ActionViewPortrait target;

    /**
     * Views that had a listener attached, kept only so that unbind can clear those listeners.
     */
    private View tvPhoneClickView;
    private View imvPhoneClickView;
    private View tvEmailClickView;
    private View imvEmailClickView;
    private View tvSiteClickView;
    private View imvSiteClickView;
    private View tvTwitterClickView;
    private View imvTwitterClickView;
    private View tvFacebookClickView;
    private View imvFacebookClickView;
    private View tvInstagramClickView;
    private View imvInstagramClickView;
    private View viewMenuClickView;

    @UiThread
    public ActionViewPortrait_ViewBinding(ActionViewPortrait target) {
        // Searches for the child views within the target itself.
        this(target, target);
    }

    @UiThread
    public ActionViewPortrait_ViewBinding(final ActionViewPortrait target,
                                          View source) {
        // Saved first so that unbind can later reach the target and clear its fields.
        this.target = target;

        // findRequiredView fails with the quoted description if the id is missing from the layout,
        // so a layout change that drops a view shows up at bind time.
        target.boxContent = Utils.findRequiredView(source, R.id.boxContent, "field 'boxContent'");
        target.boxPhone = Utils.findRequiredView(source, R.id.boxPhone, "field 'boxPhone'");

        View phoneClickView = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onClickPhone'");
        // castView also checks the view's type, so tvPhone must be a TextView in the layout.
        target.tvPhone = Utils.castView(phoneClickView, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        tvPhoneClickView = phoneClickView;
        // The debouncing listener drops rapid repeat clicks before it calls the handler.
        phoneClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view is passed on so that onClickPhone can read its tag.
                target.onClickPhone(view);
            }
        });

        // This local has the same name as the field, so the following lines assign the target's
        // field and this.imvPhoneClickView explicitly.
        View imvPhoneClickView = Utils.findRequiredView(source, R.id.imvPhone, "field 'imvPhone' and method 'onClickPhone'");
        // Icon views are stored as plain View, so they need no cast.
        target.imvPhone = imvPhoneClickView;
        this.imvPhoneClickView = imvPhoneClickView;
        imvPhoneClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickPhone(view);
            }
        });

        target.boxEmail = Utils.findRequiredView(source, R.id.boxEmail, "field 'boxEmail'");

        View emailClickView = Utils.findRequiredView(source, R.id.tvEmail, "field 'tvEmail' and method 'onClickEmail'");
        target.tvEmail = Utils.castView(emailClickView, R.id.tvEmail, "field 'tvEmail'", TextView.class);
        tvEmailClickView = emailClickView;
        emailClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickEmail(view);
            }
        });

        View imvEmailClickView = Utils.findRequiredView(source, R.id.imvEmail, "field 'imvEmail' and method 'onClickEmail'");
        target.imvEmail = imvEmailClickView;
        this.imvEmailClickView = imvEmailClickView;
        imvEmailClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickEmail(view);
            }
        });

        target.boxSite = Utils.findRequiredView(source, R.id.boxSite, "field 'boxSite'");

        View siteClickView = Utils.findRequiredView(source, R.id.tvSite, "field 'tvSite' and method 'onClickSite'");
        target.tvSite = Utils.castView(siteClickView, R.id.tvSite, "field 'tvSite'", TextView.class);
        tvSiteClickView = siteClickView;
        siteClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSite(view);
            }
        });

        View imvSiteClickView = Utils.findRequiredView(source, R.id.imvSite, "field 'imvSite' and method 'onClickSite'");
        target.imvSite = imvSiteClickView;
        this.imvSiteClickView = imvSiteClickView;
        imvSiteClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSite(view);
            }
        });

        target.boxTwitter = Utils.findRequiredView(source, R.id.boxTwitter, "field 'boxTwitter'");

        View twitterClickView = Utils.findRequiredView(source, R.id.tvTwitter, "field 'tvTwitter' and method 'onClickTwitter'");
        target.tvTwitter = Utils.castView(twitterClickView, R.id.tvTwitter, "field 'tvTwitter'", TextView.class);
        tvTwitterClickView = twitterClickView;
        twitterClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickTwitter(view);
            }
        });

        View imvTwitterClickView = Utils.findRequiredView(source, R.id.imvTwitter, "field 'imvTwitter' and method 'onClickTwitter'");
        target.imvTwitter = imvTwitterClickView;
        this.imvTwitterClickView = imvTwitterClickView;
        imvTwitterClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickTwitter(view);
            }
        });

        // Both boxes are only looked up here. The order of lookups within the constructor doesn't
        // matter, as long as each id exists.
        target.boxFacebook = Utils.findRequiredView(source, R.id.boxFacebook, "field 'boxFacebook'");
        target.boxInstagram = Utils.findRequiredView(source, R.id.boxInstagram, "field 'boxInstagram'");

        View facebookClickView = Utils.findRequiredView(source, R.id.tvFacebook, "field 'tvFacebook' and method 'onClickFacebook'");
        target.tvFacebook = Utils.castView(facebookClickView, R.id.tvFacebook, "field 'tvFacebook'", TextView.class);
        tvFacebookClickView = facebookClickView;
        facebookClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickFacebook(view);
            }
        });

        View imvFacebookClickView = Utils.findRequiredView(source, R.id.imvFacebook, "field 'imvFacebook' and method 'onClickFacebook'");
        target.imvFacebook = imvFacebookClickView;
        this.imvFacebookClickView = imvFacebookClickView;
        imvFacebookClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickFacebook(view);
            }
        });

        View instagramClickView = Utils.findRequiredView(source, R.id.tvInstagram, "field 'tvInstagram' and method 'onClickInstagram'");
        target.tvInstagram = Utils.castView(instagramClickView, R.id.tvInstagram, "field 'tvInstagram'", TextView.class);
        tvInstagramClickView = instagramClickView;
        instagramClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickInstagram(view);
            }
        });

        View imvInstagramClickView = Utils.findRequiredView(source, R.id.imvInstagram, "field 'imvInstagram' and method 'onClickInstagram'");
        target.imvInstagram = imvInstagramClickView;
        this.imvInstagramClickView = imvInstagramClickView;
        imvInstagramClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickInstagram(view);
            }
        });

        View menuClickView = Utils.findRequiredView(source, R.id.viewMenu, "field 'viewMenu' and method 'onClickMenu'");
        // Cast to the menu view type that the target calls for expand and collapse.
        target.viewMenu = Utils.castView(menuClickView, R.id.viewMenu, "field 'viewMenu'", CircularMenuButtonView.class);
        viewMenuClickView = menuClickView;
        menuClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // No view is passed; the handler decides what to do from the target's own state.
                target.onClickMenu();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActionViewPortrait target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binding no longer refers to the view.
        this.target = null;

        // Once these fields are null, any later use of them in the target's methods hits null.
        target.boxContent = null;
        target.boxPhone = null;
        target.tvPhone = null;
        target.imvPhone = null;
        target.boxEmail = null;
        target.tvEmail = null;
        target.imvEmail = null;
        target.boxSite = null;
        target.tvSite = null;
        target.imvSite = null;
        target.boxTwitter = null;
        target.tvTwitter = null;
        target.imvTwitter = null;
        target.boxFacebook = null;
        target.boxInstagram = null;
        target.tvFacebook = null;
        target.imvFacebook = null;
        target.tvInstagram = null;
        target.imvInstagram = null;
        target.viewMenu = null;

        // Each listener is detached so the view stops forwarding clicks to the target, and then
        // the stored reference is dropped.
        tvPhoneClickView.setOnClickListener(null);
        tvPhoneClickView = null;
        imvPhoneClickView.setOnClickListener(null);
        imvPhoneClickView = null;
        tvEmailClickView.setOnClickListener(null);
        tvEmailClickView = null;
        imvEmailClickView.setOnClickListener(null);
        imvEmailClickView = null;
        tvSiteClickView.setOnClickListener(null);
        tvSiteClickView = null;
        imvSiteClickView.setOnClickListener(null);
        imvSiteClickView = null;
        tvTwitterClickView.setOnClickListener(null);
        tvTwitterClickView = null;
        imvTwitterClickView.setOnClickListener(null);
        imvTwitterClickView = null;
        tvFacebookClickView.setOnClickListener(null);
        tvFacebookClickView = null;
        imvFacebookClickView.setOnClickListener(null);
        imvFacebookClickView = null;
        tvInstagramClickView.setOnClickListener(null);
        tvInstagramClickView = null;
        imvInstagramClickView.setOnClickListener(null);
        imvInstagramClickView = null;
        viewMenuClickView.setOnClickListener(null);
        viewMenuClickView = null;
    }
}
