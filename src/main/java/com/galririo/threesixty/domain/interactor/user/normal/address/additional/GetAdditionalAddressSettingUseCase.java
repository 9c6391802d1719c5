/*
 * Fetches the field layout for an extra address form. After loading the app and the logged-in
 * user, it asks the repository for the address setting matching the stored country id, country
 * code and address id. It then sorts the returned fields by position and emits the same data
 * object. setParameters must be called beforehand with at least three arguments.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address.additional;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionAddressFieldBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class GetAdditionalAddressSettingUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    String mCountryId;
    String mAddressId;
    /**
     * Starts as an empty string, but setParameters always overwrites it with the third argument,
     * which may be null.
     */
    String mCountryCode = "";


    public GetAdditionalAddressSettingUseCase(AppRepository appRepository, UserRepository userRepository,
                                              ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
    }


    @Override
    public void setParameters(Object... params) {
        mCountryId = (String) params[0];
        mAddressId = (String)params[1];
        mCountryCode = (String) params[2];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.getLoggedInUser()
                        .flatMap(user -> mUserRepository.getAddressSetting(app, user, mCountryId, mCountryCode, mAddressId)
                                .flatMap(data -> {
                                    // A null result or a null field list skips sorting, and the
                                    // value is still emitted as is.
                                    if (data != null) {
                                        if (data.getAddressFields() != null) {
                                            sortData(data.getAddressFields());
                                        }
                                    }

                                    return Observable.just(data);
                                })));
    }

    /**
     * Sorts the list in place by ascending position, so the emitted data carries the reordered
     * list. For example, positions 3, 1, 2 become 1, 2, 3. Any exception here, such as one from a
     * null position, is swallowed silently, and the data is emitted anyway.
     */
    private void sortData(List<AdditionAddressFieldBiz> list) {
        try {
            Collections.sort(list, (lhs, rhs) -> lhs.getPosition().compareTo(rhs.getPosition()));
        } catch (Exception e) {

        }

    }
}
