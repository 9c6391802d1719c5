/*
 * Builds the order-details BaseUseCase for Dagger by forwarding to
 * UserModule.provideGetOrderDetailsUseCase. Four providers (user repository, app repository,
 * thread executor, post-execution thread) are stored at construction and resolved only inside
 * get(). get() then passes them to the module method in that order. The static create mirrors the
 * constructor, and the static proxy method makes the same module call from ready instances. A null
 * from the module method becomes a NullPointerException in either path.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetOrderDetailsUseCaseFactory implements Factory<BaseUseCase> {
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Takes the user repository before the app repository, which is the reverse of the Magento and
   * order factories. The four types are distinct, so passing providers in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public UserModule_ProvideGetOrderDetailsUseCaseFactory(UserModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Every call re-queries all four providers, left to right, and hands their values straight to
    // the module; no result is kept between calls.
    return Preconditions.checkNotNull(
        module.provideGetOrderDetailsUseCase(userRepositoryProvider.get(), appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideGetOrderDetailsUseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetOrderDetailsUseCaseFactory(module, userRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely for callers that have already resolved the dependencies; the same
   * non-null rule applies to the returned use case.
   */
  public static BaseUseCase proxyProvideGetOrderDetailsUseCase(UserModule instance,
      UserRepository userRepository, AppRepository appRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderDetailsUseCase(userRepository, appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
