/*
 * Dependency-injection helper that fills CreateVideoReviewFragment's mPresenter from a Provider,
 * either through injectMembers or through the static injectMPresenter.
 */
package com.galririo.threesixty.ecom.feature.product.view.review.create;

import com.galririo.threesixty.ecom.feature.product.presenter.CreateVideoReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateVideoReviewFragment_MembersInjector implements MembersInjector<CreateVideoReviewFragment> {
  private final Provider<CreateVideoReviewPresenter> mPresenterProvider;

  public CreateVideoReviewFragment_MembersInjector(Provider<CreateVideoReviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateVideoReviewFragment> create(Provider<CreateVideoReviewPresenter> mPresenterProvider) {
    return new CreateVideoReviewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateVideoReviewFragment instance) {
    // Takes a value from the provider on each call; whether that is a new presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Lets callers supply a presenter directly; it writes the package-private field, so this class
   * must stay in the fragment's package.
   */
  public static void injectMPresenter(CreateVideoReviewFragment instance,
      CreateVideoReviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
