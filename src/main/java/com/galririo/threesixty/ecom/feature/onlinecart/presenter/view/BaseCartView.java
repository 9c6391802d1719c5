/*
 * Adds two checkout navigation callbacks to the loading view contract, for the cart views that
 * extend it.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface BaseCartView extends LoadDataView {
    void showCheckoutOnWeb();

    void openExternalBrowser(String url);
}
