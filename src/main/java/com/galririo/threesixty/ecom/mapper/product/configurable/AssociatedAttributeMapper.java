/*
 * Converts configurable-product attributes among three forms: AssociatedAttributeModel,
 * SCAttributeBiz and AssociatedAttributeBiz. Attribute values go through the injected
 * AttributeValueMapper. In both directions toward AssociatedAttributeModel, that mapper also
 * receives the attribute's position in the input list. Lists built toward the model are sorted by
 * ConfigurableProductUtils.sortAttributes only after each entry has been given its index, so the
 * index records input order rather than final order. The SCAttributeBiz list methods return null
 * for null or empty lists, while the AssociatedAttributeBiz list methods return empty lists.
 */
package com.galririo.threesixty.ecom.mapper.product.configurable;

import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedProductModel;
import com.galririo.threesixty.ecom.utils.product.ConfigurableProductUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssociatedAttributeMapper {

    @Inject
    AttributeValueMapper mAttributeValueMapper;

    @Inject
    AssociatedProductMapper mAssociatedProductMapper;

    @Inject
    public AssociatedAttributeMapper() {
    }

    /**
     * Null or empty attributeModels gives null rather than an empty list. Null entries are
     * dropped, because the single-item method returns null for them. The same productModels list
     * is passed to the option conversion of every attribute.
     */
    public List<SCAttributeBiz> transformToAttribute(List<AssociatedAttributeModel> attributeModels, List<AssociatedProductModel> productModels) {
        if (attributeModels != null && !attributeModels.isEmpty()) {
            List<SCAttributeBiz> attributeBizs = new ArrayList<>();

            for (AssociatedAttributeModel attributeModel : attributeModels) {
                SCAttributeBiz attributeBiz = transformToAttribute(attributeModel, productModels);
                if (attributeBiz != null) {
                    attributeBizs.add(attributeBiz);
                }
            }

            return attributeBizs;
        }

        return null;
    }

    public SCAttributeBiz transformToAttribute(AssociatedAttributeModel attributeModel, List<AssociatedProductModel> productModels) {
        if (attributeModel != null) {
            SCAttributeBiz attributeBiz = new SCAttributeBiz();
            attributeBiz.setId(attributeModel.getId());
            attributeBiz.setSortingIndex(attributeModel.getSortingIndex());
            // The model's name becomes the label of the domain attribute.
            attributeBiz.setLabel(attributeModel.getName());

            List<SCOptionBiz> optionBizList = mAttributeValueMapper.transformToOption(
                    attributeModel.getValueList(),
                    productModels
            );
            attributeBiz.setOptions(optionBizList);

            return attributeBiz;
        }

        return null;
    }

    /**
     * Each attribute gets its position in attributeList as its index before sorting. For [color,
     * size], color gets 0 and size gets 1, even if sortAttributes then puts size first. Null or
     * empty input returns null. Entries must not be null, because getId is called on each one.
     */
    public List<AssociatedAttributeModel> transformAssociatedAttribute(List<SCAttributeBiz> attributeList) {
        if (attributeList != null && !attributeList.isEmpty()) {
            List<AssociatedAttributeModel> modelList = new ArrayList<>();

            int attributeIndex = 0;
            for (SCAttributeBiz attribute : attributeList) {
                AssociatedAttributeModel model = transformAssociatedAttribute(attributeIndex, attribute);
                modelList.add(model);
                attributeIndex++;
            }

            ConfigurableProductUtils.sortAttributes(modelList);
            return modelList;
        }

        return null;
    }

    public AssociatedAttributeModel transformAssociatedAttribute(int attributeIndex, SCAttributeBiz attribute) {
        AssociatedAttributeModel model = new AssociatedAttributeModel();
        model.setId(attribute.getId());
        // Here the value mapper gets the attribute id and its index, whereas transform passes the
        // attribute name instead.
        model.setValueList(mAttributeValueMapper.transformFromOption(attribute.getId(), attributeIndex, attribute.getOptions()));
        model.setName(attribute.getLabel());
        model.setIndex(attributeIndex);
        model.setSortingIndex(attribute.getSortingIndex());
        return model;
    }

    /**
     * Null input still runs sortAttributes on the empty list and returns that list. Indexes follow
     * input position, as in transformAssociatedAttribute.
     */
    public List<AssociatedAttributeModel> transform(List<AssociatedAttributeBiz> collection) {
        List<AssociatedAttributeModel> modelList = new ArrayList<>();

        if (collection != null) {
            int attributeIndex = 0;
            for (AssociatedAttributeBiz entity : collection) {
                AssociatedAttributeModel model = transform(attributeIndex, entity);
                modelList.add(model);
                attributeIndex++;
            }
        }

        ConfigurableProductUtils.sortAttributes(modelList);
        return modelList;
    }

    public AssociatedAttributeModel transform(int attributeIndex, AssociatedAttributeBiz entity) {
        AssociatedAttributeModel model = new AssociatedAttributeModel();
        model.setId(entity.getId());
        model.setValueList(mAttributeValueMapper.transform(entity.getName(), attributeIndex, entity.getValueList()));
        model.setValues(entity.getValues());
        model.setName(entity.getName());
        model.setIndex(attributeIndex);
        model.setSortingIndex(entity.getSortingIndex());
        return model;
    }

    /**
     * Null or empty input gives an empty list; otherwise order is kept and nothing is sorted.
     */
    public List<AssociatedAttributeBiz> transform2(List<AssociatedAttributeModel> modelList) {
        List<AssociatedAttributeBiz> entityList = new ArrayList<>();

        if (modelList != null && !modelList.isEmpty()) {
            for (AssociatedAttributeModel model : modelList) {
                entityList.add(transform2(model));
            }
        }

        return entityList;
    }

    /**
     * The positional index is not carried back, because transform assigns it again from list
     * position.
     */
    public AssociatedAttributeBiz transform2(AssociatedAttributeModel model) {
        AssociatedAttributeBiz entity = new AssociatedAttributeBiz();
        entity.setId(model.getId());
        entity.setValueList(mAttributeValueMapper.transform2(model.getValueList()));
        entity.setValues(model.getValues());
        entity.setName(model.getName());
        entity.setSortingIndex(model.getSortingIndex());
        return entity;
    }

}
