/*
 * Supplies the Magento checkout presenter to dependency injection. It stores one provider for each
 * input of CheckoutModule.provideMagentoCheckoutPresenter and, whenever get() is called, resolves
 * every provider and passes the results to that module method. create wires a factory from
 * providers in the constructor's order. proxyProvideMagentoCheckoutPresenter calls the module with
 * values the caller has already resolved. Both routes turn a null module result into an exception,
 * and the only state is the set of final fields assigned at construction.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideMagentoCheckoutPresenterFactory implements
        Factory<MagentoCheckoutPresenter> {
    /**
     * The module whose provide method builds the presenter; the factory adds no logic beyond
     * fetching inputs and the null check.
     */
    private final CheckoutModule module;

    /**
     * The fifteen use case providers here all have type Provider<BaseUseCase>, so correct wiring
     * depends entirely on their order. A swap between two of them, for example the coupon apply
     * and cancel slots, would compile and only show up as wrong behaviour at runtime.
     */
    private final Provider<BaseUseCase> applyCouponUseCaseProvider;

    private final Provider<BaseUseCase> cancelCouponUseCaseProvider;

    private final Provider<BaseUseCase> setCartAddressUseCaseProvider;

    private final Provider<BaseUseCase> setShippingMethodUseCaseProvider;

    private final Provider<BaseUseCase> getShoppingCartUseCaseProvider;

    private final Provider<BaseUseCase> submitShoppingCartUseCaseProvider;

    private final Provider<BaseUseCase> getUserUseCaseProvider;

    private final Provider<BaseUseCase> getDefaultAddressUseCaseProvider;

    private final Provider<BaseUseCase> getMagentoSettingUseCaseProvider;

    private final Provider<BaseUseCase> getAddressUseCaseProvider;

    private final Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider;

    private final Provider<BaseUseCase> setPaymentMethodUseCaseProvider;

    private final Provider<BaseUseCase> updateOfflinePaymentCompleteUseCaseProvider;

    private final Provider<BaseUseCase> removeShoppingCartUseCaseProvider;

    private final Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider;

    private final Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider;

    /**
     * Holds the ShoppingCartModelDataMapper provider. It is the second of the three mapper slots,
     * and the proxy method receives the same value under the parameter name
     * shoppingCartModelDataMapper.
     */
    private final Provider<ShoppingCartModelDataMapper> modelDataMapperProvider;

    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public CheckoutModule_ProvideMagentoCheckoutPresenterFactory(CheckoutModule module,
            Provider<BaseUseCase> applyCouponUseCaseProvider,
            Provider<BaseUseCase> cancelCouponUseCaseProvider,
            Provider<BaseUseCase> setCartAddressUseCaseProvider,
            Provider<BaseUseCase> setShippingMethodUseCaseProvider,
            Provider<BaseUseCase> getShoppingCartUseCaseProvider,
            Provider<BaseUseCase> submitShoppingCartUseCaseProvider,
            Provider<BaseUseCase> getUserUseCaseProvider,
            Provider<BaseUseCase> getDefaultAddressUseCaseProvider,
            Provider<BaseUseCase> getMagentoSettingUseCaseProvider,
            Provider<BaseUseCase> getAddressUseCaseProvider,
            Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider,
            Provider<BaseUseCase> setPaymentMethodUseCaseProvider,
            Provider<BaseUseCase> updateOfflinePaymentCompleteUseCaseProvider,
            Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
            Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
            Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider,
            Provider<ShoppingCartModelDataMapper> modelDataMapperProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider) {
        // Plain assignment with no provider calls, so constructing the factory is cheap and
        // triggers no dependency resolution.
        this.module = module;
        this.applyCouponUseCaseProvider = applyCouponUseCaseProvider;
        this.cancelCouponUseCaseProvider = cancelCouponUseCaseProvider;
        this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
        this.setShippingMethodUseCaseProvider = setShippingMethodUseCaseProvider;
        this.getShoppingCartUseCaseProvider = getShoppingCartUseCaseProvider;
        this.submitShoppingCartUseCaseProvider = submitShoppingCartUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.getDefaultAddressUseCaseProvider = getDefaultAddressUseCaseProvider;
        this.getMagentoSettingUseCaseProvider = getMagentoSettingUseCaseProvider;
        this.getAddressUseCaseProvider = getAddressUseCaseProvider;
        this.getBrainTreeTokenV2UseCaseProvider = getBrainTreeTokenV2UseCaseProvider;
        this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
        this.updateOfflinePaymentCompleteUseCaseProvider = updateOfflinePaymentCompleteUseCaseProvider;
        this.removeShoppingCartUseCaseProvider = removeShoppingCartUseCaseProvider;
        this.createWebPaymentUrlUseCaseProvider = createWebPaymentUrlUseCaseProvider;
        this.checkoutModelDataMapperProvider = checkoutModelDataMapperProvider;
        this.modelDataMapperProvider = modelDataMapperProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
    }

    @Override
    public MagentoCheckoutPresenter get() {
        // The eighteen provider calls run left to right in argument order, each exactly once per
        // get(). A provider that throws stops the rest and prevents the module call. The factory
        // keeps no instance between calls, so whether repeated get() calls share use cases or
        // mappers depends on the providers given to it. A null from the module becomes a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideMagentoCheckoutPresenter(applyCouponUseCaseProvider.get(),
                        cancelCouponUseCaseProvider.get(), setCartAddressUseCaseProvider.get(),
                        setShippingMethodUseCaseProvider.get(),
                        getShoppingCartUseCaseProvider.get(),
                        submitShoppingCartUseCaseProvider.get(), getUserUseCaseProvider.get(),
                        getDefaultAddressUseCaseProvider.get(),
                        getMagentoSettingUseCaseProvider.get(), getAddressUseCaseProvider.get(),
                        getBrainTreeTokenV2UseCaseProvider.get(),
                        setPaymentMethodUseCaseProvider.get(),
                        updateOfflinePaymentCompleteUseCaseProvider.get(),
                        removeShoppingCartUseCaseProvider.get(),
                        createWebPaymentUrlUseCaseProvider.get(),
                        checkoutModelDataMapperProvider.get(), modelDataMapperProvider.get(),
                        userModelDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Mirrors the constructor's parameter list one to one. Callers must pass the providers in this
     * exact order, since the module call matches them by position and most share a single type.
     */
    public static CheckoutModule_ProvideMagentoCheckoutPresenterFactory create(CheckoutModule module,
            Provider<BaseUseCase> applyCouponUseCaseProvider,
            Provider<BaseUseCase> cancelCouponUseCaseProvider,
            Provider<BaseUseCase> setCartAddressUseCaseProvider,
            Provider<BaseUseCase> setShippingMethodUseCaseProvider,
            Provider<BaseUseCase> getShoppingCartUseCaseProvider,
            Provider<BaseUseCase> submitShoppingCartUseCaseProvider,
            Provider<BaseUseCase> getUserUseCaseProvider,
            Provider<BaseUseCase> getDefaultAddressUseCaseProvider,
            Provider<BaseUseCase> getMagentoSettingUseCaseProvider,
            Provider<BaseUseCase> getAddressUseCaseProvider,
            Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider,
            Provider<BaseUseCase> setPaymentMethodUseCaseProvider,
            Provider<BaseUseCase> updateOfflinePaymentCompleteUseCaseProvider,
            Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
            Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
            Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider,
            Provider<ShoppingCartModelDataMapper> modelDataMapperProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider) {
        // Delegates straight to the constructor, so create adds no checks or defaults of its own.
        return new CheckoutModule_ProvideMagentoCheckoutPresenterFactory(module,
                applyCouponUseCaseProvider, cancelCouponUseCaseProvider,
                setCartAddressUseCaseProvider, setShippingMethodUseCaseProvider,
                getShoppingCartUseCaseProvider, submitShoppingCartUseCaseProvider,
                getUserUseCaseProvider, getDefaultAddressUseCaseProvider,
                getMagentoSettingUseCaseProvider, getAddressUseCaseProvider,
                getBrainTreeTokenV2UseCaseProvider, setPaymentMethodUseCaseProvider,
                updateOfflinePaymentCompleteUseCaseProvider, removeShoppingCartUseCaseProvider,
                createWebPaymentUrlUseCaseProvider, checkoutModelDataMapperProvider,
                modelDataMapperProvider, userModelDataMapperProvider);
    }

    /**
     * Lets a caller build the presenter from concrete instances without providers. The argument
     * order matches the module method, not any names, so the ShoppingCartModelDataMapper must
     * still go in the second mapper position.
     */
    public static MagentoCheckoutPresenter proxyProvideMagentoCheckoutPresenter(CheckoutModule instance,
            BaseUseCase applyCouponUseCase, BaseUseCase cancelCouponUseCase,
            BaseUseCase setCartAddressUseCase, BaseUseCase setShippingMethodUseCase,
            BaseUseCase getShoppingCartUseCase, BaseUseCase submitShoppingCartUseCase,
            BaseUseCase getUserUseCase, BaseUseCase getDefaultAddressUseCase,
            BaseUseCase getMagentoSettingUseCase, BaseUseCase getAddressUseCase,
            BaseUseCase getBrainTreeTokenV2UseCase, BaseUseCase setPaymentMethodUseCase,
            BaseUseCase updateOfflinePaymentCompleteUseCase,
            BaseUseCase removeShoppingCartUseCase, BaseUseCase createWebPaymentUrlUseCase,
            CheckoutModelDataMapper checkoutModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            UserModelDataMapper userModelDataMapper) {
        // Applies the same null guard as get(), so the provider path and the direct path fail
        // identically when the module returns null.
        return Preconditions.checkNotNull(
                instance.provideMagentoCheckoutPresenter(applyCouponUseCase, cancelCouponUseCase,
                        setCartAddressUseCase, setShippingMethodUseCase, getShoppingCartUseCase,
                        submitShoppingCartUseCase, getUserUseCase, getDefaultAddressUseCase,
                        getMagentoSettingUseCase, getAddressUseCase, getBrainTreeTokenV2UseCase,
                        setPaymentMethodUseCase, updateOfflinePaymentCompleteUseCase,
                        removeShoppingCartUseCase, createWebPaymentUrlUseCase,
                        checkoutModelDataMapper, shoppingCartModelDataMapper,
                        userModelDataMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
