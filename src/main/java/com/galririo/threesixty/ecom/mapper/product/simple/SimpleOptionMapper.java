/*
 * Converts product options between the domain SimpleOptionBiz type and the SimpleOptionModel type
 * in both directions, copying position, input type, required flag, id and title field by field.
 * Each option's nested selections are handed to the injected SimpleSelectionMapper, so that field
 * must be set before either single-option transform is called. transform goes from domain to model
 * and sorts the resulting list, while transform2 goes back and keeps the caller's order.
 */
package com.galririo.threesixty.ecom.mapper.product.simple;

import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.utils.product.SimpleProductUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SimpleOptionMapper {

    /**
     * Set by member injection after the no-argument constructor runs, so it is null until the
     * injector or the members injector fills it.
     */
    @Inject
    SimpleSelectionMapper mSimpleSelectionMapper;

    @Inject
    public SimpleOptionMapper() {
    }

    /**
     * A null list yields an empty list and skips sorting. Otherwise every element is converted in
     * order and the whole list is then passed to SimpleProductUtils.sortOptions, so the returned
     * order may differ from the input order.
     */
    public List<SimpleOptionModel> transform(List<SimpleOptionBiz> optionBizList) {
        List<SimpleOptionModel> optionModelList = new ArrayList<>();
        if (optionBizList != null) {
            for (SimpleOptionBiz optionBiz : optionBizList) {
                optionModelList.add(transform(optionBiz));
            }
            SimpleProductUtils.sortOptions(optionModelList);
        }
        return optionModelList;
    }

    public SimpleOptionModel transform(SimpleOptionBiz optionBiz) {
        SimpleOptionModel optionModel = new SimpleOptionModel();
        optionModel.setPosition(optionBiz.getPosition());
        optionModel.setInputType(optionBiz.getInputType());
        optionModel.setRequired(optionBiz.isRequired());
        optionModel.setOptionId(optionBiz.getOptionId());
        // Selections go through the list overload of SimpleSelectionMapper.transform, so they come
        // back in the order that mapper's sort gives.
        optionModel.setSelections(mSimpleSelectionMapper.transform(optionBiz.getSelections()));
        optionModel.setTitle(optionBiz.getTitle());
        return optionModel;
    }

    /**
     * Null and empty input both give a new empty list. No sorting is applied, so items keep the
     * order they had in the model list.
     */
    public List<SimpleOptionBiz> transform2(List<SimpleOptionModel> optionModelList) {
        List<SimpleOptionBiz> optionBizList = new ArrayList<>();
        if (optionModelList != null && !optionModelList.isEmpty()) {
            for (SimpleOptionModel optionModel : optionModelList) {
                optionBizList.add(transform2(optionModel));
            }
        }
        return optionBizList;
    }

    public SimpleOptionBiz transform2(SimpleOptionModel optionModel) {
        SimpleOptionBiz optionBiz = new SimpleOptionBiz();
        // A null model produces a SimpleOptionBiz holding only its default field values rather
        // than null, so the list version never adds null entries.
        if (optionModel != null) {
            optionBiz.setPosition(optionModel.getPosition());
            optionBiz.setInputType(optionModel.getInputType());
            optionBiz.setRequired(optionModel.isRequired());
            optionBiz.setOptionId(optionModel.getOptionId());
            optionBiz.setSelections(mSimpleSelectionMapper.transform2(optionModel.getSelections()));
            optionBiz.setTitle(optionModel.getTitle());
        }
        return optionBiz;
    }
}
