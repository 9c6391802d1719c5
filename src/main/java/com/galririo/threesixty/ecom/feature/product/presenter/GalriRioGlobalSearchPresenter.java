/*
 * Drives a GalriRioGlobalSearchView; its sort calls pair with the view's showSortDialog, which
 * receives the selected order as an int.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.GalriRioGlobalSearchView;

/**
 * Presenter for the global search result screen.
 */
public interface GalriRioGlobalSearchPresenter extends Presenter<GalriRioGlobalSearchView> {

    void search(String key);

    void showSortDialog();

    void sortProductList(int mSortType);
}

