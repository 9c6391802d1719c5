/*
 * Holds two flags, two module id strings and a list of AdditionalFieldData, which
 * AccountInfoData$$JsonObjectMapper fills and writes. A @JsonField without a name uses the field
 * name as the JSON key, so showTerms maps to "showTerms". The mapper reads the flags through
 * isShowTerms and isSpecifyPassword. A key missing from the JSON leaves its field at the default:
 * false for the flags, null for the strings and the list.
 */
package com.galririo.threesixty.data.entity.module.register;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class AccountInfoData {

    /**
     * The JSON key is the field name; it stays false when the key is absent.
     */
    @JsonField
    private boolean showTerms;

    @JsonField
    private String termsModuleId;

    @JsonField
    private String disclaimerModuleId;

    @JsonField
    private boolean specifyPassword;

    @JsonField(name = "additionalFields")
    private List<AdditionalFieldData> additionalFields;

    /**
     * The mapper builds an empty instance with this constructor and then sets each field through
     * the setters.
     */
    public AccountInfoData() {
    }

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

    public List<AdditionalFieldData> getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(List<AdditionalFieldData> additionalFields) {
        this.additionalFields = additionalFields;
    }
}
