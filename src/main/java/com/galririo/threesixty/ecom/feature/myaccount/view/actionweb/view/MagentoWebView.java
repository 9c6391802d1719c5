package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View side of a Magento web page that runs one web action; each success callback matches one
 * action.
 */
public interface MagentoWebView extends LoadDataView {

    void loadUrl(String url);

    /**
     * Each success callback belongs to one action, and MagentoWebFragment posts the matching event
     * and then closes the screen.
     */
    void showAddAddressSuccess();

    void showCreateAccountSuccess();

    void showEditProfileSuccess();
}
