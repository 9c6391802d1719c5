/*
 * Describes one payment method offered for a cart as a Serializable bean: display title and
 * instruction text, a key, two URLs, an active flag and an integer type. Values are stored and
 * returned as given, with no validation of the URLs and no range check on type.
 */
package com.galririo.threesixty.ecom.model.onlinecart;

import java.io.Serializable;

public class CartPaymentModel implements Serializable {

    private boolean active;
    private String instruction;
    private String key;
    private String paymentUrl;
    private String resultUrl;
    private String title;
    /**
     * Defaults to 0 when never set; the class attaches no meaning to any particular value.
     */
    private int type;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
