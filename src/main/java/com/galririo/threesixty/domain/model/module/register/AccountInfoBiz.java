/*
 * Holds registration account settings: whether terms are shown, the ids of the terms and
 * disclaimer modules, whether the user specifies a password, and a list of extra fields. It only
 * stores values through accessors and does not check that a terms module id is present when
 * showTerms is true.
 */
package com.galririo.threesixty.domain.model.module.register;

import java.util.List;

public class AccountInfoBiz {

    private boolean showTerms;
    private String termsModuleId;
    private String disclaimerModuleId;
    private boolean specifyPassword;
    /**
     * Kept by reference as given and null until setAdditionalFields is called.
     */
    private List<AdditionalFieldBiz> additionalFields;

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

    public List<AdditionalFieldBiz> getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(List<AdditionalFieldBiz> additionalFields) {
        this.additionalFields = additionalFields;
    }

}
