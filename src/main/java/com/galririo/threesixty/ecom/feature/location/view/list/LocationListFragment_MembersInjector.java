/*
 * Puts the presenter into a LocationListFragment. create wraps a Provider; injectMembers asks it
 * for a presenter on each call and hands that to injectMPresenter, which writes the
 * package-private mPresenter field directly, so that field cannot be made private.
 */
package com.galririo.threesixty.ecom.feature.location.view.list;

import com.galririo.threesixty.ecom.feature.location.presenter.LocationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationListFragment_MembersInjector
    implements MembersInjector<LocationListFragment> {
  private final Provider<LocationListPresenter> mPresenterProvider;

  public LocationListFragment_MembersInjector(Provider<LocationListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationListFragment> create(
      Provider<LocationListPresenter> mPresenterProvider) {
    return new LocationListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationListFragment instance) {
    // Each call asks the provider again; whether the same presenter comes back depends on how that
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      LocationListFragment instance, LocationListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
