/*
 * Builds a new BlankPresenter on each get call, taking the use case from the provider at that
 * moment, so whether presenters share a use case depends on that provider. The static create
 * method only wraps a provider into a factory.
 */
package com.galririo.threesixty.ecom.feature.blank.presenter;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlankPresenter_Factory implements Factory<BlankPresenter> {
  private final Provider<BaseUseCase> getAppNameUseCaseProvider;

  public BlankPresenter_Factory(Provider<BaseUseCase> getAppNameUseCaseProvider) {
    this.getAppNameUseCaseProvider = getAppNameUseCaseProvider;
  }

  @Override
  public BlankPresenter get() {
    return new BlankPresenter(getAppNameUseCaseProvider.get());
  }

  public static BlankPresenter_Factory create(Provider<BaseUseCase> getAppNameUseCaseProvider) {
    return new BlankPresenter_Factory(getAppNameUseCaseProvider);
  }
}
