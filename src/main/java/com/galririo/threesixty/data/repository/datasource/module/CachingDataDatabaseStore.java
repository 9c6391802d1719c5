/*
 * Caches product-list responses as JSON strings in a FileDataSource under one preference name.
 * Each entry's key is a lowercased string built from the app key and the list's filter settings.
 * The save methods build a key, serialize the response with Gson and write it. The read methods
 * build a key the same way, read the string back and report an absent or empty value as a null
 * item. Eviction clears either the whole group or the entries whose key starts with a category id,
 * which both key builders put at the front.
 */
package com.galririo.threesixty.data.repository.datasource.module;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.module.item.ItemFilterData;
import com.galririo.threesixty.data.entity.product.get.ResponseGetProductListData;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.response.ResponseGetProductListV2;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;

public class CachingDataDatabaseStore implements CachingDataStore {

    /**
     * Maximum age in milliseconds for an entry returned by getModuleCatalogueItems; an entry is
     * returned only when its age is strictly below this value.
     */
    private static final long CACHING_TIME = 0;
    /**
     * Name of the FileDataSource group that holds every entry of this cache; evictAll clears this
     * whole group.
     */
    private static final String PREFERENCE_NAME = "product_caching";

    private final FileDataSource mFileDataSource;

    public CachingDataDatabaseStore(FileDataSource fileDataSource) {
        this.mFileDataSource = fileDataSource;
    }

    @Override
    public Observable<Boolean> saveProductData(
            final AppEntityData appEntityData,
            final ItemFilterData itemFilterData,
            final ResponseGetProductListData responseGetProductListData) {

        // A null key means key building threw, for example on a null appEntityData or
        // itemFilterData, and the save then reports false without writing anything.
        String key = makeKeyForSaving(appEntityData, itemFilterData);
        if (key == null || responseGetProductListData == null) {
            return Observable.just(false);
        }

        // Stamps the save time into the response before serializing, so the stored JSON carries
        // the time that getModuleCatalogueItems measures age from; this changes the caller's
        // object.
        responseGetProductListData.setLastUpdated(System.currentTimeMillis());
        String productResponseInString = new Gson().toJson(responseGetProductListData);

        return mFileDataSource.put(PREFERENCE_NAME, key, productResponseInString);
    }

    @Override
    public Observable<Boolean> saveProductDataV2(AppEntityData appEntityData,
                                                 ItemFilterData itemFilterData,
                                                 ResponseGetProductListV2
                                                         responseGetProductListData) {
        String key = makeKeyForSaving(appEntityData, itemFilterData);
        if (key == null || responseGetProductListData == null) {
            return Observable.just(false);
        }

        // Unlike saveProductData, no timestamp is set here, and getProductListV2 does no age check
        // when it reads.
        String productResponseInString = new Gson().toJson(responseGetProductListData);
        return mFileDataSource.put(PREFERENCE_NAME, key, productResponseInString);
    }

    @Override
    public Observable<ResponseGetProductListData> getModuleCatalogueItems(
            final AppEntityData appEntityData,
            final ItemFilterData itemFilterData) {

        // The search key equals a saved key only when the item's query is null or empty, because
        // the saving key always stores an empty query.
        String key = makeKeyForSearchingCache(appEntityData, itemFilterData);
        return mFileDataSource.get(PREFERENCE_NAME, key).flatMap((data) -> {
            // An absent or empty stored string is a cache miss, signalled by emitting a single
            // null item rather than an error.
            if (data == null || data.isEmpty()) {
                return Observable.just(null);
            }

            ResponseGetProductListData responseData = new Gson().fromJson(data, ResponseGetProductListData.class);

            long lastTime = responseData.getLastUpdated();
            long currentTime = System.currentTimeMillis();
            // Age check: an entry saved at 1,000 and read at 1,500 is 500 ms old, so it is
            // returned only if CACHING_TIME is above 500; otherwise the read emits null.
            if (currentTime - lastTime < CACHING_TIME) {
                return Observable.just(responseData);
            }

            return Observable.just(null);
        });
    }

