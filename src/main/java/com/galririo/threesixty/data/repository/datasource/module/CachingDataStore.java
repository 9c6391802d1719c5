/*
 * Each operation returns an RxJava Observable. The cache comes in two parallel forms, one for
 * ResponseGetProductListData and one for ResponseGetProductListV2. Each form has a save call and a
 * read call that take the same AppEntityData and ItemFilterData pair. Eviction is either by a
 * category id string or of everything.
 */
package com.galririo.threesixty.data.repository.datasource.module;

import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.module.item.ItemFilterData;
import com.galririo.threesixty.data.entity.product.get.ResponseGetProductListData;
import com.galririo.threesixty.data.net.response.ResponseGetProductListV2;

import rx.Observable;

/**
 * Cache of product list responses, keyed by app and item filter.
 */
public interface CachingDataStore {

    Observable<Boolean> saveProductData(AppEntityData appEntityData,
                                        ItemFilterData itemFilterData,
                                        ResponseGetProductListData responseGetProductListData);

    Observable<Boolean> saveProductDataV2(AppEntityData appEntityData,
                                          ItemFilterData itemFilterData,
                                          ResponseGetProductListV2 responseGetProductListData);

    /**
     * This is the read counterpart of saveProductData. getProductListV2 is the read counterpart of
     * saveProductDataV2, and the two pairs are matched by response type.
     */
    Observable<ResponseGetProductListData> getModuleCatalogueItems(AppEntityData appEntityData,
                                                                   ItemFilterData itemFilterData);

    Observable<ResponseGetProductListV2> getProductListV2(AppEntityData appEntityData,
                                                          ItemFilterData itemFilterData);

    Observable<Boolean> evictCategory(String categoryId);

    Observable<Boolean> evictAll();
}
