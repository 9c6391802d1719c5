/*
 * Holds a payment method configuration: a method name, a list of supported card types, a numeric
 * transaction type and a UnionPay acceptance flag, each stored exactly as given with no
 * validation.
 */
package com.galririo.threesixty.domain.model.payment;

import java.util.List;

/**
 * Domain model of the nab setting, as mapped from the data layer.
 */
public class NabSettingBiz {

    private String methodName;
    private List<String> supportedCardTypes;
    /**
     * Reads as 0 when never set; this class attaches no meaning to particular values.
     */
    private int transactionType;
    private boolean unionPayAccepted;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public List<String> getSupportedCardTypes() {
        return supportedCardTypes;
    }

    public void setSupportedCardTypes(List<String> supportedCardTypes) {
        this.supportedCardTypes = supportedCardTypes;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public boolean isUnionPayAccepted() {
        return unionPayAccepted;
    }

    /**
     * Named setIsUnionPayAccepted rather than setUnionPayAccepted; renaming it changes the name
     * every caller binds to.
     */
    public void setIsUnionPayAccepted(boolean unionPayAccepted) {
        this.unionPayAccepted = unionPayAccepted;
    }
}
