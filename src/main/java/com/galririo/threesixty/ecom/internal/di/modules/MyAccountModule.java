/*
 * Wires the presenters behind the account, login, registration, password, address and
 * order-history screens for Dagger. Each provider method receives use cases, picked by their
 * @Named key, plus one or more data mappers, then passes them by position into one concrete
 * presenter and returns it as its interface type. No method calls another and the module keeps no
 * state, so providers are tied together only by asking for the same named keys. Providers marked
 * @PerActivity are scoped, while the rest build a fresh presenter for every injection. Since every
 * use case has the type BaseUseCase, only the @Named key and the argument position decide which
 * operation a presenter gets.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCreateAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LSUpdateCheckoutAddressPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCreateAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PrestashopCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsCreateCheckoutAddressPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.GalririoCreateAddressToCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.LSUpdateCheckoutAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoCreateAddressToCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.PrestashopCustomerInfoPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.PtsCreateCheckoutAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.BCMForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ChangePasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CustomEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.DeleteAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.GuestSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LSAddressListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.OrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsAddressListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsSelectAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ShippingBillingPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TermsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ViewOrderProductPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMMyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMUpdateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement.BCMAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement.BCMCreateAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement.BCMLoginPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement.BCMMyAccountPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement.BCMOrderDetailsPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement.BCMOrderItemDetailPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement.BCMOrderListPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement.BCMProfilePresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement.BCMRegisterPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement.BCMSelectAddressToCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement.BCMSelectDataForAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement.BCMUpdateAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.BCMForgotPasswordPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.ChangePasswordPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.CreateAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.CustomEditProfilePresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.DeleteAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.EditAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.EditProfilePresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.ForgotPasswordPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.GuestSelectAddressToCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.GalririoCreateAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.LSAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.LightSpeedForgotPasswordPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.LightSpeedRegisterPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.LoginPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.MagentoForgotPasswordPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.MagentoOrderItemDetailPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.MagentoOrderListPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.MyAccountPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.MyOrderDetailsPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.OrderListPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.ProfilePresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.PtsAddressListPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.PtsCreateAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.PtsEditAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.PtsEditProfilePresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.PtsRegisterPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.PtsSelectAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.RegisterAccountPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.RegisterPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.SelectAddressToCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.SelectDataForAddressPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.ShippingBillingPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.TermsPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.TwitterWebPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.ViewOrderProductPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.GalririoCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.RegisterToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement.RegisterToCheckoutPresenterImp;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.Provides;

import javax.inject.Named;

/**
 * The includes list is empty, so every named BaseUseCase and every mapper requested below must be
 * bound somewhere in the component's graph. A misspelt or absent qualifier string fails at Dagger
 * compile time, not at runtime. The class holds no fields and has only its implicit no-argument
 * constructor, so Dagger can create it without help.
 */
@dagger.Module(includes = {
})
public class MyAccountModule {

    // Scoped with @PerActivity, so within one component instance every request for
    // MyAccountPresenter returns the same object. Dagger matches bindings on the return type and
    // the @Named strings, never on the method name.
    @PerActivity
    @Provides
    MyAccountPresenter provideMyAccountPresenter(UserModelDataMapper userMapper,
                                                 @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                                 @Named("logOutUserUseCase") BaseUseCase logOutUserUseCase,
                                                 @Named("reloadUserProfileUseCase") BaseUseCase reloadUserProfileUseCase,
                                                 @Named("saveCartIdUseCase") BaseUseCase saveCartIdUseCase,
                                                 @Named("saveRecentSearchUseCase") BaseUseCase saveRecentSearchUseCase,
                                                 @Named("getUserProfileV2UseCase") BaseUseCase getUserProfileV2UseCase,
                                                 @Named("deleteAllItemInCartUseCase") BaseUseCase deleteAllItemInCartUseCase) {
        // The mapper goes first, then the seven use cases in parameter order. All seven share the
        // type BaseUseCase, so swapping two of them here would still compile and silently give the
        // presenter the wrong operation.
        return new MyAccountPresenterImp(userMapper, getUserUseCase,
                logOutUserUseCase, reloadUserProfileUseCase, saveCartIdUseCase,
                saveRecentSearchUseCase, getUserProfileV2UseCase,
                deleteAllItemInCartUseCase);
    }

    // Mirrors provideMyAccountPresenter except for two slots. The logged-in-user slot takes
    // "BCMGetLoggedInUserUseCase", and the cart-id slot takes the "saveBCMCartIdUseCase" binding
    // even though its parameter is still named saveCartIdUseCase. The other five keys are exactly
    // the ones MyAccountPresenter requests.
    @PerActivity
    @Provides
    BCMMyAccountPresenter provideBCMMyAccountPresenter(UserModelDataMapper userMapper,
                                                 @Named("BCMGetLoggedInUserUseCase") BaseUseCase BCMGetLoggedInUserUseCase,
                                                 @Named("logOutUserUseCase") BaseUseCase logOutUserUseCase,
                                                 @Named("reloadUserProfileUseCase") BaseUseCase reloadUserProfileUseCase,
                                                 @Named("saveBCMCartIdUseCase") BaseUseCase saveCartIdUseCase,
                                                 @Named("saveRecentSearchUseCase") BaseUseCase saveRecentSearchUseCase,
                                                 @Named("getUserProfileV2UseCase") BaseUseCase getUserProfileV2UseCase,
                                                 @Named("deleteAllItemInCartUseCase") BaseUseCase deleteAllItemInCartUseCase) {
        // Argument order matches the MyAccountPresenterImp call slot for slot. The two differing
        // use cases sit in the second and fifth positions, counting the mapper as first.
        return new BCMMyAccountPresenterImp(userMapper, BCMGetLoggedInUserUseCase,
                logOutUserUseCase, reloadUserProfileUseCase, saveCartIdUseCase,
                saveRecentSearchUseCase, getUserProfileV2UseCase,
                deleteAllItemInCartUseCase);
    }

