/*
 * Drives the cross-sell screen. It loads cross-sell products (only while the app type is MAGENTO)
 * and turns each one into an item of a local temporary cart with quantity 1. That cart goes
 * through the format use case, and the view renders the formatted item models. Separately, it
 * keeps the online cart from the get-cart use case, adds chosen products to that cart or to a new
 * one, and saves the cart id after each cart response. setView must run before any call that
 * touches mView, and setGeneralSetting sets the app type used by later loads. Checkout first
 * reloads the cart, then opens either the native or the web checkout.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter.implment;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.CrossSellView;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartModel;
import com.melridex.common.JmConstants;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * mBusinessSettingModel and processToWebCheckout are used here without being declared, so they
 * come from BaseCartPresenterImp, which also receives the auto-login use case.
 */
public class CrossSellPresenterImp extends BaseCartPresenterImp implements CrossSellPresenter {

    private final ProductModelDataMapper mProductModelDataMapper;
    private final OnlineCartModelDataMapper mOnlineCartModelDataMapper;
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;

    private final BaseUseCase mGetShoppingCartUseCase;
    private final BaseUseCase mAddItemIntoNewCartUseCase;
    private final BaseUseCase mAddItemIntoExistingCartUseCase;
    private final BaseUseCase mSaveCartIdUseCase;
    private final BaseUseCase mGetCrossSellProductUseCase;
    private final BaseUseCase mFormatCrossSellUseCase;
    private final BaseUseCase mGetAutoLoginUrlUseCase;

    private CrossSellView mView;

    /**
     * Defaults to MAGENTO, so cross-sell loading still runs when setGeneralSetting never gets a
     * non-null model. The value is also passed to the get-cart and format use cases.
     */
    private JmConstants.AppType mAppType = JmConstants.AppType.MAGENTO;
    /**
     * Recomputed on every addItemIntoCart from mShoppingCartModel; -1 when no cart model is held.
     */
    private int mCartId;
    /**
     * Mapped cross-sell products, read by reloadProductList; set to null after a failed load.
     */
    private List<ProductBaseModel> mProductList;
    /**
     * Online cart mapped from the latest non-null get-cart response; null until one arrives.
     */
    private CartModel mShoppingCartModel;
    /**
     * Local cart with one item per cross-sell product. processData creates it lazily, and
     * updateQuantity edits its items in place before reformatting.
     */
    private ShoppingCartBiz mTemporaryCartBiz;
    /**
     * View model of the last formatted temporary cart, whose items are what the view renders.
     */
    private ShoppingCartModel mTemporaryCartModel;

    public CrossSellPresenterImp(ProductModelDataMapper productModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            BaseUseCase getShoppingCartUseCase,
            BaseUseCase addItemIntoNewCartUseCase,
            BaseUseCase addItemIntoExistingCartUseCase,
            BaseUseCase saveCartIdUseCase,
            BaseUseCase getCrossSellProductUseCase,
            BaseUseCase formatCrossSellUseCase,
            BaseUseCase getAutoLoginUrlUseCase) {
        // The auto-login use case goes to the base class and is also kept in this class's own
        // field.
        super(getAutoLoginUrlUseCase);
        mProductModelDataMapper = productModelDataMapper;
        mOnlineCartModelDataMapper = onlineCartModelDataMapper;
        mShoppingCartModelDataMapper = shoppingCartModelDataMapper;
        mGetShoppingCartUseCase = getShoppingCartUseCase;
        mAddItemIntoNewCartUseCase = addItemIntoNewCartUseCase;
        mAddItemIntoExistingCartUseCase = addItemIntoExistingCartUseCase;
        mSaveCartIdUseCase = saveCartIdUseCase;
        mGetCrossSellProductUseCase = getCrossSellProductUseCase;
        mFormatCrossSellUseCase = formatCrossSellUseCase;
        mGetAutoLoginUrlUseCase = getAutoLoginUrlUseCase;
    }

    /************************************************************************************************************
     * Inherit methods
     */

    @Override
    public void getCrossSellProduct() {
        // With any other app type the call does nothing and no loading is shown.
        if (mAppType == JmConstants.AppType.MAGENTO) {
            mView.showLoading();
            // The result travels through GetCrossSellProductSubscriber, then processData,
            // formatData and FormatCrossSellSubscriber, and ends in renderCrossSell.
            mGetCrossSellProductUseCase.execute(new GetCrossSellProductSubscriber());
        }
    }

