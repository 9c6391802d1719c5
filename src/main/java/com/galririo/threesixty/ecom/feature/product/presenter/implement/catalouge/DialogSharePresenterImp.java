/*
 * Checks whether the device has the chosen social app, then tells the view either to open the
 * store for that app or to share a fixed link through it. setView and setContext must both run
 * first, because the check reads the context's package manager and every outcome calls the view.
 * checkSocialAppInstalled maps the app to a package name and probes it with isInstalled. It calls
 * shareApp only when the probe succeeds.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.galririo.threesixty.ecom.feature.product.presenter.DialogSharePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.DialogShareView;
import com.melridex.common.JmCommon;

public class DialogSharePresenterImp implements DialogSharePresenter {

    private DialogShareView mView;
    private Context mContext;
    private JmCommon.Share.App mAppSelected;
    String linkTest ="http://dantri.com.vn/";

    @Override
    public void setView(@NonNull DialogShareView view) {
        this.mView = view;
    }

    @Override
    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void checkSocialAppInstalled(JmCommon.Share.App app) {
        this.mAppSelected = app;
        // Preset to the first case's package, so an enum value with no case below is probed as
        // that app.
        String packageName = "com.facebook.katana";
        switch (app) {
            case FACEBOOK:
                packageName="com.facebook.katana";
                break;
            case TWITTER:
                packageName="com.twitter.android";
                break;
            case INSTAGRAM:
                packageName="com.instagram.android";
                break;
            case WHATSAPP:
                packageName="com.whatsapp";
                break;
            case PINTEREST:
                packageName="com.pinterest";
                break;
        }

        if(!isInstalled(packageName)){
            // The view receives both the app and the probed package name, and nothing is shared on
            // this call.
            mView.openStoreToInstallApp(app,packageName);
        }else {
            shareApp(app);
        }

    }

    private boolean isInstalled(String uri) {
        PackageManager pm = mContext.getPackageManager();
        boolean app_installed = false;
        try {
            // The returned info is ignored; only whether this lookup throws decides the result.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Each case passes the same linkTest string to that app's share method on the view, and a
     * value with no case shares nothing.
     */
    private void shareApp(JmCommon.Share.App app) {
        switch (app) {
            case FACEBOOK:
                mView.shareFacebook(linkTest);
                break;
            case TWITTER:
                mView.shareTwitter(linkTest);
                break;
            case INSTAGRAM:
                mView.shareInstagram(linkTest);
                break;
            case WHATSAPP:
                mView.shareWhatsapp(linkTest);
                break;
            case PINTEREST:
                mView.sharePinterest(linkTest);
                break;
        }

    }
}
