/*
 * Maps bundle selections field by field between the domain BundleSelectionBiz and
 * BundleSelectionData. transform goes from domain to data and transform2 back. Single-selection
 * methods return null for null input, and the list methods keep those nulls at their positions.
 * The data side holds default quantity and price as strings, so the domain-to-data direction
 * renders those numbers with String.valueOf, and the reverse parses them with Double.valueOf,
 * using 0 when the string is null.
 */
package com.galririo.threesixty.data.entity.mapper.product.bundle;

import com.galririo.threesixty.data.entity.product.bundle.BundleSelectionData;
import com.galririo.threesixty.domain.model.product.bundle.BundleSelectionBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BundleSelectionMapper {

    @Inject
    public BundleSelectionMapper() {
    }

    public BundleSelectionData transform(BundleSelectionBiz bundleSelectionBiz) {
        if (bundleSelectionBiz == null) {
            return null;
        }

        BundleSelectionData bundleSelectionData = new BundleSelectionData();
        bundleSelectionData.setPosition(bundleSelectionBiz.getPosition());
        bundleSelectionData.setCanChangeQty(bundleSelectionBiz.isCanChangeQty());
        // Stored as text on the data side. transform2 parses it back through Double and truncates
        // it to an int.
        bundleSelectionData.setDefaultQty(String.valueOf(bundleSelectionBiz.getDefaultQty()));
        bundleSelectionData.setInstock(bundleSelectionBiz.isInStock());
        bundleSelectionData.setIsDefault(bundleSelectionBiz.isDefault());
        bundleSelectionData.setName(bundleSelectionBiz.getName());
        bundleSelectionData.setPrice(String.valueOf(bundleSelectionBiz.getPrice()));
        bundleSelectionData.setPriceType(bundleSelectionBiz.getPriceType());
        bundleSelectionData.setProductId(bundleSelectionBiz.getProductId());
        bundleSelectionData.setQuantity(bundleSelectionBiz.getQty());
        bundleSelectionData.setSelectionId(bundleSelectionBiz.getSelectionId());
        bundleSelectionData.setSku(bundleSelectionBiz.getSku());
        bundleSelectionData.setInputQuantity(bundleSelectionBiz.getInputQuantity());
        bundleSelectionData.setSortingIndex(bundleSelectionBiz.getSortingIndex());

        return bundleSelectionData;
    }

    /**
     * Returns an empty list for null or empty input. Otherwise it gives one output per input in
     * order, and null elements stay null.
     */
    public List<BundleSelectionData> transform(List<BundleSelectionBiz> bundleSelectionBizList){
        List<BundleSelectionData> bundleSelectionDataList = new ArrayList<>();
        if (bundleSelectionBizList == null || bundleSelectionBizList.isEmpty()){
            return bundleSelectionDataList;
        }

        for (BundleSelectionBiz bundleSelectionBiz : bundleSelectionBizList){
            bundleSelectionDataList.add(transform(bundleSelectionBiz));
        }

        return bundleSelectionDataList;
    }

    /**
     * Null input returns null here, unlike transform, while an empty list returns an empty list.
     */
    public List<BundleSelectionBiz> transform2(List<BundleSelectionData> bundleSelectionDataList) {
        if (bundleSelectionDataList == null) return null;

        List<BundleSelectionBiz> results = new ArrayList<>();
        for (BundleSelectionData bundleSelectionData : bundleSelectionDataList) {
            results.add(transform2(bundleSelectionData));
        }

        return results;
    }

    public BundleSelectionBiz transform2(BundleSelectionData bundleSelectionData) {
        if (bundleSelectionData == null) return null;

        BundleSelectionBiz bundleSelectionBiz = new BundleSelectionBiz();
        bundleSelectionBiz.setPosition(bundleSelectionData.getPosition());
        bundleSelectionBiz.setCanChangeQty(bundleSelectionData.isCanChangeQty());
        // Parses through Double so that decimal text is accepted, then truncates toward zero:
        // "2.0" gives 2 and "2.9" gives 2. A null string gives 0, and text that is not a number
        // makes Double.valueOf throw NumberFormatException.
        bundleSelectionBiz.setDefaultQty(bundleSelectionData.getDefaultQty() == null ? 0 : Double.valueOf(bundleSelectionData.getDefaultQty()).intValue());
        bundleSelectionBiz.setInStock(bundleSelectionData.getInstock());
        bundleSelectionBiz.setIsDefault(bundleSelectionData.getIsDefault());
        bundleSelectionBiz.setName(bundleSelectionData.getName());
        // A null price becomes 0. Otherwise the text is parsed as a double, so "19.99" gives
        // 19.99, and unparsable text throws NumberFormatException.
        bundleSelectionBiz.setPrice(bundleSelectionData.getPrice() == null ? 0 : Double.valueOf(bundleSelectionData.getPrice()));
        bundleSelectionBiz.setPriceType(bundleSelectionData.getPriceType());
        bundleSelectionBiz.setProductId(bundleSelectionData.getProductId());
        bundleSelectionBiz.setQty(bundleSelectionData.getQuantity());
        bundleSelectionBiz.setSelectionId(bundleSelectionData.getSelectionId());
        bundleSelectionBiz.setSku(bundleSelectionData.getSku());
        bundleSelectionBiz.setInputQuantity(bundleSelectionData.getInputQuantity());
        bundleSelectionBiz.setSortingIndex(bundleSelectionData.getSortingIndex());

        return bundleSelectionBiz;
    }

}
