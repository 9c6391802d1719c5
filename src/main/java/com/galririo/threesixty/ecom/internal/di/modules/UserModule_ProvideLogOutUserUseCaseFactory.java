/*
 * Creates the BaseUseCase returned by UserModule.provideLogOutUserUseCase each time the graph
 * requests one. The module and four providers are captured at construction, either directly or via
 * the static create. Unlike the address and login factories beside it, the user repository
 * provider comes before the app repository provider, matching the module method's parameter order.
 * get resolves the user repository, app repository, thread executor and post-execution thread in
 * that order and forwards them, while the static proxy method forwards caller-supplied values; a
 * null result fails on both paths.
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

public final class UserModule_ProvideLogOutUserUseCaseFactory implements Factory<BaseUseCase> {
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the providers without calling them; resolution is deferred to get.
   */
  public UserModule_ProvideLogOutUserUseCaseFactory(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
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
    // Every call re-queries all providers in parameter order before reaching the module, so
    // nothing is reused by this class itself. A null result makes checkNotNull throw
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideLogOutUserUseCase(
            userRepositoryProvider.get(),
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideLogOutUserUseCaseFactory create(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideLogOutUserUseCaseFactory(
        module,
        userRepositoryProvider,
        appRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Takes already resolved dependencies, user repository first, and runs the module method under
   * the same non-null rule as get.
   */
  public static BaseUseCase proxyProvideLogOutUserUseCase(
      UserModule instance,
      UserRepository userRepository,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideLogOutUserUseCase(
            userRepository, appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