    // Takes three registration keys plus the auth module and social login keys.
    // "socialLoginUseCase" is the same qualifier both login providers request, so register and
    // login screens resolve the same binding.
    @PerActivity
    @Provides
    RegisterPresenter provideRegisterPresenter(@Named("registerMagentoUserUseCase") BaseUseCase registerMagentoUserUseCase,
                                               @Named("registerNormalUserUseCase") BaseUseCase registerNormalUserUseCase,
                                               @Named("getAuthModuleUseCase") BaseUseCase getAuthModuleUseCase,
                                               @Named("registerMagentoCustomUseCase") BaseUseCase registerMagentoCustomUseCase,
                                               @Named("socialLoginUseCase") BaseUseCase socialLoginUseCase,
                                               UserModelDataMapper userMapper,
                                               ModuleModelDataMapper moduleMapper) {
        // Use cases come first in declaration order and the two mappers last. UserModelDataMapper
        // and ModuleModelDataMapper are distinct types, so only the five use case slots can be
        // mixed up without the compiler noticing.
        return new RegisterPresenterImp(registerMagentoUserUseCase, registerNormalUserUseCase,
                getAuthModuleUseCase, registerMagentoCustomUseCase, socialLoginUseCase,
                userMapper, moduleMapper);
    }

    // Shares "getAuthModuleUseCase" with provideRegisterPresenter and otherwise draws on the
    // country, state, registration and sign-up form keys. The form key is spelled
    // "getBcmSignUpFormUseCase" in mixed case. Qualifier strings are compared exactly, so the
    // binding must use that same spelling.
    @PerActivity
    @Provides
    BCMRegisterPresenter provideBCMRegisterPresenter(@Named("getAuthModuleUseCase") BaseUseCase getAuthModuleUseCase,
                                                     @Named("BCMGetCountriesUseCase") BaseUseCase BCMGetCountriesUseCase,
                                                     @Named("BCMGetStateUseCase") BaseUseCase BCMGetStateUseCase,
                                                     @Named("BCMRegisterUserUseCase") BaseUseCase BCMRegisterUserUseCase,
                                                     @Named("getBcmSignUpFormUseCase") BaseUseCase BCMSignupFormUseCase,
                                                     UserModelDataMapper userMapper,
                                                     ModuleModelDataMapper moduleMapper) {
        // Passes getAuthModuleUseCase first, then the four remaining use cases, then the two
        // mappers, all in parameter order.
        return new BCMRegisterPresenterImp(getAuthModuleUseCase, BCMGetCountriesUseCase,
                BCMGetStateUseCase, BCMRegisterUserUseCase, BCMSignupFormUseCase,
                userMapper, moduleMapper);
    }

    // Requests four use cases: a plain order list, a quote-mode key, a quote order list and a v2
    // order list. It also takes the user mapper and the general setting mapper.
    @PerActivity
    @Provides
    OrderListPresenter provideGetOrderPresenter(@Named("getOrderListUseCase") BaseUseCase getOrderListUseCase,
                                                @Named("isQuoteOptionModeOn") BaseUseCase isQuoteOptionModeOn,
                                                @Named("getQuoteOrderList") BaseUseCase getQuoteOrderList,
                                                @Named("getMagentoOrderListV2UseCase") BaseUseCase getMagentoOrderListV2UseCase,
                                                UserModelDataMapper userMapper,
                                                GeneralSettingModelDataMapper generalSettingMapper) {
        // Built from exactly the same six dependencies, in the same order, as
        // MagentoOrderListPresenterImp below; only the implementation class differs.
        return new OrderListPresenterImp(
                getOrderListUseCase,
                isQuoteOptionModeOn,
                getQuoteOrderList,
                getMagentoOrderListV2UseCase,
                userMapper,
                generalSettingMapper
        );
    }

    // Uses every qualifier that provideGetOrderPresenter uses. The two providers return distinct
    // interface types, so a screen can inject either without a duplicate-binding clash. Both are
    // @PerActivity, so each keeps its own single instance per component.
    @PerActivity
    @Provides
    MagentoOrderListPresenter provideMagentoOrderListPresenter(@Named("getOrderListUseCase") BaseUseCase getOrderListUseCase,
                                                               @Named("isQuoteOptionModeOn") BaseUseCase isQuoteOptionModeOn,
                                                               @Named("getQuoteOrderList") BaseUseCase getQuoteOrderList,
                                                               @Named("getMagentoOrderListV2UseCase") BaseUseCase getMagentoOrderListV2UseCase,
                                                               UserModelDataMapper userMapper,
                                                               GeneralSettingModelDataMapper generalSettingMapper) {
        // Same argument order as the OrderListPresenterImp call: the four use cases, then the user
        // mapper, then the general setting mapper.
        return new MagentoOrderListPresenterImp(
                getOrderListUseCase,
                isQuoteOptionModeOn,
                getQuoteOrderList,
                getMagentoOrderListV2UseCase,
                userMapper,
                generalSettingMapper
        );
    }

    // Takes eleven use cases plus the user mapper. Its general setting key is
    // "getGeneralSettingUseCase" (singular). That is a different qualifier from
    // "getGeneralSettingsUseCase", which the address providers request, so the two keys resolve
    // separate bindings.
    @PerActivity
    @Provides
    LoginPresenter provideLoginUserPresenter(UserModelDataMapper userMapper,
                                             @Named("getGeneralSettingUseCase") BaseUseCase getGeneralSettingUseCase,
                                             @Named("loginUserUseCase") BaseUseCase loginUserUseCase,
                                             @Named("registerNormalUserUseCase") BaseUseCase registerNormalUserUseCase,
                                             @Named("twitterAuthUrlRequestUseCase") BaseUseCase twitterAuthUrlRequestUseCase,
                                             @Named("sendPayPalAuthUseCase") BaseUseCase sendPayPalAuthUseCase,
                                             @Named("registerWithSocialNetworkUserUseCase") BaseUseCase registerWithSocialNetworkUserUseCase,
                                             @Named("loadSaveUserAddressUseCase") BaseUseCase loadSaveUserAddressUseCase,
                                             @Named("loginUserV2UseCase") BaseUseCase loginUserV2UseCase,
                                             @Named("lsFacebookLoginUserUseCase") BaseUseCase lsFacebookLoginUserUseCase,
                                             @Named("lsGetSocialSettingUseCase") BaseUseCase lsGetSocialSettingUseCase,
                                             @Named("socialLoginUseCase") BaseUseCase socialLoginUseCase) {
        // The mapper is passed first and the eleven use cases follow in parameter order.
        // BCMLoginPresenterImp reuses this exact sequence and only appends one more argument.
        return new LoginPresenterImp(userMapper, getGeneralSettingUseCase, loginUserUseCase,
                registerNormalUserUseCase, twitterAuthUrlRequestUseCase,
                sendPayPalAuthUseCase, registerWithSocialNetworkUserUseCase,
                loadSaveUserAddressUseCase, loginUserV2UseCase,
                lsFacebookLoginUserUseCase, lsGetSocialSettingUseCase, socialLoginUseCase);
    }

