/*
 * Loads one page of the logged-in user's V2 order list and formats each order's grand total for
 * display. setParameters must first supply the page size and then the page number, both as boxed
 * ints. The flatMap reads those fields when the zipped user and app arrive, and it emits the same
 * list instance after mutating it in place.
 */
package com.galririo.threesixty.domain.interactor.user.normal.order;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.order.orderv2.MagentoOrderListV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderListItemV2Biz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetMagentoOrderListV2UseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private final DeviceRepository mDeviceRepository;
    private CurrencyFormatterUseCase mCurrencyFormatter;

    /**
     * Filled from parameters[0] and paired with mPageNumber from parameters[1].
     */
    private int mPageSize;
    private int mPageNumber;

    @Inject
    public GetMagentoOrderListV2UseCase(AppRepository appRepository,
                                        UserRepository userRepository,
                                        DeviceRepository deviceRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
        this.mDeviceRepository = deviceRepository;

        this.mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(appRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Each cast unboxes an Integer: fewer than two parameters throws
        // ArrayIndexOutOfBoundsException, and a null element throws NullPointerException.
        this.mPageSize = (int) parameters[0];
        this.mPageNumber = (int) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppBiz> appObservable = mAppRepository.getApp();

        return Observable.zip(mUserRepository.getLoggedInUser(), appObservable, (user, app) -> {
            Map map = new HashMap();
            map.put("jmUser", user);
            map.put("jmApp", app);

            return map;
        }).flatMap((map) -> {
            AppBiz app = (AppBiz) map.get("jmApp");
            UserBiz user = (UserBiz) map.get("jmUser");

            // The repository takes the page number before the page size, the reverse of the order
            // in which setParameters receives them.
            return mUserRepository.getMagentoOrderListV2(app, user, mPageNumber, mPageSize)
                    .flatMap((value) -> Observable.just(processOrderList(value)));
        });
    }

    /**
     * Each order is formatted with its own currency code, so one page can mix currencies; the
     * grand total goes through formatPrice, not formatCartPrice.
     */
    private MagentoOrderListV2Biz processOrderList(MagentoOrderListV2Biz orderList) {
        /* Format price */
        for (MagentoOrderListItemV2Biz magentoOrder : orderList.getOrders()) {
            // Format the total price of order
            String currencyCode = magentoOrder.getCurrencyCode();
            String displayPrice = mCurrencyFormatter.formatPrice(magentoOrder.getGrandTotal(), currencyCode);
            magentoOrder.setDisplayPrice(displayPrice);
        }

        return orderList;
    }
}
