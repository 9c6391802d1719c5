/*
 * Loads all stored messages and prepares them for display. It zips app metadata, the app type and
 * the message list, so nothing is emitted until all three arrive. Each message gets a formatted
 * display time. Any attached product gets its cart, stock and add-from-list flags set and a price
 * built by the rule set chosen for the app type. Messages and products are changed in place, and
 * the same list is emitted.
 */
package com.galririo.threesixty.domain.interactor.message;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.message.MessageBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.MessageRepository;
import com.melridex.common.price.CurrencyFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.Observable;

public class GetAllMessageUseCase extends BaseUseCase {

    private final MessageRepository mMessageRepository;
    private final AppRepository mAppRepository;
    /**
     * The formatter is built once from the app repository at construction and is used by every
     * price analysis.
     */
    protected CurrencyFormatter mCurrencyFormatter;

    public GetAllMessageUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                AppRepository appRepository,
                                MessageRepository messageRepository) {
        super(threadExecutor, postExecutionThread);
        this.mMessageRepository = messageRepository;
        this.mAppRepository = appRepository;
        this.mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(mAppRepository);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppMetaDataBiz> appMetaDataObservable = mAppRepository.getAppMetaData();
        // Maps the application type code to a pricing rule set. Any code other than 1 or 3 uses
        // GALRIRIO.
        Observable<PriceRuleBuilder.AppType> appTypeObservable = mAppRepository.getApplicationType()
                .map(appType -> {
                    // 1 = Magento
                    if (1 == appType.intValue()) {
                        return PriceRuleBuilder.AppType.MAGENTO;
                    }

                    // 3 = LightSpeed
                    if (3 == appType.intValue()) {
                        return PriceRuleBuilder.AppType.LIGHT_SPEED;
                    }

                    return PriceRuleBuilder.AppType.GALRIRIO;
                });

        return Observable.zip(appMetaDataObservable, appTypeObservable,
                mMessageRepository.loadAllMessage(), (appMetaDataBiz, appType, messageBizs) -> {
                    // A null or empty message list is emitted unchanged.
                    if (messageBizs != null && !messageBizs.isEmpty()) {
                        for (MessageBiz messageBiz : messageBizs) {
                            // The message time is taken as milliseconds since the epoch, because
                            // it is passed to the Date constructor.
                            messageBiz.setDisplayTime(convertDateToString(
                                    messageBiz.getTime(),
                                    DATE_FORMAT_24
                            ));

                            // format price
                            if (messageBiz.getProduct() != null) {
                                formatJmProductV2(messageBiz.getProduct(), appMetaDataBiz, appType);
                            }
                        }
                    }

                    return messageBizs;
                });
    }

    /**
     * This pattern produces the full weekday, a two-digit day, the full month name and a
     * four-digit year. These are followed by the hour on a 12-hour clock, minutes and an AM/PM
     * marker, with names in the default locale.
     */
    public static final String DATE_FORMAT_24 = "EEEE, dd MMMM yyyy - hh:mm a";

    private String convertDateToString(long time, String format) {
        Date date = new Date(time);
        // A new SimpleDateFormat is created on each call, so no instance of that non-thread-safe
        // class is shared between calls.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        String dateText = null;
        try {
            // If formatting throws IllegalArgumentException, the message's display time is set to
            // null.
            dateText = dateFormat.format(date);
        } catch (IllegalArgumentException ex) {
            dateText = null;
            ex.printStackTrace();
        }

        return dateText;
    }

    private ProductBiz formatJmProductV2(ProductBiz productBiz, AppMetaDataBiz appMetaDataBiz,
                                         PriceRuleBuilder.AppType appType) {
        // The product type decides both the add-from-list flag and which price rule set is built.
        String type = productBiz.getType();

        productBiz.setShoppingCartEnabled(appMetaDataBiz.isEnableProductOrdering());
        // When the metadata has no general settings, stock information defaults to shown.
        productBiz.setStockEnabled(appMetaDataBiz.getGeneralSettings() != null ?
                appMetaDataBiz.getGeneralSettings().isShowStockInfo() : true);

        // Only simple or jm_simple products with no options, whether null or empty, can be added
        // straight from a list. Every other type is disabled.
        if ("simple".equalsIgnoreCase(type)
                || "jm_simple".equalsIgnoreCase(type)) {
            productBiz.setAddFromListEnabled(productBiz.getProductOptions() == null ||
                    productBiz.getProductOptions().isEmpty());
        } else {
            productBiz.setAddFromListEnabled(false);
        }

        // build picks a price analyzer from the product type and the app type. The analyzer's
        // result replaces the product's price, using the shared formatter.
        productBiz.setPriceBiz(PriceRuleBuilder.build(type, appType).analyze(productBiz, mCurrencyFormatter));

        // The same instance is returned after being changed in place.
        return productBiz;
    }
}
