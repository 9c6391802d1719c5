/*
 * Maps SuccessEntity objects, singly or as a list, to SuccessBiz by copying type, code and
 * message.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.domain.model.SuccessBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommonEntityMapper {

    @Inject
    public CommonEntityMapper() {
    }

    /**
     * A null list returns null. Each entry yields one output in order, and null entries stay null.
     */
    public List<SuccessBiz> transform(List<SuccessEntity> successEntityList) {
        if (successEntityList == null)
            return null;

        List<SuccessBiz> res = new ArrayList<>();
        for (SuccessEntity successEntity : successEntityList) {
            res.add(transform(successEntity));
        }

        return res;
    }

    /**
     * Null in, null out.
     */
    public SuccessBiz transform(SuccessEntity successEntity) {
        if (successEntity != null) {
            SuccessBiz successBiz = new SuccessBiz();
            successBiz.setType(successEntity.getType());
            successBiz.setCode(successEntity.getCode());
            successBiz.setMessage(successEntity.getMessage());
            return successBiz;
        }
        return null;
    }


}
