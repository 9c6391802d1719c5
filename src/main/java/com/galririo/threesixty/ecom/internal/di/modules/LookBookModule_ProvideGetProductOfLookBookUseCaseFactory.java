/*
 * Produces the use case that loads a lookbook's products, by handing five dependencies to
 * LookBookModule.provideGetProductOfLookBookUseCase. The constructor or create() keeps the module
 * and one provider per dependency. get() resolves them in a fixed order: thread executor,
 * post-execution thread, product repository, app repository, user repository. The static proxy
 * method takes those five values directly instead. Both paths throw NullPointerException if the
 * module returns null.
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
 * Each of the five dependency types here is distinct, so a mismatch between this class's argument
 * order and the module method's parameters fails to compile.
 */
public final class LookBookModule_ProvideGetProductOfLookBookUseCaseFactory
        implements Factory<BaseUseCase> {
  private final LookBookModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * The user repository is last in the constructor, in create() and in the module call, and the
   * three positions must agree.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public LookBookModule_ProvideGetProductOfLookBookUseCaseFactory(
      LookBookModule module,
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

  @Override
  public BaseUseCase get() {
    // Every get() call fetches fresh values from all five providers and builds the use case again.
    // Nothing is kept between calls. A null from the module stops here with the message below
    // rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideGetProductOfLookBookUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            productRepositoryProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookBookModule_ProvideGetProductOfLookBookUseCaseFactory create(
      LookBookModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LookBookModule_ProvideGetProductOfLookBookUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        productRepositoryProvider,
        appRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * This is the same construction as get() for callers that already hold the dependencies. It
   * performs no provider lookups.
   */
  public static BaseUseCase proxyProvideGetProductOfLookBookUseCase(
      LookBookModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductRepository productRepository,
      AppRepository appRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetProductOfLookBookUseCase(
            threadExecutor,
            postExecutionThread,
            productRepository,
            appRepository,
            userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
