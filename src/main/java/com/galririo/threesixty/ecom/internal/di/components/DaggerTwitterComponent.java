/*
 * Builds the object graph that gives a TwitterWebFragment its presenter. The Builder gathers a
 * UserModule, a TwitterModule and an ApplicationComponent; build() creates default modules when
 * none were set, requires the ApplicationComponent, and the constructor then runs initialize.
 * initialize wraps the ApplicationComponent's repositories and executors in small Provider
 * adapters, feeds them to five memoized use-case providers, and feeds those to one memoized
 * presenter provider. inject() then writes that presenter into the fragment, so every fragment
 * injected through one component instance gets the same presenter object.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment_MembersInjector;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.TwitterModule;
import com.galririo.threesixty.ecom.internal.di.modules.TwitterModule_ProvideTwitterWebPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetTwitterUserInfoFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterUserInfoRequestUseCaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTwitterComponent implements TwitterComponent {
  /**
   * The four adapter-provider fields are read by the use-case factories built in initialize, so
   * they must be assigned before those factories are created.
   */
  private ThreadExecutorProvider threadExecutorProvider;

  private PostExecutionThreadProvider postExecutionThreadProvider;

  private UserRepositoryProvider userRepositoryProvider;

  /**
   * Every use-case provider is typed only as BaseUseCase; which use case it yields is fixed solely
   * by the UserModule factory that initialize pairs it with.
   */
  private Provider<BaseUseCase> provideTwitterAccessTokenRequestUseCaseProvider;

  private AppRepositoryProvider appRepositoryProvider;

  private Provider<BaseUseCase> provideRegisterWithSocialNetworkUserUseCaseProvider;

  private Provider<BaseUseCase> provideTwitterUserInfoRequestUseCaseProvider;

  private Provider<BaseUseCase> provideGetTwitterUserInfoProvider;

  private Provider<BaseUseCase> provideTwitterAuthUrlRequestUseCaseProvider;

  private Provider<TwitterWebPresenter> provideTwitterWebPresenterProvider;

  /**
   * Reached only through Builder.build(), which guarantees that both modules and the
   * ApplicationComponent are non-null before initialize reads them.
   */
  private DaggerTwitterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component; the order matters because each field passed as an argument must
   * already be assigned, so the adapters come first, the use cases next and the presenter last.
   */
  private void initialize(final Builder builder) {
    this.userRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
    // DoubleCheck.provider memoizes its delegate: the factory is called on the first get() only,
    // and later calls return that same use case for the life of this component.
    this.provideTwitterAccessTokenRequestUseCaseProvider = DoubleCheck.provider(UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // appRepositoryProvider is created only here because the social-network registration use case
    // on the next line is the one factory that needs it.
    this.appRepositoryProvider = new AppRepositoryProvider(builder.applicationComponent);
    this.provideRegisterWithSocialNetworkUserUseCaseProvider = DoubleCheck.provider(UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideTwitterUserInfoRequestUseCaseProvider = DoubleCheck.provider(UserModule_ProvideTwitterUserInfoRequestUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // This factory takes the user repository last, unlike its neighbours; the Provider types
    // differ, so an argument passed in the wrong slot would fail to compile rather than mix up
    // dependencies.
    this.provideGetTwitterUserInfoProvider = DoubleCheck.provider(UserModule_ProvideGetTwitterUserInfoFactory.create(builder.userModule, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider));
    this.provideTwitterAuthUrlRequestUseCaseProvider = DoubleCheck.provider(UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The presenter receives the memoized providers, not fresh factories, so the use cases it
    // holds are the same instances any other consumer in this component would get.
    this.provideTwitterWebPresenterProvider = DoubleCheck.provider(TwitterModule_ProvideTwitterWebPresenterFactory.create(builder.twitterModule, provideTwitterAccessTokenRequestUseCaseProvider, provideRegisterWithSocialNetworkUserUseCaseProvider, provideTwitterUserInfoRequestUseCaseProvider, provideGetTwitterUserInfoProvider, provideTwitterAuthUrlRequestUseCaseProvider));
  }

  @Override
  public void inject(TwitterWebFragment twitterWebFragment) {
    // Delegates to the private helper, which returns the instance so it could also be used in an
    // expression; here the return value is ignored.
    injectTwitterWebFragment(twitterWebFragment);
  }

  private TwitterWebFragment injectTwitterWebFragment(TwitterWebFragment instance) {
    // On the first injection this get() builds the presenter and, through it, all five use cases;
    // later injections reuse that single presenter.
    TwitterWebFragment_MembersInjector.injectMPresenter(instance, provideTwitterWebPresenterProvider.get());
    return instance;
  }

  /**
   * Every setter null-checks its argument, throwing NullPointerException on null, and returns this
   * so calls can be chained before build().
   */
  public static final class Builder {
    private UserModule userModule;

    private TwitterModule twitterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Like the other deprecated setters, this one only rejects null and then discards the
      // module, so passing one has no effect on the graph.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder specialModule(SpecialModule specialModule) {
      Preconditions.checkNotNull(specialModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      // Only userModule, twitterModule and applicationComponent are kept, because these are the
      // only values initialize reads.
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder productModule(ProductModule productModule) {
      Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder twitterModule(TwitterModule twitterModule) {
      this.twitterModule = Preconditions.checkNotNull(twitterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * For example, builder().applicationComponent(app).build() yields a component with a default
     * UserModule and TwitterModule, while builder().build() throws IllegalStateException naming
     * ApplicationComponent.
     */
    public TwitterComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (twitterModule == null) {
        this.twitterModule = new TwitterModule();
      }
      // No default is possible here because all four adapter providers read their values from this
      // component.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTwitterComponent(this);
    }
  }

  /**
   * Adapts one ApplicationComponent method to a Provider so the use-case factories can take it as
   * a dependency.
   */
  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    UserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      // Nothing is cached here: each get() calls the ApplicationComponent again, and a null result
      // fails at once with a NullPointerException carrying this message.
      return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as UserRepositoryProvider, but for the thread executor shared by all five
   * use cases.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the post-execution thread that every use-case factory in initialize also takes.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by only one factory, the social-network registration use case.
   */
  private static class AppRepositoryProvider implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    AppRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
