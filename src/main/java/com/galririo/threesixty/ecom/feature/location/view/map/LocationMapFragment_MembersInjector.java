/*
 * Puts the presenter into a LocationMapFragment. create wraps a Provider; injectMembers gets a
 * presenter from it on each call and passes that to injectMPresenter, which assigns the
 * package-private mPresenter field directly, so that field must stay non-private.
 */
package com.galririo.threesixty.ecom.feature.location.view.map;

import com.galririo.threesixty.ecom.feature.location.presenter.LocationMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationMapFragment_MembersInjector
    implements MembersInjector<LocationMapFragment> {
  private final Provider<LocationMapPresenter> mPresenterProvider;

  public LocationMapFragment_MembersInjector(Provider<LocationMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationMapFragment> create(
      Provider<LocationMapPresenter> mPresenterProvider) {
    return new LocationMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationMapFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      LocationMapFragment instance, LocationMapPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
