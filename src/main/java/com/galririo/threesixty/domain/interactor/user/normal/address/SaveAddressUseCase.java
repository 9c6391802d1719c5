/*
 * Writes a caller-supplied address list through saveUserAddresses and emits that call's result.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;

import rx.Observable;

public class SaveAddressUseCase extends BaseUseCase {
    private final UserRepository mUserRepository;

    private List<AddressBiz> mAddressBizList;

    public SaveAddressUseCase(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // This is an unchecked cast: the element type is not verified here. A list holding other
        // types gets through and fails only when its elements are used as AddressBiz.
        this.mAddressBizList = (List<AddressBiz>) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The field is read while the observable is being built, so setParameter must be called
        // first.
        return mUserRepository.saveUserAddresses(mAddressBizList);
    }
}
