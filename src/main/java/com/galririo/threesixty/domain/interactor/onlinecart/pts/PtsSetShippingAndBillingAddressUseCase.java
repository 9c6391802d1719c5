/*
 * Sets a billing address and then a shipping address on the same cart, and emits the cart returned
 * by the second call with its prices recomputed. As in the single-address use case, the app and
 * the logged-in user are zipped into a map. A guest user is built from the passed guest details
 * when no user is logged in, and the same app and user are reused for both repository calls. Only
 * the shipping call's result is priced and emitted; the billing call's result only triggers the
 * second call.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.pts;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.onlinecart.BaseOnlineCartUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.domain.model.user.PtsAddressBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.JmConstants;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class PtsSetShippingAndBillingAddressUseCase extends BaseOnlineCartUseCase {

    private Integer mCartId;
    private PtsAddressBiz billingPtsAddressBiz;
    private PtsAddressBiz shippingPtsAddressBiz;
    private GuestUserBiz guestUserBiz;

    public PtsSetShippingAndBillingAddressUseCase(
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread,
            final AppRepository appRepository,
            final UserRepository userRepository,
            final OnlineCartRepository onlineCartRepository
    ) {
        super(
                threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Expected order is the cart id as Integer, the billing address, the shipping address,
        // then the guest details. Guest details are read only when no user is logged in.
        this.mCartId = (Integer) parameters[0];
        this.billingPtsAddressBiz = (PtsAddressBiz) parameters[1];
        this.shippingPtsAddressBiz = (PtsAddressBiz) parameters[2];
        this.guestUserBiz = (GuestUserBiz) parameters[3];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The first emission of the app and of the user are paired. An empty source means neither
        // address gets set.
        return Observable.zip(mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                (app, user) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("app", app);
                    map.put("user", user);
                    return map;
                })
                .flatMap(map -> {
                    AppBiz app = (AppBiz) map.get("app");
                    UserBiz user = processUser((UserBiz) map.get("user"));

                    // Billing is set first, and the shipping call starts only for an item the
                    // billing call emits. If billing fails or emits nothing, the shipping address
                    // is never set.
                    return this.mOnlineCartRepository.setPtsAddressForCart(app, user, this.mCartId, this.billingPtsAddressBiz)
                            .flatMap(billingCartBiz -> this.mOnlineCartRepository.setPtsAddressForCart(app, user, this.mCartId, this.shippingPtsAddressBiz)
                                    .doOnNext(cart -> {
                                        processCartItemPrice(cart, JmConstants.AppType.MAGENTO);
                                        processCartPrice(cart);
                                    })

                            );

                });
    }

    /**
     * A non-null logged-in user is returned as is. A null user yields a new UserBiz of type
     * "magento_guest" with id "-1", filled from guestUserBiz, so guestUserBiz must then be set.
     */
    private UserBiz processUser(final UserBiz userBiz) {
        final UserBiz userBizGUEST = new UserBiz();
        if (userBiz != null) {
            return userBiz;
        } else {
            userBizGUEST.setEmailAddress(this.guestUserBiz.getEmail());
            userBizGUEST.setFirstName(this.guestUserBiz.getFirstname());
            userBizGUEST.setLastName(this.guestUserBiz.getLastname());
            userBizGUEST.setType("magento_guest");
            userBizGUEST.setId("-1");
            userBizGUEST.setBirthDate(this.guestUserBiz.getBirthDate());
            userBizGUEST.setCompanyName(this.guestUserBiz.getCompanyName());
            userBizGUEST.setCompanyCoCNumber(this.guestUserBiz.getCompanyCoCNumber());
            userBizGUEST.setCompanyVatNumber(this.guestUserBiz.getCompanyVatNumber());
            userBizGUEST.setGender(this.guestUserBiz.getGender());
            userBizGUEST.setMobile(this.guestUserBiz.getMobile());
            userBizGUEST.setPhone(this.guestUserBiz.getPhone());
            return userBizGUEST;
        }
    }

}
