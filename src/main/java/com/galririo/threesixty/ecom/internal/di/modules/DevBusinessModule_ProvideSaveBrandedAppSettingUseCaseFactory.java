/*
 * Supplies a BaseUseCase by handing six dependencies to
 * DevBusinessModule.provideSaveBrandedAppSettingUseCase and rejecting a null result. The
 * constructor, or create, stores the module and one javax.inject Provider per dependency. Each
 * get() then pulls a value from every provider in parameter order and passes those values to the
 * module. proxyProvideSaveBrandedAppSettingUseCase makes the same call and null check on values
 * the caller already holds, so no provider is touched.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so an instance can stand wherever a Provider<BaseUseCase> is
 * expected.
 */
public final class DevBusinessModule_ProvideSaveBrandedAppSettingUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provide method builds the use case; it is held by reference, so any state it
   * keeps is shared by every get() call.
   */
  private final DevBusinessModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  /**
   * Only stores references and queries no provider, so dependencies are resolved lazily at the
   * first get(); nothing is null-checked here, so a null provider fails only when get()
   * dereferences it.
   */
  public DevBusinessModule_ProvideSaveBrandedAppSettingUseCaseFactory(DevBusinessModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
  }

  /**
   * Every call queries all six providers again and calls the module again; this class caches
   * nothing.
   */
  @Override
  public BaseUseCase get() {
    // Arguments are evaluated left to right: thread executor, post-execution thread, then the app,
    // user, module and caching repositories. If one provider throws, later ones are not queried
    // and the module is not called; a null from the module becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideSaveBrandedAppSettingUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get(), 
            appRepositoryProvider.get(), 
            userRepositoryProvider.get(), 
            moduleRepositoryProvider.get(), 
            cachingRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with the same parameter order; because the seven
   * parameter types all differ, a misordered call fails to compile.
   */
  public static DevBusinessModule_ProvideSaveBrandedAppSettingUseCaseFactory create(
      DevBusinessModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider) {
    return new DevBusinessModule_ProvideSaveBrandedAppSettingUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, moduleRepositoryProvider, cachingRepositoryProvider);
  }

  /** Proxies {@link DevBusinessModule#provideSaveBrandedAppSettingUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, ModuleRepository, CachingRepository)} */
  public static BaseUseCase proxyProvideSaveBrandedAppSettingUseCase(
      DevBusinessModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      ModuleRepository moduleRepository,
      CachingRepository cachingRepository) {
    // Same null check as get(), but the arguments are used as passed, so no provider is queried
    // and the caller decides how and in what order they were obtained.
    return Preconditions.checkNotNull(
        instance.provideSaveBrandedAppSettingUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, moduleRepository, cachingRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
