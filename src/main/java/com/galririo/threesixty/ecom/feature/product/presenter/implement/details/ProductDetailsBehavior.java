/*
 * Declares the contract shared by the product-details components that ProductDetailsBuilder
 * chooses by product type. It provides setters for view, formatter, product and mode, render steps
 * and Object-typed option callbacks, plus validation, final quantity and final product.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details;

import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductDetailsView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedProductModel;
import com.melridex.common.price.CurrencyFormatter;

public interface ProductDetailsBehavior {
    /**
     * Has the same three constants as BCMProductDetailsBehavior.Mode but is a separate type, so a
     * value of one cannot be passed where the other is expected.
     */
    enum Mode {
        ORIGIN,
        UPDATE,
        UPDATE_WISH_LIST
    }

    void setView(ProductDetailsView productView);

    void setCurrencyFormatter(CurrencyFormatter currencyFormatter);

    void setProduct(ProductBaseModel product);

    void setMode(Mode mode);

    void prepareProductView();

    void renderShowPriceDisabled();

    void renderPrice();

    void renderOverStock(boolean isOverStock);

    void renderReloadProduct(ProductBaseModel product);

    void renderOptions();

    void renderSCProductLoaded(ProductBaseModel product);

    /**
     * Overloaded with the next method; the compiler picks by the argument's declared type, so a
     * caller holding a ProductBaseModel reference reaches this version.
     */
    void renderConfigurableLPLoaded(ProductBaseModel product);

    void renderConfigurableLPLoaded(AssociatedProductModel product);

    boolean isRequiredProductReload();

    void onAllOptionValueFilled();

    void onOptionValueChanged(Object option, Object value);

    void onReplaceOption(Object fakeOptionModel, Object realOptionModel);

    void onNothingSelected(Object optionView);

    void onAddOption(Object optionModel);

    void onRemoveOption(Object optionModel);

    ErrorModel validateSelections();

    boolean isAllOptionSelected();

    int makeFinalQuantity();

    ProductBaseModel makeFinalProduct();

}
