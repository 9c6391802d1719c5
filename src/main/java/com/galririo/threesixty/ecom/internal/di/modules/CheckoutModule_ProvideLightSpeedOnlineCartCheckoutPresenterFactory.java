/*
 * Supplies the LightSpeed online cart checkout presenter to dependency injection. It keeps one
 * provider per input that CheckoutModule.provideLightSpeedOnlineCartCheckoutPresenter needs, and
 * on each get() it pulls a value from every provider and hands them all to that module method. The
 * static create method builds a factory from the same providers, in the same order as the
 * constructor. The static proxy method skips the providers and passes ready-made values straight
 * to the module. Both paths reject a null result, and the fields are assigned once in the
 * constructor and never changed afterwards.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideLightSpeedOnlineCartCheckoutPresenterFactory
        implements Factory<LightSpeedOnlineCartCheckoutPresenter> {
    /**
     * The module instance that actually constructs the presenter; this factory only gathers its
     * arguments and checks the result.
     */
    private final CheckoutModule module;

    /**
     * All thirteen use case providers share the type Provider<BaseUseCase>, so the compiler cannot
     * tell them apart. Only their position in the constructor, in create and in the module call
     * ties each one to its role, and swapping two of them would still compile.
     */
    private final Provider<BaseUseCase> applyCouponV2UseCaseProvider;

    private final Provider<BaseUseCase> removeCouponV2UseCaseProvider;

    private final Provider<BaseUseCase> setShippingAddressV2UseCaseProvider;

    private final Provider<BaseUseCase> setShippingAndBillingAddressUseCaseProvider;

    private final Provider<BaseUseCase> setShippingMethodV2UseCaseProvider;

    private final Provider<BaseUseCase> getOnlineShoppingCartUseCaseProvider;

    private final Provider<BaseUseCase> getUserUseCaseProvider;

    private final Provider<BaseUseCase> getDefaultAddressUseCaseProvider;

    private final Provider<BaseUseCase> getAddressUseCaseProvider;

    private final Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider;

    private final Provider<BaseUseCase> updateOnlinePaymentCompleteUseCaseProvider;

    private final Provider<BaseUseCase> setPaymentMethodUseCaseProvider;

    private final Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider;

    /**
     * The three mapper providers each have their own type, so a mix-up among them fails to
     * compile, unlike a mix-up among the use case providers above.
     */
    private final Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider;

    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    private final Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider;

    public CheckoutModule_ProvideLightSpeedOnlineCartCheckoutPresenterFactory(CheckoutModule module,
            Provider<BaseUseCase> applyCouponV2UseCaseProvider,
            Provider<BaseUseCase> removeCouponV2UseCaseProvider,
            Provider<BaseUseCase> setShippingAddressV2UseCaseProvider,
            Provider<BaseUseCase> setShippingAndBillingAddressUseCaseProvider,
            Provider<BaseUseCase> setShippingMethodV2UseCaseProvider,
            Provider<BaseUseCase> getOnlineShoppingCartUseCaseProvider,
            Provider<BaseUseCase> getUserUseCaseProvider,
            Provider<BaseUseCase> getDefaultAddressUseCaseProvider,
            Provider<BaseUseCase> getAddressUseCaseProvider,
            Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider,
            Provider<BaseUseCase> updateOnlinePaymentCompleteUseCaseProvider,
            Provider<BaseUseCase> setPaymentMethodUseCaseProvider,
            Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
            Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider) {
        // The constructor only stores references and calls no provider, so nothing is resolved or
        // built until get() runs.
        this.module = module;
        this.applyCouponV2UseCaseProvider = applyCouponV2UseCaseProvider;
        this.removeCouponV2UseCaseProvider = removeCouponV2UseCaseProvider;
        this.setShippingAddressV2UseCaseProvider = setShippingAddressV2UseCaseProvider;
        this.setShippingAndBillingAddressUseCaseProvider =
                setShippingAndBillingAddressUseCaseProvider;
        this.setShippingMethodV2UseCaseProvider = setShippingMethodV2UseCaseProvider;
        this.getOnlineShoppingCartUseCaseProvider = getOnlineShoppingCartUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.getDefaultAddressUseCaseProvider = getDefaultAddressUseCaseProvider;
        this.getAddressUseCaseProvider = getAddressUseCaseProvider;
        this.getBrainTreeTokenV2UseCaseProvider = getBrainTreeTokenV2UseCaseProvider;
        this.updateOnlinePaymentCompleteUseCaseProvider = updateOnlinePaymentCompleteUseCaseProvider;
        this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
        this.createWebPaymentUrlUseCaseProvider = createWebPaymentUrlUseCaseProvider;
        this.checkoutModelDataMapperProvider = checkoutModelDataMapperProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.onlineCartModelDataMapperProvider = onlineCartModelDataMapperProvider;
    }

    @Override
    public LightSpeedOnlineCartCheckoutPresenter get() {
        // Java evaluates these arguments left to right, so each provider's get() runs once per
        // call, in this order, before the module method runs. If any provider throws, the later
        // providers and the module are never reached. Nothing is cached here, so every call to
        // get() calls the module again. checkNotNull throws a NullPointerException carrying the
        // message below if the module returns null, so get() never hands back null.
        return Preconditions.checkNotNull(
                module.provideLightSpeedOnlineCartCheckoutPresenter(
                        applyCouponV2UseCaseProvider.get(), removeCouponV2UseCaseProvider.get(),
                        setShippingAddressV2UseCaseProvider.get(),
                        setShippingAndBillingAddressUseCaseProvider.get(),
                        setShippingMethodV2UseCaseProvider.get(),
                        getOnlineShoppingCartUseCaseProvider.get(), getUserUseCaseProvider.get(),
                        getDefaultAddressUseCaseProvider.get(), getAddressUseCaseProvider.get(),
                        getBrainTreeTokenV2UseCaseProvider.get(),
                        updateOnlinePaymentCompleteUseCaseProvider.get(),
                        setPaymentMethodUseCaseProvider.get(),
                        createWebPaymentUrlUseCaseProvider.get(),
                        checkoutModelDataMapperProvider.get(), userModelDataMapperProvider.get(),
                        onlineCartModelDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point whose parameters follow the constructor's order exactly, because the use
     * case providers are matched purely by position. Reordering them here, or at a call site,
     * would silently bind a use case to the wrong presenter input.
     */
    public static CheckoutModule_ProvideLightSpeedOnlineCartCheckoutPresenterFactory create(
            CheckoutModule module, Provider<BaseUseCase> applyCouponV2UseCaseProvider,
            Provider<BaseUseCase> removeCouponV2UseCaseProvider,
            Provider<BaseUseCase> setShippingAddressV2UseCaseProvider,
            Provider<BaseUseCase> setShippingAndBillingAddressUseCaseProvider,
            Provider<BaseUseCase> setShippingMethodV2UseCaseProvider,
            Provider<BaseUseCase> getOnlineShoppingCartUseCaseProvider,
            Provider<BaseUseCase> getUserUseCaseProvider,
            Provider<BaseUseCase> getDefaultAddressUseCaseProvider,
            Provider<BaseUseCase> getAddressUseCaseProvider,
            Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider,
            Provider<BaseUseCase> updateOnlinePaymentCompleteUseCaseProvider,
            Provider<BaseUseCase> setPaymentMethodUseCaseProvider,
            Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
            Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider) {
        return new CheckoutModule_ProvideLightSpeedOnlineCartCheckoutPresenterFactory(module,
                applyCouponV2UseCaseProvider, removeCouponV2UseCaseProvider,
                setShippingAddressV2UseCaseProvider, setShippingAndBillingAddressUseCaseProvider,
                setShippingMethodV2UseCaseProvider, getOnlineShoppingCartUseCaseProvider,
                getUserUseCaseProvider, getDefaultAddressUseCaseProvider, getAddressUseCaseProvider,
                getBrainTreeTokenV2UseCaseProvider, updateOnlinePaymentCompleteUseCaseProvider,
                setPaymentMethodUseCaseProvider, createWebPaymentUrlUseCaseProvider,
                checkoutModelDataMapperProvider, userModelDataMapperProvider,
                onlineCartModelDataMapperProvider);
    }

    /**
     * Builds the presenter from already resolved instances rather than providers, for callers that
     * hold the values directly. It runs the same null check as get(), so both paths fail the same
     * way when the module returns null.
     */
    public static LightSpeedOnlineCartCheckoutPresenter proxyProvideLightSpeedOnlineCartCheckoutPresenter(
            CheckoutModule instance, BaseUseCase applyCouponV2UseCase,
            BaseUseCase removeCouponV2UseCase, BaseUseCase setShippingAddressV2UseCase,
            BaseUseCase setShippingAndBillingAddressUseCase,
            BaseUseCase setShippingMethodV2UseCase, BaseUseCase getOnlineShoppingCartUseCase,
            BaseUseCase getUserUseCase, BaseUseCase getDefaultAddressUseCase,
            BaseUseCase getAddressUseCase, BaseUseCase getBrainTreeTokenV2UseCase,
            BaseUseCase updateOnlinePaymentCompleteUseCase, BaseUseCase setPaymentMethodUseCase,
            BaseUseCase createWebPaymentUrlUseCase, CheckoutModelDataMapper checkoutModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper) {
        return Preconditions.checkNotNull(
                instance.provideLightSpeedOnlineCartCheckoutPresenter(applyCouponV2UseCase,
                        removeCouponV2UseCase, setShippingAddressV2UseCase,
                        setShippingAndBillingAddressUseCase, setShippingMethodV2UseCase,
                        getOnlineShoppingCartUseCase, getUserUseCase, getDefaultAddressUseCase,
                        getAddressUseCase, getBrainTreeTokenV2UseCase,
                        updateOnlinePaymentCompleteUseCase, setPaymentMethodUseCase,
                        createWebPaymentUrlUseCase, checkoutModelDataMapper, userModelDataMapper,
                        onlineCartModelDataMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
