/*
 * Holds the account settings for registration: whether to show terms, the module ids for the terms
 * and the disclaimer, whether a password must be given, and a list of additional field models. All
 * accessors plainly store and return values. The booleans default to false and the strings and
 * list to null until they are set.
 */
package com.galririo.threesixty.ecom.model.module.register;

import java.util.List;

public class AccountInfoModel {

    private boolean showTerms;
    private String termsModuleId;
    private String disclaimerModuleId;
    private boolean specifyPassword;
    /**
     * Stored by reference. A caller that changes the returned list changes this model, and the
     * getter returns null if the list was never set.
     */
    private List<AdditionalFieldModel> additionalFields;

    public boolean isShowTerms() {
        return showTerms;
    }

    public void setShowTerms(boolean showTerms) {
        this.showTerms = showTerms;
    }

    public String getTermsModuleId() {
        return termsModuleId;
    }

    public void setTermsModuleId(String termsModuleId) {
        this.termsModuleId = termsModuleId;
    }

    public String getDisclaimerModuleId() {
        return disclaimerModuleId;
    }

    public void setDisclaimerModuleId(String disclaimerModuleId) {
        this.disclaimerModuleId = disclaimerModuleId;
    }

    public boolean isSpecifyPassword() {
        return specifyPassword;
    }

    public void setSpecifyPassword(boolean specifyPassword) {
        this.specifyPassword = specifyPassword;
    }

    public List<AdditionalFieldModel> getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(List<AdditionalFieldModel> additionalFields) {
        this.additionalFields = additionalFields;
    }

}
