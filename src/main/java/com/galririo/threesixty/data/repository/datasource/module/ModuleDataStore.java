/*
 * Declares every operation a module data source offers, as RxJava 1 Observables. These cover
 * product lists and details, module records, customer enquiries, reviews and photo uploads,
 * lookbooks, related items, module and sort settings, and a parallel set of BCM calls with their
 * own user and filter types. ModuleDataSourceFactory hands out database, cloud and memory
 * implementations, and callers choose one per request. The memory implementation answers only the
 * module-settings and sorting calls and throws UnsupportedOperationException synchronously for the
 * rest, so a method's presence here does not mean every store supports it.
 */
package com.galririo.threesixty.data.repository.datasource.module;

import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.bcm.product.BCMReviewItemData;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;
import com.galririo.threesixty.data.entity.module.ItemFilterData2;
import com.galririo.threesixty.data.entity.module.ModuleData;
import com.galririo.threesixty.data.entity.module.ModuleSettingData;
import com.galririo.threesixty.data.entity.module.enquiry.CustomerEnquiryData;
import com.galririo.threesixty.data.entity.module.item.ItemFilterData;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.onlinecart.CartItemSelectionData;
import com.galririo.threesixty.data.entity.product.get.ResponseGetBCMProductDetail;
import com.galririo.threesixty.data.entity.product.get.ResponseGetBCMProductListData;
import com.galririo.threesixty.data.entity.product.get.ResponseGetProductListData;
import com.galririo.threesixty.data.entity.product.review.PhotoResponseData;
import com.galririo.threesixty.data.entity.product.review.ReviewItemData;
import com.galririo.threesixty.data.entity.product.sort.ProductSortOptData;
import com.galririo.threesixty.data.entity.server.RegisterAppResponseData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.net.response.ResponseBcmGetBrand;
import com.galririo.threesixty.data.net.response.ResponseBcmGetProductOfLookBook;
import com.galririo.threesixty.data.net.response.ResponseGetBCMReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetProductDetailsV2;
import com.galririo.threesixty.data.net.response.ResponseGetProductListV2;
import com.galririo.threesixty.data.net.response.ResponseGetProductOfLookBook;
import com.galririo.threesixty.data.net.response.ResponseGetPtsReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetReviewSetting;
import com.galririo.threesixty.data.net.response.ResponseGetSearchSuggestion;
import com.galririo.threesixty.data.net.response.ResponseRegisterApp;
import com.galririo.threesixty.data.net.response.ResponseReloadProduct;

import java.util.List;

import rx.Observable;

/**
 * Interface that represents a data store from where data is retrieved.
 */
public interface ModuleDataStore {

    /**
     * Takes the user before the filter, while getProductListV2 and searchProductListV2 take the
     * filter before the user. The types differ, so a swapped call fails to compile rather than
     * sending the wrong data.
     */
    Observable<ResponseGetProductListData> getModuleCatalogueItems(
            AppEntityData appEntityData,
            UserData userData,
            ItemFilterData itemFilterData
    );

    Observable<ResponseGetProductListV2> getProductListV2(
            AppEntityData appEntityData,
            ItemFilterData itemFilterData,
            UserData userData
    );

    Observable<ResponseGetProductDetailsV2> getProductDetailsV2(
            AppEntityData appEntityData,
            String itemId,
            UserData userData
    );

    /**
     * Same parameter types as getProductDetailsV2. The memory implementation names this String
     * productUrl instead of itemId.
     */
    Observable<ResponseGetProductDetailsV2> getProductDetailsFromUrl(
            AppEntityData appEntityData,
            String itemId,
            UserData userData
    );

    Observable<ResponseGetProductListV2> searchProductListV2(
            AppEntityData appEntityData,
            ItemFilterData itemFilterData,
            UserData userData
    );

    Observable<ProductItemData> getModuleCatalogueItem(String itemId);

    Observable<List<ModuleData>> getAppModuleByType(String appId);

    Observable<ModuleData> getModuleById(String moduleId);

    /**
     * The three saveModuleData overloads take a raw String, a RegisterAppResponseData or a
     * ResponseRegisterApp. A bare null argument matches all three and will not compile without a
     * cast.
     */
    Observable<Boolean> saveModuleData(String appData);

    Observable<Boolean> saveModuleData(RegisterAppResponseData appData);

    Observable<Boolean> saveModuleData(ResponseRegisterApp responseRegisterApp);

    Observable<List<ModuleData>> getModuleListByIds(List<String> moduleIdList);

    /**
     * Clear all the local collection of module data
     *
     * @return {@link Observable<Boolean>}
     */
    Observable<Boolean> clearAllModuleData();

    /**
     * Clear all the local collection of module data without a message
     *
     * @return {@link Observable<Boolean>}
     */
    Observable<Boolean> clearAllModuleDataWithoutMessage();

    Observable<Boolean> submitCustomerEnquiry(
            AppEntityData appEntityData,
            UserData userData,
            CustomerEnquiryData customerEnquiryData
    );

    Observable<ModuleData> getUserAuthModule();

    Observable<List<ProductItemData>> getProductsByModuleId(String moduleId);