    @Override
    public void reloadProductList(boolean showPriceLabel) {
        /* Update price display of products */

        if (mProductList != null && !mProductList.isEmpty()) {
            // The PriceBizMode objects are changed in place on the models in mProductList. Nothing
            // is rendered or reformatted here.
            for (ProductBaseModel productModel : mProductList) {
                PriceModel priceModel = productModel.getPriceModel();
                if (priceModel != null && priceModel.getPriceBizMode() != null) {
                    PriceBizMode priceBizMode = priceModel.getPriceBizMode();
                    priceBizMode.appendShowPriceLabel(showPriceLabel);
                    priceModel.setPriceBizMode(priceBizMode);
                }
                productModel.setPriceModel(priceModel);
            }
        }

    }

    @Override
    public void setGeneralSetting(BusinessSettingModel businessSettingModel) {
        // A null setting is ignored, so the previous mAppType stays in effect.
        if (businessSettingModel != null) {
            mBusinessSettingModel = businessSettingModel;
            mAppType = mBusinessSettingModel.getAppType();
        }
    }

    @Override
    public void getShoppingCartList() {
        // No loading is shown. GetShoppingCarSubscriber maps the result into mShoppingCartModel
        // and saves its id.
        mGetShoppingCartUseCase.setParameter(mAppType);
        mGetShoppingCartUseCase.execute(new GetShoppingCarSubscriber());
    }

    @Override
    public void saveCartId(int cartId) {
        // SaveCartIdSubscriber ignores the result, so nothing on screen depends on this save.
        mSaveCartIdUseCase.setParameter(cartId);
        mSaveCartIdUseCase.execute(new SaveCartIdSubscriber());
    }

