/*
 * Wraps a list of state models as one serializable business type. The field has package access, so
 * classes in this package can also read or replace it directly.
 */
package com.galririo.threesixty.ecom.model.user.bcm;

import com.galririo.threesixty.domain.model.base.BaseBizType;

import java.io.Serializable;
import java.util.List;

public class WrapBCMStateModel implements BaseBizType, Serializable{

    List<BCMStateModel> bcmStateModels;

    public List<BCMStateModel> getBcmStateModels() {
        return bcmStateModels;
    }

    public void setBcmStateModels(List<BCMStateModel> bcmStateModels) {
        this.bcmStateModels = bcmStateModels;
    }
}
