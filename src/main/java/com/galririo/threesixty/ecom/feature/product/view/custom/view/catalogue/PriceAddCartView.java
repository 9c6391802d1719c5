/*
 * Abstract contract for a view that shows a product's price and an add-to-cart control, leaving
 * layout and drawing to subclasses. A host sets a Callback to learn which ProductBaseModel the
 * user chose to add.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public abstract class PriceAddCartView extends CustomView {

    public interface Callback {
        void onSelectedAddToCart(ProductBaseModel productBaseModel);
    }

    public PriceAddCartView(Context context) {
        super(context);
    }

    public PriceAddCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceAddCartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setCallBack(Callback callBack);

    /**
     * Redeclared abstract so every subclass must provide its own gravity handling instead of
     * inheriting one.
     */
    @Override
    public abstract void setGravity(int gravity);

    public abstract void displayPrice(ProductBaseModel priceModel);

    /**
     * Takes the business settings together with the product; how the two are combined is left to
     * each subclass.
     */
    public abstract void build(BusinessSettingModel businessSettingModel,
                               ProductBaseModel productBaseModel);

    public abstract void setColorFilter(int color, PorterDuff.Mode mode);

    public abstract void setPriceVisibility(int visibility);

    public abstract void showHideCart(int visibility);
}
