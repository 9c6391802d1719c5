/*
 * Stacked social buttons, each a layout with a text label whose wording depends on why the user is
 * logging in. initUI fills the labels with the login wording. build then hides the entries whose
 * flag is false and, for the checkout action, swaps every label to the same login-and-pay text.
 * Taps on a layout go to the SocialCallBack set by build; with no callback they do nothing.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.melridex.common.JmCommon;

public class GalririoSocialOneButton extends CustomView {
    @BindView(R.id.twitterLayout)
    LinearLayout twitterLayout;

    @BindView(R.id.facebookLayout)
    LinearLayout facebookLayout;

    @BindView(R.id.paypalLayout)
    LinearLayout paypalLayout;

    @BindView(R.id.tvFacebook)
    TextView tvFacebook;

    @BindView(R.id.tvTwitter)
    TextView tvTwitter;

    @BindView(R.id.tvPayPal)
    TextView tvPayPal;

    SocialCallBack mCallBack;

    public GalririoSocialOneButton(Context context) {
        super(context);
    }

    public GalririoSocialOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalririoSocialOneButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Sets the login labels as defaults, so the view reads correctly even if build is never
        // called or gets an action other than the two that are handled.
        displayButtonLogin();
    }

    /**
     * Example: build(cb, LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT, true, true, false) hides the PayPal
     * layout and relabels all three text views with the login-and-pay string.
     */
    public void build(SocialCallBack callBack, JmCommon.User.LoginAction loginAction, boolean showF, boolean showT, boolean showP) {
        mCallBack = callBack;
        if (!showF) {
            facebookLayout.setVisibility(GONE);
        }
        if (!showT) {
            twitterLayout.setVisibility(GONE);
        }
        if (!showP) {
            paypalLayout.setVisibility(GONE);
        }
        displaySocialButtonLabel(loginAction);
    }

    /**
     * Any other action, null included, falls through both branches and leaves the labels as they
     * were, which after initUI means the login wording.
     */
    private void displaySocialButtonLabel(JmCommon.User.LoginAction loginAction) {
        if (loginAction == JmCommon.User.LoginAction.LOGIN_GALRIRIO_ACCOUNT) {
            displayButtonLogin();
        } else if (loginAction == JmCommon.User.LoginAction.LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT) {
            displayButtonCheckout();
        }
    }

    /**
     * These strings pass through Html.fromHtml, so markup in the resources renders as styled text.
     * The checkout strings below are set as plain text.
     */
    private void displayButtonLogin() {
        String loginFacebook = getResources().getString(R.string.my_account_login_label_using_social_facebook);
        tvFacebook.setText(Html.fromHtml(loginFacebook));

        String loginTwitter = getResources().getString(R.string.my_account_login_label_using_social_twitter);
        tvTwitter.setText(Html.fromHtml(loginTwitter));

        String loginPayPal = getResources().getString(R.string.my_account_login_label_using_social_paypal);
        tvPayPal.setText(Html.fromHtml(loginPayPal));
    }

    /**
     * All three labels get the same resource string.
     */
    private void displayButtonCheckout() {
        tvFacebook.setText(getResources().getString(R.string.my_account_login_label_login_and_pay));

        tvTwitter.setText(getResources().getString(R.string.my_account_login_label_login_and_pay));

        tvPayPal.setText(getResources().getString(R.string.my_account_login_label_login_and_pay));
    }

    @OnClick(R.id.twitterLayout)
    public void onClickTwitter() {
        // Taps before build, or with a null callback, do nothing.
        if (mCallBack != null) {
            mCallBack.onSelectTwitter();
        }
    }

    @OnClick(R.id.facebookLayout)
    public void onClickFacebook() {
        if (mCallBack != null) {
            mCallBack.onSelectFacebook();
        }
    }

    @OnClick(R.id.paypalLayout)
    public void onClickPaypal() {
        if (mCallBack != null) {
            mCallBack.onSelectPayPal();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_galririo_social_one_button_view;
    }
}
