/*
 * Retrieves a token for a cart and payment code through retrieveBrainTreeTokenV2. It overrides the
 * varargs setParameters, not setParameter, so callers must use that form. The user is fetched
 * first, then the app. The final call combines the user, the stored cart id and payment code, and
 * the app's key, device key and type code.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class GetBraintreeTokenV2UseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    /**
     * Both are null until setParameters assigns them.
     */
    private String mCartId;
    private String mPaymentCode;

    public GetBraintreeTokenV2UseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      AppRepository appRepository,
                                      UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameters(Object... params) {
        // Position 0 is the cart id and position 1 the payment code, and both must be Strings.
        // Passing fewer than two arguments throws ArrayIndexOutOfBoundsException.
        mCartId = (String) params[0];
        mPaymentCode = (String) params[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Nested flatMaps make the app lookup start only after the user has emitted.
        return mUserRepository.getLoggedInUser()
                .flatMap(userBiz -> mAppRepository.getApp()
                        .flatMap(appBiz -> mAppRepository.retrieveBrainTreeTokenV2(userBiz,
                                mCartId,
                                appBiz.getAppKey(),
                                appBiz.getDeviceKey(),
                                mPaymentCode,
                                appBiz.getAppTypeCode())));
    }
}
