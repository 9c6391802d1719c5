/*
 * Yields the region-list BaseUseCase for Dagger by delegating to
 * UserModule.provideGetRegionListUseCase. Unlike most sibling factories here, its dependencies
 * include a checkout repository alongside the app and user repositories, the thread executor and
 * the post-execution thread. Construction only records the module and the five providers. get()
 * resolves them in declaration order and passes the results to the module, and the static proxy
 * method does the same with values supplied by the caller. Either path converts a null use case
 * into a NullPointerException with the shown message.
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

public final class UserModule_ProvideGetRegionListUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provideGetRegionListUseCase builds the result; it is shared by every get() call
   * on this factory.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Checkout repository source, resolved third on each get(), between the user repository and the
   * thread executor, to match the module method's parameter order.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideGetRegionListUseCaseFactory(UserModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Calls all five providers left to right on every invocation, with no caching. The module
    // method therefore sees whatever each provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideGetRegionListUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), checkoutRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideGetRegionListUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetRegionListUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static entry that takes already-resolved dependencies, calls the module method directly, and
   * applies the same null check as get().
   */
  public static BaseUseCase proxyProvideGetRegionListUseCase(UserModule instance,
      AppRepository appRepository, UserRepository userRepository,
      CheckoutRepository checkoutRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetRegionListUseCase(appRepository, userRepository, checkoutRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
