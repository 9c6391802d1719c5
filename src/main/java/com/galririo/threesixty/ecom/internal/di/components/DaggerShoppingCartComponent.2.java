package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCreateAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TermsPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.OnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartDataPresenter;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideCreateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMagentoCreateAddressToCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideTermsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideOnlineCartPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideShoppingCartListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetMagentoSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing in this class caches a presenter, mapper or named use case. Every getter assembles a new
 * object graph on each call. The Provider fields are read through get() at the moment a presenter
 * is assembled.
 */
public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  /**
   * This field and the other Provider and module fields are read by the getters below. They must
   * all be set before the first presenter is requested, or the first dereference throws.
   */
  private Provider<BaseUseCase> provideGetShoppingCartUseCaseProvider;

  private Provider<BaseUseCase> provideDeleteShoppingCartUseCaseProvider;

  private Provider<BaseUseCase> provideUpdateShoppingCartQuantityUseCaseProvider;

  private Provider<BaseUseCase> provideSubmitShoppingCartUseCaseProvider;

  private Provider<BaseUseCase> provideGetApplicationTypeUseCaseProvider;

  private Provider<BaseUseCase> provideGetProductOrderingSettingsUseCaseProvider;

  private Provider<BaseUseCase> provideGetShoppingCartV2UseCaseProvider;

  private Provider<BaseUseCase> provideApplyCouponV2UseCaseProvider;

  private Provider<BaseUseCase> provideRemoveCouponV2UseCaseProvider;

  private Provider<BaseUseCase> provideCreateAddressUseCaseProvider;

  private ApplicationComponent applicationComponent;

  private Provider<BaseUseCase> provideGetModuleAboutUsUseCaseProvider;

  private MyAccountModule myAccountModule;

  private Provider<BaseUseCase> provideGetGeneralSettingsUseCaseProvider;

  private Provider<BaseUseCase> provideGetRegionListUseCaseProvider;

  private Provider<BaseUseCase> provideGetUserProfileUseCaseProvider;

  private Provider<BaseUseCase> provideUpdateLSAddressUseCaseProvider;

  private Provider<BaseUseCase> provideCreateAddressToCheckoutUseCaseProvider;

  private UserModule userModule;

  private ShoppingCartModule shoppingCartModule;

  private Provider<BaseUseCase> provideGetCrossSellProductUseCaseProvider;

  private SpecialModule specialModule;

  /**
   * Use builder() to obtain a configured component. The modules and applicationComponent used by
   * every getter below are the builder's to supply.
   */
  public static Builder builder() {
    return new Builder();
  }

  private SimpleOptionMapper getSimpleOptionMapper() {
    return injectSimpleOptionMapper(SimpleOptionMapper_Factory.newSimpleOptionMapper());
  }

  private GroupedItemMapper getGroupedItemMapper() {
    return injectGroupedItemMapper(GroupedItemMapper_Factory.newGroupedItemMapper());
  }

  private BundleOptionMapper getBundleOptionMapper() {
    return injectBundleOptionMapper(
        BundleOptionMapper_Factory.newBundleOptionMapper());
  }

  private AttributeValueMapper getAttributeValueMapper() {
    return injectAttributeValueMapper(AttributeValueMapper_Factory.newAttributeValueMapper());
  }

  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    return injectAssociatedAttributeMapper(
        AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
  }

  private SCProductMapper getSCProductMapper() {
    return injectSCProductMapper(SCProductMapper_Factory.newSCProductMapper());
  }

  private SCOptionMapper getSCOptionMapper() {
    return injectSCOptionMapper(
        SCOptionMapper_Factory.newSCOptionMapper());
  }

  private SCAttributeMapper getSCAttributeMapper() {
    return injectSCAttributeMapper(SCAttributeMapper_Factory.newSCAttributeMapper());
  }

  private ProductModelDataMapper getProductModelDataMapper() {
    // Each mapper getter creates a new mapper and then runs member injection on it before
    // returning. The inject step is what fills its injected fields, so a mapper taken straight
    // from the factory method would lack them.
    return injectProductModelDataMapper(
        ProductModelDataMapper_Factory.newProductModelDataMapper());
  }

  private ShoppingCartModelDataMapper getShoppingCartModelDataMapper() {
    return injectShoppingCartModelDataMapper(
        ShoppingCartModelDataMapper_Factory.newShoppingCartModelDataMapper());
  }

  private UserModelDataMapper getUserModelDataMapper() {
    // This builds UserModelDataMapper around a fresh ProductModelDataMapper, so the user mapper
    // and a separately requested product mapper are two distinct objects.
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    return injectLayerNavigationDataMapper(LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  private PhotoModelDataMapper getPhotoModelDataMapper() {
    return injectPhotoModelDataMapper(PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  private BaseUseCase getNamedBaseUseCase() {
    // Each call builds a new get-user use case, and each of its three collaborators goes through a
    // null check. If the application component returns null for userRepository, threadExecutor or
    // postExecutionThread, this throws NullPointerException with the given message. It fails here,
    // before the module factory ever sees the value.
    return UserModule_ProvideGetUserUseCaseFactory.proxyProvideGetUserUseCase(userModule, Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase2() {
    // The get-Magento-setting use case needs no user repository, unlike the auto-login use case
    // below. Both use cases come from specialModule.
    return SpecialModule_ProvideGetMagentoSettingUseCaseFactory.proxyProvideGetMagentoSettingUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase3() {
    // The auto-login URL use case takes the app repository before the user repository. That order
    // has to match the module method's parameters.
    return SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory.proxyProvideGetAutoLoginUrlUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShoppingCartDataPresenter getShoppingCartDataPresenter() {
    // The order of the fourteen arguments must match the parameter order of
    // proxyProvideShoppingCartListPresenter exactly. Twelve of them share the BaseUseCase type, so
    // a reordering shows up only at runtime. The three named use cases at the end are fresh
    // instances for this presenter alone.
    return ShoppingCartModule_ProvideShoppingCartListPresenterFactory.proxyProvideShoppingCartListPresenter(shoppingCartModule, getShoppingCartModelDataMapper(), getUserModelDataMapper(), getGeneralSettingModelDataMapper(), provideGetShoppingCartUseCaseProvider.get(), provideDeleteShoppingCartUseCaseProvider.get(), provideUpdateShoppingCartQuantityUseCaseProvider.get(), provideSubmitShoppingCartUseCaseProvider.get(), getNamedBaseUseCase(), provideGetApplicationTypeUseCaseProvider.get(), provideGetProductOrderingSettingsUseCaseProvider.get(), provideGetShoppingCartV2UseCaseProvider.get(), getNamedBaseUseCase2(), getNamedBaseUseCase3());
  }

  private CreateAddressPresenter getCreateAddressPresenter() {
    // The user use case and both mappers here are separate instances from the ones handed to any
    // other presenter. The call also constructs AppModelDataMapper directly, with no arguments,
    // each time.
    return MyAccountModule_ProvideCreateAddressPresenterFactory.proxyProvideCreateAddressPresenter(myAccountModule, provideCreateAddressUseCaseProvider.get(), provideGetGeneralSettingsUseCaseProvider.get(), provideGetRegionListUseCaseProvider.get(), provideGetUserProfileUseCaseProvider.get(), getNamedBaseUseCase(), provideUpdateLSAddressUseCaseProvider.get(), getUserModelDataMapper(), new AppModelDataMapper());
  }

  private MagentoCreateAddressToCheckoutPresenter getMagentoCreateAddressToCheckoutPresenter() {
    // This is the same wiring as the create-address presenter, but it uses the checkout
    // create-address use case and has no LS address update use case. Argument order still has to
    // match the module method.
    return MyAccountModule_ProvideMagentoCreateAddressToCheckoutPresenterFactory.proxyProvideMagentoCreateAddressToCheckoutPresenter(myAccountModule, provideCreateAddressToCheckoutUseCaseProvider.get(), provideGetGeneralSettingsUseCaseProvider.get(), provideGetRegionListUseCaseProvider.get(), provideGetUserProfileUseCaseProvider.get(), getNamedBaseUseCase(), getUserModelDataMapper(), new AppModelDataMapper());
  }

  private OnlineCartModelDataMapper getOnlineCartModelDataMapper() {
    return injectOnlineCartModelDataMapper(OnlineCartModelDataMapper_Factory.newOnlineCartModelDataMapper());
  }

  private BaseUseCase getNamedBaseUseCase4() {
    // The five cart use cases that follow all take the same five collaborators in the same order:
    // thread executor, post-execution thread, app repository, user repository, then online cart
    // repository. Any null among them fails fast at its check. Each call returns a new instance.
    return ShoppingCartModule_ProvideGetCartUseCaseFactory.proxyProvideGetCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase5() {
    return ShoppingCartModule_ProvideDeleteItemInCartUseCaseFactory.proxyProvideDeleteItemInCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase6() {
    return ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory.proxyProvideUpdateQuantityItemInCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase7() {
    return ShoppingCartModule_ProvideSaveCartIdUseCaseFactory.proxyProvideSaveCartIdUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase8() {
    return ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory.proxyProvideAddItemIntoNewCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase9() {
    return ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory.proxyProvideAddItemIntoExistingCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private OnlineCartPresenter getOnlineCartPresenter() {
    // The arguments are positional and almost all are typed BaseUseCase, so swapping two of them
    // still compiles but hands the presenter the wrong use case. The save-cart-id use case is
    // passed twice, in two slots, and each call to getNamedBaseUseCase7 builds its own instance,
    // so the two slots never share one object. getNamedBaseUseCase, getNamedBaseUseCase2 and
    // getNamedBaseUseCase3 are also rebuilt here rather than reused from other presenters.
    return ShoppingCartModule_ProvideOnlineCartPresenterFactory.proxyProvideOnlineCartPresenter(shoppingCartModule, getShoppingCartModelDataMapper(), getOnlineCartModelDataMapper(), getUserModelDataMapper(), getProductModelDataMapper(), getNamedBaseUseCase4(), getNamedBaseUseCase5(), getNamedBaseUseCase6(), getNamedBaseUseCase(), provideGetProductOrderingSettingsUseCaseProvider.get(), getNamedBaseUseCase2(), getNamedBaseUseCase7(), provideApplyCouponV2UseCaseProvider.get(), provideRemoveCouponV2UseCaseProvider.get(), provideGetCrossSellProductUseCaseProvider.get(), getNamedBaseUseCase8(), getNamedBaseUseCase9(), getNamedBaseUseCase7(), getNamedBaseUseCase3());
  }

  private TermsPresenter getTermsPresenter() {
    // The terms presenter depends only on the about-us module use case and a new
    // ModuleModelDataMapper. It uses no cart or user use cases.
    return MyAccountModule_ProvideTermsPresenterFactory.proxyProvideTermsPresenter(myAccountModule, provideGetModuleAboutUsUseCaseProvider.get(), getModuleModelDataMapper());
  }

}
