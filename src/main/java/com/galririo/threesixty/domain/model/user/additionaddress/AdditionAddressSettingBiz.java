/*
 * Carries an address-form setting: a list of field descriptions and one Boolean flag, set and read
 * through plain accessors that do no validation.
 */
package com.galririo.threesixty.domain.model.user.additionaddress;

import com.galririo.threesixty.domain.model.base.BaseBizType;

import java.util.List;

public class AdditionAddressSettingBiz implements BaseBizType {
    private List<AdditionAddressFieldBiz> addressFields;
    /**
     * A boxed Boolean, so it stays null until set, and unboxing it while null throws a
     * NullPointerException.
     */
    private Boolean onePhoneAtLeast;

    public List<AdditionAddressFieldBiz> getAddressFields() {
        return addressFields;
    }

    public void setAddressFields(List<AdditionAddressFieldBiz> addressFields) {
        this.addressFields = addressFields;
    }

    public Boolean getOnePhoneAtLeast() {
        return onePhoneAtLeast;
    }

    public void setOnePhoneAtLeast(Boolean onePhoneAtLeast) {
        this.onePhoneAtLeast = onePhoneAtLeast;
    }
}
