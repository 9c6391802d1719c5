/*
 * Presenter for header counts on the related-products screen: the cart item count, whether a user
 * is logged in, and the wish list item count. The online and local cart counts run through
 * separate use cases but share one subscriber, and both end in showCartItemCount. The wish list
 * count is shown in two steps: the local count first, then a server fetch whose list size replaces
 * it, even when the local step fails. setView must run before any request, and destroy
 * unsubscribes all six use cases.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.related;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListV2Biz;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductUIPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.RelatedProductUIView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

import java.util.LinkedHashMap;
import java.util.Map;

public class RelatedProductUIPresenterImp implements RelatedProductUIPresenter {

    private final BaseUseCase mCountShoppingCartItemsUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetLocalWishListsV2UseCase;
    private final BaseUseCase mGetWishListsV2UseCase;
    private final BaseUseCase mGetWishListItemCountUseCase;
    private final BaseUseCase mGetOnlineCartItemUseCase;

    private RelatedProductUIView mView;

    private BusinessSettingModel mSettingModel;

    public RelatedProductUIPresenterImp(BaseUseCase countShoppingCartItemsUseCase,
                                        BaseUseCase getUserUseCase,
                                        BaseUseCase getLocalWishListsV2UseCase,
                                        BaseUseCase getWishListsV2UseCase,
                                        BaseUseCase getWishListItemCountUseCase,
                                        BaseUseCase getOnlineCartItemUseCase) {

        mCountShoppingCartItemsUseCase = countShoppingCartItemsUseCase;
        mGetUserUseCase = getUserUseCase;
        mGetLocalWishListsV2UseCase = getLocalWishListsV2UseCase;
        mGetWishListsV2UseCase = getWishListsV2UseCase;
        mGetWishListItemCountUseCase = getWishListItemCountUseCase;
        mGetOnlineCartItemUseCase = getOnlineCartItemUseCase;
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel settingModel) {
        // Stored as given, including null.
        mSettingModel = settingModel;
    }

    @Override
    public void getOnlineCartItemCount() {
        // Needs a non-null setting from setBusinessSetting first. When the online cart is off,
        // nothing is requested and the count already shown stays.
        if (mSettingModel.isOnlineCartEnabled()) {
            mGetOnlineCartItemUseCase.execute(new GetItemCountSubscriber());
        }
    }

    @Override
    public void getLocalCartItemCount() {
        // Runs whatever the settings say about the online cart.
        mCountShoppingCartItemsUseCase.execute(new GetItemCountSubscriber());
    }

    @Override
    public void checkLoginUser() {
        // The view gets true for any returned user and false for null. On error the view is not
        // told.
        mGetUserUseCase.execute(new GetUserSubscriber());
    }

    @Override
    public void getWishListItemCount() {
        //check local wishList first
        mGetWishListItemCountUseCase.execute(new CountLocalWishListSubscriber());
    }

    @Override
    public void pause() {
        //Do nothing
    }

    @Override
    public void resume() {
        //Do nothing
    }

    @Override
    public void destroy() {
        mCountShoppingCartItemsUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
        mGetLocalWishListsV2UseCase.unsubscribe();
        mGetWishListItemCountUseCase.unsubscribe();
        mGetWishListsV2UseCase.unsubscribe();

        mGetOnlineCartItemUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull RelatedProductUIView view) {
        mView = view;
    }

    private void getWishListFromServer() {
        mView.showLoading();
        // key 0: page size, key 1: page number
        Map<Integer, Integer> parameter = new LinkedHashMap<>();
        // Asks for page 1 with up to 100 entries. The count shown is the size of this one returned
        // page's list.
        parameter.put(0, 100);
        parameter.put(1, 1);
        mGetWishListsV2UseCase.setParameter(parameter);
        mGetWishListsV2UseCase.execute(new CountWishListsV2Subscriber());
    }

    private void onShowItemCount(int count) {
        mView.showCartItemCount(count);
    }

    private class CountLocalWishListSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onNext(Integer count) {
            // Example: a null count shows 0, then the server fetch below runs and replaces it.
            mView.showWishListItemCount(null == count ? 0 : count.intValue());

            //check server wishList
            getWishListFromServer();
        }

        @Override
        public void onError(Throwable e) {
            mView.showWishListItemCount(0);
            //check server wishList
            getWishListFromServer();
        }
    }

    private class CountLocalWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {
        @Override
        public void onNext(WishListV2Biz wishList) {
            // Shows the local list size when it has items, and asks the server only when the local
            // list is null, empty or fails to load.
            if (wishList != null && wishList.getItemList() != null && !wishList.getItemList().isEmpty()) {
                mView.showWishListItemCount(wishList.getItemList().size());
            } else {
                mView.showWishListItemCount(0);
                //check server wishList
                getWishListFromServer();
            }
        }

        @Override
        public void onError(Throwable e) {
            mView.showWishListItemCount(0);
            //check server wishList
            getWishListFromServer();
        }
    }

    private class CountWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {
        @Override
        public void onNext(WishListV2Biz wishList) {
            // Hides the loading indicator that getWishListFromServer showed.
            mView.hideLoading();
            if (wishList != null && wishList.getItemList() != null && !wishList.getItemList().isEmpty()) {
                mView.showWishListItemCount(wishList.getItemList().size());
            } else {
                // A null wish list or a null or empty item list shows 0.
                mView.showWishListItemCount(0);
            }
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showWishListItemCount(0);
        }
    }

    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onNext(UserBiz user) {
            if (user != null) {
                mView.isLoggedInUser(true);
            } else {
                mView.isLoggedInUser(false);
            }
        }

        @Override
        public void onError(Throwable e) {
            //Do nothing
        }
    }

    private class GetItemCountSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onError(Throwable e) {
            // Errors are only printed, and the cart count already on the view stays.
            e.printStackTrace();
        }

        @Override
        public void onNext(Integer count) {
            // A null count is shown as 0.
            onShowItemCount(null == count ? 0 : count.intValue());
        }
    }
}
