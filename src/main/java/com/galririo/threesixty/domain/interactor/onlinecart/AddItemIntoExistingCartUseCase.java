/*
 * Sends a request to add one product to an existing cart, identified by its id, and returns the
 * repository's result without reformatting it. setParameters stores the product, its item
 * selection, the cart id and an optional product list. buildUseCaseObservable waits for the app
 * and the logged-in user, then passes both, together with the stored fields, to the cart
 * repository. The fields are read only when the chained lambda runs, so setParameters must be
 * called before the observable is subscribed.
 */
package com.galririo.threesixty.domain.interactor.onlinecart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class AddItemIntoExistingCartUseCase extends BaseOnlineCartUseCase {

    private ProductBiz mProductBiz;
    private CartItemSelectionBiz mCartItemSelectionBiz;
    private Integer mCartId;
    private List<ProductBiz> mProductBizs;

    public AddItemIntoExistingCartUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                          AppRepository appRepository, UserRepository userRepository,
                                          OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Argument order is fixed: product, selection, cart id. A wrong type throws
        // ClassCastException, and fewer than three arguments throw ArrayIndexOutOfBoundsException.
        mProductBiz = (ProductBiz) parameters[0];
        mCartItemSelectionBiz = (CartItemSelectionBiz) parameters[1];
        mCartId = (Integer) parameters[2];
        // The product list is read only when exactly four arguments are given. Otherwise the field
        // keeps what it held before, which is null on a fresh instance.
        if (parameters.length == 4) {
            mProductBizs = (List<ProductBiz>) parameters[3];
        }
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip pairs the first app emission with the first user emission. The map carries both into
        // flatMap under the keys "app" and "user", which must match the keys read below.
        return Observable.zip(
                mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                (appBiz, userBiz) -> {
                    Map<String, Object> objectMap = new HashMap<>();
                    objectMap.put("app", appBiz);
                    objectMap.put("user", userBiz);
                    return objectMap;
                })
                .flatMap(data -> {
                    AppBiz appBiz = (AppBiz) data.get("app");
                    UserBiz userBiz = (UserBiz) data.get("user");

                    // mCartId and the other fields are read here at subscription time, not when
                    // the observable is built.
                    return mOnlineCartRepository.addItemIntoExistingCart(
                            appBiz,
                            userBiz,
                            mProductBiz,
                            mCartItemSelectionBiz,
                            mCartId,
                            mProductBizs
                    );
                });
    }
}
