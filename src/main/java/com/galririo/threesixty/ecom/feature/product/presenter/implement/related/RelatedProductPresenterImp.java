/*
 * Presenter for a related-products screen that shows a list of related products and adds a chosen
 * product to a cart. The product list comes from the launch Bundle or from the related-product use
 * case, is kept in mProductList, and is passed to the view. Business settings decide the cart
 * path: a device-local cart when the online cart is off, and otherwise an online cart. For the
 * online cart, a cart fetch caches the cart in mShoppingCartModel and saves its id; later adds use
 * that cache to choose between creating a new cart and adding to the known one. After an online
 * add succeeds, the cart is fetched again so the cache gets the new cart. setView must run before
 * any method that calls the view, and destroy unsubscribes every use case.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.related;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.RelatedProductView;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.melridex.common.JmConstants;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.List;

public class RelatedProductPresenterImp implements RelatedProductPresenter {

    private final ProductModelDataMapper mProductModelDataMapper;
    private final OnlineCartModelDataMapper mOnlineCartModelDataMapper;
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;

    private final BaseUseCase mGetRelatedProductUseCase;
    private final BaseUseCase mGetShoppingCartUseCase;
    private final BaseUseCase mAddItemIntoNewCartUseCase;
    private final BaseUseCase mAddItemIntoExistingCartUseCase;
    private final BaseUseCase mSaveCartIdUseCase;
    private final BaseUseCase mAddItemToCartUseCase;

    private RelatedProductView mView;
    private List<ProductBaseModel> mProductList;
    private CartModel mShoppingCartModel;
    /**
     * Holds MAGENTO until setGeneralSetting supplies a setting, and is the parameter for each
     * online cart fetch.
     */
    private JmConstants.AppType mAppType = JmConstants.AppType.MAGENTO;
    /**
     * Stays null until a non-null setting arrives; addItemIntoCart then takes the online path.
     */
    private BusinessSettingModel mSettingModel;

    /**
     * Nothing shown here assigns this field, and while it is null loadRelatedProduct returns
     * without making a request.
     */
    private ProductBaseModel mProductBaseModel;

    //ADD ITEM TO CART
    private int mCartId;

    public RelatedProductPresenterImp(ProductModelDataMapper productModelDataMapper,
                                      OnlineCartModelDataMapper onlineCartModelDataMapper,
                                      ShoppingCartModelDataMapper shoppingCartModelDataMapper,
                                      BaseUseCase getRelatedProductUseCase,
                                      BaseUseCase getShoppingCartUseCase,
                                      BaseUseCase addItemIntoNewCartUseCase,
                                      BaseUseCase addItemIntoExistingCartUseCase,
                                      BaseUseCase saveCartIdUseCase,
                                      BaseUseCase addItemToCartUseCase) {
        mProductModelDataMapper = productModelDataMapper;
        mOnlineCartModelDataMapper = onlineCartModelDataMapper;
        mShoppingCartModelDataMapper = shoppingCartModelDataMapper;

        mGetRelatedProductUseCase = getRelatedProductUseCase;
        mGetShoppingCartUseCase = getShoppingCartUseCase;
        mAddItemIntoNewCartUseCase = addItemIntoNewCartUseCase;
        mAddItemIntoExistingCartUseCase = addItemIntoExistingCartUseCase;
        mSaveCartIdUseCase = saveCartIdUseCase;
        mAddItemToCartUseCase = addItemToCartUseCase;
    }

    @Override
    public void getExtras(Bundle bundleData) {
        // Unchecked cast of whatever list was stored under this key. A missing key gives null,
        // which is rendered as is and makes reloadProductList skip its work.
        mProductList = (List<ProductBaseModel>) bundleData
                .getSerializable("com.melridex.ecom.related_product.key");
        mView.renderProduct(mProductList);
    }

    public void loadRelatedProduct() {
        // Without a product there is no id for the request, so no load starts and the view is left
        // as it is.
        if (mProductBaseModel == null) {
            return;
        }
        mGetRelatedProductUseCase.setParameter(mProductBaseModel.getId());
        mGetRelatedProductUseCase.execute(new GetRelatedProductSubscriber());
    }

    @Override
    public void getRelatedProductSelected() {
        mView.openSelectedRelatedProduct(mProductList);
    }

    @Override
    public void reloadProductList(boolean showLabel) {
        // A null or empty list, for example after a failed load, renders nothing.
        if (mProductList != null && !mProductList.isEmpty()) {
            for (ProductBaseModel productBaseModel : mProductList) {
                PriceModel priceModel = productBaseModel.getPriceModel();
                if (priceModel != null && priceModel.getPriceBizMode() != null) {
                    PriceBizMode priceBizMode = priceModel.getPriceBizMode();
                    // Updates each product's price mode in place, so the label flag stays on
                    // mProductList for later renders too.
                    priceBizMode.appendShowPriceLabel(showLabel);
                    priceModel.setPriceBizMode(priceBizMode);
                }
                productBaseModel.setPriceModel(priceModel);
            }
            // Passes a fresh copy, so the view gets a different list instance from the one this
            // presenter keeps changing.
            mView.renderProduct(new ArrayList<>(mProductList));
        }
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        // A null setting is ignored, and the earlier settings and app type stay in use.
        if (settingModel != null) {
            mSettingModel = settingModel;
            mAppType = mSettingModel.getAppType();
        }
    }

    @Override
    public void getShoppingCartList() {
        // When settings are missing or the online cart is off, nothing is fetched and no loading
        // indicator is shown.
        if (mSettingModel != null && mSettingModel.isOnlineCartEnabled()) {
            mView.showLoading();
            mGetShoppingCartUseCase.setParameter(mAppType);
            mGetShoppingCartUseCase.execute(new GetShoppingCarSubscriber());
        }
    }

    @Override
    public void saveCartId(int cartId) {
        mSaveCartIdUseCase.setParameter(cartId);
        // The result is ignored; SaveCartIdSubscriber does nothing with it.
        mSaveCartIdUseCase.execute(new SaveCartIdSubscriber());
    }

    @Override
    public void addItemIntoCart(ProductBaseModel productModel) {
        // The local cart is used only when settings are known and the online cart is off. With no
        // settings, the online branch runs. Example: setting null leads to
        // addItemIntoCart(productModel, 1).
        if (mSettingModel != null && !mSettingModel.isOnlineCartEnabled()) {
            // Maps the product to a local cart item with quantity 1.
            ShoppingCartItemBiz bizModel = mShoppingCartModelDataMapper
                    .transformToJmCartItem(productModel, 1);

            mAddItemToCartUseCase.setParameter(bizModel);
            mAddItemToCartUseCase.execute(new AddToCartListSubscriber());
        } else {
            addItemIntoCart(productModel, 1);
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        // Unsubscribes all six use cases so no callback reaches the view after it is gone.
        mGetRelatedProductUseCase.unsubscribe();
        mGetShoppingCartUseCase.unsubscribe();
        mAddItemIntoExistingCartUseCase.unsubscribe();
        mAddItemIntoNewCartUseCase.unsubscribe();
        mSaveCartIdUseCase.unsubscribe();
        mAddItemToCartUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull RelatedProductView view) {
        mView = view;
    }


    private void getCartResponse(CartBiz cartBiz) {
        // A null cart leaves the earlier cached cart and saved id unchanged.
        if (cartBiz != null) {
            mShoppingCartModel = mOnlineCartModelDataMapper.transform(cartBiz);
            // Saves the id of every fetched cart, not only ones this screen created.
            saveCartId(cartBiz.getId());
        }
    }

    private void addItemIntoCart(ProductBaseModel productModel, int qty) {

        // If cart id is not exit, then we need to create a new cart on the cloud then add if success
        // If cart is existing, then add item to exiting cart
        mView.showLoading();
        // mShoppingCartModel is only set once a cart fetch has returned a non-null cart. A missing
        // model or a cart id of -1 means no online cart is known yet, so one is created with the
        // item; any other id adds to that cart. The qty argument is ignored and 1 is always sent.
        mCartId = mShoppingCartModel != null ? mShoppingCartModel.getId() : -1;
        // Example: no cart fetched yet gives mCartId -1 and a new cart. A fetched cart with id 42
        // gives an add to cart 42.
        if (-1 == mCartId) {
            addItemIntoNewCart(productModel, 1);
        } else {
            addItemIntoExitingCart(productModel, 1);
        }
    }

    private void addItemIntoNewCart(ProductBaseModel productModel, int qty) {
        // The product is mapped twice: transform2 gives the product itself and transform gives the
        // selected-item entry whose quantity is set here.
        final ProductBiz productBiz = mProductModelDataMapper.transform2(productModel);
        final CartItemSelectionBiz itemBiz = mProductModelDataMapper.transform(productModel);
        itemBiz.setQty(qty);
        mAddItemIntoNewCartUseCase.setParameters(productBiz, itemBiz, null);
        mAddItemIntoNewCartUseCase.execute(new AddCartSubscriber());
    }

    private void addItemIntoExitingCart(ProductBaseModel productModel, int qty) {
        final ProductBiz productBiz = mProductModelDataMapper.transform2(productModel);
        final CartItemSelectionBiz itemBiz = mProductModelDataMapper.transform(productModel);
        itemBiz.setQty(qty);
        mAddItemIntoExistingCartUseCase
                .setParameters(productBiz, itemBiz, mCartId, null);
        mAddItemIntoExistingCartUseCase.execute(new AddCartSubscriber());
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        // Turns the exception into display text using the view's context, so the view must still
        // be attached.
        String errorMessage = ErrorMessageFactory.create(mView.getContext(),
                errorBundle.getException());
        mView.showError(errorMessage);
    }


    /**
     * Handles both new-cart and existing-cart adds. Both paths share it because each returns the
     * resulting cart.
     */
    private class AddCartSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(CartBiz cart) {
            mView.hideLoading();
            // A null cart only hides the loading indicator, with no success message and no
            // refetch.
            if (cart != null) {
                // Saves the returned id first. The refetch below then fills mShoppingCartModel, so
                // the next add goes to this cart and does not create another.
                saveCartId(cart.getId());
                mView.onAddOnlineCartSuccess(cart.getItemCount());

                //reload shopping cart
                getShoppingCartList();
            }
        }
    }

    private class GetShoppingCarSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(CartBiz cart) {
            mView.hideLoading();
            // Only caches the cart. No cart list or count is sent to the view.
            getCartResponse(cart);
        }
    }

    private class SaveCartIdSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable e) {
            // Only the base handling runs, and the view shows nothing.
            super.onError(e);
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            // do nothing
        }
    }

    private class AddToCartListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(Boolean isSuccess) {
            mView.hideLoading();
            // A false result hides the loading indicator without any message.
            if (isSuccess) {
                mView.onAddShoppingCartSuccess();
            }
        }
    }

    private class GetRelatedProductSubscriber extends DefaultSubscriber<List<ProductBiz>> {
        @Override
        public void onNext(List<ProductBiz> products) {
            super.onNext(products);
            // Replaces the list held for reloadProductList and getRelatedProductSelected with the
            // mapped result.
            mProductList = mProductModelDataMapper.transform(products);
            mView.renderProduct(mProductList);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Clears the stale list, so later reloads skip rendering and a selection passes null
            // to the view.
            mProductList = null;
            mView.renderProduct(null);
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }
}
