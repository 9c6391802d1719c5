/*
 * Wraps the app currency from the repository in an observable; no parameter is used.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class GetCurrencySymbolUseCase extends BaseUseCase {

    private final AppRepository appRepository;

    public GetCurrencySymbolUseCase(AppRepository appRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.appRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getAppCurrency runs when buildUseCaseObservable is called, not on subscription. The
        // value is therefore fixed at build time, and an exception from it is thrown from this
        // method instead of reaching onError.
        return Observable.just(appRepository.getAppCurrency());
    }

    @Override
    public void setParameter(Object param) {

    }
}
