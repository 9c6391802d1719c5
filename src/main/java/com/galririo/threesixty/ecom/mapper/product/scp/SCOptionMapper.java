/*
 * Converts attribute options in both directions between SCOptionBiz and SCOptionModel. Prices,
 * display prices, min and max ranges, image fields and selection state are copied field by field,
 * and each option's products are converted by SCProductMapper. The list methods take the parent
 * attribute's sorting index and pass it to every element. In the Biz-to-Model direction that index
 * is stored as the option model's index, next to the option's own sortingIndex. Null or empty
 * lists give null and null elements are dropped. Only the Biz-to-Model list is handed to
 * SCPUtils.sortOptionList. mSCProductMapper must be injected before any non-null option is
 * converted.
 */
package com.galririo.threesixty.ecom.mapper.product.scp;

import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.utils.product.SCPUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SCOptionMapper {

    /**
     * Set by SCOptionMapper_MembersInjector. Both single-option conversions use it for the nested
     * product list.
     */
    @Inject
    SCProductMapper mSCProductMapper;

    @Inject
    public SCOptionMapper() {
    }

    /**
     * Example: parent index 2 with options [a, null, b] gives two models, each with index 2,
     * before they are passed to sortOptionList. An empty list gives null.
     */
    public List<SCOptionModel> transform(int parentIndex, List<SCOptionBiz> options) {
        if (options != null && !options.isEmpty()) {
            List<SCOptionModel> scOptionModelList = new ArrayList<>();
            for (SCOptionBiz scOptionBiz : options) {
                SCOptionModel scOptionModel = transform(parentIndex, scOptionBiz);
                if (scOptionModel != null) {
                    scOptionModelList.add(scOptionModel);
                }
            }
            // The return value is ignored, so any reordering has to happen on scOptionModelList
            // itself. The reverse list method does no such step.
            SCPUtils.sortOptionList(scOptionModelList);
            return scOptionModelList;
        }
        return null;
    }

    public List<SCOptionBiz> transformSCOptionModel(int parentIndex, List<SCOptionModel> optionModels) {
        if (optionModels != null && !optionModels.isEmpty()) {
            List<SCOptionBiz> scOptionBizList = new ArrayList<>();
            for (SCOptionModel optionModel : optionModels) {
                SCOptionBiz scOptionBiz = transform(parentIndex, optionModel);
                if (scOptionBiz != null) {
                    scOptionBizList.add(scOptionBiz);
                }
            }
            return scOptionBizList;
        }
        return null;
    }

    /**
     * index takes whatever the caller passes, which is the parent attribute's sorting index when
     * called from the list method. The option's own order is kept separately in sortingIndex.
     */
    public SCOptionModel transform(int index, SCOptionBiz scOptionBiz) {
        if (scOptionBiz != null) {
            SCOptionModel scOptionModel = new SCOptionModel();
            scOptionModel.setId(scOptionBiz.getId());
            scOptionModel.setLabel(scOptionBiz.getLabel());
            scOptionModel.setPrice(scOptionBiz.getPrice());
            scOptionModel.setDisplayPrice(scOptionBiz.getDisplayPrice());
            scOptionModel.setSelected(scOptionBiz.isSelected());
            scOptionModel.setSortingIndex(scOptionBiz.getSortingIndex());
            scOptionModel.setIndex(index);
            // SCProductMapper returns null for a null or empty product list, so this field can end
            // up null rather than empty.
            scOptionModel.setScSimpleProductModelList(mSCProductMapper.transform(scOptionBiz.getProducts()));
            scOptionModel.setMinPrice(scOptionBiz.getMinPrice());
            scOptionModel.setDisplayMinPrice(scOptionBiz.getDisplayMinPrice());
            scOptionModel.setMaxPrice(scOptionBiz.getMaxPrice());
            scOptionModel.setDisplayMaxPrice(scOptionBiz.getDisplayMaxPrice());
            scOptionModel.setImageUrl(scOptionBiz.getImageUrl());
            scOptionModel.setProductImage(scOptionBiz.getProductImage());
            scOptionModel.setColorCode(scOptionBiz.getColorCode());

            return scOptionModel;
        }
        return null;
    }

    public SCOptionBiz transform(int parentIndex, SCOptionModel scOptionModel) {
        if (scOptionModel != null) {
            SCOptionBiz scOptionBiz = new SCOptionBiz();
            scOptionBiz.setSortingIndex(scOptionModel.getSortingIndex());
            scOptionBiz.setLabel(scOptionModel.getLabel());
            scOptionBiz.setId(scOptionModel.getId());
            scOptionBiz.setDisplayPrice(scOptionModel.getDisplayPrice());
            scOptionBiz.setPrice(scOptionModel.getPrice());
            scOptionBiz.setSelected(scOptionModel.isSelected());
            // The same holds in reverse: a null or empty product model list leaves products null.
            scOptionBiz.setProducts(mSCProductMapper.transformSCSimpleProductModel(scOptionModel.getScSimpleProductModelList()));
            scOptionBiz.setMinPrice(scOptionModel.getMinPrice());
            scOptionBiz.setDisplayMinPrice(scOptionModel.getDisplayMinPrice());
            scOptionBiz.setMaxPrice(scOptionModel.getMaxPrice());
            scOptionBiz.setDisplayMaxPrice(scOptionModel.getDisplayMaxPrice());
            scOptionBiz.setImageUrl(scOptionModel.getImageUrl());
            scOptionBiz.setProductImage(scOptionModel.getProductImage());

            return scOptionBiz;
        }
        return null;
    }
}
