/*
 * Declares the Dagger bindings for the home screen. A GetModuleHomeScreenUseCase is exposed as a
 * BaseUseCase under the name getModuleHomeScreenUseCase, and a HomeActivityPresenterImp is built
 * from that use case and a ModuleModelDataMapper.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.module.GetModuleHomeScreenUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.ecom.feature.home.presenter.HomeActivityPresenter;
import com.galririo.threesixty.ecom.feature.home.presenter.implement.HomeActivityPresenterImp;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class HomeModule {

    @Provides
    HomeActivityPresenter provideHomeActivityPresenter(
            @Named("getModuleHomeScreenUseCase") BaseUseCase getModuleHomeScreenUseCase,
            ModuleModelDataMapper moduleModelDataMapper) {
        return new HomeActivityPresenterImp(getModuleHomeScreenUseCase, moduleModelDataMapper);
    }

    @PerActivity
    @Provides
    @Named("getModuleHomeScreenUseCase")
    BaseUseCase provideGetModuleHomeScreenUseCase(ModuleRepository moduleRepository,
                                                  ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread) {
        return new GetModuleHomeScreenUseCase(moduleRepository, threadExecutor, postExecutionThread);
    }
}
