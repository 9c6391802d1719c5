/*
 * Supplies a BaseUseCase to a Dagger object graph through
 * UserModule.provideReloadUserProfileUseCase. The factory is given the module and four providers
 * at construction. Each get() resolves those providers in the module method's parameter order and
 * delegates the build to the module. The static proxy runs the same module method for callers that
 * hold the dependencies themselves. Both paths refuse a null result, so the graph never hands out
 * a null use case from here.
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

public final class UserModule_ProvideReloadUserProfileUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module that creates the use case; the factory forwards every request to it.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideReloadUserProfileUseCaseFactory(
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
   * The providers are queried fresh on every call (app repository, user repository, executor,
   * post-execution thread) and the result is not kept. A null from the module throws
   * NullPointerException instead of being returned.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideReloadUserProfileUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get() is called.
   */
  public static UserModule_ProvideReloadUserProfileUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideReloadUserProfileUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link UserModule#provideReloadUserProfileUseCase(AppRepository, UserRepository,
   * ThreadExecutor, PostExecutionThread)}.
   */
  public static BaseUseCase proxyProvideReloadUserProfileUseCase(UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Lets code with concrete dependencies reuse the module call while keeping the non-null
    // guarantee of get().
    return Preconditions.checkNotNull(
        instance.provideReloadUserProfileUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
