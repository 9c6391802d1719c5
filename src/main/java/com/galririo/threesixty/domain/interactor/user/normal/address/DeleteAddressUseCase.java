/*
 * Deletes an address on the repository and removes the matching entry from the cached address list
 * before saving that list back. deleteAddress runs only after the app and the logged-in user have
 * been fetched in sequence. Its Boolean is zipped with the current list from getUserAddresses, and
 * the use case emits whatever saveUserAddresses returns.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class DeleteAddressUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    private AddressBiz mAddressBiz;

    public DeleteAddressUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        this.mAddressBiz = (AddressBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<Boolean> observable = mAppRepository.getApp()
                .flatMap(
                        appBiz -> mUserRepository.getLoggedInUser().flatMap(
                                userBiz -> mUserRepository
                                        .deleteAddress(appBiz, userBiz, mAddressBiz))
                );

        return mUserRepository.getUserAddresses()
                .zipWith(observable, (addressBizs, aBoolean) -> {
                    // When the result is false, the list is saved back unchanged, so the cache is
                    // rewritten even if nothing was deleted.
                    if (aBoolean) {
                        // Ids are compared case-insensitively and only the first match is removed.
                        // For example, with ids [a1, B2, b2] and target b2, index 1 is removed and
                        // the third entry stays.
                        int indexAddressDelete = -1;
                        for (int i = 0; i < addressBizs.size(); i++) {
                            if (addressBizs.get(i).getId()
                                    .equalsIgnoreCase(mAddressBiz.getId())) {
                                indexAddressDelete = i;
                                break;
                            }
                        }

                        // A value of -1 means no cached entry matched, so the list is saved as
                        // loaded.
                        if (indexAddressDelete != -1) {
                            addressBizs.remove(indexAddressDelete);
                        }

                        return addressBizs;
                    }
                    else {
                        return addressBizs;
                    }
                })
                .flatMap(response -> mUserRepository.saveUserAddresses(response));
    }
}
