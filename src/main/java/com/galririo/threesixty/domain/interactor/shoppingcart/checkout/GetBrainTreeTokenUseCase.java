/*
 * Requests a token for an order through the app repository's retrieveBrainTreeToken, passing the
 * current app along with the order id. setParameter must first supply a map keyed "orderId".
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import java.util.Map;

import rx.Observable;

public class GetBrainTreeTokenUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    /**
     * Package-private and null until setParameter runs or when the "orderId" key is absent.
     */
    String orderId;

    public GetBrainTreeTokenUseCase(AppRepository appRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        Map<String, String> p = (Map<String, String>) parameter;
        orderId = p.get("orderId");
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The token call waits for the app and runs once for each app emitted.
        return mAppRepository.getApp()
                .flatMap(appBiz -> mAppRepository.retrieveBrainTreeToken(appBiz, orderId));
    }
}
