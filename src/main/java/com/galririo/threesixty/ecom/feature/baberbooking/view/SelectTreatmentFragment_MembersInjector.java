/*
 * Assigns a presenter to SelectTreatmentFragment's package-private mPresenter field. The
 * constructor and create only keep the provider; each injectMembers call draws a new presenter
 * from it and passes it to the static injectMPresenter, which does the assignment. The field has
 * to be set this way before setUpDagger calls setView on it.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectTreatmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTreatmentFragment_MembersInjector
    implements MembersInjector<SelectTreatmentFragment> {
  private final Provider<SelectTreatmentPresenter> mPresenterProvider;

  public SelectTreatmentFragment_MembersInjector(
      Provider<SelectTreatmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectTreatmentFragment> create(
      Provider<SelectTreatmentPresenter> mPresenterProvider) {
    return new SelectTreatmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTreatmentFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectTreatmentFragment instance,
      SelectTreatmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
