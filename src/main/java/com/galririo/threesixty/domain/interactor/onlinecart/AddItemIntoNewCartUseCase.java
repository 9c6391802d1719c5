/*
 * Sends a request to add one product to a new cart, following the same path as adding to an
 * existing cart but without a cart id. setParameters stores the product, its selection and an
 * optional product list. The observable combines the app and the logged-in user, then hands both,
 * with the stored fields, to the repository. The repository's result is passed on as returned, so
 * setParameters has to run before subscription.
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

public class AddItemIntoNewCartUseCase extends BaseOnlineCartUseCase {

    private ProductBiz mProductBiz;
    private CartItemSelectionBiz mCartItemSelectionBiz;
    private List<ProductBiz> mProductBizs;

    public AddItemIntoNewCartUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                          AppRepository appRepository, UserRepository userRepository,
                                          OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Expects the product first and its selection second. Missing or mistyped arguments throw
        // before anything is stored.
        mProductBiz = (ProductBiz) parameters[0];
        mCartItemSelectionBiz = (CartItemSelectionBiz) parameters[1];
        // Only a third argument fills the product list. With two arguments the list stays as it
        // was, which is null for a new instance.
        if (parameters.length == 3) {
            mProductBizs = (List<ProductBiz>) parameters[2];
        }
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip emits once both sources have emitted, and the map hands the pair to flatMap under
        // "app" and "user".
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

                    // Unlike the existing-cart variant, no cart id is passed.
                    return mOnlineCartRepository.addItemIntoNewCart(
                            appBiz,
                            userBiz,
                            mProductBiz,
                            mCartItemSelectionBiz,
                            mProductBizs
                    );
                });
    }
}
