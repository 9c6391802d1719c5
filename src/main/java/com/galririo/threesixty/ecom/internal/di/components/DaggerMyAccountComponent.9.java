package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderItemDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderItemDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.PtsAdditionalEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.PtsAdditionalEditProfileFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.PtsSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.PtsSignUpFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.RegisterAccountView;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.QuoteModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the My Account presenters into their fragments. Application-wide dependencies are read
 * from the ApplicationComponent through the small Provider adapters at the bottom of this class,
 * while the modules kept in fields supply the feature bindings.
 */
public final class DaggerMyAccountComponent implements MyAccountComponent {
  /**
   * Presenter providers are resolved anew on every injection call via get(); whether that yields a
   * shared or fresh presenter depends on how the binding is scoped.
   */
  private Provider<BCMOrderListPresenter> provideBCMOrderListPresenterProvider;

  private Provider<BCMOrderDetailsPresenter> provideBCMOrderDetailsPresenterProvider;

  private Provider<BCMOrderItemDetailPresenter> provideBCMOrderItemDetailPresenterProvider;

  private Provider<PtsRegisterPresenter> providePtsRegisterPresenterProvider;

  private Provider<PtsEditProfilePresenter> providePtsEditProfilePresenterProvider;

  /**
   * Modules are held so their bindings stay reachable after build(); ApplicationComponent is held
   * for the same reason.
   */
  private SpecialModule specialModule;

  private UserModule userModule;

  private ShoppingCartModule shoppingCartModule;

  private MyAccountModule myAccountModule;

  private ApplicationComponent applicationComponent;

  /**
   * Each injectX method sets the presenter field on the given fragment and returns the same
   * instance, so a caller can inject and keep using the object in one expression.
   */
  private PtsSignUpFragment injectPtsSignUpFragment(PtsSignUpFragment instance) {
    PtsSignUpFragment_MembersInjector.injectMRegisterPresenter(instance,
        providePtsRegisterPresenterProvider.get());
    return instance;
  }

  private PtsAdditionalEditProfileFragment injectPtsAdditionalEditProfileFragment(
      PtsAdditionalEditProfileFragment instance) {
    PtsAdditionalEditProfileFragment_MembersInjector
        .injectMPresenter(instance, providePtsEditProfilePresenterProvider.get());
    return instance;
  }

  /**
   * Unlike the other fragments, the presenter comes from a method call rather than a stored
   * provider, so it is obtained at each injection.
   */
  private BCMForgotPasswordFragment injectBCMForgotPasswordFragment(
      BCMForgotPasswordFragment instance) {
    BCMForgotPasswordFragment_MembersInjector
        .injectMPresenter(instance, getBCMForgotPasswordPresenter());
    return instance;
  }

  private BCMOrderListFragment injectBCMOrderListFragment(BCMOrderListFragment instance) {
    BCMOrderListFragment_MembersInjector
        .injectMPresenter(instance, provideBCMOrderListPresenterProvider.get());
    return instance;
  }

  /**
   * The setter here targets the fragment's order-details presenter field rather than a field named
   * mPresenter; renaming that field on the fragment must keep the injector in step.
   */
  private BCMOrderDetailsFragment injectBCMOrderDetailsFragment(BCMOrderDetailsFragment instance) {
    BCMOrderDetailsFragment_MembersInjector
        .injectOrderDetailsPresenter(instance, provideBCMOrderDetailsPresenterProvider.get());
    return instance;
  }