    // Requests every binding that provideLoginUserPresenter does, including the Twitter, PayPal
    // and social keys. It adds "BCMLoginUserUseCase" as a thirteenth parameter.
    @PerActivity
    @Provides
    BCMLoginPresenter provideBCMLoginPresenter(UserModelDataMapper userMapper,
                                             @Named("getGeneralSettingUseCase") BaseUseCase getGeneralSettingUseCase,
                                             @Named("loginUserUseCase") BaseUseCase loginUserUseCase,
                                             @Named("registerNormalUserUseCase") BaseUseCase registerNormalUserUseCase,
                                             @Named("twitterAuthUrlRequestUseCase") BaseUseCase twitterAuthUrlRequestUseCase,
                                             @Named("sendPayPalAuthUseCase") BaseUseCase sendPayPalAuthUseCase,
                                             @Named("registerWithSocialNetworkUserUseCase") BaseUseCase registerWithSocialNetworkUserUseCase,
                                             @Named("loadSaveUserAddressUseCase") BaseUseCase loadSaveUserAddressUseCase,
                                             @Named("loginUserV2UseCase") BaseUseCase loginUserV2UseCase,
                                             @Named("lsFacebookLoginUserUseCase") BaseUseCase lsFacebookLoginUserUseCase,
                                             @Named("lsGetSocialSettingUseCase") BaseUseCase lsGetSocialSettingUseCase,
                                             @Named("socialLoginUseCase") BaseUseCase socialLoginUseCase,
                                             @Named("BCMLoginUserUseCase") BaseUseCase BCMLoginUserUseCase) {
        // BCMLoginUserUseCase is appended last. The first twelve arguments repeat
        // LoginPresenterImp's order, so the two calls have to be kept aligned by hand.
        return new BCMLoginPresenterImp(userMapper, getGeneralSettingUseCase, loginUserUseCase,
                registerNormalUserUseCase, twitterAuthUrlRequestUseCase,
                sendPayPalAuthUseCase, registerWithSocialNetworkUserUseCase,
                loadSaveUserAddressUseCase, loginUserV2UseCase,
                lsFacebookLoginUserUseCase, lsGetSocialSettingUseCase, socialLoginUseCase, BCMLoginUserUseCase);
    }

    // Requests both "getUserProfileUseCase" and "getUserProfileV2UseCase", plus the edit and
    // application-type keys. These are the same four keys provideEditProfilePresenter uses, in the
    // same order.
    @PerActivity
    @Provides
    ProfilePresenter provideUserProfilePresenter(@Named("getUserProfileUseCase") BaseUseCase getUserProfileUseCase,
                                                 @Named("editUserUseCase") BaseUseCase editUserUseCase,
                                                 @Named("getApplicationTypeUseCase") BaseUseCase getApplicationTypeUseCase,
                                                 @Named("getUserProfileV2UseCase") BaseUseCase getUserProfileV2UseCase,
                                                 UserModelDataMapper userMapper) {
        // The mapper goes last here, whereas MyAccountPresenterImp takes it first. Each
        // implementation constructor has its own order, so positions must be checked per class.
        return new ProfilePresenterImp(getUserProfileUseCase, editUserUseCase,
                getApplicationTypeUseCase, getUserProfileV2UseCase, userMapper);
    }

    // Reuses the logged-in-user, country, state and sign-up form keys that the other BCM-prefixed
    // account and register providers request, and adds "BCMEditProfileUseCase".
    @PerActivity
    @Provides
    BCMProfilePresenter provideBCMProfilePresenter(@Named("BCMGetLoggedInUserUseCase") BaseUseCase BCMGetLoggedInUserUseCase,
                                                 @Named("BCMEditProfileUseCase") BaseUseCase BCMEditProfileUseCase,
                                                 @Named("BCMGetCountriesUseCase") BaseUseCase BCMGetCountriesUseCase,
                                                 @Named("BCMGetStateUseCase") BaseUseCase BCMGetStateUseCase,
                                                 @Named("getBcmSignUpFormUseCase") BaseUseCase BCMSignupFormUseCase,
                                                 UserModelDataMapper userMapper) {
        // Five use cases in parameter order, then the mapper.
        return new BCMProfilePresenterImp(BCMGetLoggedInUserUseCase, BCMEditProfileUseCase,
                BCMGetCountriesUseCase, BCMGetStateUseCase, BCMSignupFormUseCase, userMapper);
    }

    // Has no @PerActivity, so Dagger calls this method for every injection point and every
    // Provider.get(). Two fields injected into the same object therefore receive two different
    // presenters. It requests the same first five keys as provideGalririoCreateAddressPresenter,
    // and also "updateLSAddressUseCase".
    @Provides
    CreateAddressPresenter provideCreateAddressPresenter(@Named("createAddressUseCase") BaseUseCase createAddressUseCase,
                                                         @Named("getGeneralSettingsUseCase") BaseUseCase getGeneralSettingUseCase,
                                                         @Named("getRegionListUseCase") BaseUseCase getRegionListUseCase,
                                                         @Named("getUserProfileUseCase") BaseUseCase getUserProfileUseCase,
                                                         @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                                         @Named("updateLSAddressUseCase") BaseUseCase updateLSAddressUseCase,
                                                         UserModelDataMapper userMapper,
                                                         AppModelDataMapper appMapper) {
        // Order: the five shared use cases as declared, then updateLSAddressUseCase, then the user
        // mapper and the app mapper. The two mapper types differ, so only the six use case
        // positions are interchangeable to the compiler.
        return new CreateAddressPresenterImp(createAddressUseCase, getGeneralSettingUseCase,
                getRegionListUseCase, getUserProfileUseCase, getUserUseCase,
                updateLSAddressUseCase, userMapper, appMapper);
    }

