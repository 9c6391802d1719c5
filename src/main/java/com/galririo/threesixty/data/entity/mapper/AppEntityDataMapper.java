/*
 * Converts between data-layer entities and domain "Biz" models for app registration, device
 * fingerprints, app metadata and its nested settings, app languages, and payment requests and
 * responses. The main entry, transform(AppMetaDataData), walks the settings tree and hands each
 * present sub-block to a private overload; those overloads mostly skip null checks because the
 * caller guards them. The only collaborator is the injected CartEntityDataMapper, used for the
 * order inside a merchant signature request. Null input is handled per method: some return null,
 * some return an empty object, and some dereference their argument directly.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.data.entity.SocialLoginSettingData;
import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.app.AppGeneralSettingData;
import com.galririo.threesixty.data.entity.app.AppLanguageData;
import com.galririo.threesixty.data.entity.app.AppMetaDataData;
import com.galririo.threesixty.data.entity.app.BarberBookingSettingData;
import com.galririo.threesixty.data.entity.app.CheckoutSettings;
import com.galririo.threesixty.data.entity.app.CustomerSettings;
import com.galririo.threesixty.data.entity.app.EcommSettingsData;
import com.galririo.threesixty.data.entity.app.MagentoSettingData;
import com.galririo.threesixty.data.entity.app.ProductOrderingSettingData;
import com.galririo.threesixty.data.entity.app.TermsAndConditionData;
import com.galririo.threesixty.data.entity.app.ThemeData;
import com.galririo.threesixty.data.entity.barber.ErrorData;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;
import com.galririo.threesixty.data.entity.payment.AdyenSettingsData;
import com.galririo.threesixty.data.entity.payment.BrainTreePaymentRequestData;
import com.galririo.threesixty.data.entity.payment.BrainTreeSettingData;
import com.galririo.threesixty.data.entity.payment.CreditCardGatewaySettingData;
import com.galririo.threesixty.data.entity.payment.GetBrainTreeTokenRequestData;
import com.galririo.threesixty.data.entity.payment.IcepaySettingData;
import com.galririo.threesixty.data.entity.payment.MerchantSignatureRequestData;
import com.galririo.threesixty.data.entity.payment.MerchantSignatureResponseData;
import com.galririo.threesixty.data.entity.payment.NabSettingData;
import com.galririo.threesixty.data.entity.payment.NabTransactParametersRequestData;
import com.galririo.threesixty.data.entity.payment.PayPalSettingData;
import com.galririo.threesixty.data.entity.payment.PaymentSettingData;
import com.galririo.threesixty.data.entity.server.DataItemServerData;
import com.galririo.threesixty.data.entity.server.ModuleDataServerData;
import com.galririo.threesixty.data.entity.server.RegisterAppRequestData;
import com.galririo.threesixty.data.entity.user.bcm.BcmFieldData;
import com.galririo.threesixty.data.entity.user.order.PickupAddressData;
import com.galririo.threesixty.data.net.entity.NetError;
import com.galririo.threesixty.data.net.request.RequestRegisterApp;
import com.galririo.threesixty.data.net.request.RequestRegisterServer;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppLanguageBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.CatalogSettingBiz;
import com.galririo.threesixty.domain.model.CheckoutSettingsBiz;
import com.galririo.threesixty.domain.model.CustomerSettingsBiz;
import com.galririo.threesixty.domain.model.DeviceInfoBiz;
import com.galririo.threesixty.domain.model.FilterPriceBiz;
import com.galririo.threesixty.domain.model.RegisterServerDeviceInfoBiz;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.TermsAndConditionBiz;
import com.galririo.threesixty.domain.model.metadata.AppThemeBiz;
import com.galririo.threesixty.domain.model.metadata.BarberBookingSettingBiz;
import com.galririo.threesixty.domain.model.metadata.EcommSettingsBiz;
import com.galririo.threesixty.domain.model.metadata.GeneralSettingBiz;
import com.galririo.threesixty.domain.model.metadata.MagentoSettingBiz;
import com.galririo.threesixty.domain.model.metadata.ProductOrderingSettingBiz;
import com.galririo.threesixty.domain.model.metadata.SocialLoginSettingBiz;
import com.galririo.threesixty.domain.model.metadata.ThemeColorBiz;
import com.galririo.threesixty.domain.model.module.server.AppModuleBiz;
import com.galririo.threesixty.domain.model.module.server.DataItemBiz;
import com.galririo.threesixty.domain.model.payment.AdyenSettingBiz;
import com.galririo.threesixty.domain.model.payment.BrainTreeSettingBiz;
import com.galririo.threesixty.domain.model.payment.CreditCardGatewaySettingBiz;
import com.galririo.threesixty.domain.model.payment.ErrorBiz;
import com.galririo.threesixty.domain.model.payment.IcepaySettingBiz;
import com.galririo.threesixty.domain.model.payment.MerchantSignatureRequestBiz;
import com.galririo.threesixty.domain.model.payment.MerchantSignatureResponseBiz;
import com.galririo.threesixty.domain.model.payment.NabSettingBiz;
import com.galririo.threesixty.domain.model.payment.PayPalSettingBiz;
import com.galririo.threesixty.domain.model.payment.PaymentSettingBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BcmFieldBiz;
import com.galririo.threesixty.domain.model.user.order.PickupAddressBiz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected as one shared instance; it has no mutable state, since its only field is assigned once
 * in the constructor.
 */
