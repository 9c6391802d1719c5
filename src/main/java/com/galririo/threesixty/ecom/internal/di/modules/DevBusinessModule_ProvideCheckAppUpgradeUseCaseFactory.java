/*
 * Exposes DevBusinessModule.provideCheckAppUpgradeUseCase as a Dagger Factory. The constructor
 * stores the module and four providers. get() resolves them in the order executor, post-execution
 * thread, app repository, user repository, then calls the module. A null result is rejected with a
 * NullPointerException. A static proxy method makes the same call for callers that already hold
 * the four values.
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

public final class DevBusinessModule_ProvideCheckAppUpgradeUseCaseFactory implements Factory<BaseUseCase> {
  private final DevBusinessModule module;

  /**
   * The four provider fields mirror the module method's parameter order, which get() follows when
   * passing values through.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DevBusinessModule_ProvideCheckAppUpgradeUseCaseFactory(DevBusinessModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {  
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {  
    // Resolving dependencies here rather than in the constructor means the repositories are looked
    // up only when a use case is requested. Each call yields a new CheckAppUpgradeUseCase from the
    // module.
    return Preconditions.checkNotNull(
        module.provideCheckAppUpgradeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same five arguments in the same order.
   */
  public static DevBusinessModule_ProvideCheckAppUpgradeUseCaseFactory create(DevBusinessModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {  
    return new DevBusinessModule_ProvideCheckAppUpgradeUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider);
  }

  /** Proxies {@link DevBusinessModule#provideCheckAppUpgradeUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository)}. */
  public static BaseUseCase proxyProvideCheckAppUpgradeUseCase(DevBusinessModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, UserRepository userRepository) {
    // Direct path that skips the providers but keeps the guarantee of a non-null result.
    return Preconditions.checkNotNull(
        instance.provideCheckAppUpgradeUseCase(threadExecutor, postExecutionThread, appRepository, userRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
