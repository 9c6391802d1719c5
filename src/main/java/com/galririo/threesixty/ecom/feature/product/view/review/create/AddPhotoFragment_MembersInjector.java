/*
 * Fills AddPhotoFragment's injected presenter field from a Provider. injectMembers takes a value
 * from the provider on each call and assigns it through injectMPresenter. injectMPresenter can
 * also be called directly with a presenter already in hand.
 */
package com.galririo.threesixty.ecom.feature.product.view.review.create;

import com.galririo.threesixty.ecom.feature.product.presenter.UploadPhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhotoFragment_MembersInjector
        implements MembersInjector<AddPhotoFragment> {
    private final Provider<UploadPhotoPresenter> mPresenterProvider;

    public AddPhotoFragment_MembersInjector(Provider<UploadPhotoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddPhotoFragment> create(Provider<UploadPhotoPresenter> mPresenterProvider) {
        return new AddPhotoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddPhotoFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(AddPhotoFragment instance, UploadPhotoPresenter mPresenter) {
        // Direct assignment works because mPresenter is package-private and this class shares the
        // fragment's package.
        instance.mPresenter = mPresenter;
    }
}
