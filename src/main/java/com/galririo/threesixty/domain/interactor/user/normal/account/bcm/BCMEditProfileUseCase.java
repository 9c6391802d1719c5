/*
 * Updates the BCM logged-in user's profile and keeps the locally stored copy of that user in step
 * with it. setParameters stores a string map of profile fields. The built observable loads the app
 * record, then the stored user, and sends both with the map to the edit call, which returns the
 * updated user. Key-pair expiration, version and data are carried over from the stored user onto
 * the returned one before it is saved locally. The updated user is emitted whatever the save
 * reports, while a null edit result skips saving and emits null.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class BCMEditProfileUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    /**
     * Profile fields to send, taken from the first argument to setParameters and read only when
     * the edit step runs.
     */
    private Map<String, String> mData;

    @Inject
    public BCMEditProfileUseCase(AppRepository appRepository,
                                 UserRepository userRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // Only the Map type is checked by the cast; key and value types are not checked at
        // runtime.
        mData = (Map<String, String>) parameters[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<BCMUserBiz>>() {
                    @Override
                    public Observable<BCMUserBiz> call(final AppBiz appBiz) {
                        return mUserRepository.getBCMLoggedInUser()
                                .flatMap(new Func1<BCMUserBiz, Observable<BCMUserBiz>>() {
                                    // bcmUserBiz is final because the nested steps read its
                                    // key-pair fields after the edit call has returned.
                                    @Override
                                    public Observable<BCMUserBiz> call(final BCMUserBiz bcmUserBiz) {
                                        // Update user profile
                                        return mUserRepository.editBCMProfile(appBiz, bcmUserBiz, mData)
                                                .flatMap(new Func1<BCMUserBiz, Observable<BCMUserBiz>>() {
                                                    @Override
                                                    public Observable<BCMUserBiz> call(final BCMUserBiz updatedUser) {
                                                        // The three key-pair values come from the stored
                                                        // user rather than the edit response, so saving the
                                                        // response locally keeps them instead of whatever
                                                        // the response holds for them.
                                                        if (updatedUser != null) {
                                                            // Apply details from old user
                                                            updatedUser.setKeyPairExpiration(bcmUserBiz.getKeyPairExpiration());
                                                            updatedUser.setKeypairVersion(bcmUserBiz.getKeypairVersion());
                                                            updatedUser.setKeypairData(bcmUserBiz.getKeypairData());
                                                            // The save must emit before the user is emitted; its
                                                            // Boolean is ignored, so a save reporting false
                                                            // still emits the updated user, while a save error
                                                            // ends the chain with that error.
                                                            return mUserRepository.saveBCMLoggedInUser(updatedUser)
                                                                    .flatMap(new Func1<Boolean, Observable<BCMUserBiz>>() {
                                                                        @Override
                                                                        public Observable<BCMUserBiz> call(Boolean aBoolean) {
                                                                            return Observable.just(updatedUser);
                                                                        }
                                                                    });
                                                        } else {
                                                            // A null edit result leaves the stored user
                                                            // untouched and emits null.
                                                            return Observable.just(null);
                                                        }
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }
}
