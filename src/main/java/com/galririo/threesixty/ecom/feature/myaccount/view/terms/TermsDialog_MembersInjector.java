/*
 * Dagger members injector that fills TermsDialog's mPresenter field. injectMembers asks the
 * provider for a presenter on every call and assigns it through the static helper. The helper
 * writes the package-private field directly, so it must live in the dialog's package.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.terms;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.TermsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsDialog_MembersInjector implements MembersInjector<TermsDialog> {
  private final Provider<TermsPresenter> mPresenterProvider;

  public TermsDialog_MembersInjector(Provider<TermsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TermsDialog> create(Provider<TermsPresenter> mPresenterProvider) {
    return new TermsDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TermsDialog instance) {
    // Each injection calls get again, so whether dialogs share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TermsDialog instance, TermsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
