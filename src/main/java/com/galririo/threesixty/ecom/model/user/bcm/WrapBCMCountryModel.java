/*
 * Wraps a list of country models so they can be passed as one serializable business type. The list
 * reference is kept exactly as given, and serializing only works if that list and its elements are
 * serializable.
 */
package com.galririo.threesixty.ecom.model.user.bcm;

import com.galririo.threesixty.domain.model.base.BaseBizType;

import java.io.Serializable;
import java.util.List;

public class WrapBCMCountryModel implements BaseBizType, Serializable {

    private List<BCMCountryModel> bcmCountryModels;

    public List<BCMCountryModel> getBcmCountryModels() {
        return bcmCountryModels;
    }

    public void setBcmCountryModels(List<BCMCountryModel> bcmCountryModels) {
        this.bcmCountryModels = bcmCountryModels;
    }
}
