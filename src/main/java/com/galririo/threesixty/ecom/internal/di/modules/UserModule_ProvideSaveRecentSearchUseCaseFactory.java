/*
 * Supplies a BaseUseCase to a Dagger object graph via UserModule.provideSaveRecentSearchUseCase.
 * It takes five dependencies in a different order from the other user use-case factories shown:
 * the thread executor and post-execution thread come first, followed by the app, product and user
 * repositories. The constructor, create, get() and the proxy all follow that same order because it
 * matches the module method's parameter list. get() resolves every provider and delegates to the
 * module, and both get() and the proxy throw NullPointerException if the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSaveRecentSearchUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module that performs construction; it is called again on every get().
   */
  private final UserModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideSaveRecentSearchUseCaseFactory(
      UserModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Providers are resolved left to right: executor, post-execution thread, app repository, product
   * repository, then user repository. Every call resolves them afresh and no result is cached, so
   * whether callers share one use case depends on the module or on provider scoping.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideSaveRecentSearchUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            productRepositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same executor-first parameter order; the
   * providers are not resolved here.
   */
  public static UserModule_ProvideSaveRecentSearchUseCaseFactory create(
      UserModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvideSaveRecentSearchUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        productRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Proxies {@link UserModule#provideSaveRecentSearchUseCase(ThreadExecutor, PostExecutionThread,
   * AppRepository, ProductRepository, UserRepository)}.
   */
  public static BaseUseCase proxyProvideSaveRecentSearchUseCase(
      UserModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      ProductRepository productRepository,
      UserRepository userRepository) {
    // Makes the module call with already-resolved objects in the same order as get(), and keeps
    // the same non-null rule.
    return Preconditions.checkNotNull(
        instance.provideSaveRecentSearchUseCase(
            threadExecutor, postExecutionThread, appRepository, productRepository, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