@Singleton
public class AppEntityDataMapper {

    /**
     * Converts the order carried by a merchant signature request; no other method here uses it.
     */
    private final CartEntityDataMapper checkoutEntityDataMapper;

    @Inject
    public AppEntityDataMapper(CartEntityDataMapper checkoutEntityDataMapper) {
        this.checkoutEntityDataMapper = checkoutEntityDataMapper;
    }

    /**
     * Null in gives null out; otherwise copies the six app identity fields, the exact mirror of
     * the reverse overload below.
     */
    public AppEntityData transform(AppBiz appBiz) {
        AppEntityData entityData = null;
        if (appBiz != null) {
            entityData = new AppEntityData();
            entityData.setAppIcon(appBiz.getAppIcon());
            entityData.setAppKey(appBiz.getAppKey());
            entityData.setAppName(appBiz.getAppName());
            entityData.setDeviceKey(appBiz.getDeviceKey());
            entityData.setApplicationType(appBiz.getApplicationType());
            entityData.setAppTypeCode(appBiz.getAppTypeCode());
        }
        return entityData;
    }

    /**
     * Reverse of the AppBiz-to-entity overload above, with the same six fields and the same
     * null-to-null rule.
     */
    public AppBiz transform(AppEntityData entityData) {
        if (entityData != null) {
            AppBiz appBiz = new AppBiz();
            appBiz.setAppIcon(entityData.getAppIcon());
            appBiz.setAppKey(entityData.getAppKey());
            appBiz.setAppName(entityData.getAppName());
            appBiz.setDeviceKey(entityData.getDeviceKey());
            appBiz.setApplicationType(entityData.getApplicationType());
            appBiz.setAppTypeCode(entityData.getAppTypeCode());
            return appBiz;
        } else {
            return null;
        }
    }

    /**
     * Returns null rather than an empty list when the input is null or empty, so callers must
     * null-check the result.
     */
    public List<AppBiz> transform(Collection<AppEntityData> appEntityList) {
        List<AppBiz> appBizList = null;
        // A non-empty input always yields a non-null list, even if every element is dropped: [a,
        // null, b] gives two items, and [null] gives an empty list, not null.
        if (appEntityList != null && !appEntityList.isEmpty()) {
            appBizList = new ArrayList<AppBiz>();
            AppBiz appBiz;
            for (AppEntityData appEntity : appEntityList) {
                appBiz = transform(appEntity);
                // The per-item overload returns null only for a null element, so this check drops
                // null elements instead of storing nulls.
                if (appBiz != null) {
                    appBizList.add(appBiz);
                }
            }
        }
        return appBizList;
    }

    /**
     * Null in gives null out; the enabled flag, id and module type are copied directly, and the
     * nested module metadata goes through its own overload.
     */
    public AppModuleBiz transform(ModuleDataServerData data) {
        if (data == null) {
            return null;
        }
        AppModuleBiz bizData = new AppModuleBiz();
        bizData.setEnabled(data.isEnabled());
        bizData.setId(data.get_id());
        bizData.setModuleMetaData(transform(data.getModuleMetaData()));
        bizData.setModuleType(data.getModuleType());
        return bizData;
    }

    /**
     * Both arguments are dereferenced, biz here and deviceInfo in the fingerprint converter, so
     * neither may be null. Unlike transform2 below, this request does not carry the app type code.
     */
    public RegisterAppRequestData transform(AppBiz biz, DeviceInfoBiz deviceInfo) {
        RegisterAppRequestData requestData = new RegisterAppRequestData();
        requestData.setAppKey(biz.getAppKey());
        requestData.setDeviceKey(biz.getDeviceKey());
        requestData.setDevicefingerprint(transform(deviceInfo));
        return requestData;
    }

    /**
     * Builds the same registration fields as the RegisterAppRequestData overload, plus the app
     * type code, on a RequestRegisterApp instead.
     */
    public RequestRegisterApp transform2(AppBiz biz, DeviceInfoBiz deviceInfo) {
        RequestRegisterApp requestData = new RequestRegisterApp();
        requestData.setAppKey(biz.getAppKey());
        requestData.setDeviceKey(biz.getDeviceKey());
        requestData.setDevicefingerprint(transform(deviceInfo));
        requestData.setAppTypeCode(biz.getAppTypeCode());
        return requestData;
    }

