/*
 * Holds a pickup location as four nullable strings: address, instruction, phone number and store
 * name. The generated mapper reads and writes them under the same JSON keys and leaves any null
 * field out of the output.
 */
package com.galririo.threesixty.data.entity.user.order;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for pickup address. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class PickupAddressData {

    @JsonField(name = "address")
    private String address;

    @JsonField(name = "instruction")
    private String instruction;

    /**
     * Kept as plain text with no format check, so the value stays exactly as it was received or
     * set.
     */
    @JsonField(name = "phoneNumber")
    private String phoneNumber;

    @JsonField(name = "storeName")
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
