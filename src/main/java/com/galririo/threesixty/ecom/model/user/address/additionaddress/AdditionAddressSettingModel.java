/*
 * Holds an address-form setting: a list of AdditionAddressFieldModel entries plus the
 * onePhoneAtLeast flag. The flag is a Boolean object, so it is null until set, and unboxing a null
 * value into a boolean throws NullPointerException.
 */
package com.galririo.threesixty.ecom.model.user.address.additionaddress;

import com.galririo.threesixty.domain.model.base.BaseBizType;

import java.io.Serializable;
import java.util.List;

public class AdditionAddressSettingModel implements BaseBizType, Serializable {
    private List<AdditionAddressFieldModel> addressFields;
    private Boolean onePhoneAtLeast;

    public List<AdditionAddressFieldModel> getAddressFields() {
        return addressFields;
    }

    public void setAddressFields(List<AdditionAddressFieldModel> addressFields) {
        this.addressFields = addressFields;
    }

    public Boolean getOnePhoneAtLeast() {
        return onePhoneAtLeast;
    }

    public void setOnePhoneAtLeast(Boolean onePhoneAtLeast) {
        this.onePhoneAtLeast = onePhoneAtLeast;
    }
}
