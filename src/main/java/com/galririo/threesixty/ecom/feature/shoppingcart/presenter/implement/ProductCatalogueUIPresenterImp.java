/*
 * Fills a product catalogue screen's cart badge, wish-list badge and login state by running use
 * cases whose inner subscribers push results into the ProductCatalogueUIView. The view and the
 * business settings live in fields set by setView and setBusinessSetting, and the count methods
 * read those settings to pick a use case, so both setters must be called before the count and
 * login methods. On the online wish-list path, a first count is followed by a second request for
 * the server list, whose count replaces it.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListV2Biz;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ProductCatalogueUIPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.ProductCatalogueUIView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.melridex.common.JmConstants;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProductCatalogueUIPresenterImp implements ProductCatalogueUIPresenter {

    private ProductCatalogueUIView mView;
    private BusinessSettingModel mSettingModel;

    private final BaseUseCase mCountShoppingCartItemsUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetLocalWishListsV2UseCase;
    private final BaseUseCase mGetWishListItemCountUseCase;
    private final BaseUseCase mGetWishListsV2UseCase;
    private final BaseUseCase mGetOnlineCartItemUseCase;
    private final BaseUseCase mGetBCMCartCountUseCase;

    /**
     * The fourth and fifth arguments are the GetWishListsV2 use case and then the wish-list item
     * count use case, the reverse of the field order above, so wiring must follow this parameter
     * order.
     */
    public ProductCatalogueUIPresenterImp(BaseUseCase mCountShoppingCartItemsUseCase,
                                          BaseUseCase mGetUserUseCase,
                                          BaseUseCase mGetLocalWishListsV2UseCase,
                                          BaseUseCase mGetWishListsV2UseCase,
                                          BaseUseCase mGetWishListItemCountUseCase,
                                          BaseUseCase mGetOnlineCartItemUseCase,
                                          BaseUseCase mGetBCMCartCountUseCase) {
        this.mCountShoppingCartItemsUseCase = mCountShoppingCartItemsUseCase;
        this.mGetUserUseCase = mGetUserUseCase;
        this.mGetLocalWishListsV2UseCase = mGetLocalWishListsV2UseCase;
        this.mGetWishListsV2UseCase = mGetWishListsV2UseCase;
        this.mGetWishListItemCountUseCase = mGetWishListItemCountUseCase;
        this.mGetOnlineCartItemUseCase = mGetOnlineCartItemUseCase;
        this.mGetBCMCartCountUseCase = mGetBCMCartCountUseCase;
    }

    @Override
    public void setView(@NonNull ProductCatalogueUIView view) {
        this.mView = view;
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel generalSetting) {
        this.mSettingModel = generalSetting;
    }

    /**
     * Requires setBusinessSetting first, since mSettingModel is read without a null check. The
     * BIG_COMMERCE app type takes precedence over the online-cart flag; when neither applies no
     * request is made and the cart badge keeps its current value.
     */
    @Override
    public void getOnlineCartItemCount() {
        JmConstants.AppType appType = this.mSettingModel.getAppType();
        if (JmConstants.AppType.BIG_COMMERCE == appType) {
            mGetBCMCartCountUseCase.execute(new GetItemCountSubscriber());
        } else if (this.mSettingModel.isOnlineCartEnabled()) {
            mGetOnlineCartItemUseCase.execute(new GetItemCountSubscriber());
        }
    }

    /**
     * The local count uses the same subscriber as the online counts, so when both are requested
     * the one that finishes last sets the badge.
     */
    @Override
    public void getLocalCartItemCount() {
        mCountShoppingCartItemsUseCase.execute(new GetItemCountSubscriber());
    }

    @Override
    public void checkLoginUser() {
        mGetUserUseCase.execute(new GetUserSubscriber());
    }

    /**
     * The offline wish list is checked first, and its count comes straight from the local list.
     * Otherwise, if getMagentoSetting() reports the online wish list enabled, a count is fetched
     * and the server list is requested after it; with neither enabled the view is not updated.
     */
    @Override
    public void getWishListItemCount() {
        if (ProductDetailsUtils.isOfflineWishListEnabled(mSettingModel)) {
            mGetLocalWishListsV2UseCase.execute(new CountWishListsV2Subscriber());
        } else if (mSettingModel != null
                && mSettingModel.getMagentoSetting() != null
                && mSettingModel.getMagentoSetting().isEnableOnlineWishlist()) {
            mGetWishListItemCountUseCase.execute(new CountLocalWishListSubscriber());
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * Shared by the local, online and BIG_COMMERCE cart counts; a null count is shown as 0, and
     * errors are only printed, leaving the badge unchanged.
     */
    private class GetItemCountSubscriber extends DefaultSubscriber<Integer> {
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onNext(Integer integer) {
            onShowItemCount(integer == null ? 0 : integer);
        }
    }

    /**
     * Any non-null user counts as logged in. Errors are ignored, so the view receives no login
     * state when the lookup fails.
     */
    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {
        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(UserBiz userBiz) {
            if (userBiz != null) {
                mView.isLoggedInUser(true);
            } else {
                mView.isLoggedInUser(false);
            }
        }
    }

    /**
     * Shows the first count at once, with a null count or an error shown as 0, then calls
     * getWishListFromServer from both callbacks.
     */
    private class CountLocalWishListSubscriber extends DefaultSubscriber<Integer> {
        @Override
        public void onError(Throwable e) {
            mView.showWishListItemCount(0);
            getWishListFromServer();
        }

        @Override
        public void onNext(Integer size) {
            mView.showWishListItemCount(size == null ? 0 : size);
            getWishListFromServer();
        }
    }

    private class CountLocalWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {
        @Override
        public void onError(Throwable e) {
            mView.showWishListItemCount(0);
            getWishListFromServer();
        }

        @Override
        public void onNext(WishListV2Biz wishListV2Biz) {
            if (wishListV2Biz != null &&
                    wishListV2Biz.getItemList() != null &&
                    !wishListV2Biz.getItemList().isEmpty()) {
                mView.showWishListItemCount(wishListV2Biz.getItemList().size());
            } else {
                mView.showWishListItemCount(0);
                getWishListFromServer();
            }
        }
    }

    /**
     * Serves both the offline list and the server request, and hideLoading runs in each callback.
     * The count is the item list size, for example 3 items show 3; a null result, a null or empty
     * list, or an error shows 0.
     */
    private class CountWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showWishListItemCount(0);
        }

        @Override
        public void onNext(WishListV2Biz wishListV2Biz) {
            mView.hideLoading();
            if (wishListV2Biz != null &&
                    wishListV2Biz.getItemList() != null &&
                    !wishListV2Biz.getItemList().isEmpty()) {
                mView.showWishListItemCount(wishListV2Biz.getItemList().size());
            } else {
                mView.showWishListItemCount(0);
            }
        }
    }

    /**
     * Parameters are keyed by position in insertion order: key 1 holds currentPage, always 1 here,
     * and key 0 holds the constant 100.
     */
    private void getWishListFromServer() {
        // Both server callbacks hide this loading indicator again.
        mView.showLoading();

        Map<Integer, Object> mParameters = new LinkedHashMap<>();
        int currentPage = 1;
        mParameters.put(0, 100);
        mParameters.put(1, currentPage);
        mGetWishListsV2UseCase.setParameter(mParameters);
        mGetWishListsV2UseCase.execute(new CountWishListsV2Subscriber());
    }

    /**
     * The single path from every cart count subscriber to the view's cart badge.
     */
    private void onShowItemCount(int items) {
        mView.showCartItemCount(items);
    }

    /**
     * Releases the subscriptions of the use cases named here; the view and settings fields stay
     * set.
     */
    @Override
    public void destroy() {
        mCountShoppingCartItemsUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
        mGetLocalWishListsV2UseCase.unsubscribe();
        mGetWishListItemCountUseCase.unsubscribe();
        mGetWishListsV2UseCase.unsubscribe();
        mGetOnlineCartItemUseCase.unsubscribe();
    }
}
