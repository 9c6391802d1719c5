/*
 * Lists what a share dialog does: it closes itself, shares a URL to one of several social apps, or
 * opens a store page to install the chosen app.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.melridex.common.JmCommon;

public interface DialogShareView extends LoadDataView {

    void dismissDialog();

    void shareFacebook(String url);

    void shareTwitter(String url);

    void shareInstagram(String url);

    void sharePinterest(String url);

    void shareWhatsapp(String url);

    /**
     * Takes the app to install and the store URL, for when that app is not there to share with.
     */
    void openStoreToInstallApp(JmCommon.Share.App app, String appStoreUrl);
}
