/*
 * Yields the BaseUseCase from DevBusinessModule.provideLoginWithGooglePlus, which takes a
 * UserRepository, a ThreadExecutor and a PostExecutionThread. get() resolves the three stored
 * providers at call time and passes their values to the module. The static proxy method does the
 * same with ready-made instances. A null return from the module is turned into a
 * NullPointerException on either path.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevBusinessModule_ProvideLoginWithGooglePlusFactory implements Factory<BaseUseCase> {
  private final DevBusinessModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The constructor only records the module and providers; resolution is deferred until get().
   */
  public DevBusinessModule_ProvideLoginWithGooglePlusFactory(DevBusinessModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // The arguments are fetched in parameter order. Because the factory keeps no result, repeated
    // get() calls each reach the module again.
    return Preconditions.checkNotNull(
        module.provideLoginWithGooglePlus(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DevBusinessModule_ProvideLoginWithGooglePlusFactory create(DevBusinessModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DevBusinessModule_ProvideLoginWithGooglePlusFactory(module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This is the same construction for callers holding the instances, with the same null rejection.
   */
  public static BaseUseCase proxyProvideLoginWithGooglePlus(DevBusinessModule instance,
      UserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideLoginWithGooglePlus(userRepository, threadExecutor, postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
