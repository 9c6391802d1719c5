/*
 * Sets the fragment's presenter field from a provider each time injectMembers runs. The static
 * injectMPresenter writes the package-visible field directly, so mPresenter in
 * UpdateLanguageFragment cannot become private.
 */
package com.galririo.threesixty.ecom.feature.language.view;

import com.galririo.threesixty.ecom.feature.language.presenter.UpdateLanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateLanguageFragment_MembersInjector implements MembersInjector<UpdateLanguageFragment> {
  private final Provider<UpdateLanguagePresenter> mPresenterProvider;

  public UpdateLanguageFragment_MembersInjector(
      Provider<UpdateLanguagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateLanguageFragment> create(
      Provider<UpdateLanguagePresenter> mPresenterProvider) {
    return new UpdateLanguageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateLanguageFragment instance) {
    // Calls get() once per injection; whether the presenter is shared depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UpdateLanguageFragment instance,
      UpdateLanguagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
