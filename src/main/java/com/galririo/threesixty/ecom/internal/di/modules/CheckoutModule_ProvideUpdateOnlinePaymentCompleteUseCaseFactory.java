/*
 * Hands Dagger a BaseUseCase produced by CheckoutModule.provideUpdateOnlinePaymentCompleteUseCase,
 * resolving that method's five dependencies lazily through providers. The constructor or create
 * stores the module and the providers without calling any of them. Each get() pulls one value from
 * every provider, in parameter order, and passes them to the module method. The result is checked
 * for null, so a module method that returns null fails with a NullPointerException carrying the
 * message below instead of passing null into the graph. The static proxy makes the same call and
 * check for callers that already hold the resolved dependencies.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance whose provide method builds the use case; it is called on every get(), because
   * this class keeps no built instance of its own.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Providers are read in the same order as the module method's parameters: thread executor,
    // post-execution thread, app, user, then checkout repository; a provider that throws aborts
    // get() before the module method runs.
    return Preconditions.checkNotNull(
        module.provideUpdateOnlinePaymentCompleteUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), checkoutRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it only stores the arguments, so no dependency is built
   * until get() is called.
   */
  public static CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory create(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider);
  }

  /** Proxies {@link CheckoutModule#provideUpdateOnlinePaymentCompleteUseCase} */
  public static BaseUseCase proxyProvideUpdateOnlinePaymentCompleteUseCase(CheckoutModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      CheckoutRepository checkoutRepository) {
    return Preconditions.checkNotNull(
        instance.provideUpdateOnlinePaymentCompleteUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, checkoutRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
