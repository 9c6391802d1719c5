/*
 * Sets a RelatedProductFragment's presenter. injectMembers takes one instance from the provider on
 * each call and writes it to the fragment's package-visible mPresenter; the static
 * injectMPresenter does the same write for a presenter already in hand.
 */
package com.galririo.threesixty.ecom.feature.product.view.related;

import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedProductFragment_MembersInjector implements MembersInjector<RelatedProductFragment> {
  /**
   * The single provider is read again on every injectMembers call.
   */
  private final Provider<RelatedProductPresenter> mPresenterProvider;

  public RelatedProductFragment_MembersInjector(
      Provider<RelatedProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RelatedProductFragment> create(
      Provider<RelatedProductPresenter> mPresenterProvider) {
    return new RelatedProductFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RelatedProductFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RelatedProductFragment instance, RelatedProductPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
