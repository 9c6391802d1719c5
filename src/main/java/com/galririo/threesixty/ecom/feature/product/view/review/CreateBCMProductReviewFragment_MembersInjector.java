/*
 * Dagger member injector that fills CreateBCMProductReviewFragment.mPresenter. On each call,
 * injectMembers asks the provider for a BCMCreateReviewPresenter and writes it into the field
 * through injectMPresenter. The provider decides whether a call yields a new presenter or a shared
 * one. Because the field is written directly, it has to stay non-private and in this package.
 */
package com.galririo.threesixty.ecom.feature.product.view.review;

import com.galririo.threesixty.ecom.feature.product.presenter.BCMCreateReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBCMProductReviewFragment_MembersInjector implements MembersInjector<CreateBCMProductReviewFragment> {
  private final Provider<BCMCreateReviewPresenter> mPresenterProvider;

  public CreateBCMProductReviewFragment_MembersInjector(Provider<BCMCreateReviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateBCMProductReviewFragment> create(Provider<BCMCreateReviewPresenter> mPresenterProvider) {
      return new CreateBCMProductReviewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateBCMProductReviewFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateBCMProductReviewFragment instance, BCMCreateReviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