  private BCMOrderItemDetailsFragment injectBCMOrderItemDetailsFragment(
      BCMOrderItemDetailsFragment instance) {
    BCMOrderItemDetailsFragment_MembersInjector
        .injectMPresenter(instance, provideBCMOrderItemDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Kept to satisfy MyAccountComponent; calling it is harmless and leaves the view untouched.
   */
  @Override
  public void inject(RegisterAccountView view) {
    // RegisterAccountView has no injectable members.
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private SpecialModule specialModule;

    private UserModule userModule;

    private ProductModule productModule;

    private ShoppingCartModule shoppingCartModule;

    private BaseModule baseModule;

    private MyAccountModule myAccountModule;

    private ItemsModule itemsModule;

    private GalriRioAppModModule galriRioAppModModule;

    private QuoteModule quoteModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private so that a Builder cannot be created from outside the component class.
     */
    private Builder() {
    }

    /**
     * Only ActivityModule and ApplicationComponent must be supplied; every other module falls back
     * to a new instance built with its no-argument constructor. ActivityModule is checked first,
     * so when both are missing the error names ActivityModule.
     */
    public MyAccountComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (shoppingCartModule == null) {
        this.shoppingCartModule = new ShoppingCartModule();
      }
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      if (itemsModule == null) {
        this.itemsModule = new ItemsModule();
      }
      if (specialModule == null) {
        this.specialModule = new SpecialModule();
      }
      if (quoteModule == null) {
        this.quoteModule = new QuoteModule();
      }
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (galriRioAppModModule == null) {
        this.galriRioAppModModule = new GalriRioAppModModule();
      }
      // The ApplicationComponent is the only source of the repositories, executor and
      // post-execution thread, so the component cannot be built without it.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyAccountComponent(this);
    }

    /**
     * Each setter rejects null with a NullPointerException at once, so an explicit null never
     * falls through to a default module in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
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
     * Accepted only so existing callers still compile; the module is null-checked and then
     * dropped, so passing one changes nothing in this component.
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

    /**
     * Like messageModule, the argument is checked for null and discarded; no binding here reads
     * it.
     */
    @Deprecated
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      Preconditions.checkNotNull(galriRioAppModule);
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

    public Builder itemsModule(ItemsModule itemsModule) {
      this.itemsModule = Preconditions.checkNotNull(itemsModule);
      return this;
    }

    /**
     * Checked for null and discarded; setting it has no effect on what this component provides.
     */
    @Deprecated
    public Builder barberBookingModule(BarberBookingModule barberBookingModule) {
      Preconditions.checkNotNull(barberBookingModule);
      return this;
    }

    public Builder galriRioAppModModule(GalriRioAppModModule galriRioAppModModule) {
      this.galriRioAppModModule = Preconditions.checkNotNull(galriRioAppModModule);
      return this;
    }

    public Builder quoteModule(QuoteModule quoteModule) {
      this.quoteModule = Preconditions.checkNotNull(quoteModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.deviceRepository() to a Provider so it can feed presenter
   * bindings. The adapter keeps no cached value; every get() asks the ApplicationComponent again.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_deviceRepository
      implements Provider<DeviceRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_deviceRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DeviceRepository get() {
      // A null from the parent component fails here with a NullPointerException carrying this
      // message, instead of surfacing later inside a presenter.
      return Preconditions.checkNotNull(applicationComponent.deviceRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the checkout repository: delegate on each get() and reject null.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository
      implements Provider<CheckoutRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CheckoutRepository get() {
      return Preconditions.checkNotNull(applicationComponent.checkoutRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to ApplicationComponent.moduleRepository() on every get(); null is rejected.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository
      implements Provider<ModuleRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ModuleRepository get() {
      return Preconditions.checkNotNull(applicationComponent.moduleRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to ApplicationComponent.productRepository() on every get(); null is rejected.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository
      implements Provider<ProductRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductRepository get() {
      return Preconditions.checkNotNull(applicationComponent.productRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to ApplicationComponent.onlineCartRepository() on every get(); null is rejected.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository
      implements Provider<OnlineCartRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OnlineCartRepository get() {
      return Preconditions.checkNotNull(applicationComponent.onlineCartRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to ApplicationComponent.appRepository() on every get(); null is rejected.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository
      implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(applicationComponent.appRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the post-execution thread from the parent component; presenters that deliver results
   * through it depend on this never being null, which get() enforces.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the background ThreadExecutor from the parent component; a null executor fails at
   * get() rather than when work is first scheduled.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor
      implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to ApplicationComponent.userRepository() on every get(); null is rejected.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository
      implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(applicationComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
