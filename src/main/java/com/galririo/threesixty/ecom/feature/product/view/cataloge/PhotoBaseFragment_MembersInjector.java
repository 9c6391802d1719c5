/*
 * Writes a PhotoBasePresenter into a PhotoBaseFragment: create wraps the Provider, and
 * injectMembers fetches one presenter from it and stores it through injectMPhotoBasePresenter,
 * which assigns the package-private field directly.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import com.galririo.threesixty.ecom.feature.product.presenter.PhotoBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoBaseFragment_MembersInjector implements MembersInjector<PhotoBaseFragment> {
  private final Provider<PhotoBasePresenter> mPhotoBasePresenterProvider;

  public PhotoBaseFragment_MembersInjector(Provider<PhotoBasePresenter> mPhotoBasePresenterProvider) {
    this.mPhotoBasePresenterProvider = mPhotoBasePresenterProvider;
  }

  public static MembersInjector<PhotoBaseFragment> create(Provider<PhotoBasePresenter> mPhotoBasePresenterProvider) {
    return new PhotoBaseFragment_MembersInjector(mPhotoBasePresenterProvider);
  }

  @Override
  public void injectMembers(PhotoBaseFragment instance) {
    // Each call does a fresh get, so whether fragments share one presenter depends on the provider
    // passed to create.
    injectMPhotoBasePresenter(instance, mPhotoBasePresenterProvider.get());
  }

  public static void injectMPhotoBasePresenter(PhotoBaseFragment instance, PhotoBasePresenter mPhotoBasePresenter) {
    instance.mPhotoBasePresenter = mPhotoBasePresenter;
  }
}
