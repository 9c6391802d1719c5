/*
 * Fills the presenter field of DevelopmentActivity. injectMembers takes one DevBusinessPresenter
 * from the provider and passes it to injectMPresenter. injectMPresenter only assigns the field, so
 * it can also be called directly with an instance that is already built.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevBusinessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevelopmentActivity_MembersInjector
    implements MembersInjector<DevelopmentActivity> {
  private final Provider<DevBusinessPresenter> mPresenterProvider;

  public DevelopmentActivity_MembersInjector(Provider<DevBusinessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DevelopmentActivity> create(
      Provider<DevBusinessPresenter> mPresenterProvider) {
    return new DevelopmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DevelopmentActivity instance) {
    // The provider is asked again on every call, so whether activities share one presenter depends
    // on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DevelopmentActivity instance,
      DevBusinessPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
