/*
 * Loads one order's detail for the logged-in user and fills in display strings for its prices
 * before emitting it. The user and the app are zipped into a string-keyed map, and the flatMap
 * reads that map to request the detail. The result goes to formatItemPrice, which walks the items,
 * each item's options and their values, and then the order totals. Every formatted string is
 * written back onto the objects received, and the same detail instance is emitted. setParameter
 * must supply the order id before that inner request runs.
 */
package com.galririo.threesixty.domain.interactor.user.normal.order;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.order.orderv2.MagentoOrderDetailV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoItemOptionV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderItemOptionV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderItemV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderPriceV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderProductItemV2Biz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class GetMagentoOrderDetailV2UseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    /**
     * Built once in the constructor from the app repository and used by every formatting call in
     * this use case.
     */
    private CurrencyFormatterUseCase mCurrencyFormatter;

    /**
     * Read inside the flatMap when the zipped user and app arrive, not when the observable is
     * built, so it holds whatever value was last set before that moment.
     */
    private String orderId;

    public GetMagentoOrderDetailV2UseCase(UserRepository userRepository,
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
        // The cast throws ClassCastException for any non-String argument; null passes through and
        // reaches the repository call as is.
        this.orderId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppBiz> appObservable = mAppRepository.getApp();

        // zip pairs the first emission of each source and emits nothing until both the logged-in
        // user and the app have emitted, so the detail request waits on both.
        return Observable.zip(mUserRepository.getLoggedInUser(), appObservable, (user, app) -> {
            Map map = new HashMap();
            // These keys must match the lookups in the flatMap below; a mismatched key yields
            // null, and the cast then passes null to the repository.
            map.put("jmUser", user);
            map.put("jmApp", app);

            return map;
        }).flatMap((map) -> {
            AppBiz app = (AppBiz) map.get("jmApp");
            UserBiz user = (UserBiz) map.get("jmUser");
            return mUserRepository.getMagentoOrderDetailV2(app, user, orderId)
                    .flatMap((value) -> {
                        // Formatting mutates the received detail in place and returns that same
                        // instance.
                        MagentoOrderDetailV2Biz formattedValue = formatItemPrice(value);
                        return Observable.just(formattedValue);
                    });
        });
    }

    /**
     * An order-less detail is returned untouched; otherwise items, options and totals get display
     * strings under one order-level currency code unless a total carries its own.
     */
    private MagentoOrderDetailV2Biz formatItemPrice(MagentoOrderDetailV2Biz orderDetails) {
        MagentoOrderItemV2Biz orderInfo = orderDetails.getOrder();
        if (orderInfo == null) {
            return orderDetails;
        }

        // With no currency code on the order, the empty string is passed to every formatter call
        // below.
        String currencyCode = "";
        if (orderInfo != null && orderInfo.getCurrencyCode() != null) {
            currencyCode = orderInfo.getCurrencyCode();
        }

        if (orderInfo != null && orderInfo.getItems() != null) {
            for (MagentoOrderProductItemV2Biz itemBiz : orderInfo.getItems()) {
                // Unit price and row total are formatted from their own values; no quantity
                // multiplication happens here, unlike GetOrderDetailsUseCase.
                double itemPrice = itemBiz.getPrice();
                double rowTotal = itemBiz.getRowTotal();

                /* Format prices */
                String displayItemPrice = mCurrencyFormatter.formatPrice(itemPrice, currencyCode);
                String displayItemTotalPrice = mCurrencyFormatter.formatPrice(rowTotal, currencyCode);

                itemBiz.setDisplayItemPrice(displayItemPrice);
                itemBiz.setDisplayTotalPrice(displayItemTotalPrice);

                // Options and option values take the order-level currency code, never one of their
                // own.
                formatItemOptionPrice(itemBiz, currencyCode);
            }

            /* Format total valued */
            for (MagentoOrderPriceV2Biz orderTotal : orderInfo.getTotals()) {
                double amount = orderTotal.getPrice();
                // A total's own non-empty currency code wins: a total marked with one code on an
                // order carrying another is formatted in the total's code, while a null or "" code
                // falls back to the order's.
                String totalCurrency = (orderTotal.getCurrencyCode() != null && !orderTotal.getCurrencyCode().isEmpty()) ?
                        orderTotal.getCurrencyCode() :
                        currencyCode;
                // Display mode 1 shows the server-provided value as is
                String displayPrice = !(orderTotal.getDisplayMode() == 1) ?
                        mCurrencyFormatter.formatCartPrice(amount, totalCurrency) :
                        orderTotal.getDisplayValue();
                orderTotal.setDisplayPrice(displayPrice);
            }
        }

        return orderDetails;
    }

    /**
     * Sets a display price on every option and option value, so an empty or missing price becomes
     * "" instead of leaving an earlier value in place.
     */
    private void formatItemOptionPrice(MagentoOrderProductItemV2Biz orderItem,
                                       String currencyCode) {
        if (orderItem == null) {
            return;
        }

        for (MagentoOrderItemOptionV2Biz option : orderItem.getOptions()) {
            // Process the option price
            if (option.getPrice() != null && !option.getPrice().isEmpty()) {
                // Double.parseDouble throws NumberFormatException on non-numeric text; thrown
                // inside the flatMap, it reaches subscribers through onError.
                Double priceDouble = Double.parseDouble(option.getPrice());
                String displayPrice = mCurrencyFormatter.formatOrderOptionPrice(priceDouble, currencyCode);
                option.setDisplayPrice(displayPrice);
            } else {
                option.setDisplayPrice("");
            }

            // Process item price in the options
            formatItemInOptionPrice(option.getOptionValues(), currencyCode);
        }
    }

    /**
     * Applies the option-level rule to each option value: numeric price strings go through
     * formatOrderOptionPrice, null or empty ones become "", and a null or empty list is skipped.
     */
    private void formatItemInOptionPrice(List<MagentoItemOptionV2Biz> itemOptions,
                                         String currencyCode) {
        if (itemOptions == null || itemOptions.isEmpty()) {
            return;
        }

        for (MagentoItemOptionV2Biz itemOpt : itemOptions) {
            if (itemOpt.getPrice() != null && !itemOpt.getPrice().isEmpty()) {
                Double priceDouble = Double.parseDouble(itemOpt.getPrice());
                String displayPrice = mCurrencyFormatter.formatOrderOptionPrice(priceDouble, currencyCode);
                itemOpt.setDisplayPrice(displayPrice);
            } else {
                itemOpt.setDisplayPrice("");
            }
        }
    }
}
