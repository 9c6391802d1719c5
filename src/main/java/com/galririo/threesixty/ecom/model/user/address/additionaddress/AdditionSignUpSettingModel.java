/*
 * Holds the settings for a sign-up form. It keeps five groups of AdditionAddressFieldModel entries
 * (address fields, company info, user info, tax identification fields and a data privacy block),
 * five title strings, and the Boolean flags b2bEnabled, addressRequired and onePhoneAtLeast. Some
 * fields are declared at the top and some between the accessors, but each is a private value
 * reached only through its getter and setter. Nothing here ties a group to a title or checks that
 * a list is non-null.
 */
package com.galririo.threesixty.ecom.model.user.address.additionaddress;

import com.galririo.threesixty.domain.model.base.BaseBizType;

import java.io.Serializable;
import java.util.List;

public class AdditionSignUpSettingModel implements BaseBizType, Serializable {
    /**
     * The lists are stored and returned by reference, so a caller that edits a returned list
     * changes this object's contents.
     */
    private List<AdditionAddressFieldModel> addressFields;
    /**
     * The three flags are Boolean objects, so each is null until set, and unboxing null to boolean
     * throws NullPointerException.
     */
    private Boolean b2bEnabled;
    private Boolean addressRequired;
    private Boolean onePhoneAtLeast;
    private List<AdditionAddressFieldModel> companyInfo;
    private List<AdditionAddressFieldModel> userInfo;
    private String personalInfoTitle;
    private String companyInfoTitle;
    /**
     * Titles are plain strings with no default, so an unset title reads as null.
     */
    private String addressTitle;

    public List<AdditionAddressFieldModel> getTaxIdentificationFields() {
        return taxIdentificationFields;
    }

    public void setTaxIdentificationFields(List<AdditionAddressFieldModel> taxIdentificationFields) {
        this.taxIdentificationFields = taxIdentificationFields;
    }

    /**
     * Declared after its accessors; Java lets methods use a field declared below them, so this
     * placement changes no behaviour.
     */
    private List<AdditionAddressFieldModel> taxIdentificationFields;

    public String getTaxIdentificationTitle() {
        return taxIdentificationTitle;
    }

    public void setTaxIdentificationTitle(String taxIdentificationTitle) {
        this.taxIdentificationTitle = taxIdentificationTitle;
    }

    private String taxIdentificationTitle;

    public List<AdditionAddressFieldModel> getDataPrivacyBlock() {
        return dataPrivacyBlock;
    }

    public void setDataPrivacyBlock(List<AdditionAddressFieldModel> dataPrivacyBlock) {
        this.dataPrivacyBlock = dataPrivacyBlock;
    }

    public String getDataPrivacyBlockTitle() {
        return dataPrivacyBlockTitle;
    }

    public void setDataPrivacyBlockTitle(String dataPrivacyBlockTitle) {
        this.dataPrivacyBlockTitle = dataPrivacyBlockTitle;
    }

    /**
     * Like the tax identification pair, this group and its title are declared below their
     * accessors.
     */
    private List<AdditionAddressFieldModel> dataPrivacyBlock;
    private String dataPrivacyBlockTitle;

    public List<AdditionAddressFieldModel> getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(List<AdditionAddressFieldModel> companyInfo) {
        this.companyInfo = companyInfo;
    }

    public List<AdditionAddressFieldModel> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(List<AdditionAddressFieldModel> userInfo) {
        this.userInfo = userInfo;
    }

    public List<AdditionAddressFieldModel> getAddressFields() {
        return addressFields;
    }

    public void setAddressFields(List<AdditionAddressFieldModel> addressFields) {
        this.addressFields = addressFields;
    }

    public Boolean getB2bEnabled() {
        return b2bEnabled;
    }

    public void setB2bEnabled(Boolean b2bEnabled) {
        this.b2bEnabled = b2bEnabled;
    }

    public Boolean getAddressRequired() {
        return addressRequired;
    }

    public void setAddressRequired(Boolean addressRequired) {
        this.addressRequired = addressRequired;
    }

    public Boolean getOnePhoneAtLeast() {
        return onePhoneAtLeast;
    }

    public void setOnePhoneAtLeast(Boolean onePhoneAtLeast) {
        this.onePhoneAtLeast = onePhoneAtLeast;
    }

    public String getPersonalInfoTitle() {
        return personalInfoTitle;
    }

    public void setPersonalInfoTitle(String personalInfoTitle) {
        this.personalInfoTitle = personalInfoTitle;
    }

    public String getCompanyInfoTitle() {
        return companyInfoTitle;
    }

    public void setCompanyInfoTitle(String companyInfoTitle) {
        this.companyInfoTitle = companyInfoTitle;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }



}
