/*
 * Declares the BCM shop-look screen, which shows a look's BCM products and opens one product's
 * details, on top of the loading-view contract.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;

import java.util.List;

public interface BcmShopLookView extends LoadDataView {

    void renderProductView(List<BCMProductModel> products);

    void openProductDetail(BCMProductModel bcmProductModel);
}