    // Unscoped, like the other address-form providers. The form key "getCreateAddressFormUseCase"
    // carries no BCM prefix. The logged-in-user use case is declared last, after the mapper.
    @Provides
    BCMCreateAddressPresenter provideBCMCreateAddressPresenter(@Named("getCreateAddressFormUseCase") BaseUseCase getCreateAddressFormUseCase,
                                                               @Named("BCMGetCountriesUseCase") BaseUseCase BCMGetCountriesUseCase,
                                                               @Named("BCMGetStateUseCase") BaseUseCase BCMGetStateUseCase,
                                                               @Named("BCMCreateAddressUseCase") BaseUseCase BCMCreateAddressUseCase,
                                                               UserModelDataMapper userMapper,
                                                               @Named("BCMGetLoggedInUserUseCase") BaseUseCase BCMGetLoggedInUserUseCase) {
        // The mapper sits fifth, between BCMCreateAddressUseCase and BCMGetLoggedInUserUseCase,
        // exactly as in the parameter list.
        return new BCMCreateAddressPresenterImp(getCreateAddressFormUseCase, BCMGetCountriesUseCase,
                BCMGetStateUseCase, BCMCreateAddressUseCase, userMapper, BCMGetLoggedInUserUseCase);
    }

    // Same shape as provideBCMCreateAddressPresenter, without the logged-in-user use case.
    // "getEditAddressFormUseCase" replaces the create-form key and "BCMUpdateAddressUseCase"
    // replaces the create use case.
    @Provides
    BCMUpdateAddressPresenter provideBCMUpdateAddressPresenter(@Named("getEditAddressFormUseCase") BaseUseCase getEditAddressFormUseCase,
                                                               @Named("BCMGetCountriesUseCase") BaseUseCase BCMGetCountriesUseCase,
                                                               @Named("BCMGetStateUseCase") BaseUseCase BCMGetStateUseCase,
                                                               @Named("BCMUpdateAddressUseCase") BaseUseCase BCMUpdateAddressUseCase,
                                                               UserModelDataMapper userMapper) {
        // Four use cases in declared order, mapper last.
        return new BCMUpdateAddressPresenterImp(getEditAddressFormUseCase, BCMGetCountriesUseCase,
                BCMGetStateUseCase, BCMUpdateAddressUseCase, userMapper);
    }



    // Unscoped. Requests the same five use case keys as provideCreateAddressPresenter, starting
    // with "createAddressUseCase", but not updateLSAddressUseCase.
    @Provides
    GalririoCreateAddressPresenter provideGalririoCreateAddressPresenter(@Named("createAddressUseCase") BaseUseCase createAddressUseCase,
                                                                     @Named("getGeneralSettingsUseCase") BaseUseCase getGeneralSettingUseCase,
                                                                     @Named("getRegionListUseCase") BaseUseCase getRegionListUseCase,
                                                                     @Named("getUserProfileUseCase") BaseUseCase getUserProfileUseCase,
                                                                     @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                                                     UserModelDataMapper userMapper,
                                                                     AppModelDataMapper appMapper) {
        // Seven arguments in parameter order: the five use cases, then the user mapper, then the
        // app mapper.
        return new GalririoCreateAddressPresenterImp(createAddressUseCase, getGeneralSettingUseCase,
                getRegionListUseCase, getUserProfileUseCase, getUserUseCase, userMapper, appMapper);
    }

    // Unscoped. Identical to the GalririoCreateAddressPresenter provider except that the first
    // argument is "createAddressToCheckoutUseCase" instead of "createAddressUseCase".
    @Provides
    MagentoCreateAddressToCheckoutPresenter provideMagentoCreateAddressToCheckoutPresenter(@Named("createAddressToCheckoutUseCase") BaseUseCase createAddressToCheckoutUseCase,
                                                                                     @Named("getGeneralSettingsUseCase") BaseUseCase getGeneralSettingUseCase,
                                                                                     @Named("getRegionListUseCase") BaseUseCase getRegionListUseCase,
                                                                                     @Named("getUserProfileUseCase") BaseUseCase getUserProfileUseCase,
                                                                                     @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                                                                     UserModelDataMapper userMapper,
                                                                                     AppModelDataMapper appMapper) {
        // The argument order repeats the GalririoCreateAddressPresenterImp call, so the seven
        // slots line up one for one.
        return new MagentoCreateAddressToCheckoutPresenterImp(createAddressToCheckoutUseCase, getGeneralSettingUseCase,
                getRegionListUseCase, getUserProfileUseCase, getUserUseCase, userMapper, appMapper);
    }



    // Unscoped. Its first argument is the "createAddressToCheckoutUseCase" binding, not
    // "createAddressUseCase". After the four shared lookups it adds the "editAddressUseCase" and
    // "updateLSAddressUseCase" keys.
    @Provides
    EditAddressPresenter provideEditAddressPresenter(@Named("createAddressToCheckoutUseCase") BaseUseCase createAddressToCheckoutUseCase,
                                                     @Named("getGeneralSettingsUseCase") BaseUseCase getGeneralSettingUseCase,
                                                     @Named("getRegionListUseCase") BaseUseCase getRegionListUseCase,
                                                     @Named("getUserProfileUseCase") BaseUseCase getUserProfileUseCase,
                                                     @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                                     @Named("editAddressUseCase") BaseUseCase editAddressUseCase,
                                                     @Named("updateLSAddressUseCase") BaseUseCase updateLSAddressUseCase,
                                                     UserModelDataMapper userMapper,
                                                     AppModelDataMapper appMapper) {
        // Nine arguments forwarded in declared order. provideLSUpdateCheckoutAddressPresenterImp
        // draws on exactly the same keys in the same order.
        return new EditAddressPresenterImp(createAddressToCheckoutUseCase, getGeneralSettingUseCase,
                getRegionListUseCase, getUserProfileUseCase, getUserUseCase, editAddressUseCase,
                updateLSAddressUseCase, userMapper, appMapper);
    }

    // Unscoped, with the same nine dependencies as provideEditAddressPresenter. Only the
    // implementation class and the returned interface differ, and that interface comes from the
    // checkout presenter package rather than the account one.
    @Provides
    LSUpdateCheckoutAddressPresenter provideLSUpdateCheckoutAddressPresenterImp(@Named("createAddressToCheckoutUseCase") BaseUseCase createAddressToCheckoutUseCase,
                                                                                                               @Named("getGeneralSettingsUseCase") BaseUseCase getGeneralSettingUseCase,
                                                                                                               @Named("getRegionListUseCase") BaseUseCase getRegionListUseCase,
                                                                                                               @Named("getUserProfileUseCase") BaseUseCase getUserProfileUseCase,
                                                                                                               @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                                                                                               @Named("editAddressUseCase") BaseUseCase editAddressUseCase,
                                                                                                               @Named("updateLSAddressUseCase") BaseUseCase updateLSAddressUseCase,
                                                                                                               UserModelDataMapper userMapper,
                                                                                                               AppModelDataMapper appMapper) {
        // Arguments are forwarded in declared order. The two mapper types at the end are the only
        // positions the compiler can tell apart.
        return new LSUpdateCheckoutAddressPresenterImp(createAddressToCheckoutUseCase, getGeneralSettingUseCase,
                getRegionListUseCase, getUserProfileUseCase, getUserUseCase, editAddressUseCase, updateLSAddressUseCase,
                userMapper, appMapper);
    }

