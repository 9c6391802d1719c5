/*
 * Defines what every product price view must offer: rendering a PriceModel, applying a gravity to
 * its inner layout, and accepting business settings that may affect which prices are chosen. The
 * three constructors only hand their arguments to CustomView.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview;

import android.content.Context;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public abstract class ProductPriceView extends CustomView {

    public ProductPriceView(Context context) {
        super(context);
    }

    public ProductPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void displayPrice(final PriceModel priceModel);

    /**
     * Redeclared abstract, so each subclass has to supply its own gravity handling.
     */
    @Override
    public abstract void setGravity(int gravity);

    public abstract void setBusinessSetting(BusinessSettingModel settingModel);

}
