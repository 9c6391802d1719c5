/*
 * Removes a promotion code from a cart and returns the updated cart with its prices processed.
 * setParameters supplies the cart id, coupon code and app type. The chain loads the app and user
 * together, form-encodes the code and asks the repository to remove it from the cart. It then runs
 * the base item-price and cart-price processing on each result.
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class RemoveCouponV2UseCase extends BaseOnlineCartUseCase {

    private Integer mCartId;
    private String mCouponCode;
    private AppType mAppType;

    public RemoveCouponV2UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 AppRepository appRepository, UserRepository userRepository,
                                 OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    /**
     * The order is cart id, coupon code, app type. The cart id stays a boxed Integer, so a null id
     * is passed on to the repository as is.
     */
    @Override
    public void setParameters(Object... param) {
        mCartId = (Integer) param[0];
        mCouponCode = (String) param[1];
        mAppType = (AppType) param[2];
    }

    @Override
    protected Observable buildUseCaseObservable() {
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

            // URLEncoder applies form encoding, so "SAVE 10%" becomes "SAVE+10%25" (space to plus,
            // percent to %25), and the encoded text replaces the stored code. UTF-8 is supported
            // by every Java platform; the catch only prints the trace and keeps the code
            // unencoded.
            try {
                mCouponCode = URLEncoder.encode(mCouponCode, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            return this.mOnlineCartRepository.removePromotionCodeToCart(app, user, mCartId, mCouponCode)
                    .doOnNext(cart -> {
                        processCartItemPrice(cart, mAppType);
                        processCartPrice(cart);
                    });
        });
    }
}
