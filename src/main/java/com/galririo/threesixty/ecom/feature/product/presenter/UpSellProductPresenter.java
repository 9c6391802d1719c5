/*
 * Declares a presenter bound to UpSellProductView with two void calls: reading a Bundle, and
 * reloading its list fully or not according to the boolean.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.UpSellProductView;

public interface UpSellProductPresenter extends Presenter<UpSellProductView> {

    void getExtras(Bundle bundle);

    void reloadProductList(boolean isReloadAllItem);

}
