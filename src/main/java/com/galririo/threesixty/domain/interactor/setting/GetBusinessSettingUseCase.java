/*
 * Builds one BusinessSettingBiz from four repository streams: the app record, its metadata, the
 * user auth module and the module of type GA_TRACKERS. The streams are zipped, so the combiner
 * runs once for each set of one value from every stream. The use case emits nothing until all four
 * have produced a value, and an error in any stream ends the result with that error. Metadata
 * fields are filled only when metadata is present, and each nested settings group only when it is
 * non-null; skipped fields stay unset here.
 */
package com.galririo.threesixty.domain.interactor.setting;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.business.BusinessSettingBiz;
import com.galririo.threesixty.domain.model.metadata.MagentoSettingBiz;
import com.galririo.threesixty.domain.model.module.AuthModuleBiz;
import com.galririo.threesixty.domain.model.module.TrackerModuleBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

public class GetBusinessSettingUseCase extends BaseUseCase {

    /**
     * Supplies the app record and its metadata to the zip.
     */
    private final AppRepository mAppRepository;
    /**
     * Supplies the user auth module and the tracker module to the zip.
     */
    private final ModuleRepository mModuleRepository;

    @Inject
    public GetBusinessSettingUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     AppRepository appRepository,
                                     ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
        this.mModuleRepository = moduleRepository;
    }

    /**
     * Takes no input, because setParameter ignores its argument, so every build reads the same
     * repository streams.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return Observable.zip(mAppRepository.getApp(),
                              mAppRepository.getAppMetaData(),
                              mModuleRepository.getUserAuthModule(),
                              mModuleRepository.getModuleByType("GA_TRACKERS"),
                              (appBiz, appMetaDataBiz, userAuthModule, baseModuleBiz) -> {
                                  BusinessSettingBiz businessSetting = new BusinessSettingBiz();
                                  businessSetting.setAppKey(appBiz.getAppKey());

                                  // Setting Basic information
                                  int appType = appBiz.getApplicationType();
                                  String appTypeCode = appBiz.getAppTypeCode();
                                  businessSetting.setAppType(appType);
                                  businessSetting.setAppTypeCode(appTypeCode);

                                  // Setting Module information
                                  if (appMetaDataBiz != null) {
                                      boolean isProductOrdering = appMetaDataBiz.isEnableProductOrdering();
                                      businessSetting.setCurrency(appMetaDataBiz.getCurrency());
                                      businessSetting.setEnabledProductOrdering(isProductOrdering);
                                      businessSetting.setEnableLoginWithFacebook(appMetaDataBiz.isEnableLoginWithFacebook());
                                      businessSetting.setDisableGoogleAddressSearch(appMetaDataBiz.isDisableGoogleAddressSearch());
                                      businessSetting.setCompletedCheckoutMode(appMetaDataBiz.getCompletedCheckoutMode());
                                      businessSetting.setEnableProductReview(appMetaDataBiz.isEnableProductReview());
                                      businessSetting.setEnableShowSKU(appMetaDataBiz.isEnableShowSKU());
                                      businessSetting.setShowProductBrand(appMetaDataBiz.isShowProductBrand());
                                      businessSetting.setShowProductWeight(appMetaDataBiz.isShowProductWeight());
                                      businessSetting.setShowShippingCost(appMetaDataBiz.isShowShippingCost());
                                      // Stock info is shown by default: when general settings are
                                      // missing the flag is true, otherwise it follows the
                                      // setting.
                                      businessSetting.setShowStockInfo(
                                          appMetaDataBiz.getGeneralSettings() != null ? appMetaDataBiz.getGeneralSettings().isShowStockInfo() : true);

                                      if (appMetaDataBiz.getMagentoSettings() != null) {
                                          MagentoSettingBiz magentoSetting = appMetaDataBiz.getMagentoSettings();
                                          // The tracker module is cast to its concrete type; a
                                          // null module yields an empty tracker list rather than
                                          // null.
                                          TrackerModuleBiz trackerModule = (TrackerModuleBiz) baseModuleBiz;
                                          // The tracker list is written onto the settings object
                                          // returned by getMagentoSettings before that object is
                                          // stored, so the stored settings carry the trackers.
                                          magentoSetting.setListTracker(trackerModule == null ? new ArrayList<>() : trackerModule.getListTracker());

                                          businessSetting.setMagentoSettingBiz(magentoSetting);
                                      }
                                      if (appMetaDataBiz.getEcommSettings() != null) {
                                          businessSetting.setEcommSettings(appMetaDataBiz.getEcommSettings());
                                      }
                                      if (appMetaDataBiz.getProductOrderingSettings() != null) {
                                          businessSetting.setAllowGuestCheckout(appMetaDataBiz.getProductOrderingSettings().isAllowGuestCheckout());
                                          businessSetting.setShowPrices(appMetaDataBiz.getProductOrderingSettings().isShowPrices());
                                          businessSetting.setDeliveryEnabled(appMetaDataBiz.getProductOrderingSettings().isDeliveryEnabled());
                                          businessSetting.setPickupEnabled(appMetaDataBiz.getProductOrderingSettings().isPickupEnabled());
                                          // The payment flag is read from the metadata itself, but
                                          // it is only set when ordering settings exist.
                                          businessSetting.setEnabledPayment(appMetaDataBiz.isEnablePayment());
                                          businessSetting.setOrderSuccessLogo(appMetaDataBiz.getProductOrderingSettings().getOrderSuccessLogo());

                                          // Quote mode means ordering is enabled while prices are
                                          // hidden. E.g. ordering on with showPrices false gives
                                          // true; ordering off gives false regardless of prices.
                                          boolean isQuoteRequest = isProductOrdering && !appMetaDataBiz.getProductOrderingSettings().isShowPrices();
                                          businessSetting.setIsQuoteRequest(isQuoteRequest);
                                      }
                                      if (appMetaDataBiz.getCatalogSettings() != null) {
                                          businessSetting.setPriceFilter(appMetaDataBiz.getCatalogSettings().getFilterPrice());
                                      }
                                      if (appMetaDataBiz.getCheckoutSettings() != null) {
                                          businessSetting.setCheckoutSettings(appMetaDataBiz.getCheckoutSettings());
                                      }
                                  }

                                  // Only app types 0, 1 and 3 receive auth settings; other types
                                  // leave the auth module and the my-account flag unset by this
                                  // combiner.
                                  switch (appType) {
                                      case 0:
                                      case 1:
                                      case 3:
                                          // The instanceof test also rejects null, so a missing or
                                          // differently typed module clears the auth module and
                                          // disables my account.
                                          if (userAuthModule instanceof AuthModuleBiz) {
                                              AuthModuleBiz authModule = (AuthModuleBiz) userAuthModule;
                                              businessSetting.setAuthModuleBiz(authModule);
                                              businessSetting.setEnabledMyAccount(authModule.isEnabled());
                                          } else {
                                              businessSetting.setAuthModuleBiz(null);
                                              businessSetting.setEnabledMyAccount(false);
                                          }
                                          break;
                                      default:
                                          break;
                                  }

                                  return businessSetting;
                              });
    }

    /**
     * Takes no parameters; any argument passed here is ignored.
     */
    @Override
    public void setParameter(Object parameter) {

    }
}
