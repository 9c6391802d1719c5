/*
 * Declares the single-look screen, which renders a look or opens its shop view once the products
 * are loaded.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;

public interface ViewLookView extends LoadDataView {

    void renderView(LookBookModel lookBookModel);

    void openShopLook(LookBookModel lookBookModel);
}
