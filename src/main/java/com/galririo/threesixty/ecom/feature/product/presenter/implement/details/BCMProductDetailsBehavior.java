/*
 * Declares what a BCM product-details component must offer. Callers set a view, a currency
 * formatter, a product and a mode, then drive the render methods and forward option events to the
 * on-callbacks. They read back validation errors, the final quantity and the final product.
 * BCMProductDetailsBuilder hands out BCMProductDetailsImp for it.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details;

import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMProductDetailsView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.melridex.common.price.CurrencyFormatter;

public interface BCMProductDetailsBehavior {

    enum Mode {
        ORIGIN,
        UPDATE,
        UPDATE_WISH_LIST
    }

    void setView(BCMProductDetailsView productView);

    void setCurrencyFormatter(CurrencyFormatter currencyFormatter);

    void setProduct(BCMProductModel product);

    void setMode(Mode mode);

    void prepareProductView();

    void renderShowPriceDisabled();

    void renderPrice();

    void renderCustomFields();

    void renderOverStock(boolean isOverStock);

    void renderReloadProduct(BCMProductModel product);

    void renderOptions();

    void renderBCMShortDescription();

    boolean isRequiredProductReload();

    void onAllOptionValueFilled();

    /**
     * Option and value arrive as Object, so the compiler checks nothing and each implementation
     * must cast them to whatever types it expects.
     */
    void onOptionValueChanged(Object option, Object value);

    void onReplaceOption(Object fakeOptionModel, Object realOptionModel);

    void onNothingSelected(Object optionView);

    void onAddOption(Object optionModel);

    void onRemoveOption(Object optionModel);

    ErrorModel validateSelections();

    boolean isAllOptionSelected();

    int makeFinalQuantity();

    BCMProductModel makeFinalProduct();
}
