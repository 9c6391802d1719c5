/*
 * Dagger members injector for GalriRioChangePasswordFragmentUI15. On each injectMembers call, it
 * takes one presenter from the provider it was built with and writes it into the fragment's
 * package-visible presenter field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.ChangePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into GalriRioChangePasswordFragmentUI15. The fragment calls this from
 * setUpDagger through MyAccountComponent.
 */
public final class GalriRioChangePasswordFragmentUI15_MembersInjector
    implements MembersInjector<GalriRioChangePasswordFragmentUI15> {
  /**
   * Supplies the presenter at injection time rather than at construction time.
   */
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public GalriRioChangePasswordFragmentUI15_MembersInjector(
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalriRioChangePasswordFragmentUI15> create(
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new GalriRioChangePasswordFragmentUI15_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GalriRioChangePasswordFragmentUI15 instance) {
    // Asks the provider once per injection; whether the presenter is new or shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GalriRioChangePasswordFragmentUI15 instance,
      ChangePasswordPresenter presenter) {
    // A direct field write; no lifecycle or setView call happens here, since initDefaultData
    // handles that step.
    instance.presenter = presenter;
  }
}
