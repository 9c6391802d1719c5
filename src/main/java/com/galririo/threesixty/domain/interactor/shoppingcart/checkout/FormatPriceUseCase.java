/*
 * Formats a single price with the cart formatter and emits the resulting string. setParameter must
 * run first, otherwise the default price of 0.0 is formatted.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.melridex.common.price.CurrencyFormatter;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class FormatPriceUseCase extends BaseUseCase {

    private CurrencyFormatter mCurrencyFormatter;

    /**
     * Defaults to 0.0 until setParameter assigns a value.
     */
    private double price;

    @Inject
    public FormatPriceUseCase(
            AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(appRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // Position 0 must hold a boxed Double. Casting an Object to double goes through Double, so
        // an Integer 5 throws ClassCastException, while 5.0 works.
        Map<Integer, Object> objectMap = (Map<Integer, Object>) parameter;
        this.price = (double) objectMap.get(0);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Observable.just calls formatCartPrice when the observable is built, not when it is
        // subscribed, so price must already be set at that point.
        return Observable.just(mCurrencyFormatter.formatCartPrice(price));
    }
}
