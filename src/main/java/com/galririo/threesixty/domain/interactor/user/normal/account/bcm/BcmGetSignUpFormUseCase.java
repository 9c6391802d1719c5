/*
 * Loads the BCM sign-up form for the current app and the logged-in BCM user and returns it with
 * its fields sorted by sequence. It takes no parameter: the chain fetches the app, then the
 * logged-in BCM user, requests the form with both, and reorders the form's fields before emitting
 * it. The steps match the edit-address form use case except for the request made.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.bcm.BcmFieldBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

import rx.Observable;

public class BcmGetSignUpFormUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    @Inject
    public BcmGetSignUpFormUseCase(AppRepository appRepository,
                                   UserRepository userRepository,
                                   ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(appBiz -> mUserRepository.getBCMLoggedInUser()
                    .flatMap(bcmUserBiz -> mUserRepository.getBcmSignUpForm(appBiz, bcmUserBiz)))
                .map(bcmFormBiz -> {
                    // A null form, a null field list or an empty list skips the sort and is
                    // emitted as is.
                    if (bcmFormBiz != null && bcmFormBiz.getFields() != null && !bcmFormBiz
                            .getFields()
                            .isEmpty()) {
                        // Orders fields ascending by sequence in place, so sequences 2, 0, 1
                        // become 0, 1, 2; the sort is stable, so fields with equal sequence keep
                        // their order. Integer.compare avoids the overflow risk of returning a
                        // difference.
                        Collections.sort(bcmFormBiz.getFields(), new Comparator<BcmFieldBiz>() {
                            @Override
                            public int compare(BcmFieldBiz source, BcmFieldBiz target) {
                                return Integer.compare(source.getSequence(), target.getSequence());
                            }
                        });
                    }
                    return bcmFormBiz;
                });
    }
}
