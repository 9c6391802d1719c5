/*
 * Implements the module data store against the local database. Module records read through
 * DatabaseApi are turned into ModuleData by ModuleEntityDataMapper, and every save writes both the
 * module records and their product and item data. Temporary product data can be copied into
 * storage before it is read. The product list, details, search, review, look book, related
 * product, settings and upload operations throw UnsupportedOperationException as soon as they are
 * called, before any Observable exists, so callers must send those requests to another store. A
 * Gson instance is kept for parsing raw registration JSON.
 */
package com.galririo.threesixty.data.repository.datasource.module;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.db.DatabaseApi;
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
import com.galririo.threesixty.data.entity.server.ModuleDataServerData;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ModuleDataDatabaseStore implements ModuleDataStore {

    private final Context mContext;
    /**
     * Reused by saveModuleData(String) so that each call does not create its own Gson.
     */
    private final Gson mGson;
    private final DatabaseApi mDatabaseApi;
    private final ModuleEntityDataMapper mModuleEntityDataMapper;

    /**
     * The context is stored as passed in, not converted to the application context; Gson is
     * created once here for the store's whole lifetime.
     */
    public ModuleDataDatabaseStore(Context context,
                                   DatabaseApi databaseApi,
                                   ModuleEntityDataMapper mModuleEntityDataMapper) {
        this.mContext = context;
        this.mGson = new Gson();
        this.mDatabaseApi = databaseApi;
        this.mModuleEntityDataMapper = mModuleEntityDataMapper;
    }

    @Override
    public Observable<ResponseGetProductListData> getModuleCatalogueItems(
            AppEntityData appEntityData,
            UserData userData,
            ItemFilterData itemFilterData) {
        // Throws at call time instead of returning an Observable that errors, so the exception
        // reaches the caller directly rather than through onError; every other method here that
        // throws UnsupportedOperationException does the same.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetProductListV2> getProductListV2(AppEntityData appEntityData,
                                                                 ItemFilterData itemFilterData,
                                                                 UserData userData) {
        // Throws like getModuleCatalogueItems, so V2 list requests must go to another
        // ModuleDataStore implementation.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetProductDetailsV2> getProductDetailsV2(AppEntityData appEntityData,
                                                                       String productId,
                                                                       UserData userData) {
        // Product details are not served from this store, whether by id here or by URL below, and
        // both methods throw at call time.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetProductDetailsV2> getProductDetailsFromUrl(final AppEntityData
                                                                                    appEntityData,
                                                                            final String url,
                                                                            final UserData
                                                                                    userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetProductListV2> searchProductListV2(AppEntityData appEntityData,
                                                                    ItemFilterData itemFilterData,
                                                                    UserData userData) {
        // Search is not answered from the database, and this method throws at call time.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ProductItemData> getModuleCatalogueItem(String itemId) {
        // Passes the item id straight to the database lookup; no mapper is used because
        // DatabaseApi already returns ProductItemData.
        return mDatabaseApi.getCatalogueItemById(itemId);
    }

    @Override
    public Observable<List<ModuleData>> getAppModuleByType(String moduleType) {
        // Converts each server-side module record to ModuleData in list order, and an empty list
        // from the database gives an empty result list.
        return mDatabaseApi
                .getModuleDataByType(moduleType)
                .flatMap((moduleServers) -> {
                    List<ModuleData> result = new ArrayList<>();
                    for (ModuleDataServerData moduleServer : moduleServers) {
                        result.add(mModuleEntityDataMapper.transform(moduleServer));
                    }
                    return Observable.just(result);
                });
    }

    @Override
    public Observable<ModuleData> getModuleById(String moduleId) {
        // A null record is passed on as a null item, so the mapper is never called with null.
        return mDatabaseApi
                .getModuleDataById(moduleId)
                .map((moduleServer) -> {
                    if (moduleServer == null) {
                        return null;
                    }
                    return mModuleEntityDataMapper.transform(moduleServer);
                });
    }

    @Override
    public Observable<Boolean> saveModuleData(final String data) {
        // Precondition: data must be registration JSON with app data present, because the module
        // list is read from it on the next line, outside any Observable.
        Type listOfModuleData = new TypeToken<RegisterAppResponseData>() {
        }.getType();

        RegisterAppResponseData appResponseData = mGson.fromJson(data, listOfModuleData);
        List<ModuleDataServerData> moduleList = appResponseData.getAppData().getModules();

        // Both DatabaseApi save methods are called right away, and zipWith then waits for one item
        // from each. Only the product and item save status is passed on; the module save status is
        // dropped, and an error from either save ends the result with that error.
        return mDatabaseApi.saveModuleData(moduleList)
                .zipWith(mDatabaseApi.saveProductModuleAndItemData(moduleList),
                        (moduleStatus, catalogueItemStatus) -> catalogueItemStatus);
    }

    @Override
    public Observable<Boolean> saveModuleData(final RegisterAppResponseData appResponseData) {
        List<ModuleDataServerData> moduleList = appResponseData.getAppData().getModules();
        // Same pair of saves as the String overload, without the JSON parsing step.
        return mDatabaseApi.saveModuleData(moduleList)
                .zipWith(mDatabaseApi.saveProductModuleAndItemData(moduleList),
                        (moduleStatus, catalogueItemStatus) -> catalogueItemStatus);

    }

    @Override
    public Observable<Boolean> saveModuleData(ResponseRegisterApp appResponseData) {
        List<ModuleDataServerData> moduleList = appResponseData.getAppData().getModules();
        // Same pair of saves as the other overloads, with the modules read from a
        // ResponseRegisterApp.
        return mDatabaseApi.saveModuleData(moduleList)
                .zipWith(mDatabaseApi.saveProductModuleAndItemData(moduleList),
                        (moduleStatus, catalogueItemStatus) -> catalogueItemStatus);
    }

    @Override
    public Observable<List<ModuleData>> getModuleListByIds(List<String> moduleIds) {
        // Maps each record in order like getAppModuleByType but uses map instead of flatMap with
        // just; both emit one list for each database emission.
        return mDatabaseApi
                .getModulesByIds(moduleIds)
                .map((moduleServers) -> {
                    List<ModuleData> result = new ArrayList<>();
                    for (ModuleDataServerData moduleServer : moduleServers) {
                        result.add(mModuleEntityDataMapper.transform(moduleServer));
                    }
                    return result;
                });
    }

    @Override
    public Observable<Boolean> clearAllModuleData() {
        // Delegates unchanged; which data is cleared is decided inside DatabaseApi.
        return mDatabaseApi.clearAllModuleData();
    }

    @Override
    public Observable<Boolean> clearAllModuleDataWithoutMessage() {
        return mDatabaseApi.clearAllModuleDataWithoutMessage();
    }

    @Override
    public Observable<Boolean> submitCustomerEnquiry(AppEntityData appEntityData, UserData
            userData, CustomerEnquiryData customerEnquiryData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ModuleData> getUserAuthModule() {
        // As in getModuleById, a null record becomes a null item and only non-null records reach
        // the mapper.
        return mDatabaseApi
                .getUserAuthModuleData()
                .map((data) -> {
                    if (data == null) {
                        return null;
                    }
                    return mModuleEntityDataMapper.transform(data);
                });
    }

    @Override
    public Observable<List<ProductItemData>> getProductsByModuleId(String moduleId) {
        return mDatabaseApi.getProductsByModuleId(moduleId);
    }

    @Override
    public Observable<ModuleSettingData> getModuleSettings(String moduleId) {
        // Module and sorting settings are not handled by this store, and each settings method
        // throws at call time.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveModuleSettings(ModuleSettingData moduleSettingData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveSortingSettings(String moduleId, ProductSortOptData productSortOpt) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ProductSortOptData> getSortingSettings(String moduleId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> clearAllModulesSettings() {
        // Throws like the other settings methods, so only clearAllModuleData and
        // clearAllModuleDataWithoutMessage clear anything through this store.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<ProductItemData>> getTemporaryProductData(String temporaryModuleId,
                                                                     int temporaryCategoryId) {
        // There are two paths. With no temporary module data stored, products are read straight by
        // module and category. Otherwise that data is first saved as temporary products, and the
        // read runs only if the save emits true. For example, a true save is followed by
        // getProductsByModuleAndCategory(temporaryModuleId, temporaryCategoryId).
        return mDatabaseApi.getTemporaryProductModuleDataById(temporaryModuleId).flatMap((data) -> {
            if (data == null) {
                return mDatabaseApi.getProductsByModuleAndCategory(temporaryModuleId,
                        temporaryCategoryId);
            }
            return mDatabaseApi.saveTemporaryProducts(data).flatMap((saveResult) -> {
                if (saveResult) {
                    return mDatabaseApi.getProductsByModuleAndCategory(temporaryModuleId,
                            temporaryCategoryId);
                }
                // A failed save is reported as a single null item, not an error, so subscribers
                // must check for null.
                return Observable.just(null);
            });
        });
    }

    @Override
    public Observable<ResponseGetSearchSuggestion> getSearchSuggestion(AppEntityData appEntityData,
                                                                       UserData userData, DeviceFingerprintData finger,
                                                                       String searchKey) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetReviewSetting> getReviewsSettings(AppEntityData appEntityData,
                                                                   String productId) {
        // Review settings, review display and review submission all throw at call time in this
        // store.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetReviewDisplay> getReviewsDisplay(AppEntityData appEntityData,
                                                                  String productId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<SuccessEntity> submitReview(AppEntityData appEntityData, UserData userData,
                                                  List<ReviewItemData> reviewItemDataList,
                                                  String productId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetProductOfLookBook> getProductOfLookBook(
            AppEntityData appEntityData,
            UserData userData,
            String lookBookId,
            String pageId) {
        // Look book products and product reload are not served here and throw at call time.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseReloadProduct> reloadProduct(AppEntityData appEntityData,
                                                           UserData userData,
                                                           ProductItemData productItemData,
                                                           CartItemSelectionData
                                                                   cartItemSelectionData,
                                                           String optionSelect) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<ProductFullData>> getRelated(
            String sku,
            AppEntityData appEntityData,
            UserData userData) {
        // Related, up-sell and cross-sell product lists are not kept by this store and throw at
        // call time.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<ProductFullData>> getUpSell(
            String sku,
            AppEntityData appEntityData,
            UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<ProductFullData>> getCrossSell(
            AppEntityData appEntityData,
            UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<PhotoResponseData> uploadPhoto(String apiVersion, String passKey,
                                                     String filePath, String submitUrl) {
        // Photo upload is not handled by this store and throws at call time.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetBCMProductListData> bcmGetModuleCatalogueItems(
            AppEntityData appEntityData,
            BCMUserData userData, ItemFilterData2 itemFilterData2) {
        // The BCM product list, detail, review, search, look book and brand operations that follow
        // are likewise unavailable here and throw at call time.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetBCMProductDetail> getBCMProductDetails(
            final AppEntityData appEntityData,
            final String productId,
            BCMUserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetBCMReviewDisplay> getBCMReviewsDisplay(
            AppEntityData appEntityData,
            String productId,
            int pageSize,
            int pageNumber) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<SuccessEntity> createBCMReviews(AppEntityData appEntityData,
                                                      BCMReviewItemData reviewItemDataList,
                                                      String productId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetBCMProductListData> searchBCMProducts(AppEntityData appEntityData,
                                                                       BCMUserData userData,
                                                                       ItemFilterData2 itemFilterData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetPtsReviewDisplay> getPtsReviewsDisplay(
            AppEntityData appEntityData,
            String productSku,
            String appKey) {
        // Throws at call time, like the other review display methods.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBcmGetProductOfLookBook> getBcmProductOfLookBook(
            AppEntityData appEntityData,
            BCMUserData userData,
            String lookBookId,
            String pageId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBcmGetBrand> getBcmBrands(AppEntityData appEntityData,
                                                        BCMUserData userData) {
        // Brand listing throws at call time as well.
        throw new UnsupportedOperationException("Operation is not available");
    }

}
