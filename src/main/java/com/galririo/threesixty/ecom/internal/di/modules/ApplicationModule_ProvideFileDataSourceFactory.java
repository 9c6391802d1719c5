/*
 * Adapts provideFileDataSource to a Dagger Factory, handing out FileDataSourceImpl typed as
 * FileDataSource. get() fetches the implementation from its provider and checks the module's
 * result for null. The static proxy runs the same module call on an instance passed in directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.file.FileDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFileDataSourceFactory implements Factory<FileDataSource> {
  private final ApplicationModule module;
  /**
   * Asked once per get(); this factory itself never stores the source it returns.
   */
  private final Provider<FileDataSourceImpl> fileDataSourceProvider;

  public ApplicationModule_ProvideFileDataSourceFactory(ApplicationModule module,
      Provider<FileDataSourceImpl> fileDataSourceProvider) {
    this.module = module;
    this.fileDataSourceProvider = fileDataSourceProvider;
  }

  @Override
  public FileDataSource get() {
    // A null result throws NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideFileDataSource(fileDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideFileDataSourceFactory create(ApplicationModule module,
      Provider<FileDataSourceImpl> fileDataSourceProvider) {
    return new ApplicationModule_ProvideFileDataSourceFactory(module, fileDataSourceProvider);
  }

  public static FileDataSource proxyProvideFileDataSource(ApplicationModule instance,
      FileDataSourceImpl fileDataSource) {
    return Preconditions.checkNotNull(
        instance.provideFileDataSource(fileDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