    // Unscoped. Takes the same seven dependencies as
    // provideMagentoCreateAddressToCheckoutPresenter, starting with
    // "createAddressToCheckoutUseCase", and returns an interface from the checkout package.
    @Provides
    GalririoCreateAddressToCheckoutPresenter provideGalririoCreateAddressToCheckoutPresenter(@Named("createAddressToCheckoutUseCase") BaseUseCase createAddressToCheckoutUseCase,
                                                     @Named("getGeneralSettingsUseCase") BaseUseCase getGeneralSettingUseCase,
                                                     @Named("getRegionListUseCase") BaseUseCase getRegionListUseCase,
                                                     @Named("getUserProfileUseCase") BaseUseCase getUserProfileUseCase,
                                                     @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                                     UserModelDataMapper userMapper,
                                                     AppModelDataMapper appMapper) {
        // Same argument order as the Magento checkout variant: five use cases, the user mapper,
        // then the app mapper.
        return new GalririoCreateAddressToCheckoutPresenterImp(createAddressToCheckoutUseCase, getGeneralSettingUseCase,
                getRegionListUseCase, getUserProfileUseCase, getUserUseCase, userMapper, appMapper);
    }

    // Scoped @PerActivity. The providers for the LS address list, select-address-to-checkout and
    // guest select-address presenters below request exactly the same three keys:
    // "loadAddressUseCase", "getAddressUseCase" and "deleteAddressUseCase".
    @PerActivity
    @Provides
    ShippingBillingPresenter providerShippingBillingPresenter(@Named("loadAddressUseCase") BaseUseCase loadAddressUseCase,
                                                              @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
                                                              @Named("deleteAddressUseCase") BaseUseCase deleteAddressUseCase,
                                                              UserModelDataMapper userModelDataMapper) {
        // Passes the load, get and delete use cases in that order, mapper last; the three sibling
        // providers use the same order.
        return new ShippingBillingPresenterImp(loadAddressUseCase, getAddressUseCase,
               deleteAddressUseCase, userModelDataMapper);
    }

    // Replaces the load and delete keys with "BCMGetAddressUseCase" and "BCMDeleteAddressUseCase",
    // but keeps the shared "getAddressUseCase" in the middle position.
    @PerActivity
    @Provides
    BCMAddressPresenter providerBCMAddressPresenter(@Named("BCMGetAddressUseCase") BaseUseCase BCMGetAddressUseCase,
                                                              @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
                                                              @Named("BCMDeleteAddressUseCase") BaseUseCase BCMDeleteAddressUseCase,
                                                              UserModelDataMapper userModelDataMapper) {
        // BCMGetAddressUseCase goes into the first slot, which in the ShippingBillingPresenterImp
        // call holds the load use case.
        return new BCMAddressPresenterImp(BCMGetAddressUseCase, getAddressUseCase,
                BCMDeleteAddressUseCase, userModelDataMapper);
    }

    // Uses the additional-address keys for both loading and deleting,
    // "loadAdditionalAddressUseCase" and "deleteAdditionalAddressUseCase", with the common
    // "getAddressUseCase" between them.
    @PerActivity
    @Provides
    PtsAddressListPresenter providerPtsAddressListPresenter(@Named("loadAdditionalAddressUseCase") BaseUseCase loadAdditionalAddressUseCase,
                                                            @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
                                                            @Named("deleteAdditionalAddressUseCase") BaseUseCase deleteAdditionalAddressUseCase,
                                                            UserModelDataMapper userModelDataMapper) {
        // Forwarded in the same load, get, delete, mapper order as the other address-list
        // providers.
        return new PtsAddressListPresenterImp(loadAdditionalAddressUseCase, getAddressUseCase,
                deleteAdditionalAddressUseCase, userModelDataMapper);
    }

    // The method name ends in Imp, but it returns LSAddressListPresenter. Dagger binds on that
    // return type, so injection sites must request LSAddressListPresenter.
    @PerActivity
    @Provides
    LSAddressListPresenter providerLSAddressPresenterImp(@Named("loadAddressUseCase") BaseUseCase loadAddressUseCase,
                                                         @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
                                                         @Named("deleteAddressUseCase") BaseUseCase deleteAddressUseCase,
                                                         UserModelDataMapper userModelDataMapper) {
        // Built from the same three keys and mapper as ShippingBillingPresenterImp, in the same
        // order.
        return new LSAddressPresenterImp(loadAddressUseCase, getAddressUseCase,
                deleteAddressUseCase, userModelDataMapper);
    }

    // Same three keys as providerShippingBillingPresenter. Being @PerActivity, it keeps one
    // instance per component, separate from the shipping and billing presenter's instance.
    @PerActivity
    @Provides
    SelectAddressToCheckoutPresenter providerSelectAddressToCheckoutPresenter(@Named("loadAddressUseCase") BaseUseCase loadAddressUseCase,
                                                                              @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
                                                                              @Named("deleteAddressUseCase") BaseUseCase deleteAddressUseCase,
                                                                              UserModelDataMapper userModelDataMapper) {
        // Load, get, delete, then the mapper.
        return new SelectAddressToCheckoutPresenterImp(loadAddressUseCase, getAddressUseCase,
                deleteAddressUseCase, userModelDataMapper);
    }

    // Loads with "loadAdditionalAddressUseCase", like providerPtsAddressListPresenter. Its delete
    // slot, however, takes "deleteAddressUseCase", the key the non-Pts list providers use, not
    // "deleteAdditionalAddressUseCase".
    @PerActivity
    @Provides
    PtsSelectAddressPresenter providerPtsSelectAddressPresenter(@Named("loadAdditionalAddressUseCase") BaseUseCase loadAdditionalAddressUseCase,
                                                                @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
                                                                @Named("deleteAddressUseCase") BaseUseCase deleteAddressUseCase,
                                                                UserModelDataMapper userModelDataMapper) {
        // The additional-address loader goes into the first slot, where the other list presenters
        // receive their load use case.
        return new PtsSelectAddressPresenterImp(loadAdditionalAddressUseCase, getAddressUseCase,
                deleteAddressUseCase, userModelDataMapper);
    }

