/*
 * Bottom-anchored share sheet that lets the user pick a social app for the product. A tap on an
 * app box only asks the injected presenter to check that app. The presenter was given this
 * fragment as its view and the activity as its context in initData, and it answers through the
 * DialogShareView callbacks. A shareX method starts a plain-text ACTION_SEND intent limited to one
 * package, while openStoreToInstallApp offers the store page instead. The presenter must be
 * injected in setUpDagger before it is registered for lifecycle calls or given its view.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.feature.product.presenter.DialogSharePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.DialogShareView;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.utils.log.Logger;
import com.melridex.common.JmCommon.Share.App;

import javax.inject.Inject;

public class DialogShare extends BaseDialogFragment implements DialogShareView {

    /**
     * Set by DialogShare_MembersInjector and null until setUpDagger runs.
     */
    @Inject DialogSharePresenter mPresenter;

    ShareDialog mFbShareDialog;
    /**
     * Receives the results for mFbShareDialog through the callback registered in initFacebook.
     */
    CallbackManager mCallbackManager;

    @Override
    protected void setUpDagger() {
        super.setUpDagger();
        // Injection must come before the next line, which hands mPresenter to the base class;
        // before this call the field is still null.
        getComponent(ProductComponent.class).inject(this);

        setLifeCyclePresenter(mPresenter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The transparent window background lets the layout's own shape show, and bottom gravity
        // pins the sheet to the lower edge, centred horizontally; getDialog() must be non-null
        // here, which holds when the fragment is shown as a dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getDialogTheme() {
        return android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar;
    }

    @Override
    protected int getDialogAnimation() {
        // Zero means no custom window animation resource.
        return 0;
    }

    @Override
    protected void initUI() {
        super.initUI();

        // init facebook
        initFacebook();
    }

    @Override
    protected void initData() {
        super.initData();

        mPresenter.setView(this);
        // The activity is passed rather than the fragment, so the presenter's context is whatever
        // getActivity returns at this moment.
        mPresenter.setContext(getActivity());
    }

    @OnClick(R.id.txtCancel)
    public void onCancelClick() {
        dismissDialog();
    }

    /**
     * The four box handlers differ only in the App constant they pass on; the presenter, not this
     * class, decides whether to share or to offer installation.
     */
    @OnClick(R.id.boxFacebook)
    public void onFacebookClick() {
        // share facebook
        mPresenter.checkSocialAppInstalled(App.FACEBOOK);
    }

    @OnClick(R.id.boxTwitter)
    public void onTwitterClick() {
        // share twitter
        mPresenter.checkSocialAppInstalled(App.TWITTER);
    }

    @OnClick(R.id.boxInstagram)
    public void onInstagramClick() {
        // share instagram
        mPresenter.checkSocialAppInstalled(App.INSTAGRAM);
    }

    @OnClick(R.id.boxWhatsApp)
    public void onWhatsAppClick() {
        // share what's app
        mPresenter.checkSocialAppInstalled(App.WHATSAPP);
    }

    @Override
    public void openStoreToInstallApp(App app, final String packageName) {
        // this dialog fragment is dismissed below, so the store is opened from the activity
        final FragmentActivity activity = getActivity();
        // The alert is built on the activity, so it stays up after this fragment is dismissed
        // below. OK first tries the store app's market scheme and, if no activity handles it,
        // retries with the web store page for the same package name.
        new AlertDialog.Builder(activity)
                .setMessage(getMessage(app))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();

                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + packageName)));

                    } catch (ActivityNotFoundException anfe) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();

        // Runs right after show(), so the sheet closes while the install prompt stays on screen.
        dismissDialog();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void shareWhatsapp(String textToShare) {
        // The same plain-text ACTION_SEND that share() builds, written out inline for the WhatsApp
        // package.
        Intent whatsappIntent = new Intent();
        whatsappIntent.setAction(Intent.ACTION_SEND);
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
        whatsappIntent.setType("text/plain");
        whatsappIntent.setPackage("com.whatsapp");

        // Because the package is fixed, Android resolves only that app.
        startActivity(whatsappIntent);

        dismissDialog();
    }

    @Override
    public void shareFacebook(String textToShare) {
        // Facebook, Twitter, Instagram and Pinterest all go through share() with their own package
        // names.
        share(textToShare, "com.facebook.katana");
    }

    @Override
    public void shareTwitter(String textToShare) {
        share(textToShare, "com.twitter.android");
    }

    @Override
    public void shareInstagram(String textToShare) {
        share(textToShare, "com.instagram.android");
    }

    @Override
    public void sharePinterest(String textToShare) {
        share(textToShare, "com.pinterest");
    }

    @Override
    public void dismissDialog() {
        try {
            // dismissAllowingStateLoss does not throw when called after the host has saved its
            // state. Any exception that still escapes is printed and swallowed, so callers never
            // see a failure.
            dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getMessage(App app) {
        // Each case fills both format arguments of the same string with the app's display name;
        // FACEBOOK shares the default branch, so any other App value gets the Facebook wording.
        switch (app) {
            case TWITTER :
                return getString(R.string.product_error_social_app_not_install, "Twitter", "Twitter");

            case INSTAGRAM :
                return getString(R.string.product_error_social_app_not_install, "Instagram", "Instagram");

            case WHATSAPP :
                return getString(R.string.product_error_social_app_not_install, "Whatsapp", "Whatsapp");

            case FACEBOOK :
            default:
                return getString(R.string.product_error_social_app_not_install, "Facebook", "Facebook");
        }
    }

    private void initFacebook() {
        // The SDK is initialised with the host activity before the ShareDialog is created from it.
        // The registered callback logs the result on success and the message on error, and does
        // nothing on cancel.
        FacebookSdk.sdkInitialize(getActivity());

        mCallbackManager = CallbackManager.Factory.create();

        mFbShareDialog = new ShareDialog(getActivity());
        mFbShareDialog.registerCallback(mCallbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        Logger.logE(DialogShare.class, result.toString());
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException e) {
                        Logger.logE(DialogShare.class, e.getMessage());
                    }
                });
    }

    private void share(String textToShare, String packageName) {
        // Plain-text ACTION_SEND limited by setPackage to the given package; the sheet is
        // dismissed only after startActivity returns.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
        shareIntent.setType("text/plain");

        shareIntent.setPackage(packageName);
        startActivity(shareIntent);

        dismissDialog();
    }
}
