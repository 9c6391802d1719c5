/*
 * Saves edited custom profile options to the server and then refreshes the stored logged-in user.
 * The app and the logged-in user are loaded and combined into a map, and the repository's edit
 * call receives them with the option list from setParameter. Its response is then zipped with the
 * logged-in user once more. The response user takes the keypair fields of the current user before
 * it is saved locally; if the response has no user, false is emitted.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserAndAddressResponseBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.profile.AdditionalOptionBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class EditCustomProfileUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    private final UserRepository mUserRepository;

    private List<AdditionalOptionBiz> additionalOptionBizs;

    public EditCustomProfileUseCase(AppRepository appRepository,
                                    UserRepository userRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        Map param = (Map) parameter;
        // The parameter must be a Map holding the option list under the Integer key 0; if that key
        // is missing, the list is null when the edit call runs.
        additionalOptionBizs = (List<AdditionalOptionBiz>) param.get(0);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppBiz> appObservable = mAppRepository.getApp();
        Observable<UserBiz> userObservable = mUserRepository.getLoggedInUser();

        // The outer zip pairs an emission of the logged-in user with each edit response, so the
        // save step sees both the current user and the returned one.
        return Observable.zip(
                userObservable,
                //Get the data that are needed to update user
                Observable.zip(appObservable, userObservable, (appBiz, userBiz) -> {
                    // String keys let the flatMap below unpack both values from a single emission.
                    Map<String, Object> dataMap = new HashMap<>();
                    dataMap.put("app", appBiz);
                    dataMap.put("user", userBiz);

                    return dataMap;
                })
                        .flatMap(dataMap -> {
                            AppBiz appBiz = (AppBiz) dataMap.get("app");
                            UserBiz userBiz = (UserBiz) dataMap.get("user");

                            return mUserRepository.editCustomUser(appBiz, userBiz, additionalOptionBizs);
                        }),
                //Get the data that are needed to save local login user
                (userBiz, userAndAddressResponse) -> {
                    Map<String, Object> dataMap = new HashMap<>();
                    dataMap.put("user", userBiz);
                    dataMap.put("responseData", userAndAddressResponse);

                    return dataMap;
                })
                //Update local user
                .flatMap(dataMap -> {
                    UserBiz currentUser = (UserBiz) dataMap.get("user");
                    UserAndAddressResponseBiz userAndAddressResponse = (UserAndAddressResponseBiz) dataMap
                            .get("responseData");
                    // Keypair version, expiration and data are copied from the stored user onto
                    // the response user, so the saved record keeps the local values rather than
                    // whatever the response held.
                    if (userAndAddressResponse != null && userAndAddressResponse.getUserBiz() != null) {
                        UserBiz updatedUser = userAndAddressResponse.getUserBiz();
                        updatedUser.setKeypairVersion(currentUser.getKeypairVersion());
                        updatedUser.setKeypairExpiration(currentUser.getKeypairExpiration());
                        updatedUser.setKeypairData(currentUser.getKeypairData());

                        return mUserRepository.saveLoggedInUser(updatedUser);
                    }

                    // If the response is null or has no user, the local save is skipped and false
                    // is emitted.
                    return Observable.just(false);
                });
    }
}
