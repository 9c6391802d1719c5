/*
 * Converts the products tied to a configurable product between AssociatedProductModel,
 * SCProductBiz and AssociatedProductBiz, and copies stock-level info between StockLevelModel and
 * StockLevelBiz. Its main path, transformFromAttribute, walks attributes, then options, then each
 * option's products. Along the way it tags each product model with a one-entry map from attribute
 * id to option id. Finally it merges models that share a product id. Most list methods return null
 * for null or empty input, but transform(List) returns an empty list. No state is kept between
 * calls.
 */
package com.galririo.threesixty.ecom.mapper.product.configurable;

import com.galririo.threesixty.domain.model.product.StockLevelBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedProductBiz;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.galririo.threesixty.domain.model.product.scp.SCProductBiz;
import com.galririo.threesixty.ecom.model.product.StockLevelModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedProductModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class AssociatedProductMapper {

    @Inject
    public AssociatedProductMapper() {
    }

    /**
     * Null entries are skipped, because the single-item overload returns null for them. An input
     * holding only nulls therefore gives an empty list rather than null.
     */
    public List<SCProductBiz> transformToProduct(List<AssociatedProductModel> productModels) {
        if (productModels != null && !productModels.isEmpty()) {
            List<SCProductBiz> productBizs = new ArrayList<>();

            for (AssociatedProductModel productModel : productModels) {
                SCProductBiz productBiz = transformToProduct(productModel);
                if (productBiz != null) {
                    productBizs.add(productBiz);
                }
            }

            return productBizs;
        }

        return null;
    }

    /**
     * Only id, stock flag, saleable flag, final price and stock level are copied toward
     * SCProductBiz; qty and the map stay on the model.
     */
    public SCProductBiz transformToProduct(AssociatedProductModel productModel) {
        if (productModel != null) {
            SCProductBiz productBiz = new SCProductBiz();
            productBiz.setId(productModel.getId());
            productBiz.setInStock(productModel.isInStock());
            productBiz.setSaleable(productModel.isSaleable());
            productBiz.setFinalPrice(productModel.getFinalPrice());
            productBiz.setStockLevelInfo(transform(productModel.getStockLevelInfo()));
            return productBiz;
        }

        return null;
    }

    /**
     * Products are keyed by id across all attributes. If product 101 appears under attribute 92
     * option 5 and again under attribute 135 option 7, the first model seen is kept and the second
     * one's key list is added to it. The result comes from the HashMap's values, so its order is
     * not tied to input order. Returns null for null or empty input.
     */
    public List<AssociatedProductModel> transformFromAttribute(List<SCAttributeBiz> configurableList) {
        if (configurableList != null && !configurableList.isEmpty()) {
            Map<Integer, AssociatedProductModel> modelMap = new HashMap<>();

            for (SCAttributeBiz configurable : configurableList) {
                List<AssociatedProductModel> modelList = transformFromAttribute(configurable);

                if (modelList != null && !modelList.isEmpty()) {
                    // Merge models of the same product into one, combining their key lists
                    for (AssociatedProductModel model : modelList) {
                        int productId = model.getId();
                        if (modelMap.containsKey(productId)) {
                            AssociatedProductModel existedModel = modelMap.get(productId);
                            existedModel.addKeyList(model.getKeyList());
                            modelMap.put(productId, existedModel);
                        } else {
                            modelMap.put(productId, model);
                        }
                    }
                }
            }

            return new ArrayList<>(modelMap.values());
        }

        return null;
    }

    public List<AssociatedProductModel> transformFromAttribute(SCAttributeBiz configurable) {
        if (configurable != null) {
            int id = configurable.getId();
            List<SCOptionBiz> optionList = configurable.getOptions();
            // A null configurable yields null, which the merging loop above treats like an empty
            // list.
            return transformFromOption(id, optionList);
        }

        return null;
    }

    /**
     * Flattens the products of all options into one list. Options that yield null or no products
     * add nothing, so the result can be empty but not null once optionList has entries.
     */
    public List<AssociatedProductModel> transformFromOption(int id, List<SCOptionBiz> optionList) {
        if (optionList != null && !optionList.isEmpty()) {
            List<AssociatedProductModel> modelList = new ArrayList<>();

            for (SCOptionBiz option : optionList) {
                List<AssociatedProductModel> childModelList = transformFromOption(id, option);
                if (childModelList != null && !childModelList.isEmpty()) {
                    modelList.addAll(childModelList);
                }
            }

            return modelList;
        }

        return null;
    }

    public List<AssociatedProductModel> transformFromOption(int id, SCOptionBiz option) {
        if (option != null) {
            // A TreeMap keyed by the attribute id as text, holding this option's id as text:
            // attribute 92 with option 5 gives {"92" -> "5"}. This one map is passed to
            // transformConfigurableProduct for all of the option's products.
            TreeMap<String, String> map = new TreeMap<>();
            map.put(String.valueOf(id), String.valueOf(option.getId()));
            return transformConfigurableProduct(map, option.getProducts());
        }

        return null;
    }

    /**
     * Null or empty productBizs gives null. Otherwise the list must hold no null entries, because
     * each entry is read without a check.
     */
    public List<AssociatedProductModel> transformConfigurableProduct(TreeMap<String, String> map,
                                                                     List<SCProductBiz> productBizs) {
        if (productBizs != null && !productBizs.isEmpty()) {
            List<AssociatedProductModel> modelList = new ArrayList<>();

            for (SCProductBiz entity : productBizs) {
                modelList.add(transformConfigurableProduct(map, entity));
            }

            return modelList;
        }

        return null;
    }

    public AssociatedProductModel transformConfigurableProduct(TreeMap<String, String> map,
                                                               SCProductBiz entity) {
        AssociatedProductModel model = new AssociatedProductModel();
        model.setId(entity.getId());
        model.setInStock(entity.isInStock());
        model.setSaleable(entity.isSaleable());
        model.setMap(map);
        model.setFinalPrice(entity.getFinalPrice());
        // Stock-level info is converted through the StockLevelBiz overload of transform, which
        // returns null for a null source.
        model.setStockLevelInfo(transform(entity.getStockLevelInfo()));
        return model;
    }

    /**
     * Null input returns an empty list, so unlike the other list methods here it never returns
     * null.
     */
    public List<AssociatedProductModel> transform(List<AssociatedProductBiz> collection) {
        List<AssociatedProductModel> modelList = new ArrayList<>();

        if (collection != null) {
            for (AssociatedProductBiz entity : collection) {
                modelList.add(transform(entity));
            }
        }

        return modelList;
    }

    /**
     * This path copies qty and the map from the entity but does not set stock-level info on the
     * model.
     */
    public AssociatedProductModel transform(AssociatedProductBiz entity) {
        AssociatedProductModel model = new AssociatedProductModel();
        model.setId(entity.getId());
        model.setInStock(entity.isInStock());
        model.setMap(entity.getMap());
        model.setQty(entity.getQty());
        model.setSaleable(entity.isSaleable());
        model.setFinalPrice(entity.getFinalPrice());
        return model;
    }

    /**
     * A null model gives null, so the list overload below can hold null entries wherever the input
     * held nulls.
     */
    public AssociatedProductBiz transform2(AssociatedProductModel model) {
        if (model != null) {
            AssociatedProductBiz entity = new AssociatedProductBiz();
            entity.setId(model.getId());
            entity.setInStock(model.isInStock());
            entity.setQty(model.getQty());
            entity.setMap(model.getMap());
            entity.setFinalPrice(model.getFinalPrice());
            entity.setSaleable(model.isSaleable());
            return entity;
        }

        return null;
    }

    /**
     * Null or empty input gives null; otherwise there is one entity per model, in the same order.
     */
    public List<AssociatedProductBiz> transform2(List<AssociatedProductModel> modelList) {
        if (modelList != null && !modelList.isEmpty()) {
            List<AssociatedProductBiz> entityList = new ArrayList<>();

            for (AssociatedProductModel model : modelList) {
                entityList.add(transform2(model));
            }

            return entityList;
        }

        return null;
    }

    /**
     * Null gives null; otherwise only image and label are copied.
     */
    public StockLevelBiz transform(StockLevelModel stockLevelModel) {
        if (stockLevelModel == null) {
            return null;
        }

        StockLevelBiz stockLevelBiz = new StockLevelBiz();
        stockLevelBiz.setImage(stockLevelModel.getImage());
        stockLevelBiz.setLabel(stockLevelModel.getLabel());
        return stockLevelBiz;
    }

    /**
     * Mirror of the overload above: null gives null, and otherwise only image and label are
     * copied.
     */
    public StockLevelModel transform(StockLevelBiz stockLevelBiz) {
        if (stockLevelBiz == null) {
            return null;
        }

        StockLevelModel stockLevelModel = new StockLevelModel();
        stockLevelModel.setImage(stockLevelBiz.getImage());
        stockLevelModel.setLabel(stockLevelBiz.getLabel());
        return stockLevelModel;
    }
}
