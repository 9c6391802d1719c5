/*
 * Fetches the settings for an extra user signup form for one country. It loads the app and the
 * logged-in user, then asks the repository for the register setting with the stored country id. It
 * sorts the four field lists of the result by position before emitting it. The country id must be
 * set through setParameters first.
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

public class GetAdditionalSignupSettingUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    /**
     * The country whose signup settings are requested; null until setParameters runs.
     */
    private String countryId;


    public GetAdditionalSignupSettingUseCase(AppRepository appRepository, UserRepository userRepository,
                                             ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
    }


    @Override
    public void setParameters(Object... params) {
        this.countryId = (String) params[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.getLoggedInUser()
                        .flatMap(user -> mUserRepository.getRegisterSetting(app, user, countryId)
                                .flatMap(data -> {
                                    // Each list is sorted separately. A null list makes the sort
                                    // throw inside sortData, where the exception is caught, so the
                                    // other lists are still sorted.
                                    if (data != null) {
                                        sortData(data.getCompanyInfo());
                                        sortData(data.getUserInfo());
                                        sortData(data.getAddressFields());
                                        sortData(data.getTaxIdentificationFields());
                                    }

                                    return Observable.just(data);
                                })));
    }

    /**
     * Reorders the list in place by ascending position, for example 2, 0, 1 becomes 0, 1, 2.
     * Failures, including a null list or a null position, are printed and otherwise ignored.
     */
    private void sortData(List<AdditionAddressFieldBiz> list) {
        try {
            Collections.sort(list, (lhs, rhs) -> lhs.getPosition().compareTo(rhs.getPosition()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
