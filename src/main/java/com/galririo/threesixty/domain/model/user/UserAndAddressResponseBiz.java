/*
 * Groups a user, a list of addresses and a SuccessBiz result into one object; each getter returns
 * the exact reference its setter stored, and any part may be null if it was not set.
 */
package com.galririo.threesixty.domain.model.user;

import com.galririo.threesixty.domain.model.SuccessBiz;

import java.util.List;

/**
 * Domain model of the user and address response, as mapped from the data layer.
 */
public class UserAndAddressResponseBiz {

    /**
     * Stays null when no addresses were set, which is different from an empty list.
     */
    private List<AddressBiz> addressBizs;
    private SuccessBiz successBiz;
    private UserBiz userBiz;

    public List<AddressBiz> getAddressBizs() {
        return addressBizs;
    }

    public void setAddressBizs(List<AddressBiz> addressBizs) {
        this.addressBizs = addressBizs;
    }

    public SuccessBiz getSuccessBiz() {
        return successBiz;
    }

    public void setSuccessBiz(SuccessBiz successBiz) {
        this.successBiz = successBiz;
    }

    public UserBiz getUserBiz() {
        return userBiz;
    }

    public void setUserBiz(UserBiz userBiz) {
        this.userBiz = userBiz;
    }
}
