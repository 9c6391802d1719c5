/*
 * Fills the presenter field of the order details fragment. injectMembers takes a presenter from
 * the provider it was built with and writes it straight into the fragment's package-private field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMOrderDetailsFragment_MembersInjector implements MembersInjector<BCMOrderDetailsFragment> {
  private final Provider<BCMOrderDetailsPresenter> orderDetailsPresenterProvider;

  public BCMOrderDetailsFragment_MembersInjector(
      Provider<BCMOrderDetailsPresenter> orderDetailsPresenterProvider) {
    this.orderDetailsPresenterProvider = orderDetailsPresenterProvider;
  }

  public static MembersInjector<BCMOrderDetailsFragment> create(
      Provider<BCMOrderDetailsPresenter> orderDetailsPresenterProvider) {
    return new BCMOrderDetailsFragment_MembersInjector(orderDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(BCMOrderDetailsFragment instance) {
    // Calls the provider on every injection; whether that yields a new presenter or a shared one
    // depends on how the provider is bound.
    injectOrderDetailsPresenter(instance, orderDetailsPresenterProvider.get());
  }

  /**
   * Static so that the field assignment can also be done without an injector instance.
   */
  public static void injectOrderDetailsPresenter(BCMOrderDetailsFragment instance,
      BCMOrderDetailsPresenter orderDetailsPresenter) {
    instance.orderDetailsPresenter = orderDetailsPresenter;
  }
}
