/*
 * Dagger MembersInjector for ViewOrderProductFragment. It holds a Provider of the presenter, and
 * injectMembers takes one instance from it and writes it into the fragment's package-visible
 * field. Because the assignment is a direct field write, that field cannot be private. The static
 * create and inject methods let a component inject without keeping its own instance of this class.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.ViewOrderProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewOrderProductFragment_MembersInjector
    implements MembersInjector<ViewOrderProductFragment> {
  private final Provider<ViewOrderProductPresenter> mViewOrderProductPresenterProvider;

  public ViewOrderProductFragment_MembersInjector(
      Provider<ViewOrderProductPresenter> mViewOrderProductPresenterProvider) {
    this.mViewOrderProductPresenterProvider = mViewOrderProductPresenterProvider;
  }

  public static MembersInjector<ViewOrderProductFragment> create(
      Provider<ViewOrderProductPresenter> mViewOrderProductPresenterProvider) {
    return new ViewOrderProductFragment_MembersInjector(mViewOrderProductPresenterProvider);
  }

  @Override
  public void injectMembers(ViewOrderProductFragment instance) {
    // get() is called once per injection, so whether fragments share one presenter depends on how
    // the provider is scoped.
    injectMViewOrderProductPresenter(instance, mViewOrderProductPresenterProvider.get());
  }

  public static void injectMViewOrderProductPresenter(ViewOrderProductFragment instance,
      ViewOrderProductPresenter mViewOrderProductPresenter) {
    // Plain field write with no null check; a null presenter is stored as-is.
    instance.mViewOrderProductPresenter = mViewOrderProductPresenter;
  }
}
