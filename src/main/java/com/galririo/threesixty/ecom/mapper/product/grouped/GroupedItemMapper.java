/*
 * Converts grouped product items between GroupedItemBiz and GroupedItemModel field by field,
 * delegating the nested price to the injected PriceMapper in each direction. Both list conversions
 * treat null input as empty. Only the Biz-to-model list is sorted, using GroupedProductUtils.
 */
package com.galririo.threesixty.ecom.mapper.product.grouped;

import com.galririo.threesixty.domain.model.product.grouped.GroupedItemBiz;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.utils.product.GroupedProductUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupedItemMapper {

    /**
     * Set after construction by field injection. Both single-item methods call it, so it must be
     * set before any non-empty conversion.
     */
    @Inject
    PriceMapper mPriceMapper;

    @Inject
    public GroupedItemMapper() {
    }

    public List<GroupedItemBiz> transform2(List<GroupedItemModel> items) {
        List<GroupedItemBiz> it = new ArrayList<>();

        if (items != null && !items.isEmpty()) {
            for (GroupedItemModel item : items) {
                it.add(transform2(item));
            }
        }

        return it;
    }

    public GroupedItemBiz transform2(GroupedItemModel item) {
        // The item must not be null, since its getters are called directly.
        GroupedItemBiz it = new GroupedItemBiz();

        it.setQty(item.getQty());
        it.setProductId(item.getProductId());
        it.setSku(item.getSku());
        it.setDefaultQty(item.getDefaultQty());
        it.setInStock(item.isInStock());
        it.setName(item.getName());
        it.setSaleable(item.isSaleable());
        it.setPosition(item.getPosition());
        it.setShowImage(item.isShowImage());
        it.setImage(item.getImage());
        it.setInputQuantity(item.getInputQuantity());
        it.setPriceBiz(mPriceMapper.transform2(item.getPriceModel()));
        it.setSortingIndex(item.getSortingIndex());
        it.setAvailable(item.isAvailable());

        return it;
    }

    public GroupedItemModel transform(GroupedItemBiz it) {
        GroupedItemModel model = new GroupedItemModel();

        model.setQty(it.getQty());
        model.setProductId(it.getProductId());
        model.setSku(it.getSku());
        model.setDefaultQty(it.getDefaultQty());
        model.setInStock(it.isInStock());
        model.setName(it.getName());
        model.setSaleable(it.isSaleable());
        model.setPosition(it.getPosition());
        model.setShowImage(it.isShowImage());
        model.setImage(it.getImage());
        model.setInputQuantity(it.getInputQuantity());
        // The nested price uses PriceMapper.transform here and PriceMapper.transform2 in the other
        // direction, mirroring this class's own method names.
        model.setPriceModel(mPriceMapper.transform(it.getPriceBiz()));
        model.setSortingIndex(it.getSortingIndex());
        model.setAvailable(it.isAvailable());

        return model;
    }

    public List<GroupedItemModel> transform(List<GroupedItemBiz> items) {
        List<GroupedItemModel> itemModels = new ArrayList<>();

        if (items != null) {
            for (GroupedItemBiz item : items) {
                itemModels.add(transform(item));
            }
            // Sorting happens only for a non-null list, so this output follows GroupedProductUtils
            // order while transform2 keeps the input order.
            GroupedProductUtils.sort(itemModels);
        }

        return itemModels;
    }

}