    // Wiring is identical to providerSelectAddressToCheckoutPresenter: same three keys and the
    // same mapper. Only the implementation class and returned interface differ.
    @PerActivity
    @Provides
    GuestSelectAddressToCheckoutPresenter providerGuestSelectAddressToCheckoutPresenter(@Named("loadAddressUseCase") BaseUseCase loadAddressUseCase,
                                                                                        @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
                                                                                        @Named("deleteAddressUseCase") BaseUseCase deleteAddressUseCase,
                                                                                        UserModelDataMapper userModelDataMapper) {
        // Same argument order as its non-guest counterpart.
        return new GuestSelectAddressToCheckoutPresenterImp(loadAddressUseCase, getAddressUseCase,
                deleteAddressUseCase, userModelDataMapper);
    }

    // Scoped. Besides "deleteAddressUseCase", it receives "createAddressUseCase", which is
    // declared first.
    @PerActivity
    @Provides
    DeleteAddressPresenter provideDeleteAddressPresenter(@Named("createAddressUseCase") BaseUseCase createAddressUseCase,
                                                         @Named("deleteAddressUseCase") BaseUseCase deleteAddressUseCase,
                                                         UserModelDataMapper userModelDataMapper) {
        // Create, then delete, then the mapper, matching the parameters.
        return new DeleteAddressPresenterImp(createAddressUseCase, deleteAddressUseCase, userModelDataMapper);
    }

    // Requests "getUserUseCase", the same key used by provideMyAccountPresenter and the
    // address-form providers, together with "changePasswordUseCase".
    @PerActivity
    @Provides
    ChangePasswordPresenter provideChangePasswordPresenter(@Named("getUserUseCase") BaseUseCase getUserUseCase,
                                                           @Named("changePasswordUseCase") BaseUseCase changePasswordUseCase,
                                                           UserModelDataMapper userMapper) {
        // Argument order: getUserUseCase, changePasswordUseCase, then the mapper.
        return new ChangePasswordPresenterImp(getUserUseCase, changePasswordUseCase, userMapper);
    }

    // Takes five use cases and no mapper. Two of its keys, "twitterAuthUrlRequestUseCase" and
    // "registerWithSocialNetworkUserUseCase", are also requested by both login providers.
    @PerActivity
    @Provides
    TwitterWebPresenter provideTwitterWebPresenter(@Named("twitterAccessTokenRequestUseCase") BaseUseCase twitterAccessTokenRequestUseCase,
                                                   @Named("registerWithSocialNetworkUserUseCase") BaseUseCase registerWithSocialNetworkUserUseCase,
                                                   @Named("twitterUserInfoRequestUseCase") BaseUseCase twitterUserInfoRequestUseCase,
                                                   @Named("getTwitterUserInfoUseCase") BaseUseCase getTwitterUserInfoUseCase,
                                                   @Named("twitterAuthUrlRequestUseCase") BaseUseCase twitterAuthUrlRequestUseCase) {
        // Forwarded in declared order, with the access token request first and the auth URL
        // request last.
        return new TwitterWebPresenterImp(twitterAccessTokenRequestUseCase,
                registerWithSocialNetworkUserUseCase, twitterUserInfoRequestUseCase,
                getTwitterUserInfoUseCase, twitterAuthUrlRequestUseCase);
    }

    // Shares "getAuthModuleUseCase" and ModuleModelDataMapper with provideRegisterPresenter and
    // providePrestashopCustomerInfoPresenter.
    @PerActivity
    @Provides
    ForgotPasswordPresenter provideForgotPasswordPresenter(@Named("forgotPasswordUseCase") BaseUseCase forgotPasswordUseCase,
                                                           @Named("getAuthModuleUseCase") BaseUseCase getAuthModuleUseCase,
                                                           ModuleModelDataMapper moduleMapper) {
        // Forgot-password use case, auth module use case, then the module mapper.
        return new ForgotPasswordPresenterImp(forgotPasswordUseCase, getAuthModuleUseCase, moduleMapper);
    }

    // Requests both "getOrderDetailsUseCase" and "getMagentoOrderDetailV2UseCase". This parallels
    // the order list providers, which take both a plain list key and a v2 list key.
    @PerActivity
    @Provides
    MyOrderDetailsPresenter provideMyOrderDetailsPresenter(@Named("getOrderDetailsUseCase") BaseUseCase getOrderDetailsUseCase,
                                                           @Named("getMagentoOrderDetailV2UseCase") BaseUseCase getMagentoOrderDetailV2UseCase,
                                                           UserModelDataMapper userMapper) {
        // Two use cases in declared order, then the mapper.
        return new MyOrderDetailsPresenterImp(getOrderDetailsUseCase, getMagentoOrderDetailV2UseCase, userMapper);
    }

    // The only provider in this module that pairs a use case with ProductModelDataMapper and no
    // other mapper.
    @PerActivity
    @Provides
    ViewOrderProductPresenter provideViewOrderProductPresenter(@Named("viewOrderProductUseCase") BaseUseCase viewOrderProductUseCase,
                                                               ProductModelDataMapper productModelDataMapper) {
        // Use case first, product mapper second.
        return new ViewOrderProductPresenterImp(viewOrderProductUseCase, productModelDataMapper);
    }

    // Unscoped. It returns a presenter from the shopping cart package and reuses
    // "registerMagentoUserUseCase", the key provideRegisterPresenter and
    // provideRegisterAccountPresenter also take.
    @Provides
    RegisterToCheckoutPresenter provideRegisterToCheckoutPresenter(@Named("registerMagentoUserUseCase") BaseUseCase registerMagentoUserUseCase,
                                                                   UserModelDataMapper userModelDataMapper) {
        // Use case first, then the user mapper.
        return new RegisterToCheckoutPresenterImp(registerMagentoUserUseCase,
                userModelDataMapper);
    }

    // Unscoped. Takes the single use case "magentoSubmitForgotPasswordEmailUseCase" and the user
    // mapper. ForgotPasswordPresenter, by contrast, uses the module mapper and the auth module use
    // case.
    @Provides
    MagentoForgotPasswordPresenter provideMagentoForgotPasswordPresenter(@Named("magentoSubmitForgotPasswordEmailUseCase") BaseUseCase magentoSubmitForgotPasswordEmailUseCase,
                                                        UserModelDataMapper userMapper) {
        return new MagentoForgotPasswordPresenterImp(magentoSubmitForgotPasswordEmailUseCase, userMapper);
    }

