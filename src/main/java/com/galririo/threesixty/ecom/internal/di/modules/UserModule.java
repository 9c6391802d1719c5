/*
 * Wires the user-facing use cases (account, login, address, order, password, social sign-in and
 * settings) into Dagger. Each one is exposed as the common BaseUseCase type and told apart only by
 * its @Named string. Every provider takes its repositories plus the shared ThreadExecutor and
 * PostExecutionThread from the graph and hands them straight to the use-case constructor, with no
 * other logic. Dagger matches provider parameters by type, so the component that installs this
 * module must also bind UserRepository and AppRepository. It must also bind DeviceRepository,
 * CheckoutRepository, ModuleRepository and ProductRepository for the few providers that ask for
 * them. Injection sites request BaseUseCase with the exact name, and Dagger reports a name with no
 * binding as missing. Providers marked @PerActivity are bound under that annotation, while the
 * unannotated ones build a fresh use case on every injection.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.app.GetApplicationTypeUseCase;
import com.galririo.threesixty.domain.interactor.app.GetCurrencySymbolUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.module.GetAuthModuleUseCase;
import com.galririo.threesixty.domain.interactor.module.SendPayPalAuthUseCase;
import com.galririo.threesixty.domain.interactor.product.SaveRecentSearchesUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.BCMSubmitForgotPasswordUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.EditCustomProfileUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.EditUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.GetUserProfileV2UseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.GetUserPropertiesUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.GetUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.IsUserLoggedInUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.LogOutUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.LoginUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.LoginUserV2UseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.MagentoSubmitForgotPasswordUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.RegisterMagentoCustomUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.RegisterMagentoUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.RegisterNormalUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.ReloadUserProfileUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BCMCreateAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BCMDeleteAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BCMEditProfileUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BCMGetAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BCMGetCountriesUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BCMGetLoggedInUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BCMGetStateUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BCMLoginUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BCMRegisterUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BCMUpdateAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BcmGetCreateAddressFormUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BcmGetEditAddressFormUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BcmGetSignUpFormUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.social.LsFacebookLoginUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.social.LsGetSocialSettingUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.social.RegisterWithSocialNetworkUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.social.SocialLoginUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.social.TwitterAccessTokenRequestUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.social.TwitterAuthUrlRequestUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.social.TwitterGetUserInfoUse;
import com.galririo.threesixty.domain.interactor.user.normal.account.social.TwitterUserInfoRequestUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.CreateAddressToCheckoutUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.CreateAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.DeleteAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.EditAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.GetAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.GetDefaultAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.GetRegionListUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.LoadAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.LoadSaveAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.SaveAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.UpdateLSAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.additional.CreateAdditionalAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.additional.DeleteAdditionalAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.additional.GetAdditionalAddressSettingUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.additional.GetAdditionalSignupSettingUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.additional.LoadAdditionalAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.additional.SignupAdditionalUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.additional.UpdateAdditionalAddressUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.address.additional.UpdateAdditionalUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.order.BCM.GetBCMOrderDetailUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.order.BCM.GetBCMOrderListUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.order.GetMagentoOrderDetailV2UseCase;
import com.galririo.threesixty.domain.interactor.user.normal.order.GetMagentoOrderListV2UseCase;
import com.galririo.threesixty.domain.interactor.user.normal.order.GetOrderDetailsUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.order.GetOrderListUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.order.ViewOrderProductUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.password.ChangePasswordUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.password.ForgotPasswordUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.settings.GetGeneralSettingUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.internal.di.PerActivity;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class UserModule {

    /**
     * This provider has no scope annotation, so Dagger calls it for each injection of
     * isUserLoggedInUseCase. Every caller receives its own IsUserLoggedInUseCase, built from
     * whatever UserRepository binding the component supplies.
     */
    @Provides
    @Named("isUserLoggedInUseCase")
    BaseUseCase provideIsUserLoggedInUseCase(
            UserRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The arguments go in the order repository, ThreadExecutor, PostExecutionThread, the order
        // most constructors in this module follow.
        return new IsUserLoggedInUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("getUserUseCase")
    BaseUseCase provideGetUserUseCase(
            UserRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetUserUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @PerActivity
    @Named("loginUserUseCase")
    BaseUseCase provideLoginUserUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new LoginUserUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("BCMLoginUserUseCase")
    BaseUseCase provideBCMLoginUserUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BCMLoginUserUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This one takes only the user repository, not the app repository that its BCM neighbours also
     * take.
     */
    @Provides
    @Named("BCMGetLoggedInUserUseCase")
    BaseUseCase provideBCMGetLoggedInUserUseCase(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BCMGetLoggedInUserUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("BCMGetCountriesUseCase")
    BaseUseCase provideBCMGetCountriesUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BCMGetCountriesUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This has the same argument shape as the countries binding, but it builds a separate use
     * case. A class that needs both countries and states injects both names.
     */
    @Provides
    @Named("BCMGetStateUseCase")
    BaseUseCase provideBCMGetStateUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BCMGetStateUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Registration for the BCM flow is bound apart from registerNormalUserUseCase,
     * registerMagentoUserUseCase and the social registration, each under its own key.
     */
    @Provides
    @Named("BCMRegisterUserUseCase")
    BaseUseCase provideBCMRegisterUserUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BCMRegisterUserUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("BCMEditProfileUseCase")
    BaseUseCase provideBCMEditProfileUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BCMEditProfileUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The four BCM address bindings (get, delete, create, update) share one constructor shape: app
     * repository, user repository, then the executor pair.
     */
    @Provides
    @Named("BCMGetAddressUseCase")
    BaseUseCase provideBCMGetAddressUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BCMGetAddressUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Its key differs from deleteAddressUseCase, so both delete use cases can be injected into the
     * same class without clashing.
     */
    @Provides
    @Named("BCMDeleteAddressUseCase")
    BaseUseCase provideBCMDeleteAddressUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BCMDeleteAddressUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This sits beside createAddressUseCase and createAddressToCheckoutUseCase; each builds a
     * different class.
     */
    @Provides
    @Named("BCMCreateAddressUseCase")
    BaseUseCase provideBCMCreateAddressUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BCMCreateAddressUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This is the last unscoped BCM address binding. Updating goes through its own class rather
     * than through BCMCreateAddressUseCase.
     */
    @Provides
    @Named("BCMUpdateAddressUseCase")
    BaseUseCase provideBCMUpdateAddressUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BCMUpdateAddressUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @PerActivity
    @Named("BCMSubmitForgotPasswordUseCase")
    BaseUseCase provideBCMSubmitForgotPasswordUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BCMSubmitForgotPasswordUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }


    @Provides
    @PerActivity
    @Named("loginUserV2UseCase")
    BaseUseCase provideLoginUserV2UseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new LoginUserV2UseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    @Named("getUserProfileUseCase")
    BaseUseCase provideGetUserProfileUseCase(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetUserUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Editing the user needs both repositories. It is kept apart from editCustomProfileUseCase,
     * which takes the same arguments but builds another class.
     */
    @PerActivity
    @Provides
    @Named("editUserUseCase")
    BaseUseCase provideEditUserUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new EditUserUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    @Named("editCustomProfileUseCase")
    BaseUseCase provideEditCustomProfileUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new EditCustomProfileUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The call wraps over two lines, but the argument order is still app repository, user
     * repository, then the executor pair.
     */
    @PerActivity
    @Provides
    @Named("reloadUserProfileUseCase")
    BaseUseCase provideReloadUserProfileUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new ReloadUserProfileUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * GetOrderDetailsUseCase takes the user repository first and the app repository second. Dagger
     * fills provider parameters by type, so only the constructor call has to keep this order.
     */
    @PerActivity
    @Provides
    @Named("getOrderDetailsUseCase")
    BaseUseCase provideGetOrderDetailsUseCase(
            UserRepository userRepository,
            AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetOrderDetailsUseCase(userRepository, appRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * The order list also needs DeviceRepository, so any component installing this module must
     * bind it. The method name provideGetOrderUseCase is not part of the key; injection uses
     * getOrderListUseCase.
     */
    @PerActivity
    @Provides
    @Named("getOrderListUseCase")
    BaseUseCase provideGetOrderUseCase(
            AppRepository appRepositry,
            UserRepository userRepository,
            DeviceRepository deviceRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetOrderListUseCase(appRepositry, userRepository, deviceRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * This creates an address through its own class. createAddressToCheckoutUseCase below takes
     * identical arguments but is a separate binding.
     */
    @PerActivity
    @Provides
    @Named("createAddressUseCase")
    BaseUseCase provideCreateAddressUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The app repository comes first here, matching the order of the provider's own
        // parameters.
        return new CreateAddressUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * The key and class name keep the LS marker as written. Injection sites must spell
     * updateLSAddressUseCase with the same capitals.
     */
    @PerActivity
    @Provides
    @Named("updateLSAddressUseCase")
    BaseUseCase provideUpdateLSAddressUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UpdateLSAddressUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * This binding is kept apart from createAddressUseCase even though both take the same four
     * arguments. Which class a caller gets depends only on the name it injects.
     */
    @PerActivity
    @Provides
    @Named("createAddressToCheckoutUseCase")
    BaseUseCase provideCreateAddressToCheckoutUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new CreateAddressToCheckoutUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * Editing an address takes both repositories. It is not the same binding as
     * BCMUpdateAddressUseCase, which is unscoped.
     */
    @PerActivity
    @Provides
    @Named("editAddressUseCase")
    BaseUseCase provideEditAddressUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new EditAddressUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * The key is plural (getGeneralSettingsUseCase) while the class is GetGeneralSettingUseCase;
     * the string is what injection sites must use. It needs only the app repository.
     */
    @PerActivity
    @Provides
    @Named("getGeneralSettingsUseCase")
    BaseUseCase provideGetGeneralSettingsUseCase(
            AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetGeneralSettingUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * GetAddressUseCase is built from the user repository alone, whereas loadAddressUseCase below
     * also takes the app repository.
     */
    @PerActivity
    @Provides
    @Named("getAddressUseCase")
    BaseUseCase provideGetAddressUseCase(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetAddressUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This loads addresses with both repositories. It is a separate class from getAddressUseCase
     * and from loadSaveUserAddressUseCase.
     */
    @PerActivity
    @Provides
    @Named("loadAddressUseCase")
    BaseUseCase provideLoadAddressUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new LoadAddressUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * The default-address lookup takes only the user repository and the executor pair.
     */
    @PerActivity
    @Provides
    @Named("getDefaultAddressUseCase")
    BaseUseCase provideGetDefaultAddressUseCase(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetDefaultAddressUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This is the only provider in this module that asks for CheckoutRepository, so that binding
     * must be present in the component for this name to resolve. Its constructor receives the app,
     * user and checkout repositories in that order.
     */
    @PerActivity
    @Provides
    @Named("getRegionListUseCase")
    BaseUseCase provideGetRegionListUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            CheckoutRepository checkoutRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetRegionListUseCase(appRepository, userRepository, checkoutRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * Saving an address takes only the user repository. The similarly named
     * loadSaveUserAddressUseCase builds a different class.
     */
    @PerActivity
    @Provides
    @Named("saveAddressUseCase")
    BaseUseCase provideSaveAddressUseCase(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new SaveAddressUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Its name is distinct from the unscoped BCMDeleteAddressUseCase, so both can be injected side
     * by side.
     */
    @PerActivity
    @Provides
    @Named("deleteAddressUseCase")
    BaseUseCase provideDeleteAddressUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new DeleteAddressUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Changing the password needs the app repository before the user repository in the constructor
     * call.
     */
    @PerActivity
    @Provides
    @Named("changePasswordUseCase")
    BaseUseCase provideChangePasswordUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new ChangePasswordUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This is the second forgot-password binding. Each of the three keys builds a different class,
     * so injection sites must pick the one that fits their flow.
     */
    @PerActivity
    @Provides
    @Named("forgotPasswordUseCase")
    BaseUseCase provideForgotPasswordUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new ForgotPasswordUseCase(appRepository, userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This is the only provider that reads ModuleRepository. Apart from it, it needs only the
     * executor pair.
     */
    @PerActivity
    @Provides
    @Named("getAuthModuleUseCase")
    BaseUseCase provideGetAuthModuleUseCase(
            ModuleRepository moduleRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetAuthModuleUseCase(moduleRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The Twitter request use cases here, together with twitterAccessTokenRequestUseCase and
     * twitterUserInfoRequestUseCase, are each built from the user repository alone.
     */
    @PerActivity
    @Provides
    @Named("twitterAuthUrlRequestUseCase")
    BaseUseCase provideTwitterAuthUrlRequestUseCase(
            UserRepository userRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new TwitterAuthUrlRequestUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This takes the same arguments as the auth-URL binding but builds a different class, so the
     * two keys are not interchangeable.
     */
    @PerActivity
    @Provides
    @Named("twitterAccessTokenRequestUseCase")
    BaseUseCase provideTwitterAccessTokenRequestUseCase(
            UserRepository userRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new TwitterAccessTokenRequestUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This is separate from getTwitterUserInfoUseCase further down, which builds
     * TwitterGetUserInfoUse and passes its arguments in a different order.
     */
    @PerActivity
    @Provides
    @Named("twitterUserInfoRequestUseCase")
    BaseUseCase provideTwitterUserInfoRequestUseCase(
            UserRepository userRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new TwitterUserInfoRequestUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Social-network registration takes the app repository before the user repository, like most
     * two-repository constructors in this module.
     */
    @PerActivity
    @Provides
    @Named("registerWithSocialNetworkUserUseCase")
    BaseUseCase provideRegisterWithSocialNetworkUserUseCase(
            AppRepository appRepository, UserRepository userRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new RegisterWithSocialNetworkUserUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * The key keeps the ls prefix with a lower-case l, and injection sites must match it character
     * for character.
     */
    @PerActivity
    @Provides
    @Named("lsFacebookLoginUserUseCase")
    BaseUseCase provideLsFacebookLoginUserUseCase(
            AppRepository appRepository, UserRepository userRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new LsFacebookLoginUserUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * The provider lists the user repository first, and so does the constructor call. This use
     * case does not take ModuleRepository, even though its import comes from the module package.
     */
    @PerActivity
    @Provides
    @Named("sendPayPalAuthUseCase")
    BaseUseCase provideSendPayPalAuthUseCase(UserRepository userRepository,
            AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new SendPayPalAuthUseCase(userRepository, appRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * This is built from the app repository alone, like getCurrencySymbolUseCase and
     * getGeneralSettingsUseCase.
     */
    @PerActivity
    @Provides
    @Named("getApplicationTypeUseCase")
    BaseUseCase provideGetApplicationTypeUseCase(AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetApplicationTypeUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * ViewOrderProductUseCase receives the user repository before the app repository, which
     * matches the order of this provider's parameters.
     */
    @PerActivity
    @Provides
    @Named("viewOrderProductUseCase")
    BaseUseCase provideViewOrderProductUseCase(UserRepository userRepository,
            AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new ViewOrderProductUseCase(userRepository, appRepository, threadExecutor,
                postExecutionThread);
    }

    @PerActivity
    @Provides
    @Named("registerNormalUserUseCase")
    BaseUseCase provideRegisterNormalUserUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The provider declares the app repository first, but the constructor is passed the user
        // repository first. Dagger fills the parameters by type, so only this call decides which
        // object lands in which constructor slot.
        return new RegisterNormalUserUseCase(userRepository, appRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * The method is named provideRegisterUserUseCase, while the key is registerMagentoUserUseCase.
     * Dagger ignores the method name, so only the key matters to callers.
     */
    @PerActivity
    @Provides
    @Named("registerMagentoUserUseCase")
    BaseUseCase provideRegisterUserUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new RegisterMagentoUserUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * Custom Magento registration is bound apart from registerMagentoUserUseCase. Both take the
     * app repository, the user repository and the executor pair.
     */
    @PerActivity
    @Provides
    @Named("registerMagentoCustomUseCase")
    BaseUseCase provideRegisterMagentoCustomUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new RegisterMagentoCustomUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * This binding is unscoped, so each injection of logOutUserUseCase builds a new
     * LogOutUserUseCase.
     */
    @Provides
    @Named("logOutUserUseCase")
    BaseUseCase provideLogOutUserUseCase(UserRepository userRepository, AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Unlike most constructors here, this one takes the executor pair first and the
        // repositories last, with the user repository before the app repository.
        return new LogOutUserUseCase(threadExecutor, postExecutionThread,
                userRepository, appRepository);
    }

    /**
     * This is a generic social login, kept under its own key beside lsFacebookLoginUserUseCase and
     * the Twitter bindings.
     */
    @PerActivity
    @Provides
    @Named("socialLoginUseCase")
    BaseUseCase provideSocialLoginUseCase(AppRepository appRepository, UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new SocialLoginUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * This is unscoped and is the only provider that needs ProductRepository. The key is singular,
     * saveRecentSearchUseCase, while the class is SaveRecentSearchesUseCase.
     */
    @Provides
    @Named("saveRecentSearchUseCase")
    BaseUseCase provideSaveRecentSearchUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            AppRepository appRepository, ProductRepository productRepository, UserRepository userRepository) {
        // The constructor takes the executor pair first, then the app, product and user
        // repositories in that order.
        return new SaveRecentSearchesUseCase(
                threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,
                userRepository);
    }

    @PerActivity
    @Provides
    @Named("getCurrencySymbolUseCase")
    BaseUseCase provideGetCurrencySymbolUseCase(
            AppRepository appRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetCurrencySymbolUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The key getTwitterUserInfoUseCase builds TwitterGetUserInfoUse, a different class from the
     * one under twitterUserInfoRequestUseCase.
     */
    @PerActivity
    @Provides
    @Named("getTwitterUserInfoUseCase")
    BaseUseCase provideGetTwitterUserInfo(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            UserRepository userRepository) {
        // Here the executor pair goes before the user repository, the reverse of the other Twitter
        // constructors.
        return new TwitterGetUserInfoUse(threadExecutor, postExecutionThread, userRepository);
    }

    /**
     * The key loadSaveUserAddressUseCase builds LoadSaveAddressUseCase, whose class name has no
     * User in it.
     */
    @PerActivity
    @Provides
    @Named("loadSaveUserAddressUseCase")
    BaseUseCase provideLoadSaveUserAddressUseCase(
            AppRepository appRepository, UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new LoadSaveAddressUseCase(appRepository, userRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * The V2 order detail takes the user repository before the app repository, the same order as
     * getOrderDetailsUseCase.
     */
    @PerActivity
    @Provides
    @Named("getMagentoOrderDetailV2UseCase")
    BaseUseCase provideGetMagentoOrderDetailV2UseCase(
            UserRepository userRepository, AppRepository appRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetMagentoOrderDetailV2UseCase(userRepository, appRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * Like getOrderListUseCase and getBCMOrderListUseCase, this list binding also needs
     * DeviceRepository from the component.
     */
    @PerActivity
    @Provides
    @Named("getMagentoOrderListV2UseCase")
    BaseUseCase provideGetMagentoOrderListV2UseCase(AppRepository appRepositry,
            UserRepository userRepository,
            DeviceRepository deviceRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetMagentoOrderListV2UseCase(appRepositry, userRepository, deviceRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * This binding is unscoped, like the two that follow, so each injection gets a fresh
     * GetUserPropertiesUseCase.
     */
    @Provides
    @Named("getUserPropertiesUseCase")
    BaseUseCase provideGetUserPropertiesUseCase(UserRepository userRepository,
            AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetUserPropertiesUseCase(userRepository, appRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * This sits beside getUserProfileUseCase, which builds GetUserUseCase. This key builds
     * GetUserProfileV2UseCase instead.
     */
    @Provides
    @Named("getUserProfileV2UseCase")
    BaseUseCase provideGetUserProfileV2UseCase(UserRepository userRepository,
            AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetUserProfileV2UseCase(userRepository, appRepository, threadExecutor,
                postExecutionThread);
    }

    @Provides
    @Named("lsGetSocialSettingUseCase")
    BaseUseCase provideLsGetSocialSettingUseCase(UserRepository userRepository,
            AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The provider lists the user repository first, but the constructor receives the app
        // repository first.
        return new LsGetSocialSettingUseCase(appRepository, userRepository,
                threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    @Named("getAdditionalAddressSettingUseCase")
    BaseUseCase provideGetAdditionalAddressSettingUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetAdditionalAddressSettingUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * Creating an additional address goes through its own class, separate from
     * createAddressUseCase and BCMCreateAddressUseCase.
     */
    @PerActivity
    @Provides
    @Named("createAdditionalAddressUseCase")
    BaseUseCase provideCreateAdditionalAddressUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new CreateAdditionalAddressUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * Loading additional addresses is distinct from loadAddressUseCase, although both take the
     * same four arguments.
     */
    @PerActivity
    @Provides
    @Named("loadAdditionalAddressUseCase")
    BaseUseCase provideLoadAdditionalAddressUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new LoadAdditionalAddressUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * This updates an additional address through its own class, separate from editAddressUseCase
     * and updateLSAddressUseCase.
     */
    @PerActivity
    @Provides
    @Named("updateAdditionalAddressUseCase")
    BaseUseCase provideUpdateAdditionalAddressUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UpdateAdditionalAddressUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * This is a third delete binding, beside deleteAddressUseCase and BCMDeleteAddressUseCase.
     * Each builds a different class.
     */
    @PerActivity
    @Provides
    @Named("deleteAdditionalAddressUseCase")
    BaseUseCase provideDeleteAdditionalAddressUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new DeleteAdditionalAddressUseCase(appRepository, userRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * The signup setting is bound apart from getAdditionalAddressSettingUseCase, although both
     * take the same arguments.
     */
    @PerActivity
    @Provides
    @Named("getAdditionalSignupSettingUseCase")
    BaseUseCase provideGetAdditionalSignupSettingUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetAdditionalSignupSettingUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * This is the additional-signup registration, kept under its own key next to the other
     * registration bindings.
     */
    @PerActivity
    @Provides
    @Named("signupAdditionalUserUseCase")
    BaseUseCase provideSignupAdditionalUserUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new SignupAdditionalUserUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * This is the last binding of the additional group, with the same constructor shape as the
     * rest of the group.
     */
    @PerActivity
    @Provides
    @Named("updateAdditionalUserUseCase")
    BaseUseCase provideUpdateAdditionalUserUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UpdateAdditionalUserUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * The BCM order list needs DeviceRepository as well as the app and user repositories, in the
     * same argument order as the other order lists.
     */
    @PerActivity
    @Provides
    @Named("getBCMOrderListUseCase")
    BaseUseCase provideGetBCMOrderListUseCase(AppRepository appRepositry,
            UserRepository userRepository,
            DeviceRepository deviceRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetBCMOrderListUseCase(appRepositry, userRepository, deviceRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * The BCM order detail takes the user repository first, matching the Magento V2 detail
     * binding.
     */
    @PerActivity
    @Provides
    @Named("getBCMOrderDetailUseCase")
    BaseUseCase provideGetBCMOrderDetailUseCase(
            UserRepository userRepository, AppRepository appRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetBCMOrderDetailUseCase(userRepository, appRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * The key spells Bcm in mixed case, unlike the capitalised BCM keys above.
     */
    @PerActivity
    @Provides
    @Named("getBcmSignUpFormUseCase")
    BaseUseCase provideBcmGetSignUpFormUseCase(
            UserRepository userRepository,
            AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The provider declares the user repository first, but the constructor receives the app
        // repository first.
        return new BcmGetSignUpFormUseCase(appRepository, userRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * The key getCreateAddressFormUseCase has no Bcm marker, although the class built is
     * BcmGetCreateAddressFormUseCase.
     */
    @PerActivity
    @Provides
    @Named("getCreateAddressFormUseCase")
    BaseUseCase provideBcmGetCreateAddressFormUseCase(
            UserRepository userRepository,
            AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BcmGetCreateAddressFormUseCase(appRepository, userRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * The key getEditAddressFormUseCase likewise has no Bcm marker. Its arguments mirror the
     * create-form binding, with the app repository passed first.
     */
    @PerActivity
    @Provides
    @Named("getEditAddressFormUseCase")
    BaseUseCase provideBcmGetEditAddressFormUseCase(
            UserRepository userRepository,
            AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BcmGetEditAddressFormUseCase(appRepository, userRepository,
                threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    @Named("magentoSubmitForgotPasswordEmailUseCase")
    BaseUseCase provideMagentoSubmitForgotPasswordEmailUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new MagentoSubmitForgotPasswordUseCase(appRepository, userRepository,
                threadExecutor, postExecutionThread);
    }
}
