package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.BCMForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TermsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMUpdateAddressPresenter;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMCreateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMUpdateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideEditAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePtsCreateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePtsEditAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideTermsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideAutoSyncDataPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearAppDataUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCommonPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideSyncAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMCreateAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetCountriesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetStateUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMUpdateAddressUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the My Account presenters from the module objects and the application component held in
 * the fields below. Every getter here is built on request; none of them stores its result in a
 * field.
 */
public final class DaggerMyAccountComponent implements MyAccountComponent {
  /**
   * Each module field and applicationComponent must be assigned before any getter runs. A null
   * module is passed on to its factory unchecked, and a null applicationComponent fails with a
   * NullPointerException on first use.
   */
  private UserModule userModule;

  private ApplicationComponent applicationComponent;

  /**
   * Each provider below is read with get() only while a presenter is being assembled, so a
   * presenter receives whatever the provider returns at that moment.
   */
  private Provider<BaseUseCase> provideBcmGetEditAddressFormUseCaseProvider;

  private Provider<BaseUseCase> provideBcmGetCreateAddressFormUseCaseProvider;

  private Provider<BaseUseCase> provideCreateAddressToCheckoutUseCaseProvider;

  private Provider<BaseUseCase> provideGetGeneralSettingsUseCaseProvider;

  private Provider<BaseUseCase> provideGetRegionListUseCaseProvider;

  private Provider<BaseUseCase> provideGetUserProfileUseCaseProvider;

  private Provider<BaseUseCase> provideEditAddressUseCaseProvider;

  private Provider<BaseUseCase> provideUpdateLSAddressUseCaseProvider;

  private MyAccountModule myAccountModule;

  private Provider<BaseUseCase> provideBCMSubmitForgotPasswordUseCaseProvider;

  private Provider<BaseUseCase> provideGetModuleAboutUsUseCaseProvider;

  private Provider<BaseUseCase> provideGetAdditionalAddressSettingUseCaseProvider;

  private Provider<BaseUseCase> provideCreateAdditionalAddressUseCaseProvider;

  private Provider<BaseUseCase> provideUpdateAdditionalAddressUseCaseProvider;

  private SpecialModule specialModule;

  private ShoppingCartModule shoppingCartModule;

