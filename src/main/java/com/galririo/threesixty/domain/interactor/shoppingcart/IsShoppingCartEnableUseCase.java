/*
 * Reports whether product ordering is enabled by mapping the app metadata to a Boolean. It takes
 * no parameter, and setParameter ignores its argument.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import javax.inject.Inject;

import rx.Observable;

public class IsShoppingCartEnableUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    @Inject
    public IsShoppingCartEnableUseCase(AppRepository appRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Null metadata maps to false rather than failing, so subscribers always receive a Boolean
        // for each metadata emission.
        return mAppRepository.getAppMetaData().map(app -> app != null && app.isEnableProductOrdering());
    }

    @Override
    public void setParameter(Object parameter) {
    }
}
