/*
 * Converts SuccessBiz objects into SuccessModel objects by copying type, code and message. Null
 * input yields null at both levels: a null list gives null, and a null element gives a null entry,
 * so the result keeps the input's size and order.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.ecom.model.SuccessModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommonModelDataMapper {

    @Inject
    public CommonModelDataMapper() {
    }

    public List<SuccessModel> transform(List<SuccessBiz> bizList) {
        if (bizList == null) {
            return null;
        }

        List<SuccessModel> result = new ArrayList<>();
        for (SuccessBiz message : bizList) {
            result.add(transform(message));
        }

        return result;
    }

    public SuccessModel transform(SuccessBiz biz) {
        if (biz != null) {
            SuccessModel model = new SuccessModel();
            model.setType(biz.getType());
            model.setCode(biz.getCode());
            model.setMessage(biz.getMessage());
            return model;
        } else {
            return null;
        }
    }
}
