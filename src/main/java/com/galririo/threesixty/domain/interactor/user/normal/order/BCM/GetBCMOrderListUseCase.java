/*
 * Loads one page of the logged-in BCM user's orders and adds a formatted total to each order item.
 * The chain fetches the app, then the BCM user, then the order list for the stored page number.
 * The result is handed to processOrderList, which formats prices in place and re-emits the list.
 * setParameters must run before subscribing so that the page number is set.
 */
package com.galririo.threesixty.domain.interactor.user.normal.order.BCM;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.bcm.BCMOrderListBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMOrderListItemBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetBCMOrderListUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private final DeviceRepository mDeviceRepository;

    // params
    private int mPageSize;
    private int mPageNumber;

    // formatter
    private CurrencyFormatterUseCase mCurrencyFormatter;

    /**
     * Built by injection, with one currency formatter created from the app repository for all
     * later builds.
     */
    @Inject
    public GetBCMOrderListUseCase(AppRepository appRepository,
            UserRepository userRepository,
            DeviceRepository deviceRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecThread) {
        super(threadExecutor, postExecThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
        this.mDeviceRepository = deviceRepository;

        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(mAppRepository);
    }

    @Override
    public void setParameters(Object... param) {
        // Expects at least two Integer arguments, page size first and page number second. Fewer
        // arguments throw ArrayIndexOutOfBoundsException, and non-Integer values throw
        // ClassCastException.
        this.mPageSize = (int) param[0];
        this.mPageNumber = (int) param[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The page number field is read when the inner lambda runs, so it reflects the last
        // setParameters call before the order-list request.
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.getBCMLoggedInUser()
                        .flatMap(user -> mUserRepository.getBCMOrderList(app, user,
                                mPageNumber)
                                .flatMap(this::processOrderList)));
    }

    /**
     * A null result or a null item list skips formatting and is still emitted unchanged. Otherwise
     * each item's display price is set from its tax-inclusive total.
     */
    private Observable<BCMOrderListBiz> processOrderList(BCMOrderListBiz orderList) {
        if (orderList != null && orderList.getList() != null) {
            for (BCMOrderListItemBiz item : orderList.getList()) {
                item.setDisplayPrice(mCurrencyFormatter.formatPrice(item.getTotalIncTax()));
            }
        }

        return Observable.just(orderList);
    }
}
