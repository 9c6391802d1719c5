/*
 * Keeps module settings and product sort options in an in-process MemoryApi cache and exposes them
 * as RxJava 1 Observables, as the memory-backed variant of ModuleDataStore. Module settings are
 * stored under a key that makeKey builds from the module id. Sort options use the caller's key
 * unchanged, so both kinds of entry share one key space in the same MemoryApi. Reads cast whatever
 * is cached to the expected type and emit null on a miss. Every other interface method throws
 * UnsupportedOperationException as soon as it is called, so this store serves only the five
 * settings and sorting calls.
 */
package com.galririo.threesixty.data.repository.datasource.module;

import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.bcm.product.BCMReviewItemData;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;
import com.galririo.threesixty.data.entity.mapper.ModuleEntityDataMapper;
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
import com.galririo.threesixty.data.memory.MemoryApi;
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
 * Instances come from ModuleDataSourceFactory.createMemoryDataStore, which passes the factory's
 * one MemoryApi field, so every memory store built by that factory reads and writes the same
 * cache.
 */
public class ModuleDataMemoryStore implements ModuleDataStore {

    /**
     * Prefix that makeKey puts before a module id, so module "7" is cached under "Module_7". Keys
     * given to saveSortingSettings get no prefix, so a sort key that begins with this text could
     * land on a module-settings entry.
     */
    private static final String MODULE_PRE_FIX = "Module_";

    private static final String SORT_OPT_KEY = "GLOBAL_SORT_OPT";
    private static final String SORTING_KEY = "GLOBAL_SORTING";

    /**
     * All reads, writes and the evictAll clear go through this handle. get hands back an untyped
     * value, which is why the getters cast it.
     */
    private final MemoryApi mMemoryApi;
    private final ModuleEntityDataMapper mModuleEntityDataMapper;

    public ModuleDataMemoryStore(MemoryApi memoryApi,
                                 ModuleEntityDataMapper moduleEntityDataMapper) {
        this.mMemoryApi = memoryApi;
        this.mModuleEntityDataMapper = moduleEntityDataMapper;
    }

