/*
 * Dagger members injector for SelectDataForAddressFragment. It holds a presenter provider, and on
 * injectMembers it pulls one presenter from that provider and writes it into the fragment's
 * package-visible mPresenter field. The static injectMPresenter performs only that field write,
 * for callers that already hold a presenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectDataForAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDataForAddressFragment_MembersInjector implements MembersInjector<SelectDataForAddressFragment> {
  private final Provider<SelectDataForAddressPresenter> mPresenterProvider;

  public SelectDataForAddressFragment_MembersInjector(Provider<SelectDataForAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDataForAddressFragment> create(Provider<SelectDataForAddressPresenter> mPresenterProvider) {
    return new SelectDataForAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDataForAddressFragment instance) {
    // Each injection asks the provider anew; whether this yields a fresh presenter depends on how
    // the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectDataForAddressFragment instance, SelectDataForAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
