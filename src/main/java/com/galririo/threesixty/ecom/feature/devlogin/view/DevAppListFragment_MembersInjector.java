/*
 * Fills DevAppListFragment's injected presenter field. Each injectMembers call takes one presenter
 * from the stored provider and hands it to the static helper. The helper writes the
 * package-visible field directly and can also be called with a presenter that already exists.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevAppListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevAppListFragment_MembersInjector implements MembersInjector<DevAppListFragment> {
  private final Provider<DevAppListPresenter> mDevAppListPresenterProvider;

  public DevAppListFragment_MembersInjector(Provider<DevAppListPresenter> mDevAppListPresenterProvider) {  
    this.mDevAppListPresenterProvider = mDevAppListPresenterProvider;
  }

  public static MembersInjector<DevAppListFragment> create(Provider<DevAppListPresenter> mDevAppListPresenterProvider) {  
    return new DevAppListFragment_MembersInjector(mDevAppListPresenterProvider);
  }

  @Override
  public void injectMembers(DevAppListFragment instance) {  
    injectMDevAppListPresenter(instance, mDevAppListPresenterProvider.get());
  }

  /**
   * Assigns without any check, so a null presenter is stored as is.
   */
  public static void injectMDevAppListPresenter(DevAppListFragment instance, DevAppListPresenter mDevAppListPresenter) {  
    instance.mDevAppListPresenter = mDevAppListPresenter;
  }
}
