/*
 * Loads the logged-in user's order list from one of two repository sources, chosen by the app's
 * application type, and formats prices for display. The user, the app and the device info are
 * zipped into one string-keyed map. Types 1 and 3 take the history-order path; every other type
 * takes the other path, which also receives the device info. Each path has its own processing
 * method, which mutates its list in place and returns it, so the emitted list's element type
 * depends on the branch.
 */
package com.galririo.threesixty.domain.interactor.user.normal.order;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.DeviceInfoBiz;
import com.galririo.threesixty.domain.model.user.GalririoOrderBiz;
import com.galririo.threesixty.domain.model.user.MagentoHistoryOrderBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.order.OrderItemBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetOrderListUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private final DeviceRepository mDeviceRepository;
    private CurrencyFormatterUseCase mCurrencyFormatter;

    @Inject
    public GetOrderListUseCase(AppRepository appRepository,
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

    /**
     * Left empty because the request needs nothing beyond the logged-in user, the app and the
     * device info.
     */
    @Override
    public void setParameter(Object parameter) {

    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppBiz> appObservable = mAppRepository.getApp();

        // The three-way zip emits only after the user, the app and the device info have each
        // emitted, even though the history-order branch never reads the device info.
        return Observable.zip(
                mUserRepository.getLoggedInUser(),
                appObservable,
                mDeviceRepository.getDeviceInfo(),
                (user, app, deviceInfo) -> {
                    Map map = new HashMap();
                    map.put("jmUser", user);
                    map.put("jmApp", app);
                    // This key must match the lookup in the flatMap below; the other two keys
                    // follow the same rule.
                    map.put("jmDeviceInfo", deviceInfo);

                    return map;
                })
                .flatMap((map) -> {
                    AppBiz app = (AppBiz) map.get("jmApp");
                    UserBiz user = (UserBiz) map.get("jmUser");
                    DeviceInfoBiz deviceInfoBox = (DeviceInfoBiz) map.get("jmDeviceInfo");
                    // Application types 1 and 3 use the Magento order list
                    if (1 != app.getApplicationType()
                            && 3 != app.getApplicationType()) {
                        return mUserRepository.getGalririoOrderList(app, user, deviceInfoBox)
                                .flatMap((value) -> Observable.just(processGalririoOrderList(value)));
                    } else {
                        return mUserRepository.getMagentoOrderList(app, user)
                                .flatMap((value) -> Observable.just(processOrderList(value)));
                    }
                });
    }

    /**
     * Formats the order total and each item's unit and line prices in the order's currency; a line
     * total is unit price times quantity, so 4.0 with quantity 5 is formatted from 20.0. Orders
     * with a null item list get only their total formatted.
     */
    private List<GalririoOrderBiz> processGalririoOrderList(List<GalririoOrderBiz> galririoOrderBizs) {
        for (GalririoOrderBiz order : galririoOrderBizs) {
            // Format the total price of order
            String displayPrice = mCurrencyFormatter.formatPrice(
                    Double.valueOf(order.getTotalPrice()),
                    order.getCurrency());
            order.setDisplayedTotalPrice(displayPrice);

            // Format the price of items in orders
            if (order.getOrderItemBizs() != null) {
                for (OrderItemBiz item : order.getOrderItemBizs()) {
                    String displayItemPrice = mCurrencyFormatter.formatPrice(
                            Double.valueOf(item.getPrice()),
                            order.getCurrency());
                    item.setDisplayPrice(displayItemPrice);
                    item.setDisplayTotalPrice(mCurrencyFormatter.formatPrice(
                            Double.valueOf((item.getPrice() * item.getQuantity())),
                            order.getCurrency()));
                }
            }
        }

        return galririoOrderBizs;
    }

    /**
     * Only the grand total is formatted, each in its own order's currency code; the line items are
     * left as received.
     */
    private List<MagentoHistoryOrderBiz> processOrderList(List<MagentoHistoryOrderBiz> historyOrderBizs) {
        /* Format price */
        for (MagentoHistoryOrderBiz order : historyOrderBizs) {
            // Format the grand total of order
            String displayPrice = mCurrencyFormatter.formatPrice(
                    order.getGrandTotalVal(),
                    order.getOrderCurrencyCode());
            order.setDisplayedGrandTotal(displayPrice);
        }

        return historyOrderBizs;
    }

}
