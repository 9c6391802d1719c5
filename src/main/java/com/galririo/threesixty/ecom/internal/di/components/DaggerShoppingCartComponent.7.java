package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMEnterCardPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOrderReviewPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.StripeSelectPaymentMethodPresenter;
import com.galririo.threesixty.ecom.feature.checkout.view.address.BCMSelectAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.BCMSelectAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMEnterCardFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMEnterCardFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMOrderReviewFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMOrderReviewFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AsiaPayPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.step.MagentoShippingMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.step.ShippingMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.stripe.StripeSelectPaymentMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.stripe.StripeSelectPaymentMethodFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.BCMOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.BCMOnlineCartCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the shopping-cart scope on top of an ApplicationComponent, which supplies the shared
 * repositories and thread objects. Fragments get their presenters through the inject methods here,
 * with one presenter per fragment field.
 */
public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  private ApplicationComponent applicationComponent;

  private MyAccountModule myAccountModule;

  private Provider<BCMOnlineCartCheckoutPresenter> provideBCMOnlineCartCheckoutPresenterProvider;

  private Provider<BCMOrderReviewPresenter> provideBCMOrderReviewPresenterProvider;

  private Provider<BCMEnterCardPresenter> provideBCMEnterCardPresenterProvider;

  private Provider<StripeSelectPaymentMethodPresenter> provideStripeSelectPaymentMethodPresenterProvider;

  /**
   * The field name uses "provider" and not "provide", unlike its siblings. It is kept as it stands
   * because injectBCMSelectAddressFragment refers to it by this name.
   */
  private Provider<BCMSelectAddressToCheckoutPresenter> providerBCMSelectAddressToCheckoutPresenterProvider;

  private ShoppingCartModule shoppingCartModule;

  private SpecialModule specialModule;

  private UserModule userModule;

  private BCMSelectAddressFragment injectBCMSelectAddressFragment(BCMSelectAddressFragment fragment) {
    // Each call to get() on the provider may yield a new presenter or a scoped one, depending on
    // how the provider was bound. The fragment keeps whatever instance it receives here.
    BCMSelectAddressFragment_MembersInjector.injectMPresenter(fragment, providerBCMSelectAddressToCheckoutPresenterProvider.get());
    return fragment;
  }

  private BCMOnlineCartCheckoutFragment injectBCMOnlineCartCheckoutFragment(BCMOnlineCartCheckoutFragment fragment) {
    BCMOnlineCartCheckoutFragment_MembersInjector.injectMPresenter(fragment, provideBCMOnlineCartCheckoutPresenterProvider.get());
    return fragment;
  }

  private BCMCreateAddressFragment injectBCMCreateAddressFragment(BCMCreateAddressFragment fragment) {
    // The create-address and update-address presenters come from getter methods and not from
    // cached Provider fields, so they are built at the moment of injection.
    BCMCreateAddressFragment_MembersInjector.injectMPresenter(fragment, getBCMCreateAddressPresenter());
    return fragment;
  }

  private BCMUpdateAddressFragment injectBCMUpdateAddressFragment(BCMUpdateAddressFragment fragment) {
    BCMUpdateAddressFragment_MembersInjector.injectMPresenter(fragment, getBCMUpdateAddressPresenter());
    return fragment;
  }

  private BCMOrderReviewFragment injectBCMOrderReviewFragment(BCMOrderReviewFragment fragment) {
    BCMOrderReviewFragment_MembersInjector.injectMPresenter(fragment, provideBCMOrderReviewPresenterProvider.get());
    return fragment;
  }

  private BCMEnterCardFragment injectBCMEnterCardFragment(BCMEnterCardFragment fragment) {
    BCMEnterCardFragment_MembersInjector.injectMPresenter(fragment, provideBCMEnterCardPresenterProvider.get());
    return fragment;
  }

  private StripeSelectPaymentMethodFragment injectStripeSelectPaymentMethodFragment(StripeSelectPaymentMethodFragment fragment) {
    StripeSelectPaymentMethodFragment_MembersInjector.injectMPresenter(fragment, provideStripeSelectPaymentMethodPresenterProvider.get());
    return fragment;
  }

  /**
   * ShippingMethodFragment, MagentoShippingMethodFragment and AsiaPayPaymentFragment receive no
   * members from this component. Calling inject on them has no effect, so any field they expect
   * stays unset.
   */
  @Override
  public void inject(ShippingMethodFragment fragment) {
  }

  @Override
  public void inject(MagentoShippingMethodFragment fragment) {
  }

  @Override
  public void inject(AsiaPayPaymentFragment fragment) {
  }

  /**
   * Only activityModule and applicationComponent are required. build() creates every other module
   * with its no-argument constructor when none was supplied.
   */
  public static final class Builder {
    private SpecialModule specialModule;

    private UserModule userModule;

    private MyAccountModule myAccountModule;

    private ShoppingCartModule shoppingCartModule;

    private ProductModule productModule;

    private CheckoutModule checkoutModule;

    private BaseModule baseModule;

    private GalriRioAppModModule galriRioAppModModule;

    private DevBusinessModule devBusinessModule;

    private ActivityModule activityModule;

    private GalriRioAppModule galriRioAppModule;

    private ItemsModule itemsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Setters may be called in any order and any number of times, and the last value wins. Calling
     * build() twice creates two independent components from the same module instances.
     */
    public ShoppingCartComponent build() {
      // activityModule has no default because build() cannot construct it without arguments.
      // Leaving it unset fails here, before any defaults are created.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      if (shoppingCartModule == null) {
        this.shoppingCartModule = new ShoppingCartModule();
      }
      if (specialModule == null) {
        this.specialModule = new SpecialModule();
      }
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (itemsModule == null) {
        this.itemsModule = new ItemsModule();
      }
      if (devBusinessModule == null) {
        this.devBusinessModule = new DevBusinessModule();
      }
      if (galriRioAppModule == null) {
        this.galriRioAppModule = new GalriRioAppModule();
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      if (galriRioAppModModule == null) {
        this.galriRioAppModModule = new GalriRioAppModModule();
      }
      // This check runs after the defaults are filled in. A missing applicationComponent still
      // throws, but only once the default modules have already been instantiated on the builder.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingCartComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Passing null to any setter throws immediately instead of being deferred to build(). A null
      // therefore never replaces a module that was set earlier.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder specialModule(SpecialModule specialModule) {
      this.specialModule = Preconditions.checkNotNull(specialModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * The argument is checked for null and then discarded. No field stores it, and the built
     * component never uses this module.
     */
    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      this.galriRioAppModule = Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder myAccountModule(MyAccountModule myAccountModule) {
      this.myAccountModule = Preconditions.checkNotNull(myAccountModule);
      return this;
    }

    public Builder checkoutModule(CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder itemsModule(ItemsModule itemsModule) {
      this.itemsModule = Preconditions.checkNotNull(itemsModule);
      return this;
    }

    public Builder galriRioAppModModule(GalriRioAppModModule galriRioAppModModule) {
      this.galriRioAppModModule = Preconditions.checkNotNull(galriRioAppModModule);
      return this;
    }

    public Builder devBusinessModule(DevBusinessModule devBusinessModule) {
      this.devBusinessModule = Preconditions.checkNotNull(devBusinessModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each of these nested providers forwards to one accessor on ApplicationComponent. They let
   * parent-scoped objects be handed out through the Provider interface.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      // A null from the parent accessor raises a NullPointerException with this message at the
      // point of lookup. Because of this check, a consumer of the provider never receives null.
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The repository providers below follow the same pattern. None of them caches its result, so
   * every get() call goes back to the parent component.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository implements Provider<OnlineCartRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OnlineCartRepository get() {
      return Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository implements Provider<ShoppingCartRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartRepository get() {
      return Preconditions.checkNotNull(applicationComponent.shoppingCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository implements Provider<CheckoutRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CheckoutRepository get() {
      return Preconditions.checkNotNull(applicationComponent.checkoutRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository implements Provider<ProductRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductRepository get() {
      return Preconditions.checkNotNull(applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository implements Provider<ModuleRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ModuleRepository get() {
      return Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
