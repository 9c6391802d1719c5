/*
 * Empties the logged-in user's online cart in one reactive chain. The app and the user are fetched
 * together, and the current cart is looked up for them. If a cart exists, every item is cleared
 * using that cart's id.
 */
package com.galririo.threesixty.domain.interactor.onlinecart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.JmConstants.AppType;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class DeleteAllItemInCartUseCase extends BaseOnlineCartUseCase {

    private AppType mAppType;

    public DeleteAllItemInCartUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                      AppRepository appRepository, UserRepository userRepository,
                                      OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameter(Object appType) {
        super.setParameter(appType);
        mAppType = (AppType) appType;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip waits for one item from each repository and packs the pair into a map under the keys
        // "app" and "user". HashMap accepts null values, so a null user is passed on as null.
        return Observable.zip(
                this.mAppRepository.getApp(),
                this.mUserRepository.getLoggedInUser(),
                (app, user) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("app", app);
                    map.put("user", user);
                    return map;
                }
        ).flatMap(bundle -> {
            final AppBiz app = (AppBiz) bundle.get("app");
            final UserBiz user = (UserBiz) bundle.get("user");

            return mOnlineCartRepository.getCart(app, user).flatMap(cart -> {
                // With no cart there is nothing to clear, so the chain emits a single null instead
                // of failing or completing empty, and subscribers must accept a null result.
                if (cart != null) {
                    return mOnlineCartRepository.clearAllItemInCart(app, user, cart.getId());
                }

                return Observable.just(null);
            });
        });
    }
}
