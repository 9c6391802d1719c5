/*
 * Drives a screen listing cross-sell products passed in through a Bundle. It renders them, updates
 * their price-label display, and adds one unit of a chosen product to the online cart, either a
 * new cart or the existing one depending on the known cart id. After a successful add it saves the
 * returned id and reloads the online cart, so later adds go into that cart. setView must come
 * before getExtras or any load, since each calls mView. The app type from setGeneralSetting is
 * passed to the get-cart use case.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter.implment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.CrossSellProductView;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.EcommSettingsModel;
import com.melridex.common.JmConstants;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike CrossSellPresenterImp it has no base class, so there is no checkout or auto-login
 * handling here.
 */
public class CrossSellProductPresenterImp implements CrossSellProductPresenter {

    private final ProductModelDataMapper mProductModelDataMapper;
    private final OnlineCartModelDataMapper mOnlineCartModelDataMapper;

    private final BaseUseCase mGetShoppingCartUseCase;
    private final BaseUseCase mAddItemIntoNewCartUseCase;
    private final BaseUseCase mAddItemIntoExistingCartUseCase;
    private final BaseUseCase mSaveCartIdUseCase;

    private CrossSellProductView mView;

    /**
     * Defaults to MAGENTO until setGeneralSetting receives a non-null model.
     */
    private JmConstants.AppType mAppType = JmConstants.AppType.MAGENTO;
    private int mCartId;
    private BusinessSettingModel mSettingModel;
    private EcommSettingsModel mEcommSettingsModel;
    private MagentoSettingModel mMagentoSettingModel;
    /**
     * Filled from the Bundle in getExtras and mutated by reloadProductList.
     */
    private List<ProductBaseModel> mProductList;
    /**
     * Online cart mapped from the latest get-cart response; null until the first one, which makes
     * the first add create a new cart.
     */
    private CartModel mShoppingCartModel;
    private ProductBaseModel mProductBaseModel;

    public CrossSellProductPresenterImp(ProductModelDataMapper productModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper,
            BaseUseCase getShoppingCartUseCase,
            BaseUseCase addItemIntoNewCartUseCase,
            BaseUseCase addItemIntoExistingCartUseCase,
            BaseUseCase saveCartIdUseCase) {
        mProductModelDataMapper = productModelDataMapper;
        mOnlineCartModelDataMapper = onlineCartModelDataMapper;
        mGetShoppingCartUseCase = getShoppingCartUseCase;
        mAddItemIntoNewCartUseCase = addItemIntoNewCartUseCase;
        mAddItemIntoExistingCartUseCase = addItemIntoExistingCartUseCase;
        mSaveCartIdUseCase = saveCartIdUseCase;
    }


    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void getExtras(Bundle bundle) {
        // The key must match the one the caller used to put the list. If the key is absent the
        // list is null, and the view gets null.
        mProductList = (List<ProductBaseModel>) bundle.getSerializable("com.melridex.ecom.upsell_product.key");

        mView.renderProduct(mProductList);
    }

    @Override
    public void reloadProductList(boolean showPriceLabel) {
        /* Update price display of products then update product list*/

        if (mProductList != null && !mProductList.isEmpty()) {
            for (ProductBaseModel productModel : mProductList) {
                PriceModel priceModel = productModel.getPriceModel();
                if (priceModel != null && priceModel.getPriceBizMode() != null) {
                    PriceBizMode priceBizMode = priceModel.getPriceBizMode();
                    priceBizMode.appendShowPriceLabel(showPriceLabel);
                    priceModel.setPriceBizMode(priceBizMode);
                }

                productModel.setPriceModel(priceModel);
            }

            // The view receives a new list object each time, while the product objects inside are
            // the same instances that were changed above. With a null or empty list nothing is
            // rendered.
            mView.renderProduct(new ArrayList<>(mProductList));
        }
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel businessSettingModel) {
        // A null setting is ignored and the previous app type stays.
        if (businessSettingModel != null) {
            mSettingModel = businessSettingModel;
            mMagentoSettingModel = mSettingModel.getMagentoSetting();
            mEcommSettingsModel = mSettingModel.getEcommSettings();
            mAppType = mSettingModel.getAppType();
        }
    }

    @Override
    public void getShoppingCartList() {
        // GetShoppingCarSubscriber hides the loading on both success and error.
        mView.showLoading();
        mGetShoppingCartUseCase.setParameter(mAppType);
        mGetShoppingCartUseCase.execute(new GetShoppingCarSubscriber());
    }

    @Override
    public void saveCartId(int cartId) {
        // The save result is ignored by SaveCartIdSubscriber.
        mSaveCartIdUseCase.setParameter(cartId);
        mSaveCartIdUseCase.execute(new SaveCartIdSubscriber());
    }

