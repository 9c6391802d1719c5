/*
 * Checkout configuration holder: a checkout type string, a terms-and-conditions model, an
 * order-comment flag and a logo reference, each a plain get/set pair.
 */
package com.galririo.threesixty.ecom.model.module;

public class CheckoutSettingModel {

    /**
     * A String here, while MagentoSettingModel keeps its checkoutType as an int; the two are not
     * converted into each other in this class.
     */
    private String checkoutType;
    private TermsAndConditionModel termsAndConditions;
    /**
     * Defaults to false when not set.
     */
    private boolean enableOrderComment;
    private String companyLogo;

    public String getCheckoutType() {
        return checkoutType;
    }

    public void setCheckoutType(String checkoutType) {
        this.checkoutType = checkoutType;
    }

    public TermsAndConditionModel getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(TermsAndConditionModel termsAndConditions) {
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
