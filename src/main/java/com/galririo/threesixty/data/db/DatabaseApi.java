/*
 * Declares the local-storage contract for module data, product items, messages and navigation
 * filters, with every operation returning an RxJava Observable that emits its result: a Boolean
 * for the save, clear and delete calls, or the stored records for reads. Modules and products are
 * looked up by String ids, while messages use long ids.
 */
package com.galririo.threesixty.data.db;

import com.galririo.threesixty.data.entity.message.MessageData;
import com.galririo.threesixty.data.entity.module.LayerNavigationData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.server.ModuleDataServerData;

import java.util.List;
import java.util.Set;

import rx.Observable;

public interface DatabaseApi {
    Observable<Boolean> saveModuleData(List<ModuleDataServerData> moduleItems);

    Observable<ModuleDataServerData> getModuleDataById(String id);

    Observable<List<ModuleDataServerData>> getModuleDataByType(String layoutId);

    Observable<Boolean> saveProductModuleAndItemData(List<ModuleDataServerData> moduleCategoryDataList);
    Observable<List<ProductItemData>> getProductsByModuleId(String moduleId);
    /**
     * Unlike the other lookups, the category here is an int while the module id is a String.
     */
    Observable<List<ProductItemData>> getProductsByModuleAndCategory(String moduleID, int categoryID);
    Observable<ModuleDataServerData> getTemporaryProductModuleDataById(String id);
    Observable<Boolean> saveTemporaryProducts(ModuleDataServerData moduleData);
    Observable<ProductItemData> getCatalogueItemById(String categoryItemId);
    Observable<List<ProductItemData>> getCatalogueItemsByIds(Set<String> catalogueCategoryIds);

    /*Product module*/
    Observable<Boolean> saveProductList(String moduleId, List<ProductItemData> productData);


    Observable<Boolean> clearAllModuleData();
    Observable<Boolean> clearAllModuleDataWithoutMessage();

    Observable<List<ModuleDataServerData>> getModulesByIds(List<String> moduleIds);

    /*MESSAGE FUNCTION*/
    Observable<List<MessageData>> getAllMessage();
    Observable<MessageData> getMessage(long messageId);
    Observable<Integer> getCountUnReadMessage();
    /**
     * Emits a Long, the same type as the message ids that getMessage, deleteMessage and
     * markMessageAsRead take.
     */
    Observable<Long> saveMessage(MessageData messageData);
    Observable<Boolean> deleteMessage(long messageId);
    Observable<Boolean> markMessageAsRead(long messageId);
    /*/MESSAGE FUNCTION*/

    Observable<ModuleDataServerData> getUserAuthModuleData();

    /**
     * Filters are saved per module id, the same key deleteNavigationFilter takes to remove them.
     */
    Observable<Boolean> saveNavigationFilter(String moduleId, List<LayerNavigationData> filters);
    Observable<Boolean> deleteNavigationFilter(String moduleId);
}
