/*
 * Sends the addresses for a cart to the checkout repository and prepares the reply for display. It
 * zips the logged-in user with the app, and it builds a guest user from the supplied guest details
 * when no user is logged in. For application type 3 it copies each address's street into its
 * street name. After the repository answers, formatCartPrice fills a display string for each cart
 * amount and formatPrice fills a display price for each shipping method, both through the
 * formatter made in the constructor. setParameter must be called first, because the chain reads
 * the cart id, addresses and guest details when it runs.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.checkout.AmountBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingMethodBiz;
import com.galririo.threesixty.domain.model.checkout.ShoppingCartResponseBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.price.CurrencyFormatter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class SetCartAddressUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final CheckoutRepository mCheckoutRepository;
    private String cartId;
    private List<Address2Biz> address2Bizs;
    private GuestUserBiz guestUserBiz;

    /**
     * Created once from the app repository and shared by the amount formatting and the shipping
     * price formatting.
     */
    private CurrencyFormatter mCurrencyFormatter;

    @Inject
    public SetCartAddressUseCase(AppRepository appRepository,
                                 CheckoutRepository checkoutRepository,
                                 UserRepository userRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mCheckoutRepository = checkoutRepository;
        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;

        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(appRepository);
    }

    @Override
    public void setParameter(Object param) {
        // The map must be keyed by Integer 0, 1 and 2 (cart id, address list, guest user). A key
        // of another type, such as 0L, misses and leaves that field null, and a value of the wrong
        // type throws ClassCastException.
        Map<Object, Object> params = (Map<Object, Object>) param;
        this.cartId = (String) params.get(0);
        this.address2Bizs = (List<Address2Biz>) params.get(1);
        this.guestUserBiz = (GuestUserBiz) params.get(2);
    }

    @Override
    protected Observable buildUseCaseObservable() {

        Observable<UserBiz> jmUserObserve = mUserRepository.getLoggedInUser();
        Observable<AppBiz> jmAppObserve = mAppRepository.getApp();
        CurrencyFormatterUseCase.newInstance(mAppRepository).getSymbolCurrency();

        // zip pairs the first user with the first app, the second with the second, and so on. It
        // packs each pair into a map that the next step unpacks by the same two keys.
        return Observable.zip(jmUserObserve, jmAppObserve, (userBiz, appBiz) -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("jmUser", userBiz);
            map.put("jmApp", appBiz);
            return map;
        }).flatMap(stringObjectHashMap -> {
            AppBiz appBiz = (AppBiz) stringObjectHashMap.get("jmApp");
            // A null logged-in user is replaced here by a guest user, so the repository always
            // receives a non-null user.
            UserBiz userBiz = processUser((UserBiz) stringObjectHashMap.get("jmUser"));
            // application type 3 expects the street copied into the street name field
            if (appBiz.getApplicationType() == 3) {
                // Changes the Address2Biz objects the caller passed in, so the caller also sees
                // the copied street names.
                processLightSpeedAddress(address2Bizs);
            }
            return mCheckoutRepository
                    .setCartAddress(appBiz, userBiz, address2Bizs, cartId).flatMap(data -> {
                        // A null reply is passed on as a null item without any formatting.
                        if (data != null) {
                            List<AmountBiz> amountBizs = data.getAmounts();
                            if (amountBizs != null && !amountBizs.isEmpty()) {
                                for (AmountBiz amountBiz : amountBizs) {
                                    // Overwrites each amount's display text in place; the list
                                    // itself stays the same object and is set back on the reply.
                                    amountBiz.setDisplayAmount(mCurrencyFormatter.formatCartPrice(amountBiz.getAmount()));
                                }
                            }
                            data.setAmounts(amountBizs);
                            return Observable.just(processShippingMethod(data));
                        }
                        return Observable.just(null);
                    });
        });
    }

    /**
     * A null list is skipped and an empty list changes nothing. An address with street "Main 5"
     * ends with street name "Main 5" as well.
     */
    private void processLightSpeedAddress(List<Address2Biz> address2Bizs) {
        if (address2Bizs == null) {
            return;
        }
        for (Address2Biz item : address2Bizs) {
            item.setStreetName(item.getStreet());
        }
    }

    /**
     * Returns the logged-in user unchanged when there is one. Otherwise it copies the guest
     * details into a new user with type magento_guest and id -1. In that case guestUserBiz must
     * have been set, since a null guest throws NullPointerException here.
     */
    private UserBiz processUser(UserBiz userBiz) {
        UserBiz user = new UserBiz();
        if (userBiz != null) {
            return userBiz;
        } else {
            user.setEmailAddress(guestUserBiz.getEmail());
            user.setFirstName(guestUserBiz.getFirstname());
            user.setLastName(guestUserBiz.getLastname());
            user.setType("magento_guest");
            user.setId("-1");
            user.setMiddleName(guestUserBiz.getMiddleName());
            user.setMobile(guestUserBiz.getMobile());
            user.setPhone(guestUserBiz.getPhone());
            user.setBirthDate(guestUserBiz.getBirthDate());
            user.setNationalId(guestUserBiz.getNationalId());
            user.setCompany(guestUserBiz.isCompany());
            user.setCompanyName(guestUserBiz.getCompanyName());
            user.setCompanyCoCNumber(guestUserBiz.getCompanyCoCNumber());
            user.setCompanyVatNumber(guestUserBiz.getCompanyVatNumber());
            user.setGender(guestUserBiz.getGender());
            return user;
        }
    }

    /**
     * Formats each shipping method's price in place with formatPrice and returns the same response
     * object. It expects getShippingMethods to return a non-null list.
     */
    private ShoppingCartResponseBiz processShippingMethod(ShoppingCartResponseBiz cartResponse) {

        List<ShippingMethodBiz> shippingList =
                cartResponse.getShippingMethods();

        for (ShippingMethodBiz shippingBiz : shippingList) {
            shippingBiz.setDisplayPrice(mCurrencyFormatter.formatPrice(shippingBiz.getPrice()));
        }

        return cartResponse;
    }
}
