/*
 * Presents the full wish-list screen: it loads the list, removes items, adds an item to the cart
 * and answers whether a product is wish-listed. Each action sets a parameter on its use case,
 * executes it with a dedicated subscriber, and lets that subscriber update WishListView, mapping
 * business objects to ProductBaseModel on the way. Errors from load, remove or add-to-cart become
 * a message through ErrorMessageFactory, which needs the view's context, so setView must come
 * before every other call. isInWishList is the one synchronous path and returns the use case's
 * answer directly.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.domain.model.wishlist.WishListBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListItemBiz;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.WishListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.WishListView;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@PerActivity
public class WishListPresenterImp implements WishListPresenter {

    private final BaseUseCase mGetAllWishListItemKeyUseCase;
    private final BaseUseCase mRemoveItemFromWishListUseCase;
    private final BaseUseCase mAddToCartUseCase;
    private final CheckItemInWishListUseCase mCheckItemInWishListUseCase;

    private final BaseUseCase mGetWishListsV2UseCase;

    private final ProductModelDataMapper mProductModelDataMapper;
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;

    /**
     * Assigned by setView and used by every subscriber; a view that was never set fails in the
     * first callback.
     */
    private WishListView mWishListView;

    @Inject
    public WishListPresenterImp(@Named("getWishListUseCase") BaseUseCase getAllWishListItemKeyUseCase,
                                @Named("removeItemFromWishListUseCase") BaseUseCase removeItemFromWishListUseCase,
                                @Named("addItemIntoCartUseCase") BaseUseCase addToCartUseCase,
                                CheckItemInWishListUseCase checkItemInWishListUseCase,
                                @Named("getWishListsV2UseCase") BaseUseCase getWishListsV2UseCase,
                                ProductModelDataMapper productModelDataMapper,
                                ShoppingCartModelDataMapper shoppingCartModelDataMapper) {
        this.mGetAllWishListItemKeyUseCase = getAllWishListItemKeyUseCase;
        this.mRemoveItemFromWishListUseCase = removeItemFromWishListUseCase;
        this.mAddToCartUseCase = addToCartUseCase;
        this.mCheckItemInWishListUseCase = checkItemInWishListUseCase;
        this.mGetWishListsV2UseCase = getWishListsV2UseCase;

        this.mProductModelDataMapper = productModelDataMapper;
        this.mShoppingCartModelDataMapper = shoppingCartModelDataMapper;
    }

    /**
     * Unsubscribes the three use cases this class executes with subscribers.
     */
    @Override
    public void destroy() {
        mGetAllWishListItemKeyUseCase.unsubscribe();
        mRemoveItemFromWishListUseCase.unsubscribe();
        mAddToCartUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull WishListView view) {
        this.mWishListView = view;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void getWishList() {
        // Loading is hidden in renderWishList on success, and before the error message is shown
        // on failure.
        mWishListView.showLoading();
        mGetAllWishListItemKeyUseCase.execute(new GetWishListsSubscriber());
    }

    @Override
    public void removeFromWishList(ProductBaseModel product) {
        // The product id is the only parameter, so setParameter must come before execute. The
        // product object travels in the subscriber so that the same row can be removed from the
        // view on success.
        mRemoveItemFromWishListUseCase.setParameter(product.getId());
        mRemoveItemFromWishListUseCase.execute(new RemoveItemFromWishListSubscriber(product));
    }

    @Override
    public void addItemToCart(ProductBaseModel productBaseModel) {
        // The cart item is built with a quantity of 1, so each call adds one unit of the product.
        mAddToCartUseCase.setParameter(mShoppingCartModelDataMapper.transformToJmCartItem(productBaseModel, 1));
        mAddToCartUseCase.execute(new AddToCartListSubscriber());
    }

    @Override
    public boolean isInWishList(ProductBaseModel product) {
        // The answer depends on the id alone, so two models with the same id get the same result.
        return mCheckItemInWishListUseCase.isItemInWishList(product.getId());
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        String errorMessage = ErrorMessageFactory.create(this.mWishListView.getContext(),
                errorBundle.getException());
        this.mWishListView.showError(errorMessage);
    }

    private void removeItemInWishList(ProductBaseModel product) {
        mWishListView.removeItemFromWishList(product);
    }

    private void addItemToCartSuccess() {
        mWishListView.onAddToCartSuccess();
    }

    private void renderWishList(WishListBiz wishListBiz) {
        // A null list object, a null item list and an empty item list all lead to an empty render,
        // so the view always receives a list and never null.
        if (wishListBiz != null && wishListBiz.getItemList() != null && !wishListBiz.getItemList().isEmpty()) {
            List<WishListItemBiz> itemList = wishListBiz.getItemList();
            List<ProductBaseModel> models = new ArrayList<>();
            // Order is preserved: for items A and B, the view receives the mapped models of A and
            // then B.
            for (WishListItemBiz item : itemList) {
                models.add(mProductModelDataMapper.transform(item.getProductBiz()));
            }
            mWishListView.renderWishList(models);
        } else {
            mWishListView.renderWishList(new ArrayList<ProductBaseModel>());
        }
        mWishListView.hideLoading();
    }

    private class GetWishListsSubscriber extends DefaultSubscriber<WishListBiz> {

        @Override
        public void onNext(WishListBiz wishListEntity) {
            renderWishList(wishListEntity);
        }

        @Override
        public void onError(Throwable t) {
            mWishListView.hideLoading();
            // The throwable is wrapped in DefaultErrorBundle so that showErrorMessage can pull out
            // its exception to build the message.
            showErrorMessage(new DefaultErrorBundle((Exception) t));
        }
    }

    private class RemoveItemFromWishListSubscriber extends DefaultSubscriber<Boolean> {

        /**
         * Holds the product whose removal was requested, so the callback knows which row to drop.
         */
        private ProductBaseModel model;

        public RemoveItemFromWishListSubscriber(ProductBaseModel model) {
            this.model = model;
        }

        @Override
        public void onNext(Boolean success) {
            // Only a true result removes the row; false leaves the list unchanged and reports
            // nothing.
            if (success) {
                removeItemInWishList(model);
            }
        }

        @Override
        public void onError(Throwable t) {
            showErrorMessage(new DefaultErrorBundle((Exception) t));
        }
    }

    private class AddToCartListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean isSuccess) {
            // Only a true result notifies the view; false is silent, and only a thrown error shows
            // a message.
            if (isSuccess) {
                addItemToCartSuccess();
            }
        }

        @Override
        public void onError(Throwable t) {
            showErrorMessage(new DefaultErrorBundle((Exception) t));
        }
    }

}
