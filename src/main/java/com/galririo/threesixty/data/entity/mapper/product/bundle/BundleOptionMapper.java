/*
 * Maps bundle options between the domain BundleOptionBiz and BundleOptionData, copying input type,
 * required flag, option id, position and title. Each option's selection list goes to the injected
 * BundleSelectionMapper. transform goes from domain to data and transform2 from data to domain.
 * Single-option methods return null for null input, and the list methods keep those nulls in
 * place, so each output list lines up index for index with its input.
 */
package com.galririo.threesixty.data.entity.mapper.product.bundle;

import com.galririo.threesixty.data.entity.product.bundle.BundleOptionData;
import com.galririo.threesixty.domain.model.product.bundle.BundleOptionBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BundleOptionMapper {

    /**
     * Set by field injection after construction. Any transform of a non-null option dereferences
     * it, so an instance built with plain new needs this field set first.
     */
    @Inject
    BundleSelectionMapper mBundleSelectionMapper;

    @Inject
    public BundleOptionMapper() {
    }

    public BundleOptionData transform(BundleOptionBiz bundleOptionBiz) {
        if (bundleOptionBiz == null) {
            return null;
        }

        BundleOptionData bundleOptionData = new BundleOptionData();
        bundleOptionData.setInputType(bundleOptionBiz.getInputType());
        bundleOptionData.setIsRequired(bundleOptionBiz.isRequired());
        bundleOptionData.setOptionId(bundleOptionBiz.getOptionId());
        bundleOptionData.setPosition(bundleOptionBiz.getPosition());
        bundleOptionData.setTitle(bundleOptionBiz.getTitle());
        bundleOptionData.setSelections(mBundleSelectionMapper.transform(bundleOptionBiz.getSelections()));

        return bundleOptionData;
    }

    /**
     * Returns an empty list for null or empty input. Otherwise it gives one entry per input, with
     * null where the input element was null.
     */
    public List<BundleOptionData> transform(List<BundleOptionBiz> bundleOptionBizList){
        List<BundleOptionData> bundleOptionDataList = new ArrayList<>();
        if (bundleOptionBizList == null || bundleOptionBizList.isEmpty()){
            return bundleOptionDataList;
        }

        for (BundleOptionBiz bundleOptionBiz : bundleOptionBizList){
            bundleOptionDataList.add(transform(bundleOptionBiz));
        }

        return bundleOptionDataList;
    }

    /**
     * Unlike transform, a null list gives null here, while an empty list gives an empty list.
     */
    public List<BundleOptionBiz> transform2(List<BundleOptionData> bundleOptionDataList) {
        if (bundleOptionDataList == null) return null;

        List<BundleOptionBiz> results = new ArrayList<>();
        for (BundleOptionData bundleOptionData : bundleOptionDataList) {
            results.add(transform2(bundleOptionData));
        }

        return results;
    }

    public BundleOptionBiz transform2(BundleOptionData bundleOptionData) {
        if (bundleOptionData == null) return null;

        BundleOptionBiz bundleOptionBiz = new BundleOptionBiz();
        bundleOptionBiz.setInputType(bundleOptionData.getInputType());
        bundleOptionBiz.setRequired(bundleOptionData.getIsRequired());
        bundleOptionBiz.setOptionId(bundleOptionData.getOptionId());
        bundleOptionBiz.setPosition(bundleOptionData.getPosition());
        bundleOptionBiz.setTitle(bundleOptionData.getTitle());
        bundleOptionBiz.setSelections(mBundleSelectionMapper.transform2(bundleOptionData.getSelections()));

        return bundleOptionBiz;
    }

}
