/*
 * Fills MessageListFragment's mPresenter field from a Provider. injectMembers asks the provider
 * for a presenter on every call. The static injectMPresenter lets a caller assign a presenter it
 * already has.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import com.galririo.threesixty.ecom.feature.message.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragment_MembersInjector
        implements MembersInjector<MessageListFragment> {
    private final Provider<MessageListPresenter> mPresenterProvider;

    public MessageListFragment_MembersInjector(Provider<MessageListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageListFragment> create(
            Provider<MessageListPresenter> mPresenterProvider) {
        return new MessageListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageListFragment instance) {
        // Calling get each time means every injected fragment receives whatever the provider's
        // scope returns, either a shared presenter or a new one.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MessageListFragment instance,
                                        MessageListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
