/*
 * Declares Dagger bindings for fourteen application use cases, each typed as BaseUseCase and
 * distinguished only by its @Named qualifier. Each method hands the repositories it receives,
 * along with the ThreadExecutor and PostExecutionThread, straight to a use case constructor with
 * no further logic. The first six carry @PerActivity and are cached once per scoped component. The
 * eight language and server bindings below have no scope, so each injection builds a new instance.
 * The component that includes this module must supply the repository and executor types these
 * methods ask for.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.app.DevRegisterServerUseCase;
import com.galririo.threesixty.domain.interactor.app.GetAppListUseCase;
import com.galririo.threesixty.domain.interactor.app.GetAppThemeUseCase;
import com.galririo.threesixty.domain.interactor.app.GetAppUseCase;
import com.galririo.threesixty.domain.interactor.app.GetAvailableLanguageUseCase;
import com.galririo.threesixty.domain.interactor.app.GetAvailableLanguageWithAppKeyUseCase;
import com.galririo.threesixty.domain.interactor.app.GetLanguageUseCase;
import com.galririo.threesixty.domain.interactor.app.GetListLanguageUseCase;
import com.galririo.threesixty.domain.interactor.app.RegisterAppUseCase;
import com.galririo.threesixty.domain.interactor.app.RegisterServerUseCase;
import com.galririo.threesixty.domain.interactor.app.RemoveLanguageUseCase;
import com.galririo.threesixty.domain.interactor.app.SaveAppDataUseCase;
import com.galririo.threesixty.domain.interactor.app.SaveAppUseCase;
import com.galririo.threesixty.domain.interactor.app.SaveLanguageUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.internal.di.PerActivity;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class GalriRioAppModule {

    @PerActivity
    @Provides
    @Named("saveAppUseCase")
    BaseUseCase provideSaveAppUseCase(AppRepository appRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        return new SaveAppUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    @Named("getAppUseCase")
    BaseUseCase provideGetAppUseCase(AppRepository appRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        return new GetAppUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The only binding in this module that uses UserRepository; it is passed first, ahead of
     * AppRepository.
     */
    @PerActivity
    @Provides
    @Named("getAppListUseCase")
    BaseUseCase provideGetAppListUseCase(UserRepository userRepository,
                                         AppRepository appRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        return new GetAppListUseCase(
                userRepository, appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Pairs AppRepository with DeviceRepository. registerServerUseCase and
     * devRegisterServerUseCase below take the same four arguments but are unscoped.
     */
    @PerActivity
    @Provides
    @Named("registerAppUseCase")
    BaseUseCase provideRegisterAppUseCase(AppRepository appRepository,
                                          DeviceRepository deviceRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        return new RegisterAppUseCase(
                appRepository, deviceRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Scoped, so the cached instance lives as long as the activity-scoped component that holds it.
     */
    @PerActivity
    @Provides
    @Named("saveAppDataUseCase")
    BaseUseCase provideSaveAppDataUseCase(AppRepository appRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        return new SaveAppDataUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    @Named("getAppThemeUseCase")
    BaseUseCase provideGetAppThemeUseCase(AppRepository appRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        return new GetAppThemeUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("getAvailableLanguageUseCase")
    BaseUseCase provideGetAvailableLanguageUseCase(AppRepository appRepository,
                                                   ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread) {
        return new GetAvailableLanguageUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * A separate binding from getAvailableLanguageUseCase even though it takes the same three
     * arguments; only the use case class differs.
     */
    @Provides
    @Named("getAvailableLanguageWithAppKeyUseCase")
    BaseUseCase provideGetAvailableLanguageWithAppKeyUseCase(AppRepository appRepository,
                                                             ThreadExecutor threadExecutor,
                                                             PostExecutionThread postExecutionThread) {
        return new GetAvailableLanguageWithAppKeyUseCase(
                appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Like the neighbouring language bindings, it reads from AppRepository only.
     */
    @Provides
    @Named("getLanguageUseCase")
    BaseUseCase provideGetLanguageUseCase(AppRepository appRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        return new GetLanguageUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Unscoped like the other language bindings, so removing, saving and listing languages each
     * get their own fresh use case objects.
     */
    @Provides
    @Named("removeLanguageUseCase")
    BaseUseCase provideRemoveLanguageUseCase(AppRepository appRepository,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        return new RemoveLanguageUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("saveLanguageUseCase")
    BaseUseCase provideSaveLanguageUseCase(AppRepository appRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        return new SaveLanguageUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * getListLanguageUseCase is a different key from getLanguageUseCase above. Because both are
     * BaseUseCase, putting the wrong one of the two strings at an injection site still compiles
     * and silently yields the other class.
     */
    @Provides
    @Named("getListLanguageUseCase")
    BaseUseCase provideGetListLanguageUseCase(AppRepository appRepository,
                                              ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        return new GetListLanguageUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Needs DeviceRepository as well as AppRepository, and is unscoped, so each injection builds a
     * new RegisterServerUseCase.
     */
    @Provides
    @Named("registerServerUseCase")
    BaseUseCase provideRegisterServerUseCase(AppRepository appRepository,
                                             DeviceRepository deviceRepository,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        return new RegisterServerUseCase(
                appRepository, deviceRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("devRegisterServerUseCase")
    BaseUseCase provideDevRegisterServerUseCase(AppRepository appRepository,
                                                DeviceRepository deviceRepository,
                                                ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread) {
        return new DevRegisterServerUseCase(
                appRepository, deviceRepository, threadExecutor, postExecutionThread);
    }
}