    @Override
    public Observable<ResponseGetProductListData> getModuleCatalogueItems(AppEntityData appEntityData,
                                                                          UserData userData,
                                                                          ItemFilterData itemFilterData) {
        // Throws at call time, before any Observable exists, so the exception reaches the caller
        // directly instead of arriving through a subscriber's onError. Every throwing method in
        // this class behaves the same way.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetProductListV2> getProductListV2(final AppEntityData appEntityData,
                                                                 final ItemFilterData itemFilterData,
                                                                 final UserData userData) {
        // Product lists are not served from memory, so a caller that routes this request here gets
        // an exception rather than an empty list.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetProductDetailsV2> getProductDetailsV2(final AppEntityData appEntityData,
                                                                       final String productId,
                                                                       final UserData userData) {
        // No product details are cached here, so there is no empty-response fallback and the call
        // throws.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetProductDetailsV2> getProductDetailsFromUrl(final AppEntityData appEntityData,
                                                                            final String productUrl,
                                                                            final UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetProductListV2> searchProductListV2(final AppEntityData appEntityData,
                                                                    final ItemFilterData itemFilterData,
                                                                    final UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ProductItemData> getModuleCatalogueItem(String itemId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<ModuleData>> getAppModuleByType(String appId) {
        // Module records are not cached in memory. This lookup, getModuleById and
        // getModuleListByIds all throw.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ModuleData> getModuleById(final String moduleId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveModuleData(final String appData) {
        // None of the three saveModuleData overloads writes to the cache, so module data is never
        // stored through this class.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveModuleData(final RegisterAppResponseData appData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveModuleData(ResponseRegisterApp responseRegisterApp) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<ModuleData>> getModuleListByIds(List<String> moduleIdList) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> clearAllModuleData() {
        // Clearing module data is not supported here. Of this class's clear methods, only
        // clearAllModulesSettings does anything, and it goes through evictAll.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> clearAllModuleDataWithoutMessage() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> submitCustomerEnquiry(AppEntityData appEntityData,
                                                     UserData userData,
                                                     CustomerEnquiryData customerEnquiryData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ModuleData> getUserAuthModule() {
        // No auth module is kept in memory, so the call throws.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<ProductItemData>> getProductsByModuleId(final String moduleId) {
        // Products are not cached per module here, unlike module settings, which are.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ModuleSettingData> getModuleSettings(String moduleId) {
        // Looks up "Module_" + moduleId. A hit is cast to ModuleSettingData, so an entry of
        // another type under that key fails with ClassCastException inside flatMap and reaches
        // subscribers as onError.
        return mMemoryApi.get(makeKey(moduleId))
                .flatMap(cached -> {
                    if (cached != null) {
                        return Observable.just((ModuleSettingData) cached);
                    }

                    // On a miss this emits a single null item instead of completing empty, so
                    // subscribers must check the value for null.
                    return Observable.just(null);
                });
    }

    @Override
    public Observable<Boolean> saveModuleSettings(ModuleSettingData moduleSettingData) {
        // Keys by the settings object's own module id, so a later getModuleSettings with that id
        // finds it. A null moduleSettingData throws NullPointerException here, before put is
        // reached.
        return mMemoryApi.put(makeKey(moduleSettingData.getModuleId()), moduleSettingData);
    }

    @Override
    public Observable<Boolean> saveSortingSettings(final String key,
                                                   final ProductSortOptData productSortOptData) {
        // Stores under the caller's key with no prefix, so getSortingSettings must be given the
        // identical string to read the value back.
        return mMemoryApi.put(key, productSortOptData);
    }

    @Override
    public Observable<ProductSortOptData> getSortingSettings(final String key) {
        // Same lookup-and-cast pattern as getModuleSettings, but on the raw key: a hit is cast to
        // ProductSortOptData and a miss emits null.
        return mMemoryApi.get(key).flatMap(cached -> {
            if (cached != null) {
                return Observable.just((ProductSortOptData) cached);
            }
            return Observable.just(null);
        });
    }

    @Override
    public Observable<Boolean> clearAllModulesSettings() {
        // Delegates to MemoryApi.evictAll with no key filter, so whatever it removes is not
        // limited to Module_ entries. Sort options saved through saveSortingSettings sit in the
        // same MemoryApi.
        return mMemoryApi.evictAll();
    }

    @Override
    public Observable<List<ProductItemData>> getTemporaryProductData(final String moduleId,
                                                                     final int productPosition) {
        // No temporary product list is held here, so the module id and position are ignored and
        // the call throws.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetSearchSuggestion> getSearchSuggestion(AppEntityData appEntityData,
                                                                       UserData userData,
                                                                       DeviceFingerprintData deviceFingerprintData,
                                                                       String keyword) {
        // Search suggestions need the remote request data passed in, and this store does not serve
        // them.
        throw new UnsupportedOperationException("Operation is not available");
    }

    private String makeKey(String moduleId) {
        // A null moduleId is formatted as the text "null", giving "Module_null", so every null id
        // shares one entry instead of failing.
        return String.format("%s%s", MODULE_PRE_FIX, moduleId);
    }

    @Override
    public Observable<ResponseGetReviewSetting> getReviewsSettings(final AppEntityData appEntityData,
                                                                   final String productId) {
        // Review settings, review display and review submission are not served from memory, and
        // each throws.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetReviewDisplay> getReviewsDisplay(final AppEntityData appEntityData,
                                                                  final String productId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<SuccessEntity> submitReview(final AppEntityData appEntityData,
                                                  final UserData userData,
                                                  final List<ReviewItemData> reviewItemDataList,
                                                  final String productId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetProductOfLookBook> getProductOfLookBook(final AppEntityData appEntityData,
                                                                         final UserData userData,
                                                                         final String lookBookId,
                                                                         final String pageId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseReloadProduct> reloadProduct(final AppEntityData appEntityData,
                                                           final UserData userData,
                                                           final ProductItemData productItemData,
                                                           final CartItemSelectionData cartItemSelectionData,
                                                           final String oldItemIndex) {
        // Reloading a product with a new cart selection is not handled here.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<ProductFullData>> getRelated(final String productId, final AppEntityData appEntityData, final UserData userData) {
        // Related, up-sell and cross-sell lists are not cached, so all three throw.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<ProductFullData>> getUpSell(final String productId, final AppEntityData appEntityData, final UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<ProductFullData>> getCrossSell(final AppEntityData appEntityData, final UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<PhotoResponseData> uploadPhoto(final String apiVersion, final String passKey, final String filePath, final String submitUrl) {
        // Photo upload involves a file path and submit URL, which this cache-only store does not
        // handle; it throws.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetBCMProductListData> bcmGetModuleCatalogueItems(final AppEntityData appEntityData,
                                                                                final BCMUserData bcmUserData,
                                                                                final ItemFilterData2 itemFilterData2) {
        // None of the BCM catalogue, detail, review, search, lookbook or brand calls below is
        // served from memory; each throws on call.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetBCMProductDetail> getBCMProductDetails(final AppEntityData appEntityData,
                                                                        final String productId,
                                                                        final BCMUserData bcmUserData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetBCMReviewDisplay> getBCMReviewsDisplay(final AppEntityData appEntityData,
                                                                        final String productId,
                                                                        final int pageSize,
                                                                        final int pageNumber) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<SuccessEntity> createBCMReviews(final AppEntityData appEntityData,
                                                      final BCMReviewItemData bcmReviewItemData,
                                                      final String productId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetBCMProductListData> searchBCMProducts(final AppEntityData appEntityData,
                                                                       final BCMUserData bcmUserData,
                                                                       final ItemFilterData2 itemFilterData2) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetPtsReviewDisplay> getPtsReviewsDisplay(final AppEntityData appEntityData,
                                                                        final String productId,
                                                                        final String providerSpecific) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBcmGetProductOfLookBook> getBcmProductOfLookBook(final AppEntityData appEntityData,
                                                                               final BCMUserData bcmUserData,
                                                                               final String lookBookId,
                                                                               final String pageId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBcmGetBrand> getBcmBrands(final AppEntityData appEntityData,
                                                        final BCMUserData bcmUserData) {
        throw new UnsupportedOperationException("Operation is not available");
    }
}
