/*
 * Supplies a BaseUseCase to a Dagger object graph via
 * UserModule.provideRegisterWithSocialNetworkUserUseCase. The factory captures the module and
 * providers for the app repository, user repository, thread executor and post-execution thread
 * when it is built. Every get() resolves them and passes their values to the module method. The
 * static proxy covers callers that already have the four objects in hand. Both routes reject a
 * null result, so the failure appears when the use case is requested rather than when it is first
 * used.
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

public final class UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provides method constructs the use case each time get() runs.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory(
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
   * Pulls one value from each provider, in parameter order, then delegates to the module. The
   * result is not stored, so repeated calls return the same instance only if the module or the
   * providers make that happen.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideRegisterWithSocialNetworkUserUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; arguments are stored unchecked and unresolved.
   */
  public static UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link UserModule#provideRegisterWithSocialNetworkUserUseCase(AppRepository,
   * UserRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static BaseUseCase proxyProvideRegisterWithSocialNetworkUserUseCase(UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The null check here matches get(); a null from the module throws NullPointerException with
    // the same message.
    return Preconditions.checkNotNull(
        instance.provideRegisterWithSocialNetworkUserUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
