/*
 * Converts product attributes in both directions between the domain type SCAttributeBiz and the
 * presentation type SCAttributeModel. Each attribute's options are handed to SCOptionMapper, and
 * that mapper hands the options' products on to SCProductMapper. Each list method drops null
 * elements and returns null rather than an empty list when its input is null or empty. Only the
 * Biz-to-Model list path passes its result to SCPUtils before returning. The mSCOptionMapper field
 * is set by injection after construction, so an instance built with the bare constructor throws
 * NullPointerException on its first non-null attribute.
 */
package com.galririo.threesixty.ecom.mapper.product.scp;

import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.utils.product.SCPUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SCAttributeMapper {

    /**
     * Set by SCAttributeMapper_MembersInjector after the constructor runs. Every non-null
     * attribute uses it, in either direction.
     */
    @Inject
    SCOptionMapper mSCOptionMapper;

    @Inject
    public SCAttributeMapper() {
    }

    public List<SCAttributeModel> transform(List<SCAttributeBiz> scAttributeBizList) {
        // Null and empty input both give null. A list that holds only nulls gives an empty list,
        // because every element is skipped.
        if (scAttributeBizList != null && !scAttributeBizList.isEmpty()) {
            List<SCAttributeModel> scAttributeModelList = new ArrayList<>();
            for (SCAttributeBiz scAttributeBiz : scAttributeBizList) {
                SCAttributeModel scAttributeModel = transform(scAttributeBiz);
                if (scAttributeModel != null) {
                    scAttributeModelList.add(scAttributeModel);
                }
            }

            // The return value is ignored, so any reordering by sortAttributeList has to act on
            // this list itself. transformListSCAttributeModel makes no such call.
            SCPUtils.sortAttributeList(scAttributeModelList);

            return scAttributeModelList;
        }
        return null;
    }

    public List<SCAttributeBiz> transformListSCAttributeModel(List<SCAttributeModel> scAttributeModelList) {
        if (scAttributeModelList != null && !scAttributeModelList.isEmpty()) {
            List<SCAttributeBiz> scAttributeBizList = new ArrayList<>();
            for (SCAttributeModel scAttributeModel : scAttributeModelList) {
                SCAttributeBiz scAttributeBiz = transform(scAttributeModel);
                if (scAttributeBiz != null) {
                    scAttributeBizList.add(scAttributeBiz);
                }
            }
            return scAttributeBizList;
        }
        return null;
    }

    public SCAttributeModel transform(SCAttributeBiz scAttributeBiz) {
        if (scAttributeBiz != null) {
            SCAttributeModel scAttributeModel = new SCAttributeModel();
            scAttributeModel.setId(scAttributeBiz.getId());
            scAttributeModel.setLabel(scAttributeBiz.getLabel());
            scAttributeModel.setCode(scAttributeBiz.getCode());
            // The attribute's sortingIndex becomes the model's index and is also passed to every
            // option as its parent index.
            scAttributeModel.setIndex(scAttributeBiz.getSortingIndex());
            scAttributeModel.setOptionModelList(
                    mSCOptionMapper.transform(scAttributeBiz.getSortingIndex(), scAttributeBiz.getOptions()));
            return scAttributeModel;
        }
        return null;
    }

    public SCAttributeBiz transform(SCAttributeModel scAttributeModel) {
        if (scAttributeModel != null) {
            SCAttributeBiz scAttributeBiz = new SCAttributeBiz();
            scAttributeBiz.setCode(scAttributeModel.getCode());
            scAttributeBiz.setId(scAttributeModel.getId());
            scAttributeBiz.setLabel(scAttributeModel.getLabel());
            scAttributeBiz.setSortingIndex(scAttributeModel.getIndex());
            // This reads the sorting index back from scAttributeBiz, so setSortingIndex above has
            // to run first. If that setter moved below this call, the options would get the
            // field's default value instead of the model's index.
            scAttributeBiz.setOptions(mSCOptionMapper
                    .transformSCOptionModel(scAttributeBiz.getSortingIndex(), scAttributeModel.getOptionModelList()));
            return scAttributeBiz;
        }
        return null;
    }
}
