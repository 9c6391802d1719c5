/*
 * Builds the product ordering settings with display-ready currency values for shipping and for the
 * pickup and delivery totals. The app metadata and the shopping cart are zipped together. The
 * cart's item prices are first processed by the inherited processCartItemPrice. The settings
 * object taken from the metadata is then filled with the formatted shipping fee, currency symbol,
 * currency code and both totals. That same object is emitted.
 */
package com.galririo.threesixty.domain.interactor.user.normal.settings;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.GetShoppingCartBaseUseCase;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.metadata.ProductOrderingSettingBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.melridex.common.JmConstants;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetProductOrderingSettingsUseCase extends GetShoppingCartBaseUseCase {

    private final AppRepository mAppRepository;
    /**
     * The cart repository is the source of the cart whose amount drives both totals.
     */
    private ShoppingCartRepository mShoppingCartRepository;
    /**
     * The formatter is created once in the constructor and supplies the currency symbol and the
     * two totals.
     */
    private CurrencyFormatterUseCase mCurrencyFormatter;

    @Inject
    public GetProductOrderingSettingsUseCase(AppRepository appRepository,
            ShoppingCartRepository cartRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The app repository also goes to the superclass, which provides processCartItemPrice.
        super(appRepository, threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
        this.mShoppingCartRepository = cartRepository;

        // init currency-formatter use-case
        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(mAppRepository);
    }

    @Override
    public void setParameter(Object param) {
        // no params
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // get formatter use-case
        CurrencyFormatterUseCase formatter = CurrencyFormatterUseCase.newInstance(mAppRepository);
        // Metadata and cart are zipped so both are present before the totals are computed; cart
        // item prices are processed as GALRIRIO app type first.
        return Observable.zip(
                mAppRepository.getAppMetaData(),
                mShoppingCartRepository.getShoppingCart()
                        .flatMap(
                                shoppingCartRepositoryBiz -> Observable.just(processCartItemPrice(shoppingCartRepositoryBiz,
                                        JmConstants.AppType.GALRIRIO))),
                (appMetaDataBiz, shoppingCartBiz) -> {
                    // These map keys must match the ones read back in the next flatMap, or the
                    // lookups return null.
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("appMetaData", appMetaDataBiz);
                    map.put("cart", shoppingCartBiz);
                    return map;
                })
                .flatMap(stringObjectMap -> {
                    AppMetaDataBiz appMetaDataBiz = (AppMetaDataBiz) stringObjectMap.get("appMetaData");
                    ShoppingCartBiz cartBiz = (ShoppingCartBiz) stringObjectMap.get("cart");

                    // The settings object is mutated in place and emitted. A null settings object
                    // throws on the next line, and RxJava delivers that as an error.
                    ProductOrderingSettingBiz settingBiz = appMetaDataBiz.getProductOrderingSettings();
                    // The shipping fee is formatted with the formatter created for this build,
                    // while the symbol and totals use the constructor's formatter; both come from
                    // the same app repository.
                    settingBiz.setShippingFeeDisplay(
                            formatter.formatPrice(settingBiz.getShippingFee()));
                    settingBiz.setCurrencySymbol(mCurrencyFormatter.getSymbolCurrency());
                    settingBiz.setCurrency(appMetaDataBiz.getCurrency());

                    // The pickup total is just the cart amount. For example, a cart amount of 20
                    // gives the formatted 20.
                    settingBiz.setPickupTotalPrice(
                            mCurrencyFormatter.formatPrice(cartBiz.getAmount()));
                    // The delivery total adds the shipping fee to the cart amount. For example, a
                    // cart amount of 20 with a shipping fee of 5 gives the formatted 25.
                    settingBiz.setDeliveryTotalPrice(
                            mCurrencyFormatter.formatPrice(cartBiz.getAmount() + settingBiz.getShippingFee()));
                    // Only the settings object is emitted; the cart is used here only to compute
                    // the totals.
                    return Observable.just(settingBiz);
                });
    }
}
