/*
 * Builds the use case behind the "getBcmProductOfLookBookUseCase" binding by drawing five
 * dependencies from providers and passing them to
 * LookBookModule.provideGetBcmProductOfLookBookUseCase. The module method is unscoped and this
 * factory caches nothing, so each get call gives a new use case. A static proxy calls the same
 * method with ready arguments and the same null check.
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

/**
 * Returns plain BaseUseCase, so callers depend on the qualifier the component applies to this
 * binding, not on the type, to get this particular use case.
 */
public final class LookBookModule_ProvideGetBcmProductOfLookBookUseCaseFactory implements Factory<BaseUseCase> {
  private final LookBookModule module;

  /**
   * The five providers below follow the module method's parameter order: executor, post-execution
   * thread, product, app and user repositories.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LookBookModule_ProvideGetBcmProductOfLookBookUseCaseFactory(LookBookModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Calls the five providers in field order for each request, then throws NullPointerException
   * with the message if the module returns null.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGetBcmProductOfLookBookUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The three repository providers have different types, so the compiler catches a swap here,
   * unlike the same-typed use case providers in the presenter factories.
   */
  public static LookBookModule_ProvideGetBcmProductOfLookBookUseCaseFactory create(LookBookModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LookBookModule_ProvideGetBcmProductOfLookBookUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calls the module method once with the given instances; the result must not be null.
   */
  public static BaseUseCase proxyProvideGetBcmProductOfLookBookUseCase(LookBookModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductRepository productRepository, AppRepository appRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetBcmProductOfLookBookUseCase(threadExecutor, postExecutionThread, productRepository, appRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
