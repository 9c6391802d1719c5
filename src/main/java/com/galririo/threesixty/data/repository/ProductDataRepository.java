/*
 * Connects the app's domain-level product requests to data stores and back. Each public method
 * converts domain models (app, user, filter, cart selection) to entity data with the injected
 * mappers, calls a store obtained from one of the two factories, and maps the emitted entity data
 * back to domain models on the returned Observable. Most methods use the cloud store; getProducts
 * first asks a caching database store and goes to the cloud only when the cache emits null, saving
 * what it fetches. Recent searches are stored as a JSON list in a file through FileDataSource and
 * Gson. reloadProduct also marks the options chosen in the returned cart selection, using
 * mapperSelected and its helpers isContains and getQuantity.
 */
package com.galririo.threesixty.data.repository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;
import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.OnlineCartEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.entity.module.ItemFilterData2;
import com.galririo.threesixty.data.entity.module.item.ItemFilterData;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.onlinecart.CartItemSelectionData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.repository.datasource.module.CachingDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.module.CachingDataStore;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataCloudStore;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataStore;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.ProductDataListBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.domain.model.product.SearchSuggestionBiz;
import com.galririo.threesixty.domain.model.product.SearchSuggestionProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMPricingRuleBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductDataListBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMReviewItemBiz;
import com.galririo.threesixty.domain.model.product.bcm.BcmBrandBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleOptionBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleSelectionBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;
import com.galririo.threesixty.domain.model.product.configurable.AttributeValueBiz;
import com.galririo.threesixty.domain.model.product.review.PhotoResponseBiz;
import com.galririo.threesixty.domain.model.product.review.PtsReviewBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewDisplayBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewItemBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewSettingBiz;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.ProductRepository;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * One instance is shared by the injector, and every field is a final reference set once in the
 * constructor, so the instance holds no per-request state between calls.
 */
@Singleton
public class ProductDataRepository implements ProductRepository {

    /**
     * Supplies the stores. createCloudDataStore is used for remote calls and createLocalDataStore
     * for lookups by product id or module id. A store is requested on every call rather than kept
     * in a field.
     */
    private final ModuleDataSourceFactory mModuleDataSourceFactory;
    /**
     * Supplies the database-backed store that getProducts reads before the cloud and writes the
     * cloud result into.
     */
    private final CachingDataSourceFactory mCachingDataSourceFactory;
    /**
     * Converts product, filter, review, photo and BCM models in both directions. Filters go
     * through transform2 in search and getProductListV2, transform in getProducts and
     * searchProductListV2, and transformBcmFilter in the BCM calls, so callers get different
     * filter entities depending on the method.
     */
    private final ProductEntityDataMapper mProductEntityDataMapper;
    private final AppEntityDataMapper mAppEntityDataMapper;
    private final UserEntityDataMapper mUserEntityDataMapper;
    /**
     * Maps cart selections both ways; reloadProduct uses it to send the current selection and to
     * read back the selection the server returns.
     */
    private final OnlineCartEntityDataMapper mOnlineCartEntityDataMapper;
    /**
     * File storage used only for the recent-search list, always under the key "RECENT_SEARCH".
     */
    private final FileDataSource mFileDataSource;
    /**
     * Serialises and parses the recent-search list; the same List<String> type token is used for
     * writing and reading so the two stay compatible.
     */
    private final Gson mGson;

    /**
     * Only stores the injected collaborators; no store is created and no call is made until a
     * method runs.
     */
    @Inject
    public ProductDataRepository(ModuleDataSourceFactory moduleDataSourceFactory,
                                 CachingDataSourceFactory cachingDataSourceFactory,
                                 ProductEntityDataMapper productEntityDataMapper,
                                 AppEntityDataMapper appEntityDataMapper,
                                 UserEntityDataMapper userEntityDataMapper,
                                 OnlineCartEntityDataMapper onlineCartEntityDataMapper,
                                 FileDataSource fileDataSource,
                                 Gson gson) {
        this.mModuleDataSourceFactory = moduleDataSourceFactory;
        this.mCachingDataSourceFactory = cachingDataSourceFactory;
        this.mProductEntityDataMapper = productEntityDataMapper;
        this.mAppEntityDataMapper = appEntityDataMapper;
        this.mUserEntityDataMapper = userEntityDataMapper;
        this.mOnlineCartEntityDataMapper = onlineCartEntityDataMapper;
        this.mFileDataSource = fileDataSource;
        this.mGson = gson;
    }

    /**
     * Cloud-only search with no caching. The filter is converted with transform2, and the returned
     * list is mapped with the same transform used by getProducts.
     */
    @Override
    public Observable<ProductDataListBiz> search(AppBiz appBiz, UserBiz userBiz, ProductFilterBiz productFilterBiz) {
        final ModuleDataStore dataStore = mModuleDataSourceFactory.createCloudDataStore();

        ItemFilterData filterData = mProductEntityDataMapper.transform2(productFilterBiz);
        return dataStore.getModuleCatalogueItems(mAppEntityDataMapper.transform(appBiz), mUserEntityDataMapper.transform(userBiz), filterData)
                .map(mProductEntityDataMapper::transform);
    }