    /**
     * In the memory store, a miss emits one null item rather than completing empty, so subscribers
     * must null-check. The lookup key is the module id with a fixed prefix.
     */
    Observable<ModuleSettingData> getModuleSettings(String moduleId);

    /**
     * The memory store keys the entry by moduleSettingData.getModuleId(), so the same id must be
     * passed to getModuleSettings to read it back.
     */
    Observable<Boolean> saveModuleSettings(ModuleSettingData moduleSettingData);

    /**
     * Distinct from clearAllModuleData above. The memory store implements this one through
     * MemoryApi.evictAll and throws for the other two clear calls.
     */
    Observable<Boolean> clearAllModulesSettings();

    Observable<ResponseGetSearchSuggestion> getSearchSuggestion(AppEntityData appEntityData,
                                                                UserData userData,
                                                                DeviceFingerprintData deviceFingerprintData,
                                                                String keyword);

    Observable<ResponseGetReviewSetting> getReviewsSettings(
            AppEntityData appEntityData,
            String productId
    );

    Observable<ResponseGetReviewDisplay> getReviewsDisplay(
            AppEntityData appEntityData,
            String productId
    );

    /**
     * Takes a whole list of review items for one product id, whereas createBCMReviews takes a
     * single BCMReviewItemData.
     */
    Observable<SuccessEntity> submitReview(
            AppEntityData appEntityData,
            UserData userData,
            List<ReviewItemData> reviewItemDataList,
            String productId
    );

    /**
     * The memory store uses this key verbatim, with no prefix, so it must match the one later
     * given to getSortingSettings.
     */
    Observable<Boolean> saveSortingSettings(final String key, final ProductSortOptData productSortOptData);

    Observable<ProductSortOptData> getSortingSettings(final String key);

    /**
     * lookBookId and pageId are both Strings in that order, so the compiler will not catch them
     * being swapped.
     */
    Observable<ResponseGetProductOfLookBook> getProductOfLookBook(
            final AppEntityData appEntityData,
            final UserData userData,
            final String lookBookId,
            final String pageId
    );

    Observable<List<ProductItemData>> getTemporaryProductData(final String moduleId, final int productPosition);

    Observable<ResponseReloadProduct> reloadProduct(final AppEntityData appEntityData,
                                                    final UserData userData,
                                                    final ProductItemData productItemData,
                                                    final CartItemSelectionData cartItemSelectionData,
                                                    final String oldItemIndex);

    /**
     * getRelated and getUpSell take the product id first, unlike most calls here, which start with
     * AppEntityData. getCrossSell takes no product id at all.
     */
    Observable<List<ProductFullData>> getRelated(final String productId,
                                                 final AppEntityData appEntityData,
                                                 final UserData userData);

    Observable<List<ProductFullData>> getUpSell(final String productId,
                                                final AppEntityData appEntityData,
                                                final UserData userData);

    Observable<List<ProductFullData>> getCrossSell(final AppEntityData appEntityData,
                                                   final UserData userData);

    /**
     * All four arguments are Strings, so their order (apiVersion, passKey, filePath, submitUrl) is
     * not checked by the compiler.
     */
    Observable<PhotoResponseData> uploadPhoto(final String apiVersion,
                                              final String passKey,
                                              final String filePath,
                                              final String submitUrl);

    /**
     * BCM calls use BCMUserData and ItemFilterData2 in place of UserData and ItemFilterData. Here
     * and in searchBCMProducts, the user comes before the filter.
     */
    Observable<ResponseGetBCMProductListData> bcmGetModuleCatalogueItems(
            AppEntityData appEntityData,
            BCMUserData bcmUserData,
            ItemFilterData2 itemFilterData2
    );

    Observable<ResponseGetBCMProductDetail> getBCMProductDetails(
            AppEntityData appEntityData,
            String itemId,
            BCMUserData bcmUserData
    );

    /**
     * Paged review fetch; pageSize and pageNumber are passed through unchanged to the implementing
     * store.
     */
    Observable<ResponseGetBCMReviewDisplay> getBCMReviewsDisplay(
            AppEntityData appEntityData,
            String productId,
            int pageSize,
            int pageNumber
    );

    Observable<SuccessEntity> createBCMReviews(
            AppEntityData appEntityData,
            BCMReviewItemData bcmReviewItemData,
            String productId
    );

    Observable<ResponseGetBCMProductListData> searchBCMProducts(
            AppEntityData appEntityData,
            BCMUserData bcmUserData,
            ItemFilterData2 itemFilterData2
    );

    /**
     * productId and providerSpecific are both Strings, so swapping them still compiles.
     */
    Observable<ResponseGetPtsReviewDisplay> getPtsReviewsDisplay(
            AppEntityData appEntityData,
            String productId,
            String providerSpecific
    );

    /**
     * lookBookId selects the lookbook and pageId the page of it whose products are loaded.
     */
    Observable<ResponseBcmGetProductOfLookBook> getBcmProductOfLookBook(
            AppEntityData appEntityData,
            BCMUserData bcmUserData,
            String lookBookId,
            String pageId
    );

    Observable<ResponseBcmGetBrand> getBcmBrands(
            AppEntityData appEntityData,
            BCMUserData bcmUserData
    );
}
