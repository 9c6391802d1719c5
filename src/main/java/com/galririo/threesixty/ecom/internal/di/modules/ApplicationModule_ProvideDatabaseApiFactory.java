/*
 * Adapts provideDatabaseApi to a Dagger Factory that exposes DatabaseApiImpl as DatabaseApi. get()
 * obtains the implementation from its provider, passes it through the module, and rejects null.
 * The static proxy does the same for a given instance.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.db.DatabaseApi;
import com.galririo.threesixty.data.db.DatabaseApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatabaseApiFactory implements Factory<DatabaseApi> {
  private final ApplicationModule module;
  /**
   * Called again on each get(); this factory holds no result between calls.
   */
  private final Provider<DatabaseApiImpl> databaseApiProvider;

  public ApplicationModule_ProvideDatabaseApiFactory(ApplicationModule module,
      Provider<DatabaseApiImpl> databaseApiProvider) {
    this.module = module;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public DatabaseApi get() {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideDatabaseApi(databaseApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideDatabaseApiFactory create(ApplicationModule module,
      Provider<DatabaseApiImpl> databaseApiProvider) {
    return new ApplicationModule_ProvideDatabaseApiFactory(module, databaseApiProvider);
  }

  public static DatabaseApi proxyProvideDatabaseApi(ApplicationModule instance,
      DatabaseApiImpl databaseApi) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseApi(databaseApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
