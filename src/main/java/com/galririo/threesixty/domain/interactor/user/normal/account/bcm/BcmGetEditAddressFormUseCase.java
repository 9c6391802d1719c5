/*
 * Loads the edit form for one address of the logged-in BCM user and returns it with its fields
 * ordered by sequence. setParameter stores the address id, which buildUseCaseObservable reads
 * later, so it must be called first. The chain gets the app, then the logged-in BCM user, then
 * requests the form with both plus the id, and finally sorts the form's fields before emitting it.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.Collections;

import javax.inject.Inject;

import rx.Observable;

public class BcmGetEditAddressFormUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private String mAddressId;

    @Inject
    public BcmGetEditAddressFormUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        super.setParameter(parameter);

        // A parameter that is not a String throws ClassCastException here; null is accepted and
        // passed on to the form request as the id.
        mAddressId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(appBiz -> mUserRepository.getBCMLoggedInUser()
                        .flatMap(bcmUserBiz -> mUserRepository.getBcmEditAddressForm(appBiz,
                                bcmUserBiz, mAddressId)))
                .map(bcmFormBiz -> {
                    // A null form, a null field list or an empty list is passed through unchanged,
                    // so the sort only ever sees a non-empty list.
                    if (bcmFormBiz != null && bcmFormBiz.getFields() != null && !bcmFormBiz
                            .getFields()
                            .isEmpty()) {
                        // Sorts the list from getFields in place, ascending by sequence;
                        // Collections.sort is stable, so sequences 3, 1, 3 become 1, 3, 3 with the
                        // two 3s in their first order. Integer.compare avoids the overflow that
                        // subtracting one sequence from another could cause.
                        Collections.sort(bcmFormBiz.getFields(), (source, target) -> {
                            return Integer.compare(source.getSequence(), target.getSequence());
                        });
                    }
                    return bcmFormBiz;
                });
    }
}