    // Requests the plural "getGeneralSettingsUseCase" key, the region list key and
    // AppModelDataMapper, the same trio every create or edit address provider here passes along.
    @PerActivity
    @Provides
    SelectDataForAddressPresenter provideSelectDataForAddressPresenter(@Named("getGeneralSettingsUseCase") BaseUseCase getGeneralSettingUseCase,
                                                                       @Named("getRegionListUseCase") BaseUseCase getRegionListUseCase,
                                                                       AppModelDataMapper appMapper) {
        return new SelectDataForAddressPresenterImp(getGeneralSettingUseCase, getRegionListUseCase, appMapper);
    }

    // Although the returned type carries a BCM prefix, every dependency matches
    // provideSelectDataForAddressPresenter; no BCM-prefixed use case is requested.
    @PerActivity
    @Provides
    BCMSelectDataForAddressPresenter provideBCMSelectDataForAddressPresenter(@Named("getGeneralSettingsUseCase") BaseUseCase getGeneralSettingUseCase,
                                                                       @Named("getRegionListUseCase") BaseUseCase getRegionListUseCase,
                                                                       AppModelDataMapper appMapper) {
        return new BCMSelectDataForAddressPresenterImp(getGeneralSettingUseCase, getRegionListUseCase, appMapper);
    }

    // Takes no dependencies. Because of @PerActivity, Dagger calls this method at most once per
    // component instance.
    @PerActivity
    @Provides
    LightSpeedRegisterPresenter provideLightSpeedRegisterPresenter() {
        return new LightSpeedRegisterPresenterImp();
    }

    // Like the register variant, this presenter is constructed with no arguments, so this module
    // gives it nothing from the graph.
    @PerActivity
    @Provides
    LightSpeedForgotPasswordPresenter provideLightSpeedForgotPasswordPresenter() {
        return new LightSpeedForgotPasswordPresenterImp();
    }

    // Takes only "getProductUrlUseCase", the same key provideBCMOrderItemDetailPresenter requests.
    @PerActivity
    @Provides
    MagentoOrderItemDetailPresenter provideMagentoOrderItemDetailPresenter(@Named("getProductUrlUseCase") BaseUseCase getProductUrlUseCase) {
        return new MagentoOrderItemDetailPresenterImp(getProductUrlUseCase);
    }

    // The mapper is declared first. "getModuleByIdUseCase" is requested by this provider alone
    // within the module.
    @PerActivity
    @Provides
    RegisterAccountPresenter provideRegisterAccountPresenter(UserModelDataMapper userModelDataMapper,
                                                             @Named("registerMagentoUserUseCase") BaseUseCase registerMagentoUserUseCase,
                                                             @Named("getModuleByIdUseCase") BaseUseCase getModuleByIdUseCase) {
        // Argument order mirrors the parameters: mapper, registration use case, module lookup use
        // case.
        return new RegisterAccountPresenterImp(userModelDataMapper, registerMagentoUserUseCase, getModuleByIdUseCase);
    }

    // Uses the same four keys and mapper as provideUserProfilePresenter, in the same order, but it
    // is a separate scoped binding, so the profile and edit-profile presenters are distinct
    // objects.
    @PerActivity
    @Provides
    EditProfilePresenter provideEditProfilePresenter(@Named("getUserProfileUseCase") BaseUseCase getUserProfileUseCase,
                                                     @Named("editUserUseCase") BaseUseCase editUserUseCase,
                                                     @Named("getApplicationTypeUseCase") BaseUseCase getApplicationTypeUseCase,
                                                     @Named("getUserProfileV2UseCase") BaseUseCase getUserProfileV2UseCase,
                                                     UserModelDataMapper userModelDataMapper) {
        return new EditProfilePresenterImp(getUserProfileUseCase, editUserUseCase,
                getApplicationTypeUseCase, getUserProfileV2UseCase, userModelDataMapper);
    }

    // Combines "getUserProfileUseCase" with "editCustomProfileUseCase" and
    // "getUserPropertiesUseCase"; no other provider here requests the last two keys.
    @PerActivity
    @Provides
    CustomEditProfilePresenter provideCustomEditProfilePresenterImp(
            @Named("getUserProfileUseCase") BaseUseCase getUserProfileUseCase,
            @Named("editCustomProfileUseCase") BaseUseCase editCustomProfileUseCase,
            @Named("getUserPropertiesUseCase") BaseUseCase getUserPropertiesUseCase,
            UserModelDataMapper userModelDataMapper) {
        // Three use cases in declared order, then the mapper.
        return new CustomEditProfilePresenterImp(getUserProfileUseCase, editCustomProfileUseCase,
                getUserPropertiesUseCase, userModelDataMapper);
    }

    // Unscoped. Built from "getModuleAboutUsUseCase", which no other provider here requests, and
    // the module mapper.
    @Provides
    TermsPresenter provideTermsPresenter(@Named("getModuleAboutUsUseCase") BaseUseCase getModuleAboutUsUseCase,
                                         ModuleModelDataMapper moduleModelDataMapper) {
        return new TermsPresenterImp(getModuleAboutUsUseCase, moduleModelDataMapper);
    }

    // Scoped. Takes only the auth module use case and the module mapper, the same pair
    // ForgotPasswordPresenter receives minus its forgot-password use case.
    @PerActivity
    @Provides
    PrestashopCustomerInfoPresenter providePrestashopCustomerInfoPresenter(@Named("getAuthModuleUseCase") BaseUseCase getAuthModuleUseCase,
                                                                           ModuleModelDataMapper moduleModelDataMapper) {
        return new PrestashopCustomerInfoPresenterImp(getAuthModuleUseCase, moduleModelDataMapper);
    }

    // Unscoped. Uses the additional-address setting and creation keys instead of the
    // createAddressUseCase family, and needs no AppModelDataMapper.
    @Provides
    PtsCreateAddressPresenter providePtsCreateAddressPresenter(@Named("getAdditionalAddressSettingUseCase") BaseUseCase getAdditionalAddressSettingUseCase,
                                                               @Named("createAdditionalAddressUseCase") BaseUseCase createAdditionalAddressUseCase,
                                                               UserModelDataMapper userModelDataMapper) {
        // Setting use case, creation use case, then the mapper.
        return new PtsCreateAddressPresenterImp(getAdditionalAddressSettingUseCase, createAdditionalAddressUseCase,
                userModelDataMapper);
    }