    @Override
    public void addItemIntoCart(ProductBaseModel productBaseModel) {
        mView.showLoading();
        // mShoppingCartModel is loaded by getShoppingCartList. A missing model or an id of -1 means
        // no cart is known yet, so a new one is created.
        mCartId = mShoppingCartModel != null ? mShoppingCartModel.getId() : -1;
        if (-1 == mCartId) {
            // Both branches always add a quantity of 1.
            addItemIntoNewCart(productBaseModel, 1);
        } else {
            addItemIntoExitingCart(productBaseModel, 1);
        }
    }

    @Override
    public void destroy() {
        // All four use cases this class holds are unsubscribed, so no callback reaches the view
        // after destroy.
        mGetShoppingCartUseCase.unsubscribe();
        mAddItemIntoExistingCartUseCase.unsubscribe();
        mAddItemIntoNewCartUseCase.unsubscribe();
        mSaveCartIdUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull CrossSellProductView view) {
        mView = view;
    }

    /**
     * A null response keeps the previous cart model. Otherwise the cart is mapped and its id
     * saved.
     */
    private void getCartResponse(CartBiz cartResponse) {
        if (cartResponse != null) {
            mShoppingCartModel = mOnlineCartModelDataMapper.transform(cartResponse);
            saveCartId(cartResponse.getId());
        }
    }

    /**
     * Builds a ProductBiz and a selection carrying the quantity from the same product model.
     */
    private void addItemIntoNewCart(ProductBaseModel productBaseModel, int qty) {
        ProductBiz productBiz = mProductModelDataMapper.transform2(productBaseModel);
        CartItemSelectionBiz cartItemBiz = mProductModelDataMapper.transform(productBaseModel);
        cartItemBiz.setQty(qty);
        mAddItemIntoNewCartUseCase.setParameters(productBiz, cartItemBiz, null);
        mAddItemIntoNewCartUseCase.execute(new AddCartSubscriber());
    }

    private void addItemIntoExitingCart(ProductBaseModel productBaseModel, int qty) {
        ProductBiz productBiz = mProductModelDataMapper.transform2(productBaseModel);
        CartItemSelectionBiz cartItemBiz = mProductModelDataMapper.transform(productBaseModel);
        cartItemBiz.setQty(qty);
        // mCartId is the id read from mShoppingCartModel in addItemIntoCart.
        mAddItemIntoExistingCartUseCase.setParameters(productBiz, cartItemBiz, mCartId, null);
        mAddItemIntoExistingCartUseCase.execute(new AddCartSubscriber());
    }

    /**
     * Needs the view's Context, so setView must have run.
     */
    private void showErrorMessage(ErrorBundle errorBundle) {
        String errorMessage = ErrorMessageFactory.create(mView.getContext(),
                errorBundle.getException());
        mView.showError(errorMessage);
    }

    /************************************************************************************************************
     * Use case subscriber
     */

    /**
     * Use case get shopping cart.
     */
    private class GetShoppingCarSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onNext(CartBiz cartBiz) {
            // Loading is hidden before the cart is mapped; errors hide it too.
            mView.hideLoading();
            getCartResponse(cartBiz);
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }
    }

    /**
     * Use case save cart id.
     */
    private class SaveCartIdSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onNext(CartBiz cartBiz) {
            // Do nothing...
        }

        @Override
        public void onError(Throwable e) {
            // Errors go only to the default subscriber handling; nothing is shown on screen.
            super.onError(e);
        }
    }

    /**
     * Use case add item into cart
     */
    private class AddCartSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onNext(CartBiz addToCartResponse) {
            mView.hideLoading();
            if (addToCartResponse != null) {
                saveCartId(addToCartResponse.getId());
                mView.onAddOnlineCartSuccess(addToCartResponse.getItemCount());

                // The reload refreshes mShoppingCartModel with the cart's id. For example, the
                // first add with no cart uses id -1 and creates a new cart; after the reload, the
                // next add sends that cart's id and goes into the existing cart.
                getShoppingCartList();
            }
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            // The Throwable is cast to Exception to build the message.
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }

    /**
     * Use case get product cross sell.
     */
    private class GetCrossSellProductSubscriber extends DefaultSubscriber<List<ProductBiz>> {

        @Override
        public void onNext(List<ProductBiz> productBizList) {
            super.onNext(productBizList);

            mView.hideLoading();

            // The mapped list replaces mProductList, so later price reloads act on these products.
            mProductList = mProductModelDataMapper.transform(productBizList);
            mView.renderProduct(mProductList);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            // The list is cleared and rendered as null before the error message is shown.
            mProductList = null;

            mView.renderProduct(mProductList);
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }

}
