/*
 * Pairs two lists of option configs, one for sign-up fields and one for address fields, both of
 * the AdditionOptionBiz type and passed in and out by reference.
 */
package com.galririo.threesixty.domain.model.user.additionaddress;

import com.galririo.threesixty.domain.model.base.BaseBizType;

import java.util.List;

public class AdditionSignUpBiz implements BaseBizType {
    /**
     * Null until its setter runs, so callers must check for null as well as for an empty list.
     */
    private List<AdditionOptionBiz> signupFieldConfigs;
    private List<AdditionOptionBiz> addressFieldConfigs;

    public List<AdditionOptionBiz> getSignupFieldConfigs() {
        return signupFieldConfigs;
    }

    public void setSignupFieldConfigs(List<AdditionOptionBiz> signupFieldConfigs) {
        this.signupFieldConfigs = signupFieldConfigs;
    }

    public List<AdditionOptionBiz> getAddressFieldConfigs() {
        return addressFieldConfigs;
    }

    public void setAddressFieldConfigs(List<AdditionOptionBiz> addressFieldConfigs) {
        this.addressFieldConfigs = addressFieldConfigs;
    }
}
