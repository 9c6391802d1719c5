/*
 * Supplies the authenticateCasUser use case to Dagger. It holds the module and one Provider per
 * dependency, then calls DevBusinessModule.provideAuthenticateCasUserUseCase when get() is
 * invoked. The constructor and the static create method only store references, so nothing is
 * resolved until get(). A second static method calls the module with arguments already in hand,
 * bypassing the providers.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevBusinessModule_ProvideAuthenticateCasUserUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module instance whose provide method does the actual construction.
   */
  private final DevBusinessModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DevBusinessModule_ProvideAuthenticateCasUserUseCaseFactory(DevBusinessModule module, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {  
    // Pulls fresh values from the three providers and calls the module on every invocation, so
    // this factory caches nothing; any per-activity reuse comes from whatever wraps it. A null
    // result becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAuthenticateCasUserUseCase(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static DevBusinessModule_ProvideAuthenticateCasUserUseCaseFactory create(DevBusinessModule module, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new DevBusinessModule_ProvideAuthenticateCasUserUseCaseFactory(module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DevBusinessModule#provideAuthenticateCasUserUseCase(UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideAuthenticateCasUserUseCase(DevBusinessModule instance, UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Applies the same null check as get(), so a direct caller gets the same failure behaviour.
    return Preconditions.checkNotNull(
        instance.provideAuthenticateCasUserUseCase(userRepository, threadExecutor, postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