    /**
     * Read-through cache: the database store is queried with the app and filter, and only a null
     * result triggers a cloud fetch, whose response is saved and then returned.
     */
    @Override
    public Observable<ProductDataListBiz> getProducts(AppBiz appBiz, UserBiz userBiz, ProductFilterBiz productFilterBiz) {
        final ModuleDataStore cloudStore = mModuleDataSourceFactory.createCloudDataStore();
        final CachingDataStore cachingDatabaseStore = mCachingDataSourceFactory.createCachingDataDatabaseStore();

        // The same filterData object is used as the cache lookup key and as the save key, so a
        // later call with an equal filter can find what this call stored.
        final ItemFilterData filterData = mProductEntityDataMapper.transform(productFilterBiz);
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        // User data is needed only for the cloud fallback; the cache lookup and the save ignore
        // the user.
        UserData userData = mUserEntityDataMapper.transform(userBiz);

        return cachingDatabaseStore.getModuleCatalogueItems(appEntityData,
                filterData)
                .flatMap(moduleCatalogueItemEntityDataList -> {
                    // Only null counts as a miss. An empty cached list is not null, so it is
                    // returned as is and no cloud request is made.
                    if (moduleCatalogueItemEntityDataList == null) {
                        // The value emitted by saveProductData is discarded and the result is
                        // built from the cloud response. If the save emits no item, nothing is
                        // emitted downstream; if it fails, the error reaches the subscriber.
                        return cloudStore.getModuleCatalogueItems(appEntityData, userData, filterData)
                                .flatMap(productDataListEntityData ->
                                        cachingDatabaseStore.saveProductData(appEntityData,
                                                filterData,
                                                productDataListEntityData)
                                                .map(productDataList ->
                                                        mProductEntityDataMapper
                                                                .transform(productDataListEntityData)));
                    }
                    // Cache hit: the cached entity list is mapped with the same transform used for
                    // the cloud response.
                    return Observable.just(mProductEntityDataMapper
                            .transform(moduleCatalogueItemEntityDataList));
                });
    }

    /**
     * Reads one product by id from the local store only; no cloud call is made.
     */
    @Override
    public Observable<ProductBiz> getProductDetails(String productID) {
        return mModuleDataSourceFactory.createLocalDataStore()
                .getModuleCatalogueItem(productID)
                .map(mProductEntityDataMapper::transform);
    }

    /**
     * Cloud request for the V2 product list. The flatMap wrapping each response in Observable.just
     * emits the same result a map would.
     */
    @Override
    public Observable<ProductDataListBiz> getProductListV2(AppBiz appBiz, ProductFilterBiz productFilterBiz, UserBiz userBiz) {
        final ModuleDataStore cloudDataStore = mModuleDataSourceFactory.createCloudDataStore();
        final ItemFilterData itemFilterData = mProductEntityDataMapper.transform2(productFilterBiz);
        return cloudDataStore.getProductListV2(mAppEntityDataMapper.transform(appBiz), itemFilterData, mUserEntityDataMapper.transform(userBiz))
                .flatMap(responseGetProductListV2 -> Observable.just(mProductEntityDataMapper.transform(responseGetProductListV2)));
    }

    /**
     * Fetches full product details by id from the cloud.
     */
    @Override
    public Observable<ProductBiz> getProductDetailsV2(AppBiz appBiz, String productId, UserBiz userBiz) {
        return mModuleDataSourceFactory.createCloudDataStore()
                .getProductDetailsV2(mAppEntityDataMapper.transform(appBiz), productId, mUserEntityDataMapper.transform(userBiz))
                .map(mProductEntityDataMapper::transform);
    }

    /**
     * Same as getProductDetailsV2, except the product is identified by its URL key instead of its
     * id.
     */
    @Override
    public Observable<ProductBiz> getProductDetailsFromUrl(AppBiz appBiz, String productUrlKey, UserBiz userBiz) {
        return mModuleDataSourceFactory.createCloudDataStore()
                .getProductDetailsFromUrl(mAppEntityDataMapper.transform(appBiz), productUrlKey, mUserEntityDataMapper.transform(userBiz))
                .map(mProductEntityDataMapper::transform);
    }

    /**
     * Cloud search for the V2 list. Unlike getProductListV2, the filter goes through transform
     * rather than transform2.
     */
    @Override
    public Observable<ProductDataListBiz> searchProductListV2(AppBiz appBiz, ProductFilterBiz productFilterBiz, UserBiz userBiz) {
        return mModuleDataSourceFactory.createCloudDataStore()
                .searchProductListV2(mAppEntityDataMapper.transform(appBiz), mProductEntityDataMapper.transform(productFilterBiz), mUserEntityDataMapper.transform(userBiz))
                .map(mProductEntityDataMapper::transform);
    }