  /**
   * Every application component dependency is wrapped in checkNotNull, so a null repository,
   * executor or thread fails here with a NullPointerException carrying the message shown. It does
   * not fail later inside the use case. The same rule applies to every getNamedBaseUseCase method
   * in this class.
   */
  private BaseUseCase getNamedBaseUseCase10() {
    // The module factory is called again on each invocation of this method. Two callers therefore
    // each trigger their own provision call.
    return SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory.proxyProvideCheckShowMyAccountTourGuideUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The arguments follow the order of getNamedBaseUseCase10 exactly: executor, post execution
   * thread, app repository. Keep this order in step with the module method's parameter list.
   */
  private BaseUseCase getNamedBaseUseCase11() {
    return SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory.proxyProvideUpdateShowMyAccountTourGuideUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase12() {
    return SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory.proxyProvideUpdateEnableWishListFeatureUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This use case takes the most repositories in this class: user, app, module, caching and online
   * cart. Any of them returning null aborts construction of CommonPresenter, which depends on it.
   */
  private BaseUseCase getNamedBaseUseCase13() {
    return SpecialModule_ProvideClearAppDataUseCaseFactory.proxyProvideClearAppDataUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.moduleRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.cachingRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.onlineCartRepository(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The repository order here (app, user, online cart) differs from getNamedBaseUseCase13 (user,
   * app, module, caching, online cart). Each call follows its own module method signature, so the
   * two cannot be aligned by copying.
   */
  private BaseUseCase getNamedBaseUseCase14() {
    return ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory.proxyProvideDeleteAllItemInCartUseCase(
        shoppingCartModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.onlineCartRepository(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The user repository comes first here, ahead of the executor and thread. Other use cases pass
   * them in a different order. This same use case also feeds getBCMCreateAddressPresenter, through
   * a separate call.
   */
  private BaseUseCase getNamedBaseUseCase15() {
    return UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.proxyProvideBCMGetLoggedInUserUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every use case argument below has the static type BaseUseCase. Swapping two of them still
   * compiles but hands the presenter the wrong use case, so the positions must match the module
   * method parameter by parameter. getNamedBaseUseCase() sits between 8 and 9 on purpose; it is
   * not numbered in sequence.
   */
  private CommonPresenter getCommonPresenter() {
    // Each nested getter is evaluated in argument order, left to right. A null check failure in a
    // later getter happens after the earlier use cases have already been built.
    return SpecialModule_ProvideCommonPresenterFactory.proxyProvideCommonPresenter(
        specialModule,
        getGeneralSettingModelDataMapper(),
        getUserModelDataMapper(),
        getNamedCurrencyFormatter(),
        getAppThemeProvider(),
        getNamedBaseUseCase2(),
        getNamedBaseUseCase3(),
        getNamedBaseUseCase4(),
        getNamedBaseUseCase5(),
        getNamedBaseUseCase6(),
        getNamedBaseUseCase7(),
        getNamedBaseUseCase8(),
        getNamedBaseUseCase(),
        getNamedBaseUseCase9(),
        getNamedBaseUseCase10(),
        getNamedBaseUseCase11(),
        getNamedBaseUseCase12(),
        getNamedBaseUseCase13(),
        getNamedBaseUseCase14(),
        getNamedBaseUseCase15());
  }

  /**
   * Only AutoSyncPresenter uses this use case. The app and device repositories come before the
   * executor and thread, unlike most other use cases here.
   */
  private BaseUseCase getNamedBaseUseCase16() {
    return SpecialModule_ProvideSyncAppUseCaseFactory.proxyProvideSyncAppUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.deviceRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calling this getter twice also builds the sync use case twice, since getNamedBaseUseCase16 is
   * invoked inside it each time.
   */
  private AutoSyncPresenter getAutoSyncPresenter() {
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(
        specialModule, getNamedBaseUseCase16());
  }

  /**
   * The about us use case comes from a provider field. The module data mapper is obtained fresh
   * from its getter.
   */
  private TermsPresenter getTermsPresenter() {
    return MyAccountModule_ProvideTermsPresenterFactory.proxyProvideTermsPresenter(myAccountModule,
        provideGetModuleAboutUsUseCaseProvider.get(), getModuleModelDataMapper());
  }

  /**
   * Seven use cases are passed by position, and all share the type BaseUseCase. The fifth is
   * getNamedBaseUseCase(), the same getter CommonPresenter uses. A new AppModelDataMapper is
   * constructed directly on every call instead of coming from a getter.
   */
  private EditAddressPresenter getEditAddressPresenter() {
    return MyAccountModule_ProvideEditAddressPresenterFactory.proxyProvideEditAddressPresenter(myAccountModule,
        provideCreateAddressToCheckoutUseCaseProvider.get(),
        provideGetGeneralSettingsUseCaseProvider.get(),
        provideGetRegionListUseCaseProvider.get(),
        provideGetUserProfileUseCaseProvider.get(),
        getNamedBaseUseCase(),
        provideEditAddressUseCaseProvider.get(),
        provideUpdateLSAddressUseCaseProvider.get(),
        getUserModelDataMapper(),
        new AppModelDataMapper());
  }

  /**
   * The countries use case is shared by the BCM create and update address presenters. Each
   * presenter gets its own call to this method.
   */
  private BaseUseCase getNamedBaseUseCase17() {
    return UserModule_ProvideBCMGetCountriesUseCaseFactory.proxyProvideBCMGetCountriesUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The state lookup is likewise requested separately by each BCM address presenter.
   */
  private BaseUseCase getNamedBaseUseCase18() {
    return UserModule_ProvideBCMGetStateUseCaseFactory.proxyProvideBCMGetStateUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only getBCMCreateAddressPresenter uses the create address use case. The update path uses
   * getNamedBaseUseCase20 instead.
   */
  private BaseUseCase getNamedBaseUseCase19() {
    return UserModule_ProvideBCMCreateAddressUseCaseFactory.proxyProvideBCMCreateAddressUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The argument order is form use case, countries, states, create, mapper, logged in user. The
   * last use case comes after the mapper, so inserting a parameter means checking positions on
   * both sides of it.
   */
  private BCMCreateAddressPresenter getBCMCreateAddressPresenter() {
    return MyAccountModule_ProvideBCMCreateAddressPresenterFactory.proxyProvideBCMCreateAddressPresenter(myAccountModule,
        provideBcmGetCreateAddressFormUseCaseProvider.get(),
        getNamedBaseUseCase17(),
        getNamedBaseUseCase18(),
        getNamedBaseUseCase19(),
        getUserModelDataMapper(),
        getNamedBaseUseCase15());
  }

  /**
   * This mirrors getNamedBaseUseCase19 argument for argument. Only the factory differs, so editing
   * one does not change the other.
   */
  private BaseUseCase getNamedBaseUseCase20() {
    return UserModule_ProvideBCMUpdateAddressUseCaseFactory.proxyProvideBCMUpdateAddressUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This presenter takes the same countries and states lookups as the create presenter, but has no
   * logged in user use case and ends with the mapper.
   */
  private BCMUpdateAddressPresenter getBCMUpdateAddressPresenter() {
    return MyAccountModule_ProvideBCMUpdateAddressPresenterFactory.proxyProvideBCMUpdateAddressPresenter(myAccountModule,
        provideBcmGetEditAddressFormUseCaseProvider.get(),
        getNamedBaseUseCase17(),
        getNamedBaseUseCase18(),
        getNamedBaseUseCase20(),
        getUserModelDataMapper());
  }

  /**
   * The additional address setting provider is shared with getPtsEditAddressPresenter. Both
   * presenters call get() on the same provider.
   */
  private PtsCreateAddressPresenter getPtsCreateAddressPresenter() {
    return MyAccountModule_ProvidePtsCreateAddressPresenterFactory.proxyProvidePtsCreateAddressPresenter(myAccountModule,
        provideGetAdditionalAddressSettingUseCaseProvider.get(),
        provideCreateAdditionalAddressUseCaseProvider.get(),
        getUserModelDataMapper());
  }

  /**
   * This differs from getPtsCreateAddressPresenter only in the second use case, which updates an
   * address rather than creating one.
   */
  private PtsEditAddressPresenter getPtsEditAddressPresenter() {
    return MyAccountModule_ProvidePtsEditAddressPresenterFactory.proxyProvidePtsEditAddressPresenter(myAccountModule,
        provideGetAdditionalAddressSettingUseCaseProvider.get(),
        provideUpdateAdditionalAddressUseCaseProvider.get(),
        getUserModelDataMapper());
  }

  /**
   * The submit use case is read from its provider each time this presenter is built.
   */
  private BCMForgotPasswordPresenter getBCMForgotPasswordPresenter() {
    return MyAccountModule_ProvideBCMForgotPasswordPresenterFactory.proxyProvideBCMForgotPasswordPresenter(myAccountModule,
        provideBCMSubmitForgotPasswordUseCaseProvider.get(), getUserModelDataMapper());
  }
}
