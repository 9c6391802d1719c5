/*
 * Maps associated products between AssociatedProductBiz and AssociatedProductData. transform
 * copies Biz to Data and transform2 copies Data to Biz, each with a single-item form and a list
 * form built on it. No other mapper is involved, so instances need no injected state. The two list
 * methods treat empty input differently, which matters to any caller that relies on null checks.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import com.galririo.threesixty.data.entity.product.configurable.AssociatedProductData;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedProductBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssociatedProductMapper {

    @Inject
    public AssociatedProductMapper() {

    }

    public AssociatedProductData transform(AssociatedProductBiz associatedProductBiz) {
        if (associatedProductBiz != null) {
            AssociatedProductData associatedProductData = new AssociatedProductData();
            associatedProductData.setId(associatedProductBiz.getId());
            // Field names differ between the two shapes: isInStock feeds setInstock and getQty
            // feeds setQuantity, and transform2 reverses these pairs.
            associatedProductData.setInstock(associatedProductBiz.isInStock());
            associatedProductData.setQuantity(associatedProductBiz.getQty());
            associatedProductData.setSaleable(associatedProductBiz.isSaleable());
            associatedProductData.setMap(associatedProductBiz.getMap());
            associatedProductData.setFinalPrice(associatedProductBiz.getFinalPrice());
            return associatedProductData;
        } else {
            return null;
        }
    }

    public List<AssociatedProductData> transform(List<AssociatedProductBiz> jmAssociatedProductList) {
        // Null and empty lists both return null here, so callers must null-check even when the
        // source had no entries; for example, an empty list in gives null out, not an empty list.
        if (jmAssociatedProductList != null && !jmAssociatedProductList.isEmpty()) {
            List<AssociatedProductData> productEntityList = new ArrayList<>();
            for (AssociatedProductBiz jmProduct : jmAssociatedProductList) {
                // Null elements become null entries, which keeps the output's size and order the
                // same as the input's.
                productEntityList.add(transform(jmProduct));
            }
            return productEntityList;
        } else {
            return null;
        }
    }

    public List<AssociatedProductBiz> transform2(List<AssociatedProductData> associatedProductDataList) {
        // Only null returns null here; an empty list gives a new empty list.
        if (associatedProductDataList == null) return null;

        List<AssociatedProductBiz> associatedProductList = new ArrayList<>();
        for (AssociatedProductData associatedProductData : associatedProductDataList) {
            associatedProductList.add(transform2(associatedProductData));
        }
        return associatedProductList;
    }

    public AssociatedProductBiz transform2(AssociatedProductData associatedProductData) {
        if (associatedProductData == null) return null;

        AssociatedProductBiz associatedProductBiz = new AssociatedProductBiz();
        associatedProductBiz.setId(associatedProductData.getId());
        associatedProductBiz.setInStock(associatedProductData.getInstock());
        associatedProductBiz.setMap(associatedProductData.getMap());
        associatedProductBiz.setQty(associatedProductData.getQuantity());
        associatedProductBiz.setSaleable(associatedProductData.isSaleable());
        associatedProductBiz.setFinalPrice(associatedProductData.getFinalPrice());
        return associatedProductBiz;
    }
}
