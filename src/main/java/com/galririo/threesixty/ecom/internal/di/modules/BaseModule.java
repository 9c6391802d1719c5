/*
 * Declares three BaseUseCase bindings, told apart only by their @Named qualifier strings, each
 * built from a ModuleRepository, a ThreadExecutor and a PostExecutionThread. All three share the
 * return type BaseUseCase, so an injection point must carry the exact qualifier string to receive
 * a particular one. Two methods also carry @PerActivity, while getModuleByIdUseCase does not.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.module.GetModuleByIdUseCase;
import com.galririo.threesixty.domain.interactor.module.GetModuleCategoryUseCase;
import com.galririo.threesixty.domain.interactor.module.SearchModuleCategoriesUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.ecom.internal.di.PerActivity;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class BaseModule {

    /**
     * The qualifier "getModuleCategoryUseCase" is what injection sites refer to; the method name
     * is called only by BaseModule_ProvideGetModuleCategoryUseCaseFactory.
     */
    @PerActivity
    @Provides
    @Named("getModuleCategoryUseCase")
    BaseUseCase provideGetModuleCategoryUseCase(ModuleRepository moduleRepository,
                                                ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread) {
        return new GetModuleCategoryUseCase(moduleRepository,
                threadExecutor,
                postExecutionThread);
    }

    /**
     * The method name starts with a capital letter and repeats the class it instantiates.
     * BaseModule_SearchModuleCategoriesUseCaseFactory calls it by this exact name, so a rename has
     * to be matched there.
     */
    @PerActivity
    @Provides
    @Named("searchModuleCategoriesUseCase")
    BaseUseCase SearchModuleCategoriesUseCase(ModuleRepository moduleRepository,
                                              ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        return new SearchModuleCategoriesUseCase(moduleRepository,
                threadExecutor,
                postExecutionThread);
    }

    @Provides
    @Named("getModuleByIdUseCase")
    public BaseUseCase getModuleByIdUseCase(ModuleRepository moduleRepository,
                                            ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        return new GetModuleByIdUseCase(moduleRepository, threadExecutor, postExecutionThread);
    }
}
