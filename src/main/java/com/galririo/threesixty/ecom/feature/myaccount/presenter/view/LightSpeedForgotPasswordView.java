package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View that opens the LightSpeed forgot password page.
 */
public interface LightSpeedForgotPasswordView extends LoadDataView {

    /**
     * The view only opens the given page. This contract declares no result callback.
     */
    void loadUrl(String url);
}
