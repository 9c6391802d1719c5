/*
 * Dagger members injector that assigns mPresenter of MagentoOrderItemDetailsFragment, calling its
 * Provider's get once per injectMembers call.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderItemDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoOrderItemDetailsFragment_MembersInjector
        implements MembersInjector<MagentoOrderItemDetailsFragment> {
  private final Provider<MagentoOrderItemDetailPresenter> mPresenterProvider;

  public MagentoOrderItemDetailsFragment_MembersInjector(
      Provider<MagentoOrderItemDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MagentoOrderItemDetailsFragment> create(
      Provider<MagentoOrderItemDetailPresenter> mPresenterProvider) {
    return new MagentoOrderItemDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoOrderItemDetailsFragment instance) {
    // The fragment's setUpDagger calls setView on this presenter straight after injecting, so it
    // depends on this assignment having happened.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This method is static so a component can fill the field without building an injector instance.
   */
  public static void injectMPresenter(MagentoOrderItemDetailsFragment instance,
      MagentoOrderItemDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
