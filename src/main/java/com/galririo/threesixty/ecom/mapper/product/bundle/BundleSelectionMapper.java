/*
 * Converts bundle selections between BundleSelectionBiz and BundleSelectionModel. The
 * domain-to-model direction takes the owning option id as an extra argument and stamps it onto
 * every selection. That direction also derives the selected flag from the input quantity and sorts
 * the list. The model-to-domain direction copies the shared fields in list order. The two
 * directions carry different field sets: the configured origin name, price and shopping-cart price
 * fields are copied only toward the model.
 */
package com.galririo.threesixty.ecom.mapper.product.bundle;

import com.galririo.threesixty.domain.model.product.bundle.BundleSelectionBiz;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.utils.product.BundleProductUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BundleSelectionMapper {

    @Inject
    public BundleSelectionMapper() {
    }

    /**
     * Null and empty input both yield a new empty list; otherwise elements keep their order.
     */
    public List<BundleSelectionBiz> transform2(List<BundleSelectionModel> dataList) {
        List<BundleSelectionBiz> entityList = new ArrayList<>();

        if (dataList != null && !dataList.isEmpty()) {
            for (BundleSelectionModel data : dataList) {
                entityList.add(transform2(data));
            }
        }

        return entityList;
    }

    /**
     * data must not be null, because its getters are called without a check.
     */
    public BundleSelectionBiz transform2(BundleSelectionModel data) {
        BundleSelectionBiz entity = new BundleSelectionBiz();
        entity.setPosition(data.getPosition());
        entity.setQty(data.getQty());
        entity.setDefaultQty(data.getDefaultQty());
        entity.setCanChangeQty(data.isCanChangeQty());
        entity.setInStock(data.isInStock());
        entity.setIsDefault(data.isDefault());
        entity.setName(data.getName());
        entity.setPrice(data.getPrice());
        entity.setOriginPriceText(data.getOriginPriceText());
        entity.setPriceType(data.getPriceType());
        entity.setProductId(data.getProductId());
        entity.setSku(data.getSku());

        entity.setSelectionId(data.getSelectionId());
        entity.setInputQuantity(data.getInputQuantity());
        entity.setConfiguredName(data.getConfiguredName());
        entity.setConfiguredPrice(data.getConfiguredPrice());
        entity.setConfiguredPriceText(data.getConfiguredPriceText());
        entity.setSortingIndex(data.getSortingIndex());
        return entity;
    }

    /**
     * Every resulting model receives the same optionId. Null input returns an empty list without
     * sorting. Otherwise BundleProductUtils.sortSelections runs once, after all selections have
     * been converted.
     */
    public List<BundleSelectionModel> transform(int optionId, List<BundleSelectionBiz> collection) {
        List<BundleSelectionModel> dataList = new ArrayList<>();

        if (collection != null) {
            for (BundleSelectionBiz entity : collection) {
                dataList.add(transform(optionId, entity));
            }

            BundleProductUtils.sortSelections(dataList);
        }

        return dataList;
    }

    /**
     * The caller supplies optionId because it is not read from the entity.
     */
    public BundleSelectionModel transform(int optionId, BundleSelectionBiz entity) {
        BundleSelectionModel data = new BundleSelectionModel();
        data.setOptionId(optionId);
        data.setSelectionId(entity.getSelectionId());
        data.setPosition(entity.getPosition());
        data.setQty(entity.getQty());
        data.setDefaultQty(entity.getDefaultQty());
        data.setCanChangeQty(entity.isCanChangeQty());
        data.setInStock(entity.isInStock());
        data.setIsDefault(entity.isDefault());
        data.setName(entity.getName());
        data.setPrice(entity.getPrice());
        data.setOriginPriceText(entity.getOriginPriceText());
        data.setPriceType(entity.getPriceType());
        data.setProductId(entity.getProductId());
        data.setSku(entity.getSku());

        data.setConfiguredOriginName(entity.getConfiguredOriginName());
        data.setConfiguredOriginPrice(entity.getConfiguredOriginPrice());
        data.setConfiguredOriginPriceText(entity.getConfiguredOriginPriceText());

        data.setConfiguredOriginPriceForShoppingCart(entity.getConfiguredOriginPriceForShoppingCart());
        data.setConfiguredOriginPriceForShoppingCartText(entity.getConfiguredOriginPriceForShoppingCartText());

        data.setInputQuantity(entity.getInputQuantity());
        // Any non-zero input quantity marks the selection as chosen. For example, inputQuantity 2
        // calls setSelected(true), while 0 skips the call and leaves the model's selected flag as
        // it was when the model was created.
        if (entity.getInputQuantity() != 0) {
            //Do not remove this below line
            data.setSelected(true);
        }

        data.setConfiguredName(entity.getConfiguredName());
        data.setConfiguredPrice(entity.getConfiguredPrice());
        data.setConfiguredPriceText(entity.getConfiguredPriceText());
        data.setSortingIndex(entity.getSortingIndex());
        return data;
    }
}
