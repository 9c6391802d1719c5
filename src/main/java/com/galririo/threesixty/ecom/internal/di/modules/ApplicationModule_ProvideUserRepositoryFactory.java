/*
 * Dagger Factory for the UserRepository binding: it obtains a UserDataRepository from its provider
 * and passes it to ApplicationModule.provideUserRepository, returning that result as the
 * UserRepository abstraction.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.UserDataRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApplicationModule module;

  /**
   * Asked once per get call; whether repeated calls yield the same UserDataRepository is up to the
   * provider.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(ApplicationModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // A null returned by the module is turned into a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(userDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(ApplicationModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, userDataRepositoryProvider);
  }

  /**
   * Same null-checked call for callers that already hold both the module and a repository.
   */
  public static UserRepository proxyProvideUserRepository(ApplicationModule instance, UserDataRepository userDataRepository) {
    return Preconditions.checkNotNull(instance.provideUserRepository(userDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
