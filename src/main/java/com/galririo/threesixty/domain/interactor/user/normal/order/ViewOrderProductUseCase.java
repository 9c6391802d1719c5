/*
 * Fetches an order's details for the logged-in user and emits only its product list, with each
 * product tagged with a currency symbol. It uses the same repository call as
 * GetOrderDetailsUseCase but builds no formatted price strings, so products keep their numeric
 * prices and subtotals. The order id must be set through setParameter before the inner request
 * runs.
 */
package com.galririo.threesixty.domain.interactor.user.normal.order;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.product.OrderProductBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ViewOrderProductUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    private String orderId;

    public ViewOrderProductUseCase(UserRepository userRepository,
                                   AppRepository appRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // A non-String argument throws ClassCastException.
        this.orderId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppBiz> appObservable = mAppRepository.getApp();
        Observable loggedInUserObservable = mUserRepository.getLoggedInUser();
        // Created on each build rather than held in a field, and captured by the map lambda below.
        CurrencyFormatterUseCase currencyFormatterUseCase = CurrencyFormatterUseCase.newInstance(mAppRepository);
        return Observable.zip(
                loggedInUserObservable,
                appObservable,
                (user, app) -> {
                    Map map = new HashMap();
                    map.put("jmUser", user);
                    map.put("jmApp", app);

                    return map;
                }).flatMap((map) -> {
            // The explicit Map casts are needed because loggedInUserObservable is a raw
            // Observable, which leaves the zip result untyped.
            AppBiz app = (AppBiz) ((Map) map).get("jmApp");
            UserBiz user = (UserBiz) ((Map) map).get("jmUser");

            // map is used instead of flatMap because the transformation is synchronous and yields
            // exactly one value.
            return mUserRepository.getOrderDetails(app, user, orderId)
                    .map((value) -> {
                        List<OrderProductBiz> productList = value.getOrderProductBizs();
                        for (OrderProductBiz product : productList) {
                            double initialPrice = product.getPrice();
                            product.setPrice(initialPrice);

                            double initialSubtotal = product.getSubtotal();
                            product.setSubtotal(initialSubtotal);

                            // The symbol comes from the formatter with no currency code passed, so
                            // every product in the order gets the same symbol, whatever the
                            // order's own currency.
                            String currencySymbol = currencyFormatterUseCase.getSymbolCurrency();
                            product.setCurrencySymbol(currencySymbol);

                        }

                        // Emits the order's own list instance, whose products now carry the
                        // symbol.
                        return productList;
                    });
        });
    }
}
