/*
 * Builds AboutUsPresenterImp instances from two providers. Each get call reads both providers'
 * current values and passes them to the presenter's constructor, and create is a static shortcut
 * for the constructor.
 */
package com.galririo.threesixty.ecom.feature.aboutus.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsPresenterImp_Factory implements Factory<AboutUsPresenterImp> {
  private final Provider<BaseUseCase> getModuleAboutUsUseCaseProvider;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public AboutUsPresenterImp_Factory(Provider<BaseUseCase> getModuleAboutUsUseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.getModuleAboutUsUseCaseProvider = getModuleAboutUsUseCaseProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  @Override
  public AboutUsPresenterImp get() {
    // Every call builds a new presenter, asking the use case provider first and then the mapper
    // provider.
    return new AboutUsPresenterImp(
        getModuleAboutUsUseCaseProvider.get(), moduleModelDataMapperProvider.get());
  }

  public static AboutUsPresenterImp_Factory create(
      Provider<BaseUseCase> getModuleAboutUsUseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new AboutUsPresenterImp_Factory(getModuleAboutUsUseCaseProvider, moduleModelDataMapperProvider);
  }
}
