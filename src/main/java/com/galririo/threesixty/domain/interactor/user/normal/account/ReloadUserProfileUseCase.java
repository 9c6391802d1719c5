/*
 * Refreshes the locally stored logged-in user from the remote profile and saves the merged result.
 * The logged-in user and the app record are fetched together, and zip pairs them into a
 * string-keyed map. The profile call then receives both. When it returns a user, that user's first
 * name, last name and email are copied onto the local user object, which is then saved and
 * emitted. A null profile or a save that reports false emits null rather than an error, so
 * subscribers must handle a null UserBiz.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class ReloadUserProfileUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    public ReloadUserProfileUseCase(AppRepository appRepository,
                                    UserRepository userRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
    }

    /**
     * This use case takes no input; the empty body ignores any value passed.
     */
    @Override
    public void setParameter(Object parameter) {
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppBiz> getAppObservable = mAppRepository.getApp();

        // zip waits for one item from each source and pairs them in order; if either source
        // completes without emitting, nothing downstream runs.
        return Observable.zip(
                mUserRepository.getLoggedInUser(),
                getAppObservable,
                new Func2<UserBiz, AppBiz, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> call(UserBiz userBiz, AppBiz appBiz) {
                        Map<String, Object> map = new HashMap<>();
                        // These two keys must match the lookups in the next step exactly, because
                        // a mismatched key would give null there instead of failing.
                        map.put("jmUser", userBiz);
                        map.put("jmApp", appBiz);
                        return map;
                    }
                }
        ).flatMap(new Func1<Map<String, Object>, Observable<UserBiz>>() {
            @Override
            public Observable<UserBiz> call(Map<String, Object> stringObjectMap) {
                final AppBiz app = (AppBiz) stringObjectMap.get("jmApp");
                final UserBiz localUser = (UserBiz) stringObjectMap.get("jmUser");

                return mUserRepository.getUserProfileV2(app, localUser)
                        .flatMap(new Func1<UserBiz, Observable<UserBiz>>() {
                            @Override
                            public Observable<UserBiz> call(final UserBiz userBiz) {
                                // A null profile skips the save entirely and emits null.
                                if (userBiz != null) {
                                    // The local user is changed in place, not copied, so any other
                                    // reference to that object sees the new names and email even
                                    // if the save then reports false.
                                    final UserBiz finalUser = updateUser(localUser, userBiz);
                                    return mUserRepository.saveLoggedInUser(finalUser)
                                            .flatMap(new Func1<Boolean, Observable<UserBiz>>() {
                                                @Override
                                                public Observable<UserBiz> call(Boolean aBoolean) {
                                                    // The save result decides only what is emitted: true
                                                    // emits the merged user and false emits null.
                                                    if (aBoolean) {
                                                        return Observable.just(finalUser);
                                                    } else {
                                                        return Observable.just(null);
                                                    }
                                                }
                                            });
                                } else {
                                    return Observable.just(null);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Copies first name, last name and email address from the fetched profile onto the local user
     * and returns that same local instance; every other field of the local user stays as it was.
     */
    private UserBiz updateUser(UserBiz user, UserBiz userBiz) {
        user.setFirstName(userBiz.getFirstName());
        user.setLastName(userBiz.getLastName());
        user.setEmailAddress(userBiz.getEmailAddress());
        return user;
    }

}
