/*
 * Dagger members injector that sets the presenter field of a MagentoOrderDetailsFragmentV2,
 * calling its Provider's get once per injectMembers call.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoOrderDetailsFragmentV2_MembersInjector
        implements MembersInjector<MagentoOrderDetailsFragmentV2> {
  private final Provider<MyOrderDetailsPresenter> orderDetailsPresenterProvider;

  public MagentoOrderDetailsFragmentV2_MembersInjector(
      Provider<MyOrderDetailsPresenter> orderDetailsPresenterProvider) {
    this.orderDetailsPresenterProvider = orderDetailsPresenterProvider;
  }

  public static MembersInjector<MagentoOrderDetailsFragmentV2> create(
      Provider<MyOrderDetailsPresenter> orderDetailsPresenterProvider) {
    return new MagentoOrderDetailsFragmentV2_MembersInjector(orderDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoOrderDetailsFragmentV2 instance) {
    // Whether get returns a new presenter or a shared one depends on the scope of the provider's
    // binding.
    injectOrderDetailsPresenter(instance, orderDetailsPresenterProvider.get());
  }

  /**
   * The field is package-private, which is why this injector sits in the fragment's package.
   */
  public static void injectOrderDetailsPresenter(MagentoOrderDetailsFragmentV2 instance,
      MyOrderDetailsPresenter orderDetailsPresenter) {
    instance.orderDetailsPresenter = orderDetailsPresenter;
  }
}
