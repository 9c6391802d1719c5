/*
 * Implements DatabaseApi as a local store in which each method wraps its work in an RxJava 1
 * Observable, so the database and file cache are only touched on subscription and each new
 * subscription repeats the work. Server module payloads are written to ActiveAndroid tables
 * through the Aa*Interactor helpers, and reads convert rows back into server-shaped modules,
 * product items or messages. Catalogue modules take their own path: product catalogues have their
 * data items parsed into product rows, while e-commerce catalogues are saved as a module row plus
 * a JSON copy in the file cache under a TEMPORARY_ key. getTemporaryProductModuleDataById reads
 * that copy back, and saveTemporaryProducts later turns its items into product rows and evicts the
 * file. saveModuleData, saveProductModuleAndItemData, saveProductList and saveNavigationFilter
 * each run inside one ActiveAndroid transaction, and caught exceptions are passed to onError
 * rather than thrown to the caller.
 */
package com.galririo.threesixty.data.db;

import com.activeandroid.ActiveAndroid;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.db.interactor.AaMessageInteractor;
import com.galririo.threesixty.data.db.interactor.AaModuleInteractor;
import com.galririo.threesixty.data.db.interactor.AaModuleItemInteractor;
import com.galririo.threesixty.data.db.interactor.AaNavigationFilterInteractor;
import com.galririo.threesixty.data.db.interactor.AaProductInteractor;
import com.galririo.threesixty.data.db.schema.AaMessage;
import com.galririo.threesixty.data.db.schema.AaModule;
import com.galririo.threesixty.data.db.schema.AaModuleItem;
import com.galririo.threesixty.data.db.schema.AaProduct;
import com.galririo.threesixty.data.entity.message.MessageData;
import com.galririo.threesixty.data.entity.module.LayerNavigationData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.server.DataItemServerData;
import com.galririo.threesixty.data.entity.server.ModuleDataServerData;
import com.galririo.threesixty.data.entity.server.ProductDataServerData;
import com.galririo.threesixty.data.exception.DataCorruptionException;
import com.galririo.threesixty.data.file.FileDataSource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * Singleton, so one instance with its one Gson and one file source serves every caller of
 * DatabaseApi; it keeps no mutable state beyond its two final fields.
 */
@Singleton
public class DatabaseApiImpl implements DatabaseApi {

    /**
     * Prefix put before a module id to form the file-cache key for an e-commerce catalogue's JSON,
     * as made by makeTemporaryKey: module id 42 gives TEMPORARY_42.
     */
    private static final String TEMPORARY_PREFIX_KEY = "TEMPORARY_";

    /**
     * File cache for those temporary catalogue JSON strings: written in
     * saveProductModuleAndItemData, read in getTemporaryProductModuleDataById and evicted in
     * saveTemporaryProducts.
     */
    private final FileDataSource mFileDataSource;
    /**
     * One Gson shared by all methods for module JSON, product payloads and categories arrays; Gson
     * instances are thread-safe, so concurrent subscriptions can share it.
     */
    private final Gson mGson;

    /**
     * Only the file source is injected; Gson is built here with default settings.
     */
    @Inject
    public DatabaseApiImpl(FileDataSource dataSource) {
        this.mFileDataSource = dataSource;
        this.mGson = new Gson();
    }

