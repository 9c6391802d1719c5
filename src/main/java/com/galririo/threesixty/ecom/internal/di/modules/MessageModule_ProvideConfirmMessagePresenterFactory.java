/*
 * Yields a ConfirmMessagePresenter from MessageModule's provideConfirmMessagePresenter, whose only
 * input is a BaseUseCase taken from the provider given at construction. get() resolves that
 * provider each time and refuses a null presenter. The static proxy method accepts the use case
 * directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.message.presenter.ConfirmMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideConfirmMessagePresenterFactory
        implements Factory<ConfirmMessagePresenter> {

    private final MessageModule module;
    private final Provider<BaseUseCase> markMessageAsReadUseCaseProvider;

    /**
     * Stores the module and the single provider without checking them for null.
     */
    public MessageModule_ProvideConfirmMessagePresenterFactory(MessageModule module,
            Provider<BaseUseCase> markMessageAsReadUseCaseProvider) {
        this.module = module;
        this.markMessageAsReadUseCaseProvider = markMessageAsReadUseCaseProvider;
    }

    @Override
    public ConfirmMessagePresenter get() {
        // Resolves the use case and calls the module anew on every get(). A null return triggers a
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(
                module.provideConfirmMessagePresenter(
                        markMessageAsReadUseCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageModule_ProvideConfirmMessagePresenterFactory create(
            MessageModule module, Provider<BaseUseCase> markMessageAsReadUseCaseProvider) {
        return new MessageModule_ProvideConfirmMessagePresenterFactory(module,
                markMessageAsReadUseCaseProvider);
    }

    public static ConfirmMessagePresenter proxyProvideConfirmMessagePresenter(
            MessageModule instance, BaseUseCase markMessageAsReadUseCase) {
        // Direct variant for a caller that already holds the use case, applying the same non-null
        // check.
        return Preconditions.checkNotNull(
                instance.provideConfirmMessagePresenter(markMessageAsReadUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
