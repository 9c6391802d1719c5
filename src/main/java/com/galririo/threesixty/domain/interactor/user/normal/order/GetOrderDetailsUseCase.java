/*
 * Fetches one order's history record for the logged-in user. It fills in display strings for each
 * product line and for the subtotal, discount, tax, shipping and grand total. The order id set
 * through setParameter is read in the inner flatMap once the zipped user and app arrive, and every
 * amount uses the order's single currency code.
 */
package com.galririo.threesixty.domain.interactor.user.normal.order;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.product.OrderProductBiz;
import com.galririo.threesixty.domain.model.user.MagentoHistoryOrderBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class GetOrderDetailsUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private CurrencyFormatterUseCase mCurrencyFormatter;

    private String orderId;

    public GetOrderDetailsUseCase(UserRepository userRepository,
                                  AppRepository appRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;

        this.mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(appRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // A non-String argument throws ClassCastException here, before any request is made.
        this.orderId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppBiz> appObservable = mAppRepository.getApp();

        // Nothing is requested until both the logged-in user and the app have emitted.
        return Observable.zip(mUserRepository.getLoggedInUser(), appObservable, (user, app) -> {
            Map map = new HashMap();
            map.put("jmUser", user);
            map.put("jmApp", app);

            return map;
        }).flatMap((map) -> {
            AppBiz app = (AppBiz) map.get("jmApp");
            UserBiz user = (UserBiz) map.get("jmUser");

            return mUserRepository.getOrderDetails(app, user, orderId)
                    .flatMap((value) -> {
                        // Formatting mutates the fetched order and returns the same instance.
                        MagentoHistoryOrderBiz formattedValue = formatItemPrice(value);
                        return Observable.just(formattedValue);
                    });
        });
    }

    private MagentoHistoryOrderBiz formatItemPrice(MagentoHistoryOrderBiz order) {
        String orderCurrencyCode = order.getOrderCurrencyCode();
        if (order != null && order.getOrderProductBizs() != null) {
            for (OrderProductBiz itemBiz : order.getOrderProductBizs()) {
                // A line's display price is unit price times quantity: a price of 12.5 with
                // quantity 3 is formatted from 37.5.
                double price = itemBiz.getPrice() * itemBiz.getQuantity();

                /* Format prices */
                String displayPrice = mCurrencyFormatter.formatPrice(price, orderCurrencyCode);
                itemBiz.setDisplayPrice(displayPrice);
            }
        }

        /* Format the total price of order */
        String displaySubTotal = mCurrencyFormatter.formatPrice(
                Double.valueOf(order.getSubtotal()),
                orderCurrencyCode);
        // The order-level amounts are formatted whether or not the product list is present;
        // subtotal and tax are boxed through Double.valueOf before the call.
        order.setDisplaySubtotalAmount(displaySubTotal);

        // Only the discount goes through formatCartPrice; the other amounts use formatPrice.
        String displayDiscount = mCurrencyFormatter.formatCartPrice(order.getDiscountAmount(), orderCurrencyCode);
        order.setDisplayDiscountAmount(displayDiscount);

        String displayTax = mCurrencyFormatter.formatPrice(
                Double.valueOf(order.getTaxAmount()),
                orderCurrencyCode);
        order.setDisplayTaxAmount(displayTax);

        String displayShippingAmount = mCurrencyFormatter.formatPrice(
                order.getShippingAmount(),
                orderCurrencyCode);
        // Shipping and grand total are passed to formatPrice directly, without boxing.
        order.setDisplayShippingAmount(displayShippingAmount);

        String displayedGrandTotal = mCurrencyFormatter.formatPrice(
                order.getGrandTotalVal(),
                orderCurrencyCode);
        order.setDisplayedGrandTotal(displayedGrandTotal);

        return order;
    }
}
