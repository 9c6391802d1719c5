/*
 * Holds one payment option for the cart: a display title and instruction, an active flag, a string
 * key, an integer type, and the payment and result URLs. CartPaymentData$$JsonObjectMapper reads
 * and writes it through these accessors.
 */
package com.galririo.threesixty.data.entity.onlinecart.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for cart payment. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class CartPaymentData {

    @JsonField(name = "title")
    private String title;

    /**
     * The mapper reads this flag through isActive, not a get-style getter, so renaming that method
     * also means changing the mapper.
     */
    @JsonField(name = "active")
    private boolean active;

    @JsonField(name = "instruction")
    private String instruction;

    @JsonField(name = "key")
    private String key;

    /**
     * The type is 0 both when the JSON gave 0 and when the key was missing or null.
     */
    @JsonField(name = "type")
    private int type;

    /**
     * The URLs are plain strings; nothing in this class checks their form.
     */
    @JsonField(name = "paymentUrl")
    private String paymentUrl;

    @JsonField(name = "resultUrl")
    private String resultUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }
}
