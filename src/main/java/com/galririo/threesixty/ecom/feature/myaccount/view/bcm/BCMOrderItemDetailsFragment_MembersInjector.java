/*
 * Fills the presenter field of the item details fragment by writing a presenter from the provider
 * straight into its package-private field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderItemDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMOrderItemDetailsFragment_MembersInjector implements MembersInjector<BCMOrderItemDetailsFragment> {
  private final Provider<BCMOrderItemDetailPresenter> mPresenterProvider;

  public BCMOrderItemDetailsFragment_MembersInjector(
      Provider<BCMOrderItemDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BCMOrderItemDetailsFragment> create(
      Provider<BCMOrderItemDetailPresenter> mPresenterProvider) {
    return new BCMOrderItemDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BCMOrderItemDetailsFragment instance) {
    // Asks the provider once for each fragment that is injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BCMOrderItemDetailsFragment instance,
      BCMOrderItemDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
