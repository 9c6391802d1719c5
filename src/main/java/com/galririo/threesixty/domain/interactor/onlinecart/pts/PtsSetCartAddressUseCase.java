/*
 * Sets an address on a cart and emits the updated cart with its prices recomputed. The app and the
 * logged-in user are fetched together with zip, packed into a map and unpacked in the next step.
 * When no user is logged in, processUser substitutes a guest user built from the guest details
 * passed as a parameter. The repository call then sets the address, and each emitted cart has its
 * item prices and then its total price processed before it reaches the subscriber. setParameters
 * must be called before execution.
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

public class PtsSetCartAddressUseCase extends BaseOnlineCartUseCase {

    private Integer mCartId;
    private PtsAddressBiz ptsAddressBiz;
    private GuestUserBiz guestUserBiz;

    public PtsSetCartAddressUseCase(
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
        // Expected order is the cart id as Integer, then the address, then the guest details. The
        // guest details are read only when no user is logged in, so they can be null when a user
        // is logged in.
        this.mCartId = (Integer) parameters[0];
        this.ptsAddressBiz = (PtsAddressBiz) parameters[1];
        this.guestUserBiz = (GuestUserBiz) parameters[2];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip combines the first emission of each source. If either source completes without
        // emitting, nothing is emitted and the address is never set.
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

                    return this.mOnlineCartRepository.setPtsAddressForCart(app, user, this.mCartId, this.ptsAddressBiz)
                            .doOnNext(cart -> {
                                // doOnNext mutates the cart in place, so subscribers see item
                                // prices computed with the JmConstants.AppType.MAGENTO rules,
                                // followed by the cart price.
                                processCartItemPrice(cart, JmConstants.AppType.MAGENTO);
                                processCartPrice(cart);
                            });
                });
    }

    /**
     * Returns the logged-in user unchanged when one is present. Otherwise it builds a UserBiz with
     * type "magento_guest" and id "-1", and copies the name, email, birth date, company, gender
     * and phone fields from guestUserBiz.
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
