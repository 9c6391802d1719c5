/*
 * Loads the logged-in user's addresses from the repository, stores them with saveUserAddresses and
 * emits the loaded list. The user and app are zipped into a map, unpacked, and passed to
 * loadUserAddress. For application type 3, each address has its street address overwritten from
 * its street name before saving. The save's own result is dropped, and the list is emitted in its
 * place.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class LoadAddressUseCase extends BaseUseCase {
    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    public LoadAddressUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mAppRepository = appRepository;
        mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return Observable.zip(mUserRepository.getLoggedInUser(), mAppRepository.getApp(),
                (jmUser, jmApp) -> {
                    Map<String, Object> responseZip = new HashMap<>();
                    responseZip.put("jmUser", jmUser);
                    responseZip.put("jmApp", jmApp);

                    return responseZip;
                }).flatMap(responseZip -> {
            final AppBiz jmApp = (AppBiz) responseZip.get("jmApp");
            final UserBiz jmUser = (UserBiz) responseZip.get("jmUser");

            // The list is adjusted in place before saving, so the saved list and the emitted list
            // are the same object.
            return mUserRepository.loadUserAddress(jmApp, jmUser)
                    .flatMap(addressBizs -> {
                        // Lightspeed application
                        if (jmApp.getApplicationType() == 3) {
                            processLightSpeedAddress(addressBizs);
                        }

                        // Because this is a flatMap on the save result, the list is emitted only
                        // after the save emits, and once for each save emission.
                        return mUserRepository.saveUserAddresses(addressBizs).flatMap(aBoolean -> Observable.just(addressBizs));
                    });
        });
    }

    /**
     * Copies streetName into streetAddress for each entry. For example, an entry with streetName
     * "Main St" and streetAddress "12 Old Rd" ends with both fields set to "Main St". A null list
     * is skipped.
     */
    private void processLightSpeedAddress(List<AddressBiz> addressBizs) {
        if (addressBizs == null) {
            return;
        }

        for (AddressBiz address : addressBizs) {
            address.setStreetAddress(address.getStreetName());
        }
    }
}