    /**
     * No null check: a null DeviceInfoBiz throws. The five device fields are copied one-to-one;
     * the overload below does the reverse.
     */
    public DeviceFingerprintData transform(DeviceInfoBiz deviceInfoBiz) {
        DeviceFingerprintData fingerprintData = new DeviceFingerprintData();
        fingerprintData.setManufacturer(deviceInfoBiz.getManufacturer());
        fingerprintData.setVersion(deviceInfoBiz.getVersion());
        fingerprintData.setFingerprint(deviceInfoBiz.getFingerprint());
        fingerprintData.setOs(deviceInfoBiz.getOs());
        fingerprintData.setModel(deviceInfoBiz.getModel());
        return fingerprintData;
    }

    /**
     * Reverse of the fingerprint builder above; the same five fields, and it too needs a non-null
     * argument.
     */
    public DeviceInfoBiz transform(DeviceFingerprintData fingerprintData) {
        DeviceInfoBiz deviceInfoBiz = new DeviceInfoBiz();
        deviceInfoBiz.setOs(fingerprintData.getOs());
        deviceInfoBiz.setVersion(fingerprintData.getVersion());
        deviceInfoBiz.setFingerprint(fingerprintData.getFingerprint());
        deviceInfoBiz.setManufacturer(fingerprintData.getManufacturer());
        deviceInfoBiz.setModel(fingerprintData.getModel());
        return deviceInfoBiz;
    }

    /**
     * Never returns null: a null input yields an empty AppMetaDataBiz holding only that class's
     * defaults.
     */
    public AppMetaDataBiz transform(AppMetaDataData data) {
        AppMetaDataBiz bizData = new AppMetaDataBiz();
        if (data == null) {
            return bizData;
        }

        // Scalar flags and values are copied first; the nested setting blocks follow, each only
        // when present.
        bizData.setCurrency(data.getCurrency());
        bizData.setEnableProductOrdering(data.isEnableProductOrdering());
        bizData.setWishlistEnabled(data.isEnableProductOrdering());
        bizData.setEnablePayment(data.isEnablePayments());
        bizData.setEnableLoginWithFacebook(data.isEnableLoginWithFacebook());
        bizData.setDisableGoogleAddressSearch(data.isDisableGoogleAddressSearch());
        bizData.setCompletedCheckoutMode(data.getCompletedCheckoutMode());
        bizData.setEnableProductReview(data.getEnableProductReview());
        bizData.setEnableShowSKU(data.isEnableShowSKU());

        bizData.setShowProductBrand(data.isShowProductBrand());
        bizData.setShowProductWeight(data.isShowProductWeight());
        bizData.setShowShippingCost(data.isShowShippingCost());

        // Each nested block is converted only when it is non-null, because the private converters
        // for theme, general, booking, ordering, payment, store, ecommerce, customer and checkout
        // settings dereference their argument without checking. When a block is absent its setter
        // is not called, so the biz keeps its field's default.
        if (data.getTheme() != null) {
            bizData.setAppTheme(transform(data.getTheme()));
        }

        if (data.getAppGeneralSettingData() != null) {
            bizData.setGeneralSettings(transform(data.getAppGeneralSettingData()));
        }

        if (data.getBarberBookingSettings() != null) {
            bizData.setBarberBookingSettings(transform(data.getBarberBookingSettings()));
        }

        if (data.getProductOrderingSettings() != null) {
            bizData.setProductOrderingSettings(transform(data.getProductOrderingSettings()));
        }

        if (data.getPaymentSettings() != null) {
            bizData.setPaymentSettings(transform(data.getPaymentSettings()));
        }

        if (data.getMagentoSettings() != null) {
            bizData.setMagentoSettings(transform(data.getMagentoSettings()));
        }

        if (data.getEcommSettings() != null) {
            bizData.setEcommSettings(transform(data.getEcommSettings()));
        }

        // Catalog settings are built inline. The minimum and maximum filter prices are copied into
        // a new FilterPriceBiz, which is then wrapped with the color swatch flag in a
        // CatalogSettingBiz.
        if (data.getCatalogSettings() != null) {
            FilterPriceBiz filterPriceBiz = new FilterPriceBiz();
            filterPriceBiz.setMaxPrice(data.getCatalogSettings().getFilterPrice().getMaxPrice());
            filterPriceBiz.setMinPrice(data.getCatalogSettings().getFilterPrice().getMinPrice());
            CatalogSettingBiz catalogSettingBiz = new CatalogSettingBiz();
            catalogSettingBiz.setEnableColorSwatches(data.getCatalogSettings().getEnableColorSwatches());
            catalogSettingBiz.setFilterPrice(filterPriceBiz);
            bizData.setCatalogSettings(catalogSettingBiz);
        }

        if (data.getCustomerSettings() != null) {
            bizData.setCustomerSettings(transform(data.getCustomerSettings()));
        }

        if (data.getCheckoutSettings() != null) {
            bizData.setCheckoutSettings(transform(data.getCheckoutSettings()));
        }

        return bizData;
    }

