/*
 * Holds settings for this payment option: a UnionPay flag, a method name, a list of supported card
 * types and an int transaction type.
 */
package com.galririo.threesixty.ecom.model.shoppingcart.payment;

import java.io.Serializable;
import java.util.List;

public class NabSettingsModel implements Serializable {

    private boolean isUnionPayAccepted;
    private String methodName;
    private List<String> supportedCardTypes;
    /**
     * A raw int with no constants defined here; it reads 0 until setTransactionType runs.
     */
    private int transactionType;

    public void setIsUnionPayAccepted(boolean isUnionPayAccepted) {
        this.isUnionPayAccepted = isUnionPayAccepted;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * Returns the list held, not a copy, so edits through it change these settings.
     */
    public List<String> getSupportedCardTypes() {
        return supportedCardTypes;
    }

    public void setSupportedCardTypes(List<String> supportedCardTypes) {
        this.supportedCardTypes = supportedCardTypes;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }
}
