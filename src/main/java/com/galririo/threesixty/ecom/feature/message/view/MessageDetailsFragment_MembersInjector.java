/*
 * Sets MessageDetailsFragment's two @Inject fields from Dagger providers. injectMembers takes one
 * instance from each provider and assigns it through the static setters. Those setters write the
 * fields directly, so mPresenter and mNavigator must stay non-private and in this package.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import com.galririo.threesixty.ecom.feature.message.presenter.MessageDetailsPresenter;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsFragment_MembersInjector
        implements MembersInjector<MessageDetailsFragment> {
    private final Provider<MessageDetailsPresenter> mPresenterProvider;

    private final Provider<Navigator> mNavigatorProvider;

    public MessageDetailsFragment_MembersInjector(
            Provider<MessageDetailsPresenter> mPresenterProvider,
            Provider<Navigator> mNavigatorProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mNavigatorProvider = mNavigatorProvider;
    }

    public static MembersInjector<MessageDetailsFragment> create(
            Provider<MessageDetailsPresenter> mPresenterProvider,
            Provider<Navigator> mNavigatorProvider) {
        return new MessageDetailsFragment_MembersInjector(
                mPresenterProvider,
                mNavigatorProvider);
    }

    @Override
    public void injectMembers(MessageDetailsFragment instance) {
        // The presenter is assigned before the navigator; neither setter depends on the other, so
        // the order has no effect here.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMNavigator(instance, mNavigatorProvider.get());
    }

    /**
     * Public and static, so a single field can be set without building the injector or its
     * providers.
     */
    public static void injectMPresenter(
            MessageDetailsFragment instance, MessageDetailsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMNavigator(
            MessageDetailsFragment instance, Navigator mNavigator) {
        instance.mNavigator = mNavigator;
    }
}