    /**
     * Called only after the null guard in transform(AppMetaDataData). The terms block inside may
     * itself be null; that case is handled by transformTermsAndConditionBiz.
     */
    private CheckoutSettingsBiz transform(CheckoutSettings data) {
        CheckoutSettingsBiz bizData = new CheckoutSettingsBiz();
        bizData.setCheckoutType(data.getCheckoutType());
        bizData.setTermsAndConditions(transformTermsAndConditionBiz(
                data.getTermsAndConditions()));
        bizData.setEnableOrderComment(data.isEnableOrderComment());
        bizData.setCompanyLogo(data.getCompanyLogo());
        return bizData;
    }

    /**
     * A null terms block becomes an empty TermsAndConditionBiz, so CheckoutSettingsBiz never holds
     * a null terms object.
     */
    private TermsAndConditionBiz transformTermsAndConditionBiz(TermsAndConditionData data) {
        TermsAndConditionBiz bizData = new TermsAndConditionBiz();
        if (data == null) {
            return bizData;
        }

        bizData.setEnabled(data.isEnabled());
        bizData.setLinkContent(data.getLinkContent());
        bizData.setTextContent(data.getTextContent());
        bizData.setType(data.getType());
        return bizData;
    }

    /**
     * Null in gives null out; otherwise the eight field descriptors are copied as they are,
     * including form, sequence, required flag and value.
     */
    public BcmFieldBiz transformField(BcmFieldData data) {
        if (data == null) {
            return null;
        }
        BcmFieldBiz bizData = new BcmFieldBiz();
        bizData.setForm(data.getForm());
        bizData.setCode(data.getCode());
        bizData.setType(data.getType());
        bizData.setName(data.getName());
        bizData.setDisplayName(data.getDisplayName());
        bizData.setSequence(data.getSequence());
        bizData.setRequired(data.getRequired());
        bizData.setValue(data.getValue());
        return bizData;
    }

    /**
     * Null or empty input returns null. Unlike the AppEntityData list overload, null elements are
     * kept as null entries: [f, null] gives [fBiz, null].
     */
    public List<BcmFieldBiz> transformFields(List<BcmFieldData> bcmFieldDataList) {
        if (bcmFieldDataList == null || bcmFieldDataList.isEmpty()) {
            return null;
        }
        List<BcmFieldBiz> bizDataList = new ArrayList<>();
        for (BcmFieldData bcmFieldData : bcmFieldDataList) {
            bizDataList.add(transformField(bcmFieldData));
        }
        return bizDataList;
    }

    /**
     * The app and device keys are copied directly, and the order is converted by the injected cart
     * mapper; biz must be non-null.
     */
    public MerchantSignatureRequestData transform(MerchantSignatureRequestBiz biz) {
        MerchantSignatureRequestData data = new MerchantSignatureRequestData();
        data.setAppKey(biz.getAppKey());
        data.setDeviceKey(biz.getDeviceKey());
        data.setOrder(checkoutEntityDataMapper.transform(biz.getOrder()));
        return data;
    }

    /**
     * paymentMethodType does not come from the response data. The caller passes it in and it is
     * stored on the result next to the server-supplied fields; data must be non-null.
     */
    public MerchantSignatureResponseBiz transform(MerchantSignatureResponseData data, int paymentMethodType) {
        MerchantSignatureResponseBiz responseBiz = new MerchantSignatureResponseBiz();
        responseBiz.setPaymentMethodType(paymentMethodType);
        responseBiz.setChecksum(data.getChecksum());
        responseBiz.setCountry(data.getCountry());
        responseBiz.setCurrency(data.getCurrency());
        responseBiz.setError(transform(data.getError()));
        responseBiz.setLang(data.getLang());
        responseBiz.setMerchantAccount(data.getMerchantAccount());
        responseBiz.setMerchantId(data.getMerchantId());
        responseBiz.setMerchantReference(data.getMerchantReference());
        responseBiz.setMerchantSignature(data.getMerchantSignature());
        responseBiz.setOrderId(data.getOrderId());
        responseBiz.setOrderReference(data.getOrderReference());
        responseBiz.setSecretCode(data.getSecretCode());
        responseBiz.setSessionValidity(data.getSessionValidity());
        responseBiz.setShipBeforeDate(data.getShipBeforeDate());
        responseBiz.setSkinCode(data.getSkinCode());
        responseBiz.setMerchantSignature(data.getMerchantSignature());
        responseBiz.setOriginalReferences(data.getOriginalReferences());
        responseBiz.setTransactionReference(data.getTransactionReference());
        responseBiz.setUrlCompleted(data.getUrlCompleted());
        responseBiz.setUrlError(data.getUrlError());
        responseBiz.setUrlCancelled(data.getUrlCancelled());
        return responseBiz;
    }

    /**
     * Builds the token request straight from the three strings with no validation; any null is
     * passed on unchanged.
     */
    public GetBrainTreeTokenRequestData createBrainTreeTokenRequest(String orderId, String appKey,
            String deviceKey) {
        GetBrainTreeTokenRequestData requestData = new GetBrainTreeTokenRequestData();
        requestData.setAppKey(appKey);
        requestData.setDeviceKey(deviceKey);
        requestData.setOrderId(orderId);
        return requestData;
    }

