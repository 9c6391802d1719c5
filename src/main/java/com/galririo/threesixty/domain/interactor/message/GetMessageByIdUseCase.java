/*
 * Loads one message by id, stamps it with a readable time and, when it carries a product, sets the
 * product's display flags and price. buildUseCaseObservable zips three repository streams (app
 * metadata, the numeric application type mapped to a price-rule app type, and the message) and
 * does all formatting in the zip combiner, changing the emitted message in place. setParameter
 * must receive a Long id before the observable is built, because the id is read at build time. One
 * currency formatter, created in the constructor, serves every price analysis.
 */
package com.galririo.threesixty.domain.interactor.message;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.MessageRepository;
import com.melridex.common.price.CurrencyFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.Observable;

public class GetMessageByIdUseCase extends BaseUseCase {

    /**
     * SimpleDateFormat pattern: full weekday name, two-digit day, full month name and four-digit
     * year, then an hour on the 12-hour clock (hh), minutes and the AM/PM marker (a). It is always
     * applied with Locale.US, so day and month names come out in English whatever the device
     * locale is.
     */
    public static final String DATE_FORMAT_24 = "EEEE, dd MMMM yyyy - hh:mm a";

    private final AppRepository mAppRepository;
    private final MessageRepository mMessageRepository;

    protected Long mId;
    protected CurrencyFormatter mCurrencyFormatter;



    public GetMessageByIdUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            MessageRepository messageRepository) {
        super(threadExecutor, postExecutionThread);
        mMessageRepository = messageRepository;
        mAppRepository = appRepository;
        // Built once, here, from the app repository, so every product price formatted by this
        // instance uses the same formatter.
        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(mAppRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        super.setParameter(parameter);
        // The base class receives the raw parameter first and the typed id is kept here; a
        // non-Long argument throws ClassCastException, and a null argument leaves mId null.
        mId = (Long) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip combines the nth emission of each source, so a result appears only once all three
        // streams have emitted, and the stream ends when the shortest source ends.
        return Observable.zip(
                mAppRepository.getAppMetaData(),
                // 1 = Magento, 3 = Lightspeed, anything else = GalriRio
                mAppRepository.getApplicationType().map(integer -> {
                    if (1 == integer) {
                        return PriceRuleBuilder.AppType.MAGENTO;
                    } else if (3 == integer) {
                        return PriceRuleBuilder.AppType.LIGHT_SPEED;
                    } else {
                        return PriceRuleBuilder.AppType.GALRIRIO;
                    }
                }),
                mMessageRepository.getMessage(mId),
                (appMetaData, type, messageBiz) -> {
                    // When metadata or the message is null, formatting is skipped and the message,
                    // possibly null, is passed on as it is.
                    if (appMetaData != null && messageBiz != null) {
                        String date = convertDateToString(messageBiz.getTime(), DATE_FORMAT_24);
                        messageBiz.setDisplayTime(date);
                        if (messageBiz.getProduct() != null) {
                            formatJmProductV2(messageBiz.getProduct(), appMetaData, type);
                        }
                    }

                    return messageBiz;
                }
        );
    }

    /**
     * Converts epoch milliseconds to text with the given pattern; the result is null only if
     * format throws IllegalArgumentException, and the caller stores that null as the display time.
     */
    private String convertDateToString(long timeInMillis, String format) {
        Date date = new Date(timeInMillis);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        String result = null;
        try {
            result = sdf.format(date);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return result;
    }


    private ProductBiz formatJmProductV2(ProductBiz product,
            AppMetaDataBiz appMetaDataBiz,
            PriceRuleBuilder.AppType type) {
        String productType = product.getType();

        // Ordering is switched on or off for the product according to the app-wide setting in the
        // metadata.
        product.setShoppingCartEnabled(appMetaDataBiz.isEnableProductOrdering());

        // Stock info defaults to shown; only a present general-settings object can turn it off.
        boolean isStockShown = true;
        if (appMetaDataBiz.getGeneralSettings() != null) {
            isStockShown = appMetaDataBiz.getGeneralSettings().isShowStockInfo();
        }
        product.setStockEnabled(isStockShown);

        // Product type names are compared ignoring case. For example, "SIMPLE" with a null or
        // empty option list gets add-from-list enabled, the same type with any options gets it
        // disabled, and every other type is disabled.
        if ("simple".equalsIgnoreCase(productType)
                || "jm_simple".equalsIgnoreCase(productType)) {
            boolean isAddFromListEnabled = product.getProductOptions() == null
                    || product.getProductOptions().isEmpty();
            product.setAddFromListEnabled(isAddFromListEnabled);
        } else {
            product.setAddFromListEnabled(false);
        }

        // The price rule depends on both the product type and the app type. Its analysis result
        // replaces the product's price data before the product is returned.
        product.setPriceBiz(PriceRuleBuilder.build(productType, type).analyze(
                product, mCurrencyFormatter));
        return product;
    }
}
