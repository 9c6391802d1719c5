/*
 * Loads the app metadata from the app repository and emits only its payment settings; the use case
 * takes no input.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class GetPaymentSettingsUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    public GetPaymentSettingsUseCase(AppRepository appRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
    }

    /**
     * No input is needed, so the parameter is ignored and any value, including null, is accepted.
     */
    @Override
    public void setParameter(Object param) {
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Each metadata item the repository emits is mapped to its payment settings, and
        // repository errors pass through map unchanged.
        return mAppRepository.getAppMetaData().map(AppMetaDataBiz::getPaymentSettings);
    }
}