    @Override
    public void addItemIntoCart(ProductBaseModel productBaseModel, int qty) {
        // AddCartSubscriber hides the loading on both success and error.
        mView.showLoading();
        mCartId = mShoppingCartModel != null ? mShoppingCartModel.getId() : -1;
        // An id of -1 marks that no online cart exists yet, so the item goes into a new cart. Any
        // other id is sent as the existing cart to add to. mShoppingCartModel is loaded through
        // getShoppingCartList or checkCartBeforeCheckout; while it is missing no cart is known yet.
        if (-1 == mCartId) {
            addItemIntoNewCart(productBaseModel, qty);
        } else {
            addItemIntoExitingCart(productBaseModel, qty);
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void updateQuantity(String productHashCode, int newQuantity) {
        // Does nothing until a cross-sell load has built the temporary cart. An unmatched hash
        // still triggers a reformat with the quantities unchanged.
        if (mTemporaryCartBiz != null) {
            List<ShoppingCartItemBiz> itemBizList = mTemporaryCartBiz.getShoppingCartItemBizList();
            if (itemBizList != null && !itemBizList.isEmpty()) {
                for (ShoppingCartItemBiz itemBiz : itemBizList) {
                    // The hashes are compared case-insensitively, and only the first matching item
                    // changes. For example, "AB" matches an item hashed "ab".
                    if (itemBiz.getHashCode().equalsIgnoreCase(productHashCode)) {
                        // If find item, set quantity.
                        itemBiz.setQuantity(newQuantity);
                        break;
                    }
                }
            }
            // Reformat again to get new shopping cart.
            formatData();
        }
    }

    @Override
    public void processToCheckout() {
        // When the settings or the auth module are missing, this counts as native checkout, and
        // the view opens with the cart loaded most recently.
        if (!isCheckoutOnWeb(mBusinessSettingModel)) {
            mView.showCheckOutActivity(mShoppingCartModel);
        } else {
            processToWebCheckout();
        }
    }

    @Override
    public void checkCartBeforeCheckout() {
        // Uses the same use case as getShoppingCartList but a different subscriber, which goes on
        // to checkout once the cart is refreshed.
        mView.showLoading();
        mGetShoppingCartUseCase.setParameter(mAppType);
        mGetShoppingCartUseCase.execute(new CheckCartBeforeCheckoutSubscriber());
    }

    @Override
    public void destroy() {
        // The cross-sell and format use cases are unsubscribed here too, so their callbacks cannot
        // reach the view after destroy.
        mGetShoppingCartUseCase.unsubscribe();
        mAddItemIntoExistingCartUseCase.unsubscribe();
        mAddItemIntoNewCartUseCase.unsubscribe();
        mSaveCartIdUseCase.unsubscribe();
        mGetCrossSellProductUseCase.unsubscribe();
        mFormatCrossSellUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull CrossSellView view) {
        // The base class gets the view as well, for its own checkout handling.
        super.setView(view);
        mView = view;
    }

    /************************************************************************************************************
     * Private methods
     */

    private boolean isCheckoutOnWeb(BusinessSettingModel businessSettingModel) {
        // All three checks must pass for web checkout; any null along the chain gives false.
        return businessSettingModel != null && businessSettingModel.getAuthModuleModel() != null
                && businessSettingModel.getAuthModuleModel().isWebCheckoutUsed();
    }

    /**
     * A null response leaves the previous cart model in place. Otherwise the cart is mapped and
     * its id persisted through saveCartId.
     */
    private void getCartResponse(CartBiz cartResponse) {
        if (cartResponse != null) {
            mShoppingCartModel = mOnlineCartModelDataMapper.transform(cartResponse);
            saveCartId(cartResponse.getId());
        }
    }

    private void addItemIntoNewCart(ProductBaseModel productBaseModel, int qty) {
        // Two mappings of the same product: a ProductBiz, and a selection that carries the
        // quantity.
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
        // mCartId was set by addItemIntoCart just before this call and is never -1 here.
        mAddItemIntoExistingCartUseCase.setParameters(productBiz, cartItemBiz, mCartId, null);
        mAddItemIntoExistingCartUseCase.execute(new AddCartSubscriber());
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        // The message is built with the view's Context, so setView must have run.
        String errorMessage = ErrorMessageFactory.create(mView.getContext(),
                errorBundle.getException());
        mView.showError(errorMessage);
    }

    /**
     * Each product becomes one item keyed by its id with quantity 1; three products give three
     * items of quantity 1. A null or empty list gives an empty item list, which is still
     * formatted.
     */
    private void processData(List<ProductBaseModel> productBaseModels) {
        if (mTemporaryCartBiz == null) {
            mTemporaryCartBiz = new ShoppingCartBiz();
        }

        List<ShoppingCartItemBiz> shoppingCartItemBizList = new ArrayList<>();

        if (productBaseModels != null && !productBaseModels.isEmpty()) {
            // Create temporary shopping cart biz.
            for (ProductBaseModel productBaseModel : productBaseModels) {
                shoppingCartItemBizList.add(
                        mShoppingCartModelDataMapper.transform(productBaseModel.getId(), productBaseModel, 1));
            }
        }

        // The item list is replaced, so quantities changed through updateQuantity are lost when
        // products reload.
        mTemporaryCartBiz.setShoppingCartItemBizList(shoppingCartItemBizList);
        formatData();
    }

    private void formatData() {
        // FormatCrossSellSubscriber hides the loading on both success and error.
        mView.showLoading();
        mFormatCrossSellUseCase.setParameters(mAppType, mTemporaryCartBiz);
        mFormatCrossSellUseCase.execute(new FormatCrossSellSubscriber());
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
            // getShoppingCartList shows no loading, so nothing is hidden here. Errors still reach
            // the view.
            getCartResponse(cartBiz);
        }

        @Override
        public void onError(Throwable e) {
            // The Throwable is cast to Exception to build the error bundle.
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }
    }

    /**
     * Use case save cart id.
     */
    private class SaveCartIdSubscriber extends DefaultSubscriber<CartBiz> {

        /**
         * The saved id is not read back here.
         */
        @Override
        public void onNext(CartBiz cartBiz) {
            // Do nothing...
        }

        @Override
        public void onError(Throwable e) {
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
                // The returned id is saved, but mShoppingCartModel is not updated here. The next
                // add uses the id from the last get-cart or check-cart response.
                saveCartId(addToCartResponse.getId());
                mView.onAddOnlineCartSuccess(addToCartResponse.getItemCount());
            }
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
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

            // The mapped list is kept for reloadProductList and then fed into the temporary cart.
            mProductList = mProductModelDataMapper.transform(productBizList);

            processData(mProductList);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
            // The error is shown first. processData then still runs with null, so an empty
            // temporary cart is formatted and the cross-sell list renders empty.
            mProductList = null;

            processData(mProductList);
        }
    }

    /**
     * Use case format cross sell data.
     */
    private class FormatCrossSellSubscriber extends DefaultSubscriber<ShoppingCartBiz> {

        @Override
        public void onNext(ShoppingCartBiz shoppingCartBiz) {
            mView.hideLoading();

            // Maps the formatted cart into view models and stores them before rendering their
            // items.
            mTemporaryCartModel = mShoppingCartModelDataMapper.transformShoppingCart(shoppingCartBiz);

            mView.renderCrossSell(mTemporaryCartModel.getShoppingCartItemModels());
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            // Rendering null clears the cross-sell list before the error message is shown.
            mView.renderCrossSell(null);
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }
    }

    /**
     * Use case check cart before checkout.
     */
    private class CheckCartBeforeCheckoutSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();

            // The cart is mapped and its id saved before the success field is checked, so both
            // branches keep the refreshed cart.
            getCartResponse(cartBiz);

            // A null success field lets checkout proceed. A non-null one carries the message shown
            // as the checkout error.
            if (cartBiz.getSuccess() == null) {
                processToCheckout();
            } else {
                mView.showErrorCheckout(cartBiz.getSuccess().getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }
    }
}
