/*
 * Fills the fragment's mOrderPresenter from a Provider. injectMembers asks the provider for a
 * presenter on each call and assigns it through the static injectMOrderPresenter, which callers
 * that already hold a presenter can also use.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderListFragmentV2_MembersInjector implements MembersInjector<MyOrderListFragmentV2> {
  private final Provider<OrderListPresenter> mOrderPresenterProvider;

  public MyOrderListFragmentV2_MembersInjector(Provider<OrderListPresenter> mOrderPresenterProvider) {
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<MyOrderListFragmentV2> create(
      Provider<OrderListPresenter> mOrderPresenterProvider) {
    return new MyOrderListFragmentV2_MembersInjector(mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderListFragmentV2 instance) {
    injectMOrderPresenter(instance, mOrderPresenterProvider.get());
  }

  public static void injectMOrderPresenter(MyOrderListFragmentV2 instance,
      OrderListPresenter mOrderPresenter) {
    // Direct field assignment works because mOrderPresenter is package-private and this class is
    // in the same package.
    instance.mOrderPresenter = mOrderPresenter;
  }
}
