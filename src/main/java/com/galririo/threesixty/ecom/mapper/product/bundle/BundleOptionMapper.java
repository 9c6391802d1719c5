/*
 * Converts bundle options between the domain form (BundleOptionBiz) and the view form
 * (BundleOptionModel), in both directions. The injected BundleSelectionMapper converts each
 * option's selections, so it must be set before any transform call. Going toward the model, the
 * parent option id is handed down so that each selection records which option owns it, and the
 * finished list is sorted. Going back toward the domain form, the list order is kept as given and
 * nothing is sorted.
 */
package com.galririo.threesixty.ecom.mapper.product.bundle;

import com.galririo.threesixty.domain.model.product.bundle.BundleOptionBiz;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.utils.product.BundleProductUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BundleOptionMapper {

    @Inject
    BundleSelectionMapper mBundleSelectionMapper;

    @Inject
    public BundleOptionMapper() {
    }

    /**
     * Null input gives an empty list without sorting. Otherwise every entity is converted first,
     * and then the whole list is sorted once through BundleProductUtils.sortOptions.
     */
    public List<BundleOptionModel> transform(List<BundleOptionBiz> collection) {
        List<BundleOptionModel> modelList = new ArrayList<>();

        if (collection != null) {
            for (BundleOptionBiz entity : collection) {
                modelList.add(transform(entity));
            }

            BundleProductUtils.sortOptions(modelList);
        }

        return modelList;
    }

    public BundleOptionModel transform(BundleOptionBiz entity) {
        BundleOptionModel model = new BundleOptionModel();
        model.setInputType(entity.getInputType());
        model.setOptionId(entity.getOptionId());
        model.setPosition(entity.getPosition());
        model.setRequired(entity.isRequired());
        // The option id is passed along with the selections so that each resulting selection model
        // carries its owner's id.
        model.setSelections(mBundleSelectionMapper.transform(entity.getOptionId(), entity.getSelections()));
        model.setTitle(entity.getTitle());
        return model;
    }

    /**
     * Null and empty input both give a new empty list; otherwise the order of modelList is kept.
     */
    public List<BundleOptionBiz> transform2(List<BundleOptionModel> modelList) {
        List<BundleOptionBiz> entityList = new ArrayList<>();

        if (modelList != null && !modelList.isEmpty()) {
            for (BundleOptionModel model : modelList) {
                entityList.add(transform2(model));
            }
        }

        return entityList;
    }

    public BundleOptionBiz transform2(BundleOptionModel model) {
        BundleOptionBiz entity = new BundleOptionBiz();
        entity.setInputType(model.getInputType());
        entity.setOptionId(model.getOptionId());
        entity.setPosition(model.getPosition());
        entity.setRequired(model.isRequired());
        entity.setSelections(mBundleSelectionMapper.transform2(model.getSelections()));
        entity.setTitle(model.getTitle());
        return entity;
    }
}