    // Unscoped. Same setting key as providePtsCreateAddressPresenter, with
    // "updateAdditionalAddressUseCase" in the second slot instead of the creation use case.
    @Provides
    PtsEditAddressPresenter providePtsEditAddressPresenter(@Named("getAdditionalAddressSettingUseCase") BaseUseCase getAdditionalAddressSettingUseCase,
                                                           @Named("updateAdditionalAddressUseCase") BaseUseCase updateAdditionalAddressUseCase,
                                                           UserModelDataMapper userModelDataMapper) {
        return new PtsEditAddressPresenterImp(getAdditionalAddressSettingUseCase,
                updateAdditionalAddressUseCase, userModelDataMapper);
    }

    // Unscoped. Extends the Pts create-address wiring with "getUserUseCase" as a third use case,
    // placed after the creation use case and before the mapper.
    @Provides
    PtsCreateCheckoutAddressPresenter providePtsCreateCheckoutAddressPresenter(@Named("getAdditionalAddressSettingUseCase") BaseUseCase getAdditionalAddressSettingUseCase,
                                                                               @Named("createAdditionalAddressUseCase") BaseUseCase createAdditionalAddressUseCase,
                                                                               @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                                                               UserModelDataMapper userModelDataMapper) {
        return new PtsCreateCheckoutAddressPresenterImp(getAdditionalAddressSettingUseCase,
                createAdditionalAddressUseCase, getUserUseCase, userModelDataMapper);
    }

    // Requests the sign-up setting key and the sign-up use case. It also requests
    // "getAdditionalAddressSettingUseCase", the address setting key shared with the Pts
    // address-form providers.
    @PerActivity
    @Provides
    PtsRegisterPresenter providePtsRegisterPresenter(@Named("getAdditionalSignupSettingUseCase") BaseUseCase getAdditionalSignupSettingUseCase,
                                                     @Named("signupAdditionalUserUseCase") BaseUseCase signupAdditionalUserUseCase,
                                                     @Named("getAdditionalAddressSettingUseCase") BaseUseCase getAdditionalAddressSettingUseCase,
                                                     UserModelDataMapper userModelDataMapper) {
        return new PtsRegisterPresenterImp(getAdditionalSignupSettingUseCase, signupAdditionalUserUseCase,
                getAdditionalAddressSettingUseCase, userModelDataMapper);
    }

    // Parallels providePtsRegisterPresenter, with "updateAdditionalUserUseCase" in the second slot
    // in place of the sign-up use case.
    @PerActivity
    @Provides
    PtsEditProfilePresenter providePtsEditProfilePresenter(@Named("getAdditionalSignupSettingUseCase") BaseUseCase getAdditionalSignupSettingUseCase,
                                                           @Named("updateAdditionalUserUseCase") BaseUseCase updateAdditionalUserUseCase,
                                                           @Named("getAdditionalAddressSettingUseCase") BaseUseCase getAdditionalAddressSettingUseCase,
                                                           UserModelDataMapper userModelDataMapper) {
        return new PtsEditProfilePresenterImp(getAdditionalSignupSettingUseCase, updateAdditionalUserUseCase,
                getAdditionalAddressSettingUseCase, userModelDataMapper);
    }

    // The parameters list the use case before the mapper.
    @PerActivity
    @Provides
    BCMOrderListPresenter provideBCMOrderListPresenter(@Named("getBCMOrderListUseCase") BaseUseCase getBCMOrderListUseCase,
                                                       UserModelDataMapper userModelDataMapper) {
        // BCMOrderListPresenterImp takes the mapper first, so the two arguments are passed in the
        // reverse of their declared order.
        return new BCMOrderListPresenterImp(userModelDataMapper, getBCMOrderListUseCase);
    }

    // The only provider in this module that receives both UserModelDataMapper and
    // ProductModelDataMapper.
    @PerActivity
    @Provides
    BCMOrderDetailsPresenter provideBCMOrderDetailsPresenter(@Named("getBCMOrderDetailUseCase") BaseUseCase getBCMOrderDetailUseCase,
                                                             UserModelDataMapper userModelDataMapper, ProductModelDataMapper productModelDataMapper) {
        // Use case, then the user mapper, then the product mapper, matching the parameters.
        return new BCMOrderDetailsPresenterImp(getBCMOrderDetailUseCase, userModelDataMapper, productModelDataMapper);
    }

    // Same wiring as provideMagentoOrderItemDetailPresenter: a single "getProductUrlUseCase"
    // argument.
    @PerActivity
    @Provides
    BCMOrderItemDetailPresenter provideBCMOrderItemDetailPresenter(@Named("getProductUrlUseCase") BaseUseCase getProductUrlUseCase) {
        return new BCMOrderItemDetailPresenterImp(getProductUrlUseCase);
    }

    // Unscoped, unlike provideForgotPasswordPresenter, so every injection gets its own presenter.
    @Provides
    BCMForgotPasswordPresenter provideBCMForgotPasswordPresenter(@Named("BCMSubmitForgotPasswordUseCase") BaseUseCase BCMSubmitForgotPasswordUseCase,
                                                                 UserModelDataMapper userModelDataMapper) {
        return new BCMForgotPasswordPresenterImp(BCMSubmitForgotPasswordUseCase,
                userModelDataMapper);
    }

    // Reads addresses through "BCMGetAddressUseCase", as providerBCMAddressPresenter does. Its
    // delete slot, however, takes the generic "deleteAddressUseCase" rather than
    // "BCMDeleteAddressUseCase", and it has no getAddressUseCase parameter.
    @PerActivity
    @Provides
    BCMSelectAddressToCheckoutPresenter providerBCMSelectAddressToCheckoutPresenter(@Named("BCMGetAddressUseCase") BaseUseCase BCMGetAddressUseCase,
                                                                                    @Named("deleteAddressUseCase") BaseUseCase deleteAddressUseCase,
                                                                                    UserModelDataMapper userModelDataMapper) {
        // Three arguments, where the other address-list presenters take four: the get use case,
        // the delete use case, then the mapper.
        return new BCMSelectAddressToCheckoutPresenterImp(BCMGetAddressUseCase, deleteAddressUseCase, userModelDataMapper);
    }
}
