/*
 * Holds pickup details (address, instruction, phone number and store name) as four String
 * properties with pass-through accessors.
 */
package com.galririo.threesixty.domain.model.user.order;

/**
 * Domain model of the pickup address, as mapped from the data layer.
 */
public class PickupAddressBiz {

    /**
     * address is a single String here, unlike the split fields of AddressInfoBiz, so no structure
     * is kept for its parts.
     */
    private String address;
    private String instruction;
    private String phoneNumber;
    private String storeName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
