/*
 * Dagger member injector that fills CreateProductReviewFragment.mPresenter. On each call,
 * injectMembers takes a CreateReviewPresenter from the provider and writes it into the field
 * through injectMPresenter. The provider decides whether each call yields a new or a shared
 * presenter. The field is written directly, so it must stay non-private and in this package.
 */
package com.galririo.threesixty.ecom.feature.product.view.review;

import com.galririo.threesixty.ecom.feature.product.presenter.CreateReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProductReviewFragment_MembersInjector implements MembersInjector<CreateProductReviewFragment> {
  private final Provider<CreateReviewPresenter> mPresenterProvider;

  public CreateProductReviewFragment_MembersInjector(Provider<CreateReviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateProductReviewFragment> create(Provider<CreateReviewPresenter> mPresenterProvider) {
      return new CreateProductReviewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateProductReviewFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateProductReviewFragment instance, CreateReviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