    /**
     * Reads the products stored locally for a module; no cloud call is made.
     */
    @Override
    public Observable<List<ProductBiz>> getProductsByModuleId(String moduleId) {
        return mModuleDataSourceFactory.createLocalDataStore()
                .getProductsByModuleId(moduleId)
                .map(mProductEntityDataMapper::transform);
    }

    /**
     * Emits null, not an empty list, when the local store returns a null or empty list, so
     * subscribers must check for a null item.
     */
    @Override
    public Observable<List<ProductBiz>> getTemporaryProducts(String moduleId, int limit) {
        return mModuleDataSourceFactory.createLocalDataStore()
                .getTemporaryProductData(moduleId, limit)
                .flatMap(products -> {
                    if (products != null && !products.isEmpty()) {
                        return Observable.just(mProductEntityDataMapper.transform(products));
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Keyword-only suggestion call. The user is taken from searchSuggestionBiz and mapped without
     * a null check, unlike the overload below. A new DeviceFingerprintData is built on every call
     * and sent with the query.
     */
    @Override
    public Observable<List<String>> getSearchSuggestion(AppBiz appBiz, SearchSuggestionBiz searchSuggestionBiz) {
        final ModuleDataCloudStore cloudDataStore = mModuleDataSourceFactory.createCloudDataStore();
        DeviceFingerprintData deviceFingerprintData = new DeviceFingerprintData();
        return cloudDataStore.getSearchSuggestion(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transform(searchSuggestionBiz.getUserBiz()),
                deviceFingerprintData,
                searchSuggestionBiz.getKey())
                .map(responseGetSearchSuggestion ->
                        responseGetSearchSuggestion.getKeywords());
    }

    /**
     * Suggestion overload that returns both keywords and suggested products. A null userBiz is
     * sent as null user data instead of being mapped.
     */
    @Override
    public Observable<SearchSuggestionProductBiz> getSearchSuggestion(AppBiz appBiz, UserBiz userBiz, String keyword) {
        final ModuleDataCloudStore cloudDataStore = mModuleDataSourceFactory.createCloudDataStore();
        DeviceFingerprintData deviceFingerprintData = new DeviceFingerprintData();
        return cloudDataStore.getSearchSuggestion(mAppEntityDataMapper.transform(appBiz),
                userBiz != null ? mUserEntityDataMapper.transform(userBiz) : null,
                deviceFingerprintData,
                keyword)
                .flatMap(suggestion -> {
                    // Builds the result from the one response: keywords are copied as is, and
                    // products go through transformSuggestion.
                    SearchSuggestionProductBiz suggestionProductBiz = new SearchSuggestionProductBiz();
                    suggestionProductBiz.setKeywords(suggestion.getKeywords());
                    suggestionProductBiz.setProducts(mProductEntityDataMapper.transformSuggestion(suggestion.getProducts()));
                    return Observable.just(suggestionProductBiz);
                });
    }

    /**
     * Reads the file stored under "RECENT_SEARCH" and parses its JSON text into a list of strings.
     */
    @Override
    public Observable<List<String>> getRecentSearches() {
        return mFileDataSource.get("RECENT_SEARCH")
                .flatMap(recentSearchesJson -> {
                    // The anonymous TypeToken subclass keeps the List<String> generic type at
                    // runtime, which List.class would lose to erasure, so Gson builds a list of
                    // strings.
                    Type type = new TypeToken<List<String>>() {
                    }.getType();
                    List<String> recentSearchList = mGson.fromJson(recentSearchesJson, type);
                    return Observable.just(recentSearchList);
                });
    }

    /**
     * Replaces the stored list. An existing file is evicted right away when this method is called,
     * before the returned Observable is subscribed, and then the new JSON is written under the
     * same key.
     */
    @Override
    public Observable<Boolean> saveRecentSearches(List<String> recentSearches) {
        if (mFileDataSource.isFileExist("RECENT_SEARCH")) {
            mFileDataSource.evictFile("RECENT_SEARCH");
        }

        Type type = new TypeToken<List<String>>() {
        }.getType();
        // Serialised with the same type getRecentSearches parses with, so a saved list reads back
        // as List<String>.
        String recentSearchesJson = mGson.toJson(recentSearches, type);
        return mFileDataSource.put("RECENT_SEARCH", recentSearchesJson);
    }

    /**
     * Cloud reviews for a product. The response goes through the mapper's transforms overload, not
     * transform.
     */
    @Override
    public Observable<ReviewDisplayBiz> getReviewsDisplay(AppBiz appBiz, String productId) {
        return mModuleDataSourceFactory.createCloudDataStore()
                .getReviewsDisplay(mAppEntityDataMapper.transform(appBiz), productId)
                .map(mProductEntityDataMapper::transforms);
    }

    /**
     * Fetches the product's review settings from the cloud and maps them with the transforms
     * overload.
     */
    @Override
    public Observable<ReviewSettingBiz> getReviewsSettings(AppBiz appBiz, String productId) {
        return mModuleDataSourceFactory.createCloudDataStore()
                .getReviewsSettings(mAppEntityDataMapper.transform(appBiz), productId)
                .map(mProductEntityDataMapper::transforms);
    }

    /**
     * The review list is converted with transformReviewBizList. The cloud response is turned into
     * SuccessBiz by the user mapper, not the product mapper.
     */
    @Override
    public Observable<SuccessBiz> submitReview(AppBiz appBiz, UserBiz userBiz, List<ReviewItemBiz> reviews, String productId) {

        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        UserData userData = mUserEntityDataMapper.transform(userBiz);

        return mModuleDataSourceFactory.createCloudDataStore()
                .submitReview(appEntityData, userData, mProductEntityDataMapper.transformReviewBizList(reviews), productId)
                .map(mUserEntityDataMapper::transform);
    }

    /**
     * Products of a look book page. A null userBiz is allowed and is sent as null user data;
     * products are mapped with transformProductsV2.
     */
    @Override
    public Observable<List<ProductBiz>> getProductOfLookBook(AppBiz appBiz, UserBiz userBiz, String lookBookId, String pageId) {

        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        UserData userData = userBiz != null ? mUserEntityDataMapper.transform(userBiz) : null;

        return mModuleDataSourceFactory.createCloudDataStore()
                .getProductOfLookBook(appEntityData, userData,
                        lookBookId,
                        pageId)
                .map(lookBook -> mProductEntityDataMapper.transformProductsV2(lookBook.getProducts()));
    }

    /**
     * Asks the cloud to recompute a product for a cart selection. The returned product is mapped
     * with transformV2, and the returned selection is then marked on it, so the emitted ProductBiz
     * shows which options are chosen.
     */
    @Override
    public Observable<ProductBiz> reloadProduct(AppBiz appBiz, UserBiz userBiz, ProductBiz product, CartItemSelectionBiz selectionBiz, String defaultVariantId) {

        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        UserData userData = userBiz != null ? mUserEntityDataMapper.transform(userBiz) : null;
        ProductItemData productItemData = mProductEntityDataMapper.transform(product);
        // The current selection travels with the request; the server returns its own selection,
        // and that returned one is what gets marked on the product.
        CartItemSelectionData cartItemSelectionData = mOnlineCartEntityDataMapper.transform(selectionBiz);
        ModuleDataStore store = mModuleDataSourceFactory.createCloudDataStore();

        // the product's own id is sent separately, the item data carries the given variant id
        String updateId = product.getId();
        // This changes only the mapped item data sent to the store, not the ProductBiz passed in.
        productItemData.set_id(defaultVariantId);

        // The response holds the product and the selection as separate parts; both are read inside
        // the map and combined before anything is emitted.
        return store.reloadProduct(appEntityData, userData, productItemData, cartItemSelectionData, updateId)
                .map(reloadProductData -> {
                    ProductFullData productData = reloadProductData.getProduct();
                    CartItemSelectionData selection = reloadProductData.getItemSelection();
                    ProductBiz productBiz = mProductEntityDataMapper.transformV2(productData);
                    // mapperSelected changes productBiz in place. It reads productBiz.getType()
                    // and the selection's maps directly, so the mapped product, its type and the
                    // mapped selection must all be non-null.
                    mapperSelected(productBiz, mOnlineCartEntityDataMapper.transform(selection));
                    return productBiz;
                });
    }

    /**
     * Related products from the cloud, mapped item by item with transformV2. userBiz is mapped
     * without a null check here.
     */
    @Override
    public Observable<List<ProductBiz>> getRelated(String productId, AppBiz appBiz, UserBiz userBiz) {
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        UserData userData = mUserEntityDataMapper.transform(userBiz);

        return mModuleDataSourceFactory.createCloudDataStore().getRelated(productId, appEntityData, userData)
                .map(mProductEntityDataMapper::transformV2);
    }

    /**
     * Up-sell products; built the same way as getRelated.
     */
    @Override
    public Observable<List<ProductBiz>> getUpSell(String productId, AppBiz appBiz, UserBiz userBiz) {
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        UserData userData = mUserEntityDataMapper.transform(userBiz);

        return mModuleDataSourceFactory.createCloudDataStore().getUpSell(productId, appEntityData, userData)
                .map(mProductEntityDataMapper::transformV2);
    }

    /**
     * Cross-sell list; unlike getRelated and getUpSell it takes no product id, only the app and
     * user.
     */
    @Override
    public Observable<List<ProductBiz>> getCrossSell(AppBiz appBiz, UserBiz userBiz) {
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        UserData userData = mUserEntityDataMapper.transform(userBiz);

        return mModuleDataSourceFactory.createCloudDataStore().getCrossSell(appEntityData, userData)
                .map(mProductEntityDataMapper::transformV2);
    }

    /**
     * All four strings are passed to the cloud store unchanged; the response is mapped with
     * transformPhoto.
     */
    @Override
    public Observable<PhotoResponseBiz> uploadPhoto(String apiVersion, String passKey, String filePath, String submitUrl) {
        return mModuleDataSourceFactory.createCloudDataStore().uploadPhoto(apiVersion, passKey, filePath, submitUrl)
                .map(mProductEntityDataMapper::transformPhoto);
    }

    /**
     * The BCM list is built from three parts of one response: products through transformBCM, meta
     * through transformBCMMetaBiz, and filters through transformFilters. The filter goes in as
     * ItemFilterData2 from transformBcmFilter.
     */
    @Override
    public Observable<BCMProductDataListBiz> getBcmProducts(AppBiz appBiz, BCMUserBiz userBiz, ProductFilterBiz filterBiz) {
        final ModuleDataStore cloudDataStore = mModuleDataSourceFactory.createCloudDataStore();
        ItemFilterData2 itemFilterData = mProductEntityDataMapper.transformBcmFilter(filterBiz);
        return cloudDataStore.bcmGetModuleCatalogueItems(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz), itemFilterData)
                .flatMap(bcmProductDataListEntityData -> {
                    BCMProductDataListBiz dataListBiz = new BCMProductDataListBiz();
                    dataListBiz.setProducts(mProductEntityDataMapper.transformBCM(bcmProductDataListEntityData.getProducts()));
                    dataListBiz.setMeta(mProductEntityDataMapper.transformBCMMetaBiz(bcmProductDataListEntityData.getMeta()));
                    dataListBiz.setFilters(mProductEntityDataMapper.transformFilters(bcmProductDataListEntityData.getFilters()));
                    return Observable.just(dataListBiz);
                });
    }

    /**
     * A null response emits null. Otherwise the product and its pricing rules are mapped
     * separately, and the rules are attached only when the mapped product is non-null.
     */
    @Override
    public Observable<BCMProductBiz> getBCMProductDetails(AppBiz appBiz, String productId, BCMUserBiz userBiz) {
        return mModuleDataSourceFactory.createCloudDataStore()
                .getBCMProductDetails(mAppEntityDataMapper.transform(appBiz),
                        productId, mUserEntityDataMapper.transformBCMUserData(userBiz))
                .flatMap(bcmProductData -> {
                    if (bcmProductData != null) {
                        BCMProductBiz bcmProductBiz = mProductEntityDataMapper.transformBCM(bcmProductData.getProduct());
                        List<BCMPricingRuleBiz> bcmPricingRuleBizs = mProductEntityDataMapper.transformPricingRules(bcmProductData.getPricingRules());
                        if (bcmProductBiz != null) {
                            bcmProductBiz.setPricingRules(bcmPricingRuleBizs);
                        }
                        // A null mapped product is still emitted here as null, so subscribers can
                        // get null from either path.
                        return Observable.just(bcmProductBiz);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Page size and page number are passed to the cloud unchanged; only the review list inside the
     * response is mapped and emitted.
     */
    @Override
    public Observable<List<BCMReviewItemBiz>> getBCMReviewsDisplay(AppBiz appBiz, String productId, int pageSize, int pageNumber) {
        return mModuleDataSourceFactory.createCloudDataStore()
                .getBCMReviewsDisplay(mAppEntityDataMapper.transform(appBiz), productId, pageSize, pageNumber)
                .flatMap(responseGetBCMReviewDisplay -> Observable.just(mProductEntityDataMapper.transformBCMReviewItemBiz(responseGetBCMReviewDisplay.getProductReviews())));
    }

    /**
     * The review is converted with transformBCMReviewItemData, and the response becomes SuccessBiz
     * through the user mapper, as in submitReview.
     */
    @Override
    public Observable<SuccessBiz> createBCMReviews(AppBiz appBiz, BCMReviewItemBiz reviewItemBiz, String productId) {
        return mModuleDataSourceFactory.createCloudDataStore()
                .createBCMReviews(mAppEntityDataMapper.transform(appBiz),
                        mProductEntityDataMapper.transformBCMReviewItemData(reviewItemBiz), productId)
                .map(mUserEntityDataMapper::transform);
    }

    /**
     * BCM search. It builds its result exactly as getBcmProducts does, from the products, meta and
     * filters of the response.
     */
    @Override
    public Observable<BCMProductDataListBiz> searchBCMProducts(AppBiz appBiz, BCMUserBiz userBiz, ProductFilterBiz productFilterBiz) {
        final ModuleDataStore cloudDataStore = mModuleDataSourceFactory.createCloudDataStore();
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        ItemFilterData2 itemFilterData = mProductEntityDataMapper.transformBcmFilter(productFilterBiz);
        return cloudDataStore.searchBCMProducts(appEntityData, mUserEntityDataMapper.transformBCMUserData(userBiz), itemFilterData)
                .flatMap(bcmProductDataListEntityData -> {
                    BCMProductDataListBiz productDataListBiz = new BCMProductDataListBiz();
                    productDataListBiz.setProducts(mProductEntityDataMapper.transformBCM(bcmProductDataListEntityData.getProducts()));
                    productDataListBiz.setMeta(mProductEntityDataMapper.transformBCMMetaBiz(bcmProductDataListEntityData.getMeta()));
                    productDataListBiz.setFilters(mProductEntityDataMapper.transformFilters(bcmProductDataListEntityData.getFilters()));
                    return Observable.just(productDataListBiz);
                });
    }

    /**
     * BCM look book products. A null BCM user is sent as null; the products are mapped with
     * transformBCM.
     */
    @Override
    public Observable<List<BCMProductBiz>> getBcmProductOfLookBook(AppBiz appBiz, BCMUserBiz userBiz, String lookBookId, String pageId) {
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        BCMUserData bcmUserData = userBiz != null ? mUserEntityDataMapper.transformBCMUserData(userBiz) : null;

        return mModuleDataSourceFactory.createCloudDataStore()
                .getBcmProductOfLookBook(appEntityData, bcmUserData,
                        lookBookId,
                        pageId)
                .map(lookBook -> mProductEntityDataMapper.transformBCM(lookBook.getProducts()));
    }

    /**
     * Emits null, not an empty list, when the response or its brand list is null.
     */
    @Override
    public Observable<List<BcmBrandBiz>> getBcmBrands(AppBiz appBiz, BCMUserBiz userBiz) {
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        BCMUserData bcmUserData = userBiz != null ? mUserEntityDataMapper.transformBCMUserData(userBiz) : null;

        return mModuleDataSourceFactory.createCloudDataStore()
                .getBcmBrands(appEntityData, bcmUserData)
                .map(brand -> {
                    if (brand != null && brand.getBrands() != null) {
                        return mProductEntityDataMapper.transformBrands(brand.getBrands());
                    }
                    return null;
                });
    }

    /**
     * Marks the chosen options on productBiz from a cart selection by branching on the product
     * type, compared ignoring case. configurable_scp gets super attributes and custom options;
     * configurable and configurable_lp get associated attributes, configurable attributes and
     * custom options; simple gets custom options; bundle gets custom options and bundle
     * quantities; grouped and any other type get nothing. Flags are only ever set to true, never
     * cleared.
     */
    private void mapperSelected(ProductBiz productBiz, CartItemSelectionBiz cartItemSelectionData) {
        String productType = productBiz.getType();
        Map<String, List<String>> bundleOption = cartItemSelectionData.getBundleOption();
        Map<String, List<String>> bundleOptionQty = cartItemSelectionData.getBundleOptionQty();
        Map<String, String> superAttribute = cartItemSelectionData.getSuperAttribute();
        Map<String, List<String>> options = cartItemSelectionData.getOptions();
        cartItemSelectionData.getGroupedProducts();

        // Example: with superAttribute {"93":"58"}, attribute 93 with option ids 57 and 58 gets
        // option 58 selected and 57 left unchanged. Ids are compared as strings, ignoring case.
        if (productType.equalsIgnoreCase("configurable_scp")) {
            if (superAttribute != null && !superAttribute.isEmpty()) {
                List<SCAttributeBiz> attributeBizs = productBiz.getConfigurableAttributes();
                if (attributeBizs != null && !attributeBizs.isEmpty()) {
                    for (SCAttributeBiz attributeBiz : attributeBizs) {
                        List<SCOptionBiz> optionBizs = attributeBiz.getOptions();
                        for (SCOptionBiz optionBiz : optionBizs) {
                            // A configurable attribute with no entry in superAttribute gives a
                            // null lookup, so no option of it is marked selected.
                            if (String.valueOf(optionBiz.getId()).equalsIgnoreCase(superAttribute.get(String.valueOf(attributeBiz.getId())))) {
                                optionBiz.setSelected(true);
                            }
                        }
                    }
                }
            }

            // Custom options. Each entry in options maps an option id to a list of values. A value
            // equal to a selection's value id marks that selection. For field, area, date,
            // date_time and time inputs, any value that does not match also marks the selection
            // and is stored as its input value.
            if (options != null && !options.isEmpty()) {
                List<SimpleOptionBiz> optionBizs = productBiz.getProductOptions();
                if (optionBizs != null && !optionBizs.isEmpty()) {
                    for (SimpleOptionBiz optionBiz : optionBizs) {

                        List<String> selections = options.get(optionBiz.getOptionId());
                        String inputType = optionBiz.getInputType();
                        if (selections != null && !selections.isEmpty()) {
                            List<SimpleSelectionBiz> selectionBizs = optionBiz.getSelections();
                            // Example: for a "field" option with selections ["hello"], every
                            // selection of that option gets input value "hello" and is marked
                            // selected. With several non-matching values, the last one in the list
                            // is the input value that remains.
                            for (SimpleSelectionBiz selectionBiz : selectionBizs) {
                                for (String selection : selections) {
                                    if (selectionBiz.getValueId().equalsIgnoreCase(selection)) {
                                        selectionBiz.setSelected(true);
                                    } else if ("field".equalsIgnoreCase(inputType) ||
                                            "area".equalsIgnoreCase(inputType) ||
                                            "date".equalsIgnoreCase(inputType) ||
                                            "date_time".equalsIgnoreCase(inputType) ||
                                            "time".equalsIgnoreCase(inputType)) {
                                        selectionBiz.setInputValue(selection);
                                        selectionBiz.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (productType.equalsIgnoreCase("grouped")) {
            // grouped products get no preselection
        } else if (productType.equalsIgnoreCase("configurable")
                || productType.equalsIgnoreCase("configurable_lp")) {
            // Both attribute models are marked from the same superAttribute map, so a product that
            // has both associated and configurable attributes shows the same choice in each.
            if (superAttribute != null && !superAttribute.isEmpty()) {
                List<AssociatedAttributeBiz> associatedAttributeBizs = productBiz.getAssociatedAttributes();
                if (associatedAttributeBizs != null && !associatedAttributeBizs.isEmpty()) {
                    for (AssociatedAttributeBiz attributeBiz : associatedAttributeBizs) {
                        List<AttributeValueBiz> attributeValueBizs = attributeBiz.getValueList();
                        for (AttributeValueBiz attributeValueBiz : attributeValueBizs) {
                            // As in the SCP branch, an associated attribute id absent from
                            // superAttribute marks no value selected.
                            if (String.valueOf(attributeValueBiz.getId()).equalsIgnoreCase(superAttribute.get(String.valueOf(attributeBiz.getId())))) {
                                attributeValueBiz.setSelected(true);
                            }
                        }
                    }
                }

                List<SCAttributeBiz> associatedScAttributeBizs = productBiz.getConfigurableAttributes();
                if (associatedScAttributeBizs != null && !associatedScAttributeBizs.isEmpty()) {
                    for (SCAttributeBiz attributeBiz : associatedScAttributeBizs) {
                        List<SCOptionBiz> optionBizs = attributeBiz.getOptions();
                        for (SCOptionBiz optionBiz : optionBizs) {
                            // Here the lookup is checked for null before comparing, so a
                            // configurable attribute missing from superAttribute is skipped.
                            if (superAttribute.get(String.valueOf(attributeBiz.getId())) != null) {
                                if (superAttribute.get(String.valueOf(attributeBiz.getId())).equalsIgnoreCase(String.valueOf(optionBiz.getId()))) {
                                    optionBiz.setSelected(true);
                                }
                            }
                        }
                    }
                }
            }

            // Same custom-option marking as the configurable_scp branch, with the same text-input
            // handling.
            if (options != null && !options.isEmpty()) {
                List<SimpleOptionBiz> optionBizs = productBiz.getProductOptions();
                if (optionBizs != null && !optionBizs.isEmpty()) {
                    for (SimpleOptionBiz optionBiz : optionBizs) {

                        List<String> selections = options.get(optionBiz.getOptionId());
                        String inputType = optionBiz.getInputType();
                        if (selections != null && !selections.isEmpty()) {
                            List<SimpleSelectionBiz> selectionBizs = optionBiz.getSelections();
                            for (SimpleSelectionBiz selectionBiz : selectionBizs) {
                                for (String selection : selections) {
                                    if (selectionBiz.getValueId().equalsIgnoreCase(selection)) {
                                        selectionBiz.setSelected(true);
                                    } else if ("field".equalsIgnoreCase(inputType) ||
                                            "area".equalsIgnoreCase(inputType) ||
                                            "date".equalsIgnoreCase(inputType) ||
                                            "date_time".equalsIgnoreCase(inputType) ||
                                            "time".equalsIgnoreCase(inputType)) {
                                        selectionBiz.setInputValue(selection);
                                        selectionBiz.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (productType.equalsIgnoreCase("simple")) {
            // Simple products carry only custom options, so this branch has no super-attribute
            // handling.
            if (options != null && !options.isEmpty()) {
                List<SimpleOptionBiz> optionBizs = productBiz.getProductOptions();
                if (optionBizs != null && !optionBizs.isEmpty()) {
                    for (SimpleOptionBiz optionBiz : optionBizs) {

                        List<String> selections = options.get(optionBiz.getOptionId());
                        String inputType = optionBiz.getInputType();
                        if (selections != null && !selections.isEmpty()) {
                            List<SimpleSelectionBiz> selectionBizs = optionBiz.getSelections();
                            for (SimpleSelectionBiz selectionBiz : selectionBizs) {
                                for (String selection : selections) {
                                    if (selectionBiz.getValueId().equalsIgnoreCase(selection)) {
                                        selectionBiz.setSelected(true);
                                    } else if ("field".equalsIgnoreCase(inputType) ||
                                            "area".equalsIgnoreCase(inputType) ||
                                            "date".equalsIgnoreCase(inputType) ||
                                            "date_time".equalsIgnoreCase(inputType) ||
                                            "time".equalsIgnoreCase(inputType)) {
                                        selectionBiz.setInputValue(selection);
                                        selectionBiz.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (productType.equalsIgnoreCase("bundle")) {
            // Bundle products first get the same custom-option marking, then bundle quantities
            // below.
            if (options != null && !options.isEmpty()) {
                List<SimpleOptionBiz> optionBizs = productBiz.getProductOptions();
                if (optionBizs != null && !optionBizs.isEmpty()) {
                    for (SimpleOptionBiz optionBiz : optionBizs) {

                        List<String> selections = options.get(optionBiz.getOptionId());
                        String inputType = optionBiz.getInputType();
                        if (selections != null && !selections.isEmpty()) {
                            List<SimpleSelectionBiz> selectionBizs = optionBiz.getSelections();
                            for (SimpleSelectionBiz selectionBiz : selectionBizs) {
                                for (String selection : selections) {
                                    if (selectionBiz.getValueId().equalsIgnoreCase(selection)) {
                                        selectionBiz.setSelected(true);
                                    } else if ("field".equalsIgnoreCase(inputType) ||
                                            "area".equalsIgnoreCase(inputType) ||
                                            "date".equalsIgnoreCase(inputType) ||
                                            "date_time".equalsIgnoreCase(inputType) ||
                                            "time".equalsIgnoreCase(inputType)) {
                                        selectionBiz.setInputValue(selection);
                                        selectionBiz.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
           // Quantities are applied only when both maps are present. The product's bundle option
           // list is iterated without a check, so it must be non-null in that case.
           if (bundleOption != null && bundleOptionQty != null) {
                List<BundleOptionBiz> bundleOptions = productBiz.getBundleOptions();
                for (BundleOptionBiz optionBiz : bundleOptions) {
                    List<BundleSelectionBiz> selectionBizList = optionBiz.getSelections();
                    // Both maps are keyed by the bundle option id as a string, so both lookups use
                    // String.valueOf of the same id.
                    List<String> bundleSelection = bundleOption.get(String.valueOf(optionBiz.getOptionId()));

                    List<String> bundleQtySelection = bundleOptionQty.get(String.valueOf(optionBiz.getOptionId()));
                    // An option with no chosen selections, or with no selection list on the
                    // product, is skipped.
                    if (bundleSelection != null && !bundleSelection.isEmpty() && selectionBizList != null && !selectionBizList.isEmpty()) {
                        for (BundleSelectionBiz selectionBiz : selectionBizList) {
                            if (isContains(String.valueOf(selectionBiz.getSelectionId()), bundleSelection)) {
                                // Example: with option 3, bundleOption {"3":["11"]} and
                                // bundleOptionQty {"3":["11:2"]}, selection 11 gets input quantity
                                // 2. Without a quantity list, -1 results and the selection is left
                                // unchanged. Bundle selections get only a quantity here, never a
                                // selected flag.
                                int qtySelected = bundleQtySelection != null ? getQuantity(String.valueOf(selectionBiz.getSelectionId()), bundleQtySelection) : -1;
                                if (qtySelected > 0) {
                                    selectionBiz.setInputQuantity(qtySelected);
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Case-insensitive membership test; a null or empty source gives false. strSearch must be
     * non-null because equalsIgnoreCase is called on it.
     */
    private boolean isContains(String strSearch, List<String> source) {
        if (source != null && !source.isEmpty()) {
            for (String s : source) {
                if (strSearch.equalsIgnoreCase(s)) {
                    return true;
                }
            }
        }
        return false;
    }

    // entries are "<selectionId>:<quantity>"
    private int getQuantity(String selectionId, List<String> source) {

        // Dereferences source without a null check, so it relies on the caller having passed a
        // non-null list; the caller checks the per-option list taken from bundleOptionQty
        // before calling.
        for (String s : source) {
            // Matches the exact id before the first colon: for a selection id "1" and entries
            // ["12:3", "1:2"], only "1:2" matches and gives 2. The part after the first colon must
            // parse as an int, or parseInt throws. Returns -1 when no entry matches, and the
            // caller skips any quantity that is not positive.
            if (s.startsWith(selectionId + ":")) {
                // split breaks the entry at every colon and index 1 is the text between the first
                // and second colon, so "1:2:5" gives 2. An entry that has no text after its first
                // colon makes index 1 out of range.
                return Integer.parseInt(s.split("[:]")[1]);
            }
        }
        return -1;
    }

    /**
     * Cloud reviews for a product, narrowed by the variant id; the result is mapped with
     * transformPtsReviewBiz.
     */
    @Override
    public Observable<PtsReviewBiz> getPtsReviewsDisplay(AppBiz appBiz, String productId, String variantId) {
        return mModuleDataSourceFactory.createCloudDataStore()
                .getPtsReviewsDisplay(mAppEntityDataMapper.transform(appBiz), productId, variantId)
                .map(mProductEntityDataMapper::transformPtsReviewBiz);
    }
}
