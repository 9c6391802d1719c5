/*
 * Fills the fragment's two injected fields, presenter and navigator, by calling get once on each
 * field's provider inside injectMembers. The static inject methods each assign one field directly.
 * They can do this only because the fields in the fragment are package-private and this class sits
 * in the same package. create is a static factory that does the same as the constructor.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import com.galririo.threesixty.ecom.feature.message.presenter.BCMMessageDetailsPresenter;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMMessageDetailsFragment_MembersInjector
    implements MembersInjector<BCMMessageDetailsFragment> {
  private final Provider<BCMMessageDetailsPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public BCMMessageDetailsFragment_MembersInjector(
      Provider<BCMMessageDetailsPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<BCMMessageDetailsFragment> create(
      Provider<BCMMessageDetailsPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new BCMMessageDetailsFragment_MembersInjector(mPresenterProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(BCMMessageDetailsFragment instance) {
    // The presenter is assigned before the navigator. Whether each get returns a new or a shared
    // instance depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMPresenter(
      BCMMessageDetailsFragment instance, BCMMessageDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNavigator(
      BCMMessageDetailsFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