    /**
     * Saves each non-catalogue module and its data items in one transaction and emits true on
     * success. Modules typed ECOMMERCE_CATALOG or PRODUCT_CATALOG, in any letter case, are skipped
     * here because saveProductModuleAndItemData stores them.
     */
    @Override
    public Observable<Boolean> saveModuleData(final List<ModuleDataServerData> moduleDataServerEntityList) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    // Opened before the loop so a failure on any module or item rolls back
                    // everything written in this call: setTransactionSuccessful is then never
                    // reached and endTransaction in finally discards the work.
                    ActiveAndroid.beginTransaction();
                    for (ModuleDataServerData moduleDataServerEntity : moduleDataServerEntityList) {
                        String moduleType = moduleDataServerEntity.getModuleType();
                        if (!"ECOMMERCE_CATALOG".equalsIgnoreCase(moduleType) && !"PRODUCT_CATALOG".equalsIgnoreCase(moduleType)) {
                            AaModule module = AaModuleInteractor.save(moduleDataServerEntity);

                            List<DataItemServerData> moduleDataItems = moduleDataServerEntity.getModuleDataItems();
                            if (moduleDataItems != null && !moduleDataItems.isEmpty()) {
                                for (DataItemServerData ite : moduleDataItems) {
                                    // Each item row is saved against the module row just written,
                                    // which links the item to that module.
                                    AaModuleItemInteractor.save(module, ite);
                                }
                            }
                        }
                    }
                    // Reached only if every module and item saved without throwing; it marks the
                    // work to be committed by endTransaction.
                    ActiveAndroid.setTransactionSuccessful();

                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    subscriber.onError(ex);
                } finally {
                    // Runs on success and on failure; it commits only when
                    // setTransactionSuccessful was called, otherwise it rolls back, and either way
                    // it closes the transaction opened above.
                    ActiveAndroid.endTransaction();
                }
            }
        });
    }

    /**
     * Rebuilds all modules of one type with their item rows attached; emits an empty list, not an
     * error, when no module of that type is stored.
     */
    @Override
    public Observable<List<ModuleDataServerData>> getModuleDataByType(final String moduleType) {
        return Observable.create(new Observable.OnSubscribe<List<ModuleDataServerData>>() {
            @Override
            public void call(Subscriber<? super List<ModuleDataServerData>> subscriber) {
                try {
                    List<AaModule> moduleList = AaModuleInteractor.loadByType(moduleType);

                    List<ModuleDataServerData> moduleDataServerDataList = new ArrayList<>();
                    // A null or empty result leaves the list empty, so subscribers still receive a
                    // list.
                    if (moduleList != null && !moduleList.isEmpty()) {
                        for (AaModule module : moduleList) {
                            ModuleDataServerData moduleDataServerData = AaModuleInteractor.transform(module);

                            // Items are set only when the module has any, so a module without item
                            // rows keeps whatever item list transform gave it.
                            List<AaModuleItem> moduleItemList = module.itemList();
                            if (moduleItemList != null && !moduleItemList.isEmpty()) {
                                List<DataItemServerData> moduleDataItems = new ArrayList<>();
                                for (AaModuleItem aaModuleItem : moduleItemList) {
                                    moduleDataItems.add(AaModuleItemInteractor.transform(aaModuleItem));
                                }

                                moduleDataServerData.setModuleDataItems(moduleDataItems);
                            }

                            moduleDataServerDataList.add(moduleDataServerData);
                        }
                    }

                    subscriber.onNext(moduleDataServerDataList);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    subscriber.onError(ex);
                }
            }
        });
    }

    /**
     * Loads one module by id and attaches its item rows in the same way as getModuleDataByType.
     */
    @Override
    public Observable<ModuleDataServerData> getModuleDataById(final String moduleId) {
        return Observable.create(new Observable.OnSubscribe<ModuleDataServerData>() {
            @Override
            public void call(Subscriber<? super ModuleDataServerData> subscriber) {
                try {
                    AaModule aaModule = AaModuleInteractor.load(moduleId);
                    ModuleDataServerData moduleDataServerData = AaModuleInteractor.transform(aaModule);
                    if (aaModule != null) {
                        List<AaModuleItem> moduleItemList = aaModule.itemList();
                        if (moduleItemList != null && !moduleItemList.isEmpty()) {
                            List<DataItemServerData> moduleDataItems = new ArrayList<>();
                            for (AaModuleItem aaModuleItem : moduleItemList) {
                                moduleDataItems.add(AaModuleItemInteractor.transform(aaModuleItem));
                            }

                            moduleDataServerData.setModuleDataItems(moduleDataItems);
                        }
                    }

                    subscriber.onNext(moduleDataServerData);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    subscriber.onError(ex);
                }
            }
        });
    }

    /**
     * Looks up each id in the given order and returns the modules found, each with its items; ids
     * with no stored module are skipped, so three ids with one unknown give a list of two.
     */
    @Override
    public Observable<List<ModuleDataServerData>> getModulesByIds(final List<String> moduleIds) {
        return Observable.create(new Observable.OnSubscribe<List<ModuleDataServerData>>() {
            @Override
            public void call(Subscriber<? super List<ModuleDataServerData>> subscriber) {
                List<ModuleDataServerData> moduleDataServerDataList = new ArrayList<>();
                try {
                    // A null id list throws here and reaches onError, because the loop is inside
                    // the try.
                    for (String moduleId : moduleIds) {
                        AaModule aaModule = AaModuleInteractor.load(moduleId);
                        if (aaModule != null) {
                            ModuleDataServerData moduleDataServerData = AaModuleInteractor.transform(aaModule);

                            List<AaModuleItem> moduleItemList = aaModule.itemList();
                            if (moduleItemList != null && !moduleItemList.isEmpty()) {
                                List<DataItemServerData> moduleDataItems = new ArrayList<>();
                                for (AaModuleItem aaModuleItem : moduleItemList) {
                                    moduleDataItems.add(AaModuleItemInteractor.transform(aaModuleItem));
                                }

                                moduleDataServerData.setModuleDataItems(moduleDataItems);
                            }

                            moduleDataServerDataList.add(moduleDataServerData);
                        }
                    }

                    subscriber.onNext(moduleDataServerDataList);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    subscriber.onError(ex);
                }
            }
        });
    }

    /**
     * Stores catalogue modules, the counterpart of saveModuleData, and ignores all other module
     * types. E-commerce catalogues become a module row plus a file-cache JSON copy; product
     * catalogues become a module row with each data item turned into a product row. The database
     * writes share one transaction, and true is emitted on success.
     */
    @Override
    public Observable<Boolean> saveProductModuleAndItemData(final List<ModuleDataServerData> moduleEntityList) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    ActiveAndroid.beginTransaction();

                    for (ModuleDataServerData moduleDataServerData : moduleEntityList) {
                        String moduleType = moduleDataServerData.getModuleType();
                        if ("ECOMMERCE_CATALOG".equalsIgnoreCase(moduleType)) {
                            //Store ECOMMERCE Catalogue include sub catalogue item to file cache
                            String temporaryKey = makeTemporaryKey(moduleDataServerData.get_id());
                            // The whole module, data items included, is serialized here; this
                            // branch writes no item or product rows, so the items are kept only in
                            // this JSON until saveTemporaryProducts stores them.
                            String moduleJson = mGson.toJson(moduleDataServerData);
                            mFileDataSource.put2(temporaryKey, moduleJson);

                            AaModuleInteractor.save(moduleDataServerData);

                        } else if ("PRODUCT_CATALOG".equalsIgnoreCase(moduleType)) {
                            // The stored type comes from the metadata's navigationtype: a value of
                            // 1 keeps PRODUCT_CATALOG, while any other value, a missing key or
                            // unparsable metadata gives PRODUCT_CATALOG_TEXT_BASE. The type is
                            // changed on the passed-in object, so the caller sees it too, and it
                            // is set before save so the row carries it.
                            if (isTextBaseCatalogue(moduleDataServerData.getModuleMetaData().getData())) {
                                moduleDataServerData.setModuleType("PRODUCT_CATALOG_TEXT_BASE");
                            } else {
                                moduleDataServerData.setModuleType("PRODUCT_CATALOG");
                            }

                            AaModule module = AaModuleInteractor.save(moduleDataServerData);
                            List<DataItemServerData> moduleDataItems = moduleDataServerData.getModuleDataItems();
                            if (moduleDataItems != null && !moduleDataItems.isEmpty()) {
                                for (DataItemServerData moduleDataItem : moduleDataItems) {
                                    String data = moduleDataItem.getData();
                                    // Each item's data field holds one product as a JSON string,
                                    // parsed here into ProductDataServerData.
                                    Type type = new TypeToken<ProductDataServerData>() {
                                    }.getType();
                                    ProductDataServerData productDataServerData = mGson.fromJson(data, type);
                                    // The id and position come from the wrapping data item and
                                    // override any in the JSON, and the type is fixed to jm_simple
                                    // for every product in this branch.
                                    productDataServerData.set_id(moduleDataItem.get_id());
                                    productDataServerData.setType("jm_simple");
                                    productDataServerData.setPosition(moduleDataItem.getPosition());

                                    // Each product is saved against the module row written above,
                                    // linking it to that module.
                                    AaProductInteractor.save(module, productDataServerData);
                                }
                            }
                        }
                    }

                    ActiveAndroid.setTransactionSuccessful();

                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    subscriber.onError(ex);
                } finally {
                    ActiveAndroid.endTransaction();
                }
            }
        });
    }

    /**
     * Emits the converted product for the id, or a single null, not an error, when none is stored.
     */
    @Override
    public Observable<ProductItemData> getCatalogueItemById(final String itemId) {
        return Observable.create(new Observable.OnSubscribe<ProductItemData>() {
            @Override
            public void call(Subscriber<? super ProductItemData> subscriber) {
                try {
                    AaProduct aaProduct = AaProductInteractor.load(itemId);
                    // transform is only called on a loaded row; a missing id yields null instead.
                    ProductItemData productItemData = aaProduct != null ? AaProductInteractor.transform(aaProduct) : null;

                    subscriber.onNext(productItemData);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    subscriber.onError(ex);
                }
            }
        });
    }

    /**
     * Clears navigation filters, products, module items, modules and messages, in that order, so
     * the tables saved against a module are emptied before the module table. The deletes are not
     * inside a transaction, so a failure partway leaves the tables deleted before it already empty
     * while the error goes to onError.
     */
    @Override
    public Observable<Boolean> clearAllModuleData() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    AaNavigationFilterInteractor.delete();
                    AaProductInteractor.delete();
                    AaModuleItemInteractor.delete();
                    AaModuleInteractor.delete();
                    AaMessageInteractor.delete();

                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    subscriber.onError(ex);
                }
            }
        });
    }

    /**
     * Same clearing, in the same order, as clearAllModuleData, except that messages are kept.
     */
    @Override
    public Observable<Boolean> clearAllModuleDataWithoutMessage() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    AaNavigationFilterInteractor.delete();
                    AaProductInteractor.delete();
                    AaModuleItemInteractor.delete();
                    AaModuleInteractor.delete();

                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    subscriber.onError(ex);
                }
            }
        });
    }

    /**
     * Emits the first stored USER_AUTH module as transform builds it, with no item rows attached,
     * or null when none exists; any failure reaches onError wrapped in DataCorruptionException.
     */
    @Override
    public Observable<ModuleDataServerData> getUserAuthModuleData() {
        return Observable.create(new Observable.OnSubscribe<ModuleDataServerData>() {
            @Override
            public void call(Subscriber<? super ModuleDataServerData> subscriber) {
                try {
                    String moduleType = "USER_AUTH";
                    List<AaModule> aaModuleList = AaModuleInteractor.loadByType(moduleType);

                    ModuleDataServerData moduleDataServerData = null;
                    if (aaModuleList != null && !aaModuleList.isEmpty()) {
                        moduleDataServerData = AaModuleInteractor.transform(aaModuleList.get(0));
                    }

                    subscriber.onNext(moduleDataServerData);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    subscriber.onError(new DataCorruptionException(ex));
                }
            }
        });
    }

    /**
     * Adds products to an existing module in one transaction. If no module has that id nothing is
     * written and true is still emitted.
     */
    @Override
    public Observable<Boolean> saveProductList(final String moduleId, final List<ProductItemData> itemEntityList) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    ActiveAndroid.beginTransaction();

                    // The module is loaded inside the transaction so the products are saved
                    // against a row read in the same unit of work.
                    AaModule module = AaModuleInteractor.load(moduleId);
                    if (module != null) {
                        for (ProductItemData productItemData : itemEntityList) {
                            AaProductInteractor.save(module, productItemData);
                        }
                    }

                    ActiveAndroid.setTransactionSuccessful();

                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    subscriber.onError(ex);
                } finally {
                    ActiveAndroid.endTransaction();
                }
            }
        });
    }

    /**
     * Loads products for a set of ids and skips ids with no stored product; result order follows
     * the set's iteration order. Failures reach onError wrapped in DataCorruptionException.
     */
    @Override
    public Observable<List<ProductItemData>> getCatalogueItemsByIds(final Set<String> itemIds) {
        return Observable.create(subscriber -> {
            try {
                List<ProductItemData> productItemDataList = new ArrayList<>();
                for (String productId : itemIds) {
                    AaProduct aaProduct = AaProductInteractor.load(productId);
                    if (aaProduct != null) {
                        productItemDataList.add(AaProductInteractor.transform(aaProduct));
                    }
                }

                subscriber.onNext(productItemDataList);
                subscriber.onCompleted();
            } catch (Exception ex) {
                subscriber.onError(new DataCorruptionException(ex));
            }
        });
    }

    /**
     * Replaces a module's navigation filters: the old ones are deleted and the new list saved in
     * one transaction, so a failure brings the old filters back. A null or empty list, or an
     * unknown module id, leaves the stored filters untouched and still emits true.
     */
    @Override
    public Observable<Boolean> saveNavigationFilter(final String moduleId, final List<LayerNavigationData> navigationFilters) {
        return Observable.create(subscriber -> {
            ActiveAndroid.beginTransaction();
            try {
                if (navigationFilters != null && !navigationFilters.isEmpty()) {
                    AaModule module = AaModuleInteractor.load(moduleId);
                    if (module != null) {
                        // Deleting first makes the saved list replace the module's filters rather
                        // than add to them.
                        AaNavigationFilterInteractor.delete(moduleId);
                        for (LayerNavigationData layerNavigationData : navigationFilters) {
                            AaNavigationFilterInteractor.save(module, layerNavigationData);
                        }
                    }
                }

                ActiveAndroid.setTransactionSuccessful();

                subscriber.onNext(true);
                subscriber.onCompleted();
            } catch (Exception ex) {
                ex.printStackTrace();
                subscriber.onError(ex);
            } finally {
                ActiveAndroid.endTransaction();
            }
        });
    }

    /**
     * Removes the navigation filters stored for one module id, outside any transaction, and emits
     * true.
     */
    @Override
    public Observable<Boolean> deleteNavigationFilter(String moduleId) {
        return Observable.create(subscriber -> {
            try {
                AaNavigationFilterInteractor.delete(moduleId);

                subscriber.onNext(true);
                subscriber.onCompleted();
            } catch (Exception ex) {
                ex.printStackTrace();
                subscriber.onError(ex);
            }
        });
    }

    /**
     * Converts every product stored for the module, skipping null entries; emits an empty list
     * when there are none.
     */
    @Override
    public Observable<List<ProductItemData>> getProductsByModuleId(String moduleId) {
        return Observable.create(subscriber -> {
            try {
                List<ProductItemData> result = new ArrayList<>();

                List<AaProduct> aaProductList = AaProductInteractor.loadAllByModule(moduleId);
                if (aaProductList != null && !aaProductList.isEmpty()) {
                    for (AaProduct aaProduct : aaProductList) {
                        if (aaProduct != null) {
                            result.add(AaProductInteractor.transform(aaProduct));
                        }
                    }
                }

                subscriber.onNext(result);
                subscriber.onCompleted();
            } catch (Exception ex) {
                ex.printStackTrace();
                subscriber.onError(ex);
            }
        });
    }

    /**
     * Keeps only the module's products whose stored categories contain categoryId; products with
     * no categories value are left out.
     */
    @Override
    public Observable<List<ProductItemData>> getProductsByModuleAndCategory(String moduleId, int categoryId) {
        return Observable.create(subscriber -> {
            try {
                List<ProductItemData> result = new ArrayList<>();

                List<AaProduct> aaProductList = AaProductInteractor.loadAllByModule(moduleId);
                if (aaProductList != null && !aaProductList.isEmpty()) {
                    // Built once before the loop and reused to parse each product's categories
                    // string.
                    Type intListType = new TypeToken<List<Integer>>() {
                    }.getType();
                    for (AaProduct aaProduct : aaProductList) {
                        if (aaProduct != null && aaProduct.categories != null) {
                            // categories holds a JSON array of ints, so the string [3,7] becomes
                            // the list [3, 7].
                            List<Integer> categories = mGson.fromJson(aaProduct.categories, intListType);
                            // categoryId is boxed to Integer and contains compares by value:
                            // categoryId 7 matches [3, 7] and the product is kept, while 5 does
                            // not.
                            if (categories.contains(categoryId)) {
                                result.add(AaProductInteractor.transform(aaProduct));
                            }
                        }
                    }
                }

                subscriber.onNext(result);
                subscriber.onCompleted();
            } catch (Exception ex) {
                ex.printStackTrace();
                subscriber.onError(ex);
            }
        });
    }

    /**
     * Reads back the JSON that saveProductModuleAndItemData cached for an e-commerce catalogue and
     * parses it, full item list included. It is built on the file source's Observable rather than
     * Observable.create; a null string from the cache emits null, and a parse failure inside
     * flatMap reaches subscribers through onError.
     */
    @Override
    public Observable<ModuleDataServerData> getTemporaryProductModuleDataById(String moduleId) {
        return mFileDataSource.get(makeTemporaryKey(moduleId))
                .flatMap(moduleJson -> {
                    if (moduleJson == null) {
                        return Observable.just(null);
                    }
                    ModuleDataServerData moduleData = mGson.fromJson(moduleJson, ModuleDataServerData.class);

                    return Observable.just(moduleData);
                });
    }

    /**
     * Turns a catalogue's data items into product rows under the module with the same id, then
     * removes the TEMPORARY_ cache entry for it. Unlike saveProductModuleAndItemData, no
     * transaction is opened here, and ids, positions and type are not copied onto the products, so
     * each keeps what its JSON holds.
     */
    @Override
    public Observable<Boolean> saveTemporaryProducts(ModuleDataServerData serverEntity) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    String key = serverEntity.get_id();

                    AaModule module = AaModuleInteractor.load(key);
                    List<DataItemServerData> moduleDataItems = serverEntity.getModuleDataItems();
                    if (moduleDataItems != null && !moduleDataItems.isEmpty()) {
                        for (DataItemServerData moduleDataItem : moduleDataItems) {
                            String data = moduleDataItem.getData();
                            Type type = new TypeToken<ProductDataServerData>() {
                            }.getType();
                            ProductDataServerData productDataServerData = mGson.fromJson(data, type);

                            AaProductInteractor.save(module, productDataServerData);
                        }
                    }

                    // Eviction runs only after all products are saved; an earlier exception skips
                    // it, so the cached JSON is still there afterwards.
                    String temporaryKey = makeTemporaryKey(key);
                    mFileDataSource.evictFile(temporaryKey);

                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    subscriber.onError(ex);
                }
            }
        });
    }

    /**
     * Emits the new message's row id, or -1 when the interactor returns no row.
     */
    @Override
    public Observable<Long> saveMessage(MessageData messageData) {
        return Observable.create(subscriber -> {
            try {
                AaMessage aaMessage = AaMessageInteractor.save(messageData);
                if (aaMessage != null) {
                    subscriber.onNext(aaMessage.getId());
                } else {
                    subscriber.onNext(-1L);
                }
                subscriber.onCompleted();
            } catch (Exception ex) {
                ex.printStackTrace();
                subscriber.onError(ex);
            }
        });
    }

    /**
     * Deletes one message by id and emits true.
     */
    @Override
    public Observable<Boolean> deleteMessage(long messageId) {
        return Observable.create(subscriber -> {
            try {
                AaMessageInteractor.delete(messageId);

                subscriber.onNext(true);
                subscriber.onCompleted();
            } catch (Exception ex) {
                ex.printStackTrace();
                subscriber.onError(ex);
            }
        });
    }

    /**
     * Flags one message as read and emits true.
     */
    @Override
    public Observable<Boolean> markMessageAsRead(long messageId) {
        return Observable.create(subscriber -> {
            try {
                AaMessageInteractor.markAsRead(messageId);

                subscriber.onNext(true);
                subscriber.onCompleted();
            } catch (Exception ex) {
                ex.printStackTrace();
                subscriber.onError(ex);
            }
        });
    }

    /**
     * Converts every stored message; emits an empty list when there are none.
     */
    @Override
    public Observable<List<MessageData>> getAllMessage() {
        return Observable.create(subscriber -> {
            try {
                List<AaMessage> aaMessageList = AaMessageInteractor.loadAll();
                List<MessageData> messageDataList = new ArrayList<>();
                if (aaMessageList != null && !aaMessageList.isEmpty()) {
                    for (AaMessage aaMessage : aaMessageList) {
                        messageDataList.add(AaMessageInteractor.transform(aaMessage));
                    }
                }

                subscriber.onNext(messageDataList);
                subscriber.onCompleted();
            } catch (Exception ex) {
                ex.printStackTrace();
                subscriber.onError(ex);
            }
        });
    }

    /**
     * Counts unread messages by loading them and taking the list size; a null or empty list gives
     * 0.
     */
    @Override
    public Observable<Integer> getCountUnReadMessage() {
        return Observable.create(subscriber -> {
            try {
                List<AaMessage> unReadMessage = AaMessageInteractor.getUnReadMessage();

                int result = 0;
                if (unReadMessage != null && !unReadMessage.isEmpty()) {
                    result = unReadMessage.size();
                }

                subscriber.onNext(result);

                subscriber.onCompleted();
            } catch (Exception ex) {
                ex.printStackTrace();
                subscriber.onError(ex);
            }
        });
    }

    /**
     * Loads one message by id and emits its converted form.
     */
    @Override
    public Observable<MessageData> getMessage(long messageId) {
        return Observable.create(subscriber -> {
            try {
                AaMessage aaMessage = AaMessageInteractor.load(messageId);

                subscriber.onNext(AaMessageInteractor.transform(aaMessage));
                subscriber.onCompleted();
            } catch (Exception ex) {
                ex.printStackTrace();
                subscriber.onError(ex);
            }
        });
    }

    /**
     * Check if this catalogue is text base or icon base
     *
     * @param moduleMetaData module's metadata
     * @return true if this is text base module, otherwise return false
     */
    private boolean isTextBaseCatalogue(String moduleMetaData) {
        // Starts as true so that text-based is the default; only a navigationtype equal to 1 turns
        // it false, so {"navigationtype":1} gives false while {"navigationtype":2} or {} gives
        // true.
        boolean result = true;
        try {
            JSONObject catalogJsonObject = new JSONObject(moduleMetaData);
            // isNull is true both for a missing key and for an explicit JSON null, so both keep
            // the default.
            if (!catalogJsonObject.isNull("navigationtype")) {
                // optInt falls back to 0 when the value can't be read as a number, and 0 keeps the
                // result true.
                int navigationType = catalogJsonObject.optInt("navigationtype", 0);
                if (navigationType == 1) {
                    result = false;
                }
            }
        } catch (Exception e) {
            // Invalid or null metadata throws in the JSONObject constructor; the error is only
            // logged and the text-based default is returned.
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Builds the one file-cache key used to write, read and evict a catalogue's JSON: module id 42
     * becomes TEMPORARY_42.
     */
    private String makeTemporaryKey(String moduleId) {
        return String.format("%s%s", TEMPORARY_PREFIX_KEY, moduleId);
    }

}
