/*
 * Wraps a list of addresses in one Serializable, Cloneable object so the list can be passed around
 * as a single value.
 */
package com.galririo.threesixty.ecom.model.user.address;

import com.crittercism.app.Crittercism;

import java.io.Serializable;
import java.util.List;

public class WrapperAddress implements Serializable,Cloneable {
    private List<AddressModel> addressModels;

    public WrapperAddress() {
    }

    public WrapperAddress(List<AddressModel> addressModels) {
        this.addressModels = addressModels;
    }

    public List<AddressModel> getAddressModels() {
        return addressModels;
    }

    public void setAddressModels(List<AddressModel> addressModels) {
        this.addressModels = addressModels;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone's addressModels points at the same
            // list, so changes to that list show through both objects.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }
        return null;
    }
}
