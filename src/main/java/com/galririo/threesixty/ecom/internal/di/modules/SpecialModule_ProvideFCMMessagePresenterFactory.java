/*
 * Produces an FCMMessagePresenter from three dependencies: a MessageModelDataMapper and two
 * BaseUseCase values, one for saving messages and one for getting the app. The constructor and
 * create only record the module and providers. get resolves all three and forwards them to
 * SpecialModule.provideFCMMessagePresenter, while the static proxy forwards values supplied
 * directly. A null presenter from the module is turned into a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.message.presenter.FCMMessagePresenter;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideFCMMessagePresenterFactory implements Factory<FCMMessagePresenter> {
  private final SpecialModule module;

  private final Provider<MessageModelDataMapper> messageModelDataMapperProvider;

  /**
   * This field and the next have the same BaseUseCase type, so their order in the constructor and
   * in create decides which use case the presenter receives as the save step and which as the app
   * lookup.
   */
  private final Provider<BaseUseCase> saveMessageUseCaseProvider;

  private final Provider<BaseUseCase> getAppUseCaseProvider;

  public SpecialModule_ProvideFCMMessagePresenterFactory(SpecialModule module,
      Provider<MessageModelDataMapper> messageModelDataMapperProvider,
      Provider<BaseUseCase> saveMessageUseCaseProvider,
      Provider<BaseUseCase> getAppUseCaseProvider) {  
    this.module = module;
    this.messageModelDataMapperProvider = messageModelDataMapperProvider;
    this.saveMessageUseCaseProvider = saveMessageUseCaseProvider;
    this.getAppUseCaseProvider = getAppUseCaseProvider;
  }

  @Override
  public FCMMessagePresenter get() {  
    // Providers are asked mapper first, then save, then get-app; an exception from any of them
    // stops the remaining calls and the module call.
    return Preconditions.checkNotNull(module.provideFCMMessagePresenter(messageModelDataMapperProvider.get(), saveMessageUseCaseProvider.get(), getAppUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideFCMMessagePresenterFactory create(SpecialModule module,
      Provider<MessageModelDataMapper> messageModelDataMapperProvider,
      Provider<BaseUseCase> saveMessageUseCaseProvider,
      Provider<BaseUseCase> getAppUseCaseProvider) {  
    return new SpecialModule_ProvideFCMMessagePresenterFactory(module, messageModelDataMapperProvider, saveMessageUseCaseProvider, getAppUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers and performs the same non-null check on the returned
   * presenter as get.
   */
  public static FCMMessagePresenter proxyProvideFCMMessagePresenter(SpecialModule instance,
      MessageModelDataMapper messageModelDataMapper,
      BaseUseCase saveMessageUseCase,
      BaseUseCase getAppUseCase) {
    return Preconditions.checkNotNull(instance.provideFCMMessagePresenter(messageModelDataMapper, saveMessageUseCase, getAppUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
