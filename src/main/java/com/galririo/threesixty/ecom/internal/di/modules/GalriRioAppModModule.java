/*
 * Binds three use cases for Dagger, all typed as BaseUseCase and told apart only by their @Named
 * strings. Each provider method takes a repository plus the ThreadExecutor and PostExecutionThread
 * from the graph and passes them unchanged to the use case constructor, so callers see only the
 * BaseUseCase type.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.aboutus.GetModuleAboutUsUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.module.GetAppNameUseCase;
import com.galririo.threesixty.domain.interactor.module.GetHomeModuleV15UseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.ecom.internal.di.PerActivity;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class GalriRioAppModModule {

    @PerActivity
    @Provides
    @Named("getModuleAboutUsUseCase")
    BaseUseCase provideGetModuleAboutUsUseCase(ModuleRepository moduleRepository,
                                               ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread) {
        return new GetModuleAboutUsUseCase(moduleRepository, threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    @Named("getModuleHomeV15UseCase")
    BaseUseCase provideGetModuleHomeV15UseCase(ModuleRepository moduleRepository,
                                               ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread) {
        return new GetHomeModuleV15UseCase(moduleRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Unlike the two bindings above, this one draws on AppRepository rather than ModuleRepository.
     */
    @PerActivity
    @Provides
    @Named("getAppNameUseCase")
    BaseUseCase provideGetAppNameUseCase(AppRepository appRepository,
                                               ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread) {
        return new GetAppNameUseCase(appRepository, threadExecutor, postExecutionThread);
    }
}