    /**
     * Like the token request, but it also carries the payment method nonce; all four values are
     * copied as given.
     */
    public BrainTreePaymentRequestData createBrainTreePaymentRequest(String orderId,
            String nonce, String appKey, String deviceKey) {
        BrainTreePaymentRequestData responseBiz = new BrainTreePaymentRequestData();
        responseBiz.setAppKey(appKey);
        responseBiz.setDeviceKey(deviceKey);
        responseBiz.setOrderId(orderId);
        responseBiz.setPaymentMethodNonce(nonce);
        return responseBiz;
    }

    /**
     * appBiz must be non-null because its app key is read, but userInfo may be null.
     */
    public NabTransactParametersRequestData createNabTransactRequest(UserBiz userInfo, AppBiz appBiz,
            String orderId) {
        // With a null user, both token and username fall back to empty strings, so the request
        // always carries a UserAuthData and never a null one.
        boolean isNullUser = userInfo == null;
        String authToken = isNullUser ? "" : userInfo.getAccessToken();
        String username = isNullUser ? "" : userInfo.getUsername();

        NabTransactParametersRequestData requestData = new NabTransactParametersRequestData();

        UserAuthData authData = new UserAuthData();
        authData.setAuthToken(authToken);
        authData.setUsername(username);

        requestData.setAppKey(appBiz.getAppKey());
        requestData.setOrderId(orderId);
        requestData.setUserAuth(authData);
        return requestData;
    }

    /**
     * No null check: a null ErrorData throws. Only the code and message are carried over.
     */
    public ErrorBiz transform(ErrorData data) {
        ErrorBiz errorBiz = new ErrorBiz();
        errorBiz.setCode(data.getCode());
        errorBiz.setMessage(data.getMessage());
        return errorBiz;
    }

    /**
     * Same mapping as the ErrorData overload, but taken from a network error; it also needs a
     * non-null argument.
     */
    public ErrorBiz transform(NetError netError) {
        ErrorBiz errorBiz = new ErrorBiz();
        errorBiz.setCode(netError.getCode());
        errorBiz.setMessage(netError.getMessage());
        return errorBiz;
    }

    /**
     * A null entity yields an empty SuccessBiz rather than null, so callers can read it without a
     * null check.
     */
    public SuccessBiz transform(SuccessEntity successEntity) {
        SuccessBiz biz = new SuccessBiz();
        if (successEntity == null) {
            return biz;
        }
        biz.setCode(successEntity.getCode());
        biz.setMessage(successEntity.getMessage());
        biz.setType(successEntity.getType());
        return biz;
    }

    /**
     * The list itself must be non-null, or the loop throws; null elements become null entries
     * through the per-item overload below.
     */
    private List<DataItemBiz> transform(List<DataItemServerData> listDataItems) {
        List<DataItemBiz> bizDataList = new ArrayList<>();
        for (DataItemServerData data : listDataItems) {
            bizDataList.add(transform(data));
        }
        return bizDataList;
    }

    /**
     * Null in gives null out; the server's underscore-named id getter feeds the biz id.
     */
    private DataItemBiz transform(DataItemServerData data) {
        if (data == null) {
            return null;
        }
        DataItemBiz bizData = new DataItemBiz();
        bizData.setChangeStatus(data.getChangeStatus());
        bizData.setData(data.getData());
        bizData.setPosition(data.getPosition());
        bizData.setType(data.getType());
        bizData.setId(data.get_id());
        return bizData;
    }

    /**
     * Like each payment-gateway converter below, a null block becomes an empty settings object
     * rather than null.
     */
    private PayPalSettingBiz transform(PayPalSettingData data) {
        PayPalSettingBiz payPalSettingBiz = new PayPalSettingBiz();
        if (data == null) {
            return payPalSettingBiz;
        }
        payPalSettingBiz.setMethodName(data.getMethodName());
        payPalSettingBiz.setClientId(data.getClientId());
        payPalSettingBiz.setEmailAddress(data.getEmailAddress());
        payPalSettingBiz.setIsUseSandBox(data.isUseSandBox());
        return payPalSettingBiz;
    }

    /**
     * Same null rule as the other gateway converters; the card types and transaction type are
     * copied as given.
     */
    private NabSettingBiz transform(NabSettingData data) {
        NabSettingBiz nabSettingBiz = new NabSettingBiz();
        if (data == null) {
            return nabSettingBiz;
        }
        nabSettingBiz.setTransactionType(data.getTransactionType());
        nabSettingBiz.setMethodName(data.getMethodName());
        nabSettingBiz.setIsUnionPayAccepted(data.isUnionPayAccepted());
        nabSettingBiz.setSupportedCardTypes(data.getSupportedCardTypes());
        return nabSettingBiz;
    }