    @Override
    public Observable<ResponseGetProductListV2> getProductListV2(AppEntityData appEntityData,
                                                                 ItemFilterData itemFilterData) {
        String key = makeKeyForSearchingCache(appEntityData, itemFilterData);
        return mFileDataSource.get(PREFERENCE_NAME, key).flatMap((data) -> {
            if (data == null || data.isEmpty()) {
                return Observable.just(null);
            }

            return Observable.just(new Gson().fromJson(data, ResponseGetProductListV2.class));
        });
    }

    @Override
    public Observable<Boolean> evictCategory(String categoryId) {
        // Removes every entry whose key begins with categoryId, which works because both key
        // builders start the key with the category id.
        return mFileDataSource.evictAllStartingWith(PREFERENCE_NAME, categoryId);
    }

    @Override
    public Observable<Boolean> evictAll() {
        return mFileDataSource.evictAll(PREFERENCE_NAME);
    }

    /**
     * Builds the lookup key from the app key, the sort direction and field, the category id, the
     * page number and size, the query with null turned into an empty string, and any filters. The
     * result is the category id, an underscore and the JSON text, trimmed and lowercased; for
     * category 7 it starts with 7_{. Any exception is printed and yields null.
     */
    private String makeKeyForSearchingCache(AppEntityData appEntityData, ItemFilterData itemFilterData) {
        String key;
        try {
            JSONObject objectCache = new JSONObject();

            objectCache.put("appKey", appEntityData.getAppKey());
            objectCache.put("sortDirection", itemFilterData.getSortDirection());
            objectCache.put("sortBy", itemFilterData.getSortBy());
            objectCache.put("categoryId", itemFilterData.getCategoryId());
            objectCache.put("pageNumber", itemFilterData.getPageNumber());
            objectCache.put("pageSize", itemFilterData.getPageSize());
            objectCache.put("query", itemFilterData.getQuery() == null ? "" : itemFilterData.getQuery());

            JSONArray listFilter = new JSONArray();
            HashMap<String, String> filters = itemFilterData.getFilters();
            // Filters are added only when present, so a null map and an empty map give the same
            // key; the pairs follow the map's iteration order.
            if (filters != null && !filters.isEmpty()) {
                Set<String> keys = filters.keySet();
                for (String key1 : keys) {
                    String value = filters.get(key1);
                    JSONObject filterItem = new JSONObject();
                    filterItem.put("name", key1);
                    filterItem.put("value", value);
                    listFilter.put(filterItem);
                }
                objectCache.put("filters", listFilter);
            }

            key = String.format("%s_%s", itemFilterData.getCategoryId(), objectCache.toString());
            key = key.trim();
            key = key.toLowerCase();
            return key;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        return null;
    }

    /**
     * Uses the same key layout as makeKeyForSearchingCache, except that the query is always stored
     * as an empty string.
     */
    private String makeKeyForSaving(AppEntityData appEntityData, ItemFilterData itemFilterData) {
        String key;
        try {
            JSONObject objectCache = new JSONObject();

            objectCache.put("appKey", appEntityData.getAppKey());
            objectCache.put("sortDirection", itemFilterData.getSortDirection());
            objectCache.put("sortBy", itemFilterData.getSortBy());
            objectCache.put("categoryId", itemFilterData.getCategoryId());
            objectCache.put("pageNumber", itemFilterData.getPageNumber());
            objectCache.put("pageSize", itemFilterData.getPageSize());
            objectCache.put("query", "");

            JSONArray listFilter = new JSONArray();
            HashMap<String, String> filters = itemFilterData.getFilters();
            if (filters != null && !filters.isEmpty()) {
                Set<String> keys = filters.keySet();
                for (String key1 : keys) {
                    String value = filters.get(key1);
                    JSONObject filterItem = new JSONObject();
                    filterItem.put("name", key1);
                    filterItem.put("value", value);
                    listFilter.put(filterItem);
                }
                objectCache.put("filters", listFilter);
            }

            key = String.format("%s_%s", itemFilterData.getCategoryId(), objectCache.toString());
            key = key.trim();
            key = key.toLowerCase();
            return key;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        return null;
    }
}
