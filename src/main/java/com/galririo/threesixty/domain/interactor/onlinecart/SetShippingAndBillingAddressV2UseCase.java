/*
 * Writes a billing address and then a shipping address to one cart, for a logged-in or guest
 * shopper. It emits the cart returned by the second write, with its prices processed.
 * setParameters supplies the cart id, billing address, shipping address and guest details. The two
 * repository calls run in sequence through flatMap, so the shipping call starts only after the
 * billing call emits. A billing error ends the chain before the shipping address is sent.
 */
package com.galririo.threesixty.domain.interactor.onlinecart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.JmConstants.AppType;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class SetShippingAndBillingAddressV2UseCase extends BaseOnlineCartUseCase {

    private Integer mCartId;
    private Address2Biz billingAddressBiz;
    private Address2Biz shippingAddressBiz;
    private GuestUserBiz guestUserBiz;

    public SetShippingAndBillingAddressV2UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                 AppRepository appRepository, UserRepository userRepository,
                                                 OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    /**
     * Four positional values. The guest details may be null only while a user is logged in,
     * because processUser reads them when the user is missing.
     */
    @Override
    public void setParameters(Object... param) {
        mCartId = (Integer) param[0];
        billingAddressBiz = (Address2Biz) param[1];
        shippingAddressBiz = (Address2Biz) param[2];
        guestUserBiz = (GuestUserBiz) param[3];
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
            // The user is resolved once here, so both address calls send the same user object,
            // whether guest or logged in.
            final UserBiz user = processUser((UserBiz) bundle.get("user"));


            // The cart from the billing call is not used; only the cart from the shipping call is
            // processed and emitted. Each billing emission triggers one shipping call.
            return this.mOnlineCartRepository.setAddressForCart(app, user, mCartId, billingAddressBiz)
                    .flatMap(cartBiz -> {
                                return this.mOnlineCartRepository.setAddressForCart(app, user, mCartId, shippingAddressBiz)
                                        .doOnNext(cartShipping -> {
                                            // Pricing uses a fixed AppType constant, not a
                                            // parameter, and item prices are processed before the
                                            // cart price.
                                            processCartItemPrice(cartShipping, AppType.MAGENTO);
                                            processCartPrice(cartShipping);
                                        });
                            }
                    );
        });
    }

    // Uses the logged-in user, or builds a guest user from the guest details.
    private UserBiz processUser(UserBiz user) {
        UserBiz userBiz = new UserBiz();
        if (user != null) {
            return user ;
        } else {
            // With no logged-in user, each guest detail is copied across; a null guestUserBiz here
            // throws a NullPointerException.
            userBiz.setEmailAddress(guestUserBiz.getEmail());
            userBiz.setFirstName(guestUserBiz.getFirstname());
            userBiz.setLastName(guestUserBiz.getLastname());
            // The fixed type string and the id "-1" are set on the built user, so all guests made
            // here share that id.
            userBiz.setType("magento_guest");
            userBiz.setId("-1");
            userBiz.setBirthDate(guestUserBiz.getBirthDate());
            userBiz.setCompanyName(guestUserBiz.getCompanyName());
            userBiz.setCompanyCoCNumber(guestUserBiz.getCompanyCoCNumber());
            userBiz.setCompanyVatNumber(guestUserBiz.getCompanyVatNumber());
            userBiz.setGender(guestUserBiz.getGender());
            userBiz.setMobile(guestUserBiz.getMobile());
            userBiz.setPhone(guestUserBiz.getPhone());
        }
        return userBiz;
    }
}
