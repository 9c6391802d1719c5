/*
 * Converts domain business-setting objects (the Biz types) into the presentation Model types by
 * copying fields through setters. The main transform(BusinessSettingBiz) builds a
 * BusinessSettingModel from the flat fields. It fills the nested auth module, Magento, ecommerce,
 * price filter and checkout sections only when the matching Biz section is non-null, so missing
 * sections stay unset on the model. The auth module goes to the injected ModuleModelDataMapper,
 * which must already be injected when a business setting with an auth module is transformed.
 * Private helpers convert social login lists and terms-and-conditions; the business-level and
 * standalone Magento conversions share the social login helper.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.domain.model.CheckoutSettingsBiz;
import com.galririo.threesixty.domain.model.TermsAndConditionBiz;
import com.galririo.threesixty.domain.model.business.BusinessSettingBiz;
import com.galririo.threesixty.domain.model.metadata.EcommSettingsBiz;
import com.galririo.threesixty.domain.model.metadata.MagentoSettingBiz;
import com.galririo.threesixty.domain.model.metadata.SocialLoginSettingBiz;
import com.galririo.threesixty.ecom.model.PriceFilterModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.CheckoutSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;
import com.galririo.threesixty.ecom.model.module.TermsAndConditionModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.EcommSettingsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GeneralSettingModelDataMapper {

    /**
     * Set by field injection after construction, as GeneralSettingModelDataMapper_Factory.get
     * shows. It is read only when the business setting carries an auth module.
     */
    @Inject
    ModuleModelDataMapper moduleModelDataMapper;

    @Inject
    public GeneralSettingModelDataMapper() {
    }

    /**
     * Null input returns null. Otherwise the result is a new model with each flat field copied
     * one-to-one, plus the nested sections built below from whichever Biz sections are present.
     */
    public BusinessSettingModel transform(BusinessSettingBiz businessSettingBiz) {
        if (businessSettingBiz != null) {
            BusinessSettingModel businessSettingModel = new BusinessSettingModel();

            businessSettingModel.setAppKey(businessSettingBiz.getAppKey());
            businessSettingModel.setAppType(businessSettingBiz.getAppType());
            businessSettingModel.setAppTypeCode(businessSettingBiz.getAppTypeCode());
            businessSettingModel.setMyAccountEnabled(businessSettingBiz.isEnabledMyAccount());
            businessSettingModel.setProductOrderingEnabled(businessSettingBiz.isEnabledProductOrdering());
            businessSettingModel.setCurrency(businessSettingBiz.getCurrency());
            businessSettingModel.setEnableLoginWithFacebook(businessSettingBiz.isEnableLoginWithFacebook());
            businessSettingModel.setDisableGoogleAddressSearch(businessSettingBiz.isDisableGoogleAddressSearch());
            businessSettingModel.setCompletedCheckoutMode(businessSettingBiz.getCompletedCheckoutMode());
            businessSettingModel.setAllowGuestCheckout(businessSettingBiz.isAllowGuestCheckout());
            businessSettingModel.setShowStockInfo(businessSettingBiz.isShowStockInfo());
            businessSettingModel.setEnableProductReview(businessSettingBiz.isEnableProductReview());
            businessSettingModel.setEnableShowSKU(businessSettingBiz.isEnableShowSKU());
            businessSettingModel.setShowProductBrand(businessSettingBiz.isShowProductBrand());
            businessSettingModel.setShowProductWeight(businessSettingBiz.isShowProductWeight());
            businessSettingModel.setShowShippingCost(businessSettingBiz.isShowShippingCost());
            businessSettingModel.setIsQuoteRequest(businessSettingBiz.isQuoteRequest());

            // Guarded so the delegate mapper is only called with a non-null auth module. When
            // there is none, the model's auth module is left unset and the injected mapper is
            // never touched.
            if (businessSettingBiz.getAuthModuleBiz() != null) {
                businessSettingModel.setAuthModuleModel(moduleModelDataMapper.transformAuthModule(
                        businessSettingBiz.getAuthModuleBiz()));
            }

            businessSettingModel.setOrderSuccessLogo(businessSettingBiz.getOrderSuccessLogo());

            // Builds the Magento section inline rather than calling transform(MagentoSettingBiz).
            // This copy also sets the list tracker, which the public overload does not, so the two
            // conversions give different results for the same input.
            if (businessSettingBiz.getMagentoSettingBiz() != null) {
                MagentoSettingBiz magentoSettingBiz = businessSettingBiz.getMagentoSettingBiz();
                MagentoSettingModel magentoSettingModel = new MagentoSettingModel();
                magentoSettingModel.setUsingBuitInPaymentMethods(magentoSettingBiz.isUsingBuitInPaymentMethods());
                magentoSettingModel.setUsingMagentoPaymentMethods(magentoSettingBiz.isUsingMagentoPaymentMethods());
                magentoSettingModel.setSupportAutoLogin(magentoSettingBiz.isSupportAutoLogin());
                magentoSettingModel.setApiKey(magentoSettingBiz.getApiKey());
                magentoSettingModel.setBaseUrl(magentoSettingBiz.getBaseUrl());
                magentoSettingModel.setCheckoutType(magentoSettingBiz.getCheckoutType());
                magentoSettingModel.setUsername(magentoSettingBiz.getUsername());
                magentoSettingModel.setEnableOnlineWishlist(magentoSettingBiz.isEnableOnlineWishlist());
                magentoSettingModel.setEnableProductApiV2(magentoSettingBiz.isEnableProductApiV2());
                magentoSettingModel.setListTracker(magentoSettingBiz.getListTracker());
                magentoSettingModel.setSupportSocialLogin(magentoSettingBiz.isSupportSocialLogin());
                // A null or empty social login list comes back as null, not as an empty list.
                // Consumers of the Magento model therefore see null when there are no social
                // logins.
                magentoSettingModel.setSocialLoginSettings(transformSocialLoginSettingsBiz(
                        magentoSettingBiz.getSocialLoginSettings()));

                businessSettingModel.setMagentoSetting(magentoSettingModel);
            }

            // The ecommerce section is converted field by field only when present. Without it, the
            // model's ecomm settings stay unset.
            if (businessSettingBiz.getEcommSettings() != null) {
                EcommSettingsBiz ecommSettingsBiz = businessSettingBiz.getEcommSettings();
                EcommSettingsModel ecommSettingsModel = new EcommSettingsModel();
                ecommSettingsModel.setBaseUrl(ecommSettingsBiz.getBaseUrl());
                ecommSettingsModel.setSupportApis(ecommSettingsBiz.getSupportApis());
                ecommSettingsModel.setEnableCrossSell(ecommSettingsBiz.isEnableCrossSell());
                ecommSettingsModel.setUseCheckoutExt(ecommSettingsBiz.isUseCheckoutExt());
                ecommSettingsModel.setEnableAddToCartFromList(ecommSettingsBiz.isEnableAddToCartFromList());

                businessSettingModel.setEcommSettings(ecommSettingsModel);
            }

            // Copies only the two bounds. For example, a Biz filter with min 10 and max 500 gives
            // a PriceFilterModel with min 10 and max 500. A missing filter leaves the model's
            // price filter unset.
            if (businessSettingBiz.getPriceFilter() != null) {
                PriceFilterModel priceFilterModel = new PriceFilterModel();
                priceFilterModel.setMaxPrice(businessSettingBiz.getPriceFilter().getMaxPrice());
                priceFilterModel.setMinPrice(businessSettingBiz.getPriceFilter().getMinPrice());
                businessSettingModel.setPriceFilter(priceFilterModel);
            }

            // The checkout settings are read once into a local. The terms-and-conditions helper
            // never returns null, so a present checkout section always gets a terms object, blank
            // when the Biz has none.
            CheckoutSettingsBiz checkoutSettingsBiz = businessSettingBiz.getCheckoutSettings();
            if (checkoutSettingsBiz != null) {
                final CheckoutSettingModel checkoutSettingModel = new CheckoutSettingModel();
                checkoutSettingModel.setCheckoutType(checkoutSettingsBiz.getCheckoutType());
                checkoutSettingModel.setTermsAndConditions(transformTermsAndConditionModel(
                        checkoutSettingsBiz.getTermsAndConditions()));
                checkoutSettingModel.setEnableOrderComment(checkoutSettingsBiz.isEnableOrderComment());
                checkoutSettingModel.setCompanyLogo(checkoutSettingsBiz.getCompanyLogo());
                businessSettingModel.setCheckoutSettingModel(checkoutSettingModel);
            }

            return businessSettingModel;
        } else {
            return null;
        }
    }

    /**
     * Never returns null: a null Biz gives a fresh TermsAndConditionModel with nothing set. The
     * checkout model therefore always holds a terms object.
     */
    private TermsAndConditionModel transformTermsAndConditionModel(TermsAndConditionBiz biz) {
        final TermsAndConditionModel model = new TermsAndConditionModel();
        if (biz == null) {
            return model;
        }
        model.setEnabled(biz.isEnabled());
        model.setLinkContent(biz.getLinkContent());
        model.setTextContent(biz.getTextContent());
        model.setType(biz.getType());
        return model;
    }

    /**
     * Standalone Magento conversion. Unlike transform(BusinessSettingBiz), a null input returns an
     * empty MagentoSettingModel rather than null.
     */
    public MagentoSettingModel transform(MagentoSettingBiz biz) {
        MagentoSettingModel model = new MagentoSettingModel();
        if (biz != null) {
            model.setUsername(biz.getUsername());
            model.setBaseUrl(biz.getBaseUrl());
            model.setApiKey(biz.getApiKey());
            model.setCheckoutType(biz.getCheckoutType());
            model.setSupportAutoLogin(biz.isSupportAutoLogin());
            model.setUsingBuitInPaymentMethods(biz.isUsingBuitInPaymentMethods());
            model.setUsingMagentoPaymentMethods(biz.isUsingMagentoPaymentMethods());
            model.setEnableOnlineWishlist(biz.isEnableOnlineWishlist());
            model.setEnableProductApiV2(biz.isEnableProductApiV2());

            model.setSupportSocialLogin(biz.isSupportSocialLogin());
            // The same helper as the business-level path, so null or empty social login lists
            // become null here too.
            model.setSocialLoginSettings(transformSocialLoginSettingsBiz(biz.getSocialLoginSettings()));
        }

        return model;
    }

    /**
     * Converts in the opposite direction, from model to Biz. A null model maps to null. It copies
     * url, active flag, key, name and position.
     */
    private SocialLoginSettingBiz transform(SocialLoginSettingModel model) {
        if (model == null) {
            return null;
        }
        SocialLoginSettingBiz biz = new SocialLoginSettingBiz();
        biz.setUrl(model.getUrl());
        biz.setActive(model.isActive());
        biz.setKey(model.getKey());
        biz.setName(model.getName());
        biz.setPosition(model.getPosition());

        return biz;
    }

    /**
     * Overload resolution picks this method from the element type in
     * transformSocialLoginSettingsBiz. A null element maps to a null entry instead of being
     * dropped, so the output list keeps the input's size.
     */
    private SocialLoginSettingModel transform(SocialLoginSettingBiz biz) {
        if (biz == null) {
            return null;
        }
        SocialLoginSettingModel model = new SocialLoginSettingModel();
        model.setUrl(biz.getUrl());
        model.setActive(biz.isActive());
        model.setKey(biz.getKey());
        model.setName(biz.getName());
        model.setPosition(biz.getPosition());
        model.setAdditionalSettings(biz.getAdditionalSettings());

        return model;
    }

    /**
     * A null or empty list returns null. Otherwise the result is a new list with the same order
     * and size, and null elements are kept as null entries.
     */
    private List<SocialLoginSettingBiz> transformSocialLoginSettingsModel(List<SocialLoginSettingModel> modelList) {
        if (modelList == null || modelList.isEmpty()) {
            return null;
        }
        List<SocialLoginSettingBiz> bizList = new ArrayList<>();
        for (SocialLoginSettingModel model : modelList) {
            bizList.add(transform(model));
        }

        return bizList;
    }

    /**
     * Shared by both Magento conversions. For example, a list of three settings gives three models
     * in the same order, while an empty list gives null, not an empty list.
     */
    private List<SocialLoginSettingModel> transformSocialLoginSettingsBiz(List<SocialLoginSettingBiz> bizList) {
        if (bizList == null || bizList.isEmpty()) {
            return null;
        }
        List<SocialLoginSettingModel> modelList = new ArrayList<>();
        for (SocialLoginSettingBiz biz : bizList) {
            modelList.add(transform(biz));
        }

        return modelList;
    }
}
