/*
 * Loads a single module by id from ModuleRepository. The id passed to setParameter is used as is,
 * with no app or user lookup beforehand.
 */
package com.galririo.threesixty.domain.interactor.enquiry;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import rx.Observable;

public class GetModuleCustomerEnquiryUseCase extends BaseUseCase {

    private String mModuleId;

    private ModuleRepository mModuleRepository;

    public GetModuleCustomerEnquiryUseCase(ModuleRepository moduleRepository,
                                           ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameter(Object param) {
        mModuleId = (String) param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Unlike the lambdas elsewhere, mModuleId is read here while the observable is built, so
        // it must be set before the observable is created.
        return mModuleRepository.getModuleById(mModuleId);
    }
}
