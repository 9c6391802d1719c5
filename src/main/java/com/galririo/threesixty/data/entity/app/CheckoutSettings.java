/*
 * Checkout settings read from JSON: the checkout type, an optional company logo string, whether
 * order comments are enabled, and a nested terms-and-conditions object.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CheckoutSettings {

    @JsonField(name = "checkoutType")
    private String checkoutType;

    /**
     * Null when the key is absent or its value is not a JSON object.
     */
    @JsonField(name = "termsAndConditions")
    private TermsAndConditionData termsAndConditions;

    /**
     * A primitive, so a missing key leaves it false and serialization always emits it, whereas the
     * reference fields stay null and are omitted.
     */
    @JsonField(name = "enableOrderComment")
    private boolean enableOrderComment;

    @JsonField(name = "companyLogo")
    private String companyLogo;

    public String getCheckoutType() {
        return checkoutType;
    }

    public void setCheckoutType(String checkoutType) {
        this.checkoutType = checkoutType;
    }

    public TermsAndConditionData getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(TermsAndConditionData termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public boolean isEnableOrderComment() {
        return enableOrderComment;
    }

    public void setEnableOrderComment(boolean enableOrderComment) {
        this.enableOrderComment = enableOrderComment;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }
}
