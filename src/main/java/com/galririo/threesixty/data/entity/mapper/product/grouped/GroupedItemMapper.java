/*
 * Converts grouped-product child items between the domain GroupedItemBiz and the data
 * GroupedItemData, and hands the price fields to the injected PriceMapper. transform goes from
 * domain to data. transform1 and transform2 go from data to domain and differ only in the
 * PriceMapper method that rebuilds the price. Every single-item conversion uses mPriceMapper, so
 * it must be injected before any call. The list overloads convert each element in order.
 */
package com.galririo.threesixty.data.entity.mapper.product.grouped;

import com.galririo.threesixty.data.entity.mapper.product.price.PriceMapper;
import com.galririo.threesixty.data.entity.product.grouped.GroupedItemData;
import com.galririo.threesixty.domain.model.product.grouped.GroupedItemBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupedItemMapper {

	/**
	 * Set by field injection through the factory or members injector; without injection it keeps
	 * the default null.
	 */
	@Inject PriceMapper mPriceMapper;

	@Inject
	public GroupedItemMapper() {
	}

	/**
	 * Never returns null: null or empty input gives an empty list, and a null element becomes a
	 * null entry.
	 */
	public List<GroupedItemData> transform(List<GroupedItemBiz> itemBizs) {
		List<GroupedItemData> itemDataList = new ArrayList<>();

		if (itemBizs != null && !itemBizs.isEmpty()) {
			for (GroupedItemBiz itemBiz : itemBizs) {
				itemDataList.add(transform(itemBiz));
			}
		}

		return itemDataList;
	}

	public GroupedItemData transform(GroupedItemBiz itemBiz) {
		if (itemBiz == null) {
			return null;
		}

		GroupedItemData itemData = new GroupedItemData();

		itemData.setSku(itemBiz.getSku());
		itemData.setQuantity(itemBiz.getQty());
		itemData.setProductId(itemBiz.getProductId());
		itemData.setDefaultQty(itemBiz.getDefaultQty());
		itemData.setInstock(itemBiz.isInStock());
		itemData.setName(itemBiz.getName());
		itemData.setPosition(itemBiz.getPosition());
		itemData.setSaleable(itemBiz.isSaleable());
		itemData.setShowImage(itemBiz.isShowImage());
		itemData.setImage(itemBiz.getImage());
		itemData.setInputQuantity(itemBiz.getInputQuantity());

		// Fills itemData in place with price, base price, final price, view, type and tier list; a
		// null price object leaves those fields unset.
		mPriceMapper.transform(itemData, itemBiz.getPriceBiz());

		itemData.setSortingIndex(itemBiz.getSortingIndex());
		itemData.setAvailable(itemBiz.isAvailable());
		itemData.setQuantity(itemBiz.getQty());

		return itemData;
	}

    public GroupedItemBiz transform1(GroupedItemData itemData) {
        if (itemData == null) {
            return null;
        }

        GroupedItemBiz itemBiz = new GroupedItemBiz();

        itemBiz.setSku(itemData.getSku());
        itemBiz.setQty(itemData.getQuantity());
        itemBiz.setProductId(itemData.getProductId());
        itemBiz.setDefaultQty(itemData.getDefaultQty());
        itemBiz.setInStock(itemData.getInstock());
        itemBiz.setName(itemData.getName());
        itemBiz.setPosition(itemData.getPosition());
        itemBiz.setSaleable(itemData.isSaleable());
        itemBiz.setShowImage(itemData.getShowImage());
        itemBiz.setImage(itemData.getImage());
        itemBiz.setInputQuantity(itemData.getInputQuantity());
        // Rebuilds the price from the item's own price field, and special, minimal, from and to
        // prices come back fixed at -1.
        itemBiz.setPriceBiz(mPriceMapper.transform1(itemData));
        itemBiz.setSortingIndex(itemData.getSortingIndex());
        itemBiz.setAvailable(itemData.isAvailable());

        return itemBiz;
    }

    public GroupedItemBiz transform2(GroupedItemData itemData) {
        if (itemData == null) {
            return null;
        }

        GroupedItemBiz itemBiz = new GroupedItemBiz();

        itemBiz.setSku(itemData.getSku());
        itemBiz.setQty(itemData.getQuantity());
        itemBiz.setProductId(itemData.getProductId());
        itemBiz.setDefaultQty(itemData.getDefaultQty());
        itemBiz.setInStock(itemData.getInstock());
        itemBiz.setName(itemData.getName());
        itemBiz.setPosition(itemData.getPosition());
        itemBiz.setSaleable(itemData.isSaleable());
        itemBiz.setShowImage(itemData.getShowImage());
        itemBiz.setImage(itemData.getImage());
        itemBiz.setInputQuantity(itemData.getInputQuantity());
        // Unlike transform1, the price is read from the base price, so an item with price 10 and
        // base price 12 yields 10 there but 12 here.
        itemBiz.setPriceBiz(mPriceMapper.transform2(itemData));
        itemBiz.setSortingIndex(itemData.getSortingIndex());
        itemBiz.setAvailable(itemData.isAvailable());

        return itemBiz;
    }

    /**
     * Null input gives null rather than the empty list the domain-to-data direction returns; null
     * elements become null entries.
     */
    public List<GroupedItemBiz> transform1(List<GroupedItemData> itemDataList) {
        if (itemDataList == null) {
            return null;
        }

        List<GroupedItemBiz> list = new ArrayList<>(  );

        for (GroupedItemData itemData : itemDataList) {
            list.add(transform1(itemData));
        }

        return list;
    }

    /**
     * Same null handling as the list transform1, but each element goes through transform2.
     */
    public List<GroupedItemBiz> transform2(List<GroupedItemData> itemDataList) {
        if (itemDataList == null) {
            return null;
        }

        List<GroupedItemBiz> list = new ArrayList<>(  );

        for (GroupedItemData itemData : itemDataList) {
            list.add(transform2(itemData));
        }

        return list;
    }
}