    /**
     * A null block gives an empty object; only the method name and merchant id are mapped.
     */
    private IcepaySettingBiz transform(IcepaySettingData data) {
        IcepaySettingBiz biz = new IcepaySettingBiz();
        if (data == null) {
            return biz;
        }
        biz.setMethodName(data.getMethodName());
        biz.setMerchantId(data.getMerchantId());
        return biz;
    }

    /**
     * A null block gives an empty object; the gateway name, issuer, merchant id and card types are
     * copied as given.
     */
    private CreditCardGatewaySettingBiz transform(CreditCardGatewaySettingData data) {
        CreditCardGatewaySettingBiz bizData = new CreditCardGatewaySettingBiz();
        if (data == null) {
            return bizData;
        }
        bizData.setGatewayName(data.getGatewayName());
        bizData.setIssuer(data.getIssuer());
        bizData.setMerchantId(data.getMerchantId());
        bizData.setSupportedCardTypes(data.getSupportedCardTypes());
        return bizData;
    }

    /**
     * A null block gives an empty object; only the method name and sandbox flag are mapped.
     */
    private BrainTreeSettingBiz transform(BrainTreeSettingData data) {
        BrainTreeSettingBiz bizData = new BrainTreeSettingBiz();
        if (data == null) {
            return bizData;
        }
        bizData.setMethodName(data.getMethodName());
        bizData.setIsUseSandBox(data.isUseSandBox());
        return bizData;
    }

    /**
     * A null block gives an empty object; only the merchant id and method name are mapped.
     */
    private AdyenSettingBiz transform(AdyenSettingsData data) {
        AdyenSettingBiz bizData = new AdyenSettingBiz();
        if (data == null) {
            return bizData;
        }
        bizData.setMerchantId(data.getMerchantId());
        bizData.setMethodName(data.getMethodName());
        return bizData;
    }

    /**
     * ThemeData must be non-null, which transform(AppMetaDataData) checks. Each of the seven color
     * groups goes through the ColorGroup converter, which may return null.
     */
    private AppThemeBiz transform(ThemeData data) {
        AppThemeBiz themeBiz = new AppThemeBiz();
        themeBiz.setActionButton(transform(data.getActionbutton()));
        themeBiz.setInputField(transform(data.getInputField()));
        themeBiz.setListItem(transform(data.getListItem()));
        themeBiz.setMainDisplay(transform(data.getMainDisplay()));
        themeBiz.setNavButton(transform(data.getNavbutton()));
        themeBiz.setTitleBar(transform(data.getTitleBar()));
        themeBiz.setBottomBar(transform(data.getBottomBar()));
        return themeBiz;
    }

    /**
     * Unlike transformFields, a null list returns an empty list rather than null, so
     * ProductOrderingSettingBiz always gets a non-null pickup list.
     */
    private List<PickupAddressBiz> transforms(List<PickupAddressData> addressList) {
        List<PickupAddressBiz> bizList = new ArrayList<>();
        if (addressList == null) {
            return bizList;
        }
        for (PickupAddressData addressData : addressList) {
            bizList.add(transform(addressData));
        }
        return bizList;
    }

    /**
     * A null element becomes an empty PickupAddressBiz rather than null, so every entry in the
     * list from transforms is non-null.
     */
    private PickupAddressBiz transform(PickupAddressData addressData) {
        PickupAddressBiz biz = new PickupAddressBiz();
        if (addressData == null) {
            return biz;
        }
        biz.setInstruction(addressData.getInstruction());
        biz.setAddress(addressData.getAddress());
        biz.setPhoneNumber(addressData.getPhoneNumber());
        biz.setStoreName(addressData.getStoreName());
        return biz;
    }

    /**
     * data must be non-null; transform(AppMetaDataData) only calls this after checking.
     */
    private GeneralSettingBiz transform(AppGeneralSettingData data) {
        GeneralSettingBiz biz = new GeneralSettingBiz();

        Logger.logE(getClass(), data.isShowStockInfo());
        biz.setAllowedCountries(data.getAllowedCountries());
        biz.setDefaultCountry(data.getDefaultCountry());
        biz.setPostcodeOptionalCountries(data.getPostcodeOptionalCountries());
        biz.setShowNotRequiredRegion(data.isShowNotRequiredRegion());
        biz.setTimezone(data.getTimezone());
        biz.setRegionRequiredCountries(data.getRegionRequiredCountries());
        biz.setShowStockInfo(data.isShowStockInfo());
        biz.setLanguageCode(data.getLanguageCode());

        return biz;
    }

    /**
     * Only the salon id is mapped; data must be non-null.
     */
    private BarberBookingSettingBiz transform(BarberBookingSettingData data) {
        BarberBookingSettingBiz biz = new BarberBookingSettingBiz();
        biz.setSalonId(data.getSalonId());
        return biz;
    }

