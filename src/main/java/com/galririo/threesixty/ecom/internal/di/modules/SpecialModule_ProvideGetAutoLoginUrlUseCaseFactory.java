/*
 * Supplies the BaseUseCase that the module builds through provideGetAutoLoginUrlUseCase from four
 * dependencies: a ThreadExecutor, a PostExecutionThread, an AppRepository and a UserRepository.
 * The constructor and create record the providers in that order. get resolves them in the same
 * order on every call. The static proxy forwards values the caller already holds. In either path a
 * null use case from the module raises a NullPointerException carrying the fixed message.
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

public final class SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Parameter order here differs from the get-app factory: the executor and post-execution thread
   * come before the repositories. Callers of this constructor or create must follow this order,
   * though the distinct types make the compiler catch a mismatch.
   */
  public SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory(SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {  
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {  
    // The four providers are queried left to right. An exception from, say, the user repository
    // provider comes after the other three have already been called and prevents the module call.
    return Preconditions.checkNotNull(module.provideGetAutoLoginUrlUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory create(SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {  
    return new SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Equivalent to get for caller-supplied values. The four arguments go to the module method in
   * the same order, and only the returned use case is tested for null.
   */
  public static BaseUseCase proxyProvideGetAutoLoginUrlUseCase(SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideGetAutoLoginUrlUseCase(threadExecutor, postExecutionThread, appRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
