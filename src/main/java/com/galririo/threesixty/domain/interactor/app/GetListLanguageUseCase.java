/*
 * Emits the list of available languages. It prefers the list already stored and fetches from the
 * repository by the app's key only when the stored list is null or empty.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class GetListLanguageUseCase extends BaseUseCase {

    AppRepository mAppRepository;

    public GetListLanguageUseCase(AppRepository appRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(bizApp -> mAppRepository.getAvailablelanguage()
                        .flatMap(list -> {
                            // A non-empty stored list is emitted without a fetch; otherwise the
                            // fetched list is emitted as is, without being saved or normalized
                            // here.
                            if (list != null && !list.isEmpty()) {
                                return Observable.just(list);
                            } else {
                                // bizApp comes from getApp, and its key is read only on this
                                // branch.
                                return mAppRepository.getAvailableLanguages(bizApp.getAppKey());
                            }
                        }));
    }
}
