/*
 * Drives a wish-list badge: it reports whether a user is logged in and how many items the wish
 * list holds. Counting tries the locally stored list first. Only when that list is missing, empty
 * or fails does it show 0 and fetch page 1 of up to 100 entries from the server, with a loading
 * indicator around the request. All results reach the view through WishList2View, so setView must
 * be called before checkLoginUser or getItemCount; otherwise callbacks dereference a null view.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListV2Biz;
import com.galririo.threesixty.ecom.feature.product.presenter.WishList2UIPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.WishList2View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WishList2UIPresenterImp implements WishList2UIPresenter {

    /**
     * Set by setView and read by every subscriber callback; nothing clears it, including destroy.
     */
    private WishList2View mView;

    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetLocalWishListsV2UseCase;
    private final BaseUseCase mGetWishListsV2UseCase;

    public WishList2UIPresenterImp(BaseUseCase getUserUseCase,
                                   BaseUseCase getLocalWishListsV2UseCase,
                                   BaseUseCase getWishListsV2UseCase) {
        this.mGetUserUseCase = getUserUseCase;
        this.mGetLocalWishListsV2UseCase = getLocalWishListsV2UseCase;
        this.mGetWishListsV2UseCase = getWishListsV2UseCase;
    }

    @Override
    public void destroy() {
        this.mGetUserUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull WishList2View view) {
        this.mView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void checkLoginUser() {
        // The result arrives through GetUserSubscriber, which is the only place the view learns
        // the login state.
        this.mGetUserUseCase.execute(new GetUserSubscriber());
    }

    @Override
    public void getItemCount() {
        // Starts the local-first count; CountLocalWishListsV2Subscriber decides whether the server
        // is asked.
        this.mGetLocalWishListsV2UseCase.execute(new CountLocalWishListsV2Subscriber());
    }

    /**
     * Shows loading; both server callbacks hide it before they report a count.
     */
    private void getWishListFromServer() {
        this.mView.showLoading();

        // key 0: page size, key 1: page number
        Map<Integer, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put(0, 100);
        parameterMap.put(1, 1);

        this.mGetWishListsV2UseCase.setParameter(parameterMap);
        // The count shown is the size of the item list this single request returns; no later page
        // is requested.
        this.mGetWishListsV2UseCase.execute(new CountWishListsV2Subscriber());
    }

    private void onShowItemCount(int itemCount) {
        this.mView.showWishListItemCount(itemCount);
    }

    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onNext(UserBiz user) {
            // A null user is treated as logged out, and an error leaves the view's login state
            // untouched.
            if (user != null) {
                mView.isLoggedInUser(true);
            } else {
                mView.isLoggedInUser(false);
            }
        }

        @Override
        public void onError(Throwable t) {
        }
    }

    private class CountLocalWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {

        @Override
        public void onNext(WishListV2Biz wishListV2Biz) {
            if (wishListV2Biz != null) {
                List<?> itemList = wishListV2Biz.getItemList();

                // For example, a local list of 3 items shows 3 and makes no server call, while a
                // null or empty list falls through to the server.
                if (itemList != null && !itemList.isEmpty()) {
                    onShowItemCount(itemList.size());
                } else {
                    // Showing 0 first means the view displays 0 until the server answers, e.g. 0
                    // and then 5 if the server returns five items.
                    onShowItemCount(0);
                    getWishListFromServer();
                }
            } else {
                onShowItemCount(0);
                getWishListFromServer();
            }
        }

        @Override
        public void onError(Throwable t) {
            // Display WishList count is 0 when get data error
            onShowItemCount(0);
            getWishListFromServer();
        }
    }

    private class CountWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {

        @Override
        public void onNext(WishListV2Biz wishListV2Biz) {
            // Loading is hidden before the count is reported, closing the showLoading in
            // getWishListFromServer. No further fallback follows, so an empty server list ends at
            // 0.
            mView.hideLoading();
            if (wishListV2Biz != null) {
                List<?> itemList = wishListV2Biz.getItemList();

                if (itemList != null && !itemList.isEmpty()) {
                    onShowItemCount(itemList.size());
                } else {
                    onShowItemCount(0);
                }
            } else {
                onShowItemCount(0);
            }
        }

        @Override
        public void onError(Throwable t) {
            mView.hideLoading();
            // Display WishList count is 0 when get data error
            onShowItemCount(0);
        }
    }

}
