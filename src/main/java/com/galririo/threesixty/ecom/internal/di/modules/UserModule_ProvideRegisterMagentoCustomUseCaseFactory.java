/*
 * Supplies a BaseUseCase to a Dagger object graph through
 * UserModule.provideRegisterMagentoCustomUseCase. The factory is built once with the module and
 * four providers, and each get() then pulls a fresh value from every provider and hands them to
 * the module method. The static proxy offers the same call for callers that already hold concrete
 * dependencies. A null result is rejected on both paths, so a module method that returns null
 * breaks at injection time rather than inside the code that uses the use case.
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

public final class UserModule_ProvideRegisterMagentoCustomUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance that performs the construction; the factory only forwards to it.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideRegisterMagentoCustomUseCaseFactory(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Nothing is stored between calls: each invocation calls all four providers in parameter order
   * and then the module method. If a provider is scoped, its value is reused; otherwise each get()
   * may produce new dependencies.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideRegisterMagentoCustomUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the providers are stored as given and not resolved until
   * get().
   */
  public static UserModule_ProvideRegisterMagentoCustomUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideRegisterMagentoCustomUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link UserModule#provideRegisterMagentoCustomUseCase(AppRepository, UserRepository,
   * ThreadExecutor, PostExecutionThread)}.
   */
  public static BaseUseCase proxyProvideRegisterMagentoCustomUseCase(UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Wraps the module call with the same null check as get(), so a null from the module throws
    // NullPointerException here too.
    return Preconditions.checkNotNull(
        instance.provideRegisterMagentoCustomUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
