/*
 * Implements Dagger's MembersInjector for the order list fragment. It holds a Provider of
 * OrderListPresenter, and on each injectMembers call it takes a presenter from the provider and
 * assigns the fragment's package-visible mOrderPresenter field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoOrderListFragmentV2_MembersInjector implements MembersInjector<MagentoOrderListFragmentV2> {
  private final Provider<OrderListPresenter> mOrderPresenterProvider;

  public MagentoOrderListFragmentV2_MembersInjector(
      Provider<OrderListPresenter> mOrderPresenterProvider) {
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<MagentoOrderListFragmentV2> create(
      Provider<OrderListPresenter> mOrderPresenterProvider) {
    return new MagentoOrderListFragmentV2_MembersInjector(mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoOrderListFragmentV2 instance) {
    // get() is called once per injection. Whether each fragment gets a new presenter or a shared
    // one depends on how the provider is bound.
    injectMOrderPresenter(instance, mOrderPresenterProvider.get());
  }

  public static void injectMOrderPresenter(MagentoOrderListFragmentV2 instance,
      OrderListPresenter mOrderPresenter) {
    instance.mOrderPresenter = mOrderPresenter;
  }
}