    /**
     * data must be non-null. Pickup addresses pass through transforms, so that field is never null
     * even when the source list is missing.
     */
    private ProductOrderingSettingBiz transform(ProductOrderingSettingData data) {
        ProductOrderingSettingBiz biz = new ProductOrderingSettingBiz();
        biz.setAllowGuestCheckout(data.isAllowGuestCheckout());
        biz.setDeliveryEnabled(data.isDeliveryEnabled());
        biz.setDeliveryTimeRequired(data.getDeliveryTimeRequired());
        biz.setOrderSuccessMessage(data.getOrderSuccessMessage());
        biz.setPickupAddresses(transforms(data.getPickupAddresses()));
        biz.setPickupEnabled(data.isPickupEnabled());
        biz.setPickupTimeRequired(data.getPickupTimeRequired());
        biz.setShippingFee(data.getShippingFee());
        biz.setShowPrices(data.isShowPrices());
        biz.setOrderSuccessLogo(data.getOrderSuccessLogo());
        return biz;
    }

    /**
     * Each of the six gateway converters returns an empty object for a missing block. As a result,
     * every per-gateway settings field on the result is non-null, whatever the matching enabled
     * flag says.
     */
    private PaymentSettingBiz transform(PaymentSettingData data) {
        PaymentSettingBiz biz = new PaymentSettingBiz();
        biz.setAdyenEnabled(data.isAdyenEnabled());
        biz.setAdyenSettings(transform(data.getAdyenSettings()));
        biz.setAsiaPayEnabled(data.isAsiaPayEnabled());
        biz.setBraintreeEnabled(data.isBraintreeEnabled());
        biz.setBrainTreeSettings(transform(data.getBrainTreeSettings()));
        biz.setCreditCardEnabled(data.isCreditCardEnabled());
        biz.setCreditCardGatewaySettings(transform(data.getCreditCardGatewaySettingData()));
        biz.setIcePayEnabled(data.isIcePayEnabled());
        biz.setIcepaySettings(transform(data.getIcepaySettings()));
        biz.setNabEnabled(data.isNabEnabled());
        biz.setNabSettings(transform(data.getNabSettings()));
        biz.setPayPalEnabled(data.isPayPalEnabled());
        biz.setPayPalSettings(transform(data.getPayPalSettings()));
        biz.setIsMultiplePaymentSupported(data.isMultiplePaymentSupported());
        biz.setYuuPayEnabled(data.isYuuPayEnabled());
        return biz;
    }

    /**
     * Social login settings become null when the source list is null or empty; every other field
     * is copied directly.
     */
    private MagentoSettingBiz transform(MagentoSettingData data) {
        MagentoSettingBiz biz = new MagentoSettingBiz();
        biz.setCheckoutType(data.getCheckoutType());
        biz.setApiKey(data.getApiKey());
        biz.setBaseUrl(data.getBaseUrl());
        biz.setUsername(data.getUsername());
        biz.setSupportAutoLogin(data.isSupportAutoLogin());
        biz.setUsingBuitInPaymentMethods(data.isUsingBuitInPaymentMethods());
        biz.setUsingMagentoPaymentMethods(data.isUsingMagentoPaymentMethods());
        biz.setEnableOnlineWishlist(data.isEnableOnlineWishlist());
        biz.setEnableProductApiV2(data.isEnableProductApiV2());
        biz.setSupportSocialLogin(data.isSupportSocialLogin());
        biz.setSocialLoginSettings(transformSocialLoginSettings(data.getSocialLoginSettings()));
        return biz;
    }

    /**
     * data must be non-null; the five fields are copied without conversion.
     */
    private EcommSettingsBiz transform(EcommSettingsData data) {
        EcommSettingsBiz biz = new EcommSettingsBiz();
        biz.setBaseUrl(data.getBaseUrl());
        biz.setSupportApis(data.getSupportApis());
        biz.setEnableCrossSell(data.isEnableCrossSell());
        biz.setUseCheckoutExt(data.isUseCheckoutExt());
        biz.setEnableAddToCartFromList(data.isEnableAddToCartFromList());
        return biz;
    }

    /**
     * The checkout address fields are null when the source list is null or empty, following
     * transformFields.
     */
    private CustomerSettingsBiz transform(CustomerSettings customerSettings) {
        CustomerSettingsBiz bizData = new CustomerSettingsBiz();
        bizData.setCheckoutAddressFields(transformFields(customerSettings.getCheckoutAddressFields()));
        return bizData;
    }

    /**
     * A missing color group maps to null rather than to an empty ThemeColorBiz. Otherwise both
     * colors and both pairs of transparency flag and level are copied.
     */
    private ThemeColorBiz transform(ThemeData.ColorGroup data) {
        if (data == null) {
            return null;
        }

        ThemeColorBiz themeColorBiz = new ThemeColorBiz();
        themeColorBiz.setBgColor(data.getBgColor());
        themeColorBiz.setFgColor(data.getFgColor());
        themeColorBiz.setTransparent(data.isTransparent());
        themeColorBiz.setScrollDownTransparent(data.isScrollDownTransparent());
        themeColorBiz.setTransparentLevel(data.getTransparentLevel());
        themeColorBiz.setScrollDownTransparentLevel(data.getScrollDownTransparentLevel());

        return themeColorBiz;
    }

