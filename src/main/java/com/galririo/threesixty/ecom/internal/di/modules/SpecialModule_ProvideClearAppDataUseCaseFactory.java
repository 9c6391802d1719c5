/*
 * Supplies a BaseUseCase by calling provideClearAppDataUseCase on a SpecialModule with a thread
 * executor, a post-execution thread and five repositories: user, app, module, caching and online
 * cart. The module and the seven providers are stored once, by the constructor or the static
 * create method, and are not resolved until get runs. get then resolves each provider, passes the
 * values in the order above and rejects a null result. The static proxy method does the same with
 * instances the caller supplies.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideClearAppDataUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Holds the SpecialModule whose provideClearAppDataUseCase does the actual construction; it
   * stays the same for the factory's lifetime.
   */
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Only stores the references; no provider is read and no null check happens here.
   */
  public SpecialModule_ProvideClearAppDataUseCaseFactory(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Every call resolves all seven providers in argument order and calls the module again, so the
    // factory holds no use case of its own. A null return makes Preconditions.checkNotNull throw a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideClearAppDataUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            userRepositoryProvider.get(),
            appRepositoryProvider.get(),
            moduleRepositoryProvider.get(),
            cachingRepositoryProvider.get(),
            onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideClearAppDataUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    // Forwards the eight arguments unchanged, in the order they were received.
    return new SpecialModule_ProvideClearAppDataUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        userRepositoryProvider,
        appRepositoryProvider,
        moduleRepositoryProvider,
        cachingRepositoryProvider,
        onlineCartRepositoryProvider);
  }

  public static BaseUseCase proxyProvideClearAppDataUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository,
      AppRepository appRepository,
      ModuleRepository moduleRepository,
      CachingRepository cachingRepository,
      OnlineCartRepository onlineCartRepository) {
    // Gives callers with already resolved dependencies the same module call and null check as get,
    // without going through providers.
    return Preconditions.checkNotNull(
        instance.provideClearAppDataUseCase(
            threadExecutor,
            postExecutionThread,
            userRepository,
            appRepository,
            moduleRepository,
            cachingRepository,
            onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
