/*
 * Sends an edit of an existing online cart entry to the repository. setParameters stores the
 * product, the item selection, the cart id and the item id. buildUseCaseObservable then waits for
 * both the app and the logged-in user, packs them into a map, and passes them with the stored
 * values to updateExistingCart. The fields are read inside the flatMap lambda, so setParameters
 * must run before the built observable emits.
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
import java.util.Map;

import rx.Observable;

public class UpdateExistingCartUseCase extends BaseOnlineCartUseCase {
    private ProductBiz mProductBiz;
    private CartItemSelectionBiz mCartItemSelectionBiz;
    private Integer mCartId;
    /**
     * Kept as a String whichever form the caller passes, so the repository always gets text.
     */
    private String mItemId;

    public UpdateExistingCartUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     AppRepository appRepository,
                                     UserRepository userRepository,
                                     OnlineCartRepository onlineCartRepository) {
        super(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Parameters are positional: 0 product, 1 selection, 2 cart id (Integer, may be null), 3
        // item id; fewer than four entries throws ArrayIndexOutOfBoundsException.
        mProductBiz = (ProductBiz) parameters[0];
        mCartItemSelectionBiz = (CartItemSelectionBiz) parameters[1];
        mCartId = (Integer) parameters[2];

        // The item id may arrive as an Integer or a String: an Integer 42 is stored as "42", while
        // any other non-null type fails the String cast with ClassCastException.
        if (parameters[3] instanceof Integer) {
            mItemId = String.valueOf((Integer) parameters[3]);
        } else {
            mItemId = (String) parameters[3];
        }
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip pairs the first app emission with the first user emission, and so on; if either
        // source completes without emitting, no update request is made.
        return Observable.zip(
                mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                (appBiz, userBiz) -> {
                    // The keys "app" and "user" must match the lookups in the flatMap below, or
                    // those casts receive null.
                    Map map = new HashMap();
                    map.put("app", appBiz);
                    map.put("user", userBiz);

                    return map;
                }
        ).flatMap(map -> {
            AppBiz appBizResult = (AppBiz) map.get("app");
            UserBiz userBizResult = (UserBiz) map.get("user");

            return mOnlineCartRepository.updateExistingCart(
                    appBizResult,
                    userBizResult,
                    mProductBiz,
                    mCartItemSelectionBiz,
                    mCartId,
                    mItemId
            );
        });
    }
}