    /**
     * Null in gives null out; the additional settings are passed on as they are.
     */
    private SocialLoginSettingBiz transform(SocialLoginSettingData data) {
        if (data == null) {
            return null;
        }
        SocialLoginSettingBiz settingBiz = new SocialLoginSettingBiz();
        settingBiz.setUrl(data.getUrl());
        settingBiz.setActive(data.isActive());
        settingBiz.setKey(data.getKey());
        settingBiz.setName(data.getName());
        settingBiz.setPosition(data.getPosition());
        settingBiz.setAdditionalSettings(data.getAdditionalSettings());
        return settingBiz;
    }

    /**
     * Null or empty input returns null, and null elements stay as null entries in the list.
     */
    private List<SocialLoginSettingBiz> transformSocialLoginSettings(
            List<SocialLoginSettingData> socialLoginSettingDataList) {
        if (socialLoginSettingDataList == null || socialLoginSettingDataList.isEmpty()) {
            return null;
        }
        List<SocialLoginSettingBiz> settingBizList = new ArrayList<>();
        for (SocialLoginSettingData data : socialLoginSettingDataList) {
            settingBizList.add(transform(data));
        }
        return settingBizList;
    }

    /**
     * Null in gives null out; the data side's getIsDefault feeds the biz setDefault, and the
     * reverse overload maps it back.
     */
    public AppLanguageBiz transform(AppLanguageData appLanguageData) {
        if (appLanguageData == null) {
            return null;
        }

        AppLanguageBiz appLanguageBiz = new AppLanguageBiz();
        appLanguageBiz.setOrder(appLanguageData.getOrder());
        appLanguageBiz.setAppKey(appLanguageData.getAppKey());
        appLanguageBiz.setLabel(appLanguageData.getLabel());
        appLanguageBiz.setIconUrl(appLanguageData.getIconUrl());
        appLanguageBiz.setDefault(appLanguageData.getIsDefault());
        appLanguageBiz.setLanguage(appLanguageData.getLanguage());
        appLanguageBiz.setId(appLanguageData.getId());

        return appLanguageBiz;
    }

    /**
     * Reverse of the overload above, with the same seven fields; the biz isDefault getter feeds
     * the entity setIsDefault.
     */
    public AppLanguageData transform(AppLanguageBiz appLanguageData) {
        if (appLanguageData == null) {
            return null;
        }

        AppLanguageData appLanguageDataEntity = new AppLanguageData();
        appLanguageDataEntity.setOrder(appLanguageData.getOrder());
        appLanguageDataEntity.setAppKey(appLanguageData.getAppKey());
        appLanguageDataEntity.setLabel(appLanguageData.getLabel());
        appLanguageDataEntity.setIconUrl(appLanguageData.getIconUrl());
        appLanguageDataEntity.setIsDefault(appLanguageData.isDefault());
        appLanguageDataEntity.setLanguage(appLanguageData.getLanguage());
        appLanguageDataEntity.setId(appLanguageData.getId());

        return appLanguageDataEntity;
    }

    /**
     * Null or empty input returns null rather than an empty list; null elements are kept as null
     * entries.
     */
    public List<AppLanguageBiz> transformAppLanguageData(List<AppLanguageData> appLanguageDataList) {
        if (appLanguageDataList == null || appLanguageDataList.isEmpty()) {
            return null;
        }
        List<AppLanguageBiz> appLanguageBizList = new ArrayList<>();
        for (AppLanguageData data : appLanguageDataList) {
            appLanguageBizList.add(transform(data));
        }

        return appLanguageBizList;
    }

    /**
     * Mirror of transformAppLanguageData, with the same null and empty rules, building entity
     * objects for storage or sending.
     */
    public List<AppLanguageData> transformAppLanguageBiz(List<AppLanguageBiz> appLanguageBizList) {
        if (appLanguageBizList == null || appLanguageBizList.isEmpty()) {
            return null;
        }
        List<AppLanguageData> list = new ArrayList<>();
        for (AppLanguageBiz biz : appLanguageBizList) {
            list.add(transform(biz));
        }

        return list;
    }

    /**
     * No null check: biz must be non-null. The app key, build number, environment, model, OS and
     * version are copied into the server registration request.
     */
    public RequestRegisterServer transform(RegisterServerDeviceInfoBiz biz) {
        RequestRegisterServer requestRegisterServer = new RequestRegisterServer();
        requestRegisterServer.setAppKey(biz.getAppKey());
        requestRegisterServer.setBuildNumber(biz.getBuildNumber());
        requestRegisterServer.setEnvironment(biz.getEnvironment());
        requestRegisterServer.setModel(biz.getModel());
        requestRegisterServer.setOs(biz.getOs());
        requestRegisterServer.setVersion(biz.getVersion());
        return requestRegisterServer;
    }
}
