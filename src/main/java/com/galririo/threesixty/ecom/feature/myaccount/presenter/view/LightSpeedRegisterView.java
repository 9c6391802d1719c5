package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View that opens the LightSpeed sign up page.
 */
public interface LightSpeedRegisterView extends LoadDataView {

    /**
     * The view only opens the given page. No success or failure callback is declared.
     */
    void loadUrl(String url);
}
