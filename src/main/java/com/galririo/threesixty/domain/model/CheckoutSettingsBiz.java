/*
 * Holds checkout options: a type string, nested terms and conditions, an order-comment flag and a
 * logo string, each set and read without checks.
 */
package com.galririo.threesixty.domain.model;

public class CheckoutSettingsBiz {

    /**
     * Any string is accepted here; it is null until set.
     */
    private String checkoutType;
    private TermsAndConditionBiz termsAndConditions;
    /**
     * Defaults to false, so order comments stay off unless this is set.
     */
    private boolean              enableOrderComment;
    /**
     * Stored as a string with no format check.
     */
    private String               companyLogo;

    public String getCheckoutType() {
        return checkoutType;
    }

    public void setCheckoutType(String checkoutType) {
        this.checkoutType = checkoutType;
    }

    public TermsAndConditionBiz getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(TermsAndConditionBiz termsAndConditions) {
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
