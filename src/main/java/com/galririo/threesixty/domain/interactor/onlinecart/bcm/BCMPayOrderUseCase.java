/*
 * Pays an order by card in two remote steps. The chain loads the app, the logged-in BCM user and
 * the stored cart id in turn, then requests a payment token for the order id. It then passes the
 * token's payment URL, token and payment method id, with the seven card values from setParameters,
 * to the card payment call, and emits that call's Boolean. Steps run strictly in this order
 * because each flatMap waits for the previous emission, and an error anywhere ends the chain.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMPaymentTokenBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;
import rx.functions.Func1;

public class BCMPayOrderUseCase extends BaseBCMCartUseCase {

    /**
     * Order id for which the payment token is requested. The fields below are card details
     * forwarded unchanged to the payment call.
     */
    private String mOrderId;
    private String mType;
    private String mNumber;
    private String mCardHolderName;
    private String mExpiryMonth;
    private String mExpiryYear;
    private String mCardCVV;

    public BCMPayOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              AppRepository appRepository, UserRepository userRepository,
                              OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Arguments are positional: 0 order id, 1 type, 2 number, 3 holder name, 4 expiry month, 5
        // expiry year, 6 CVV. All must be Strings and the array needs seven entries, or a cast or
        // index exception is thrown.
        mOrderId = (String) parameters[0];
        mType = (String) parameters[1];
        mNumber = (String) parameters[2];
        mCardHolderName = (String) parameters[3];
        mExpiryMonth = (String) parameters[4];
        mExpiryYear = (String) parameters[5];
        mCardCVV = (String) parameters[6];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(AppBiz app) {
                        return mUserRepository.getBCMLoggedInUser()
                                .flatMap(new Func1<BCMUserBiz, Observable<Boolean>>() {
                                    @Override
                                    public Observable<Boolean> call(BCMUserBiz user) {
                                        return mOnlineCartRepository.getBCMCartId()
                                                .flatMap(new Func1<String, Observable<Boolean>>() {
                                                    @Override
                                                    public Observable<Boolean> call(String cartId) {
                                                        // The token response supplies the endpoint and
                                                        // credentials for the next call, so payment cannot
                                                        // start before this request emits.
                                                        return mOnlineCartRepository.BCMGetPaymentToken(app, user, mOrderId)
                                                                .flatMap(new Func1<BCMPaymentTokenBiz, Observable<Boolean>>() {
                                                                    @Override
                                                                    public Observable<Boolean> call(BCMPaymentTokenBiz paymentTokenBiz) {
                                                                        // Card values are read from the fields at this
                                                                        // moment, so setParameters must have run before the
                                                                        // chain reaches here.
                                                                        return mOnlineCartRepository.BCMPayCard(paymentTokenBiz.getPaymentUrl(), paymentTokenBiz.getBigcomPaymentToken(),
                                                                                paymentTokenBiz.getPaymentMethodId(), mType, mNumber,
                                                                                mCardHolderName, mExpiryMonth,
                                                                                mExpiryYear, mCardCVV);
                                                                    }
                                                                });
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }
}
