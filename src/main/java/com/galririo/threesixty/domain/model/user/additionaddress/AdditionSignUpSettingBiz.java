/*
 * Collects the whole sign-up form setting in one object. It holds separate field lists for user
 * info, company info, tax identification, data-privacy consent and address, with a display title
 * for most of them, plus three Boolean switches. Every field is set and read through plain
 * accessors that store and return references unchanged, so a list taken from a getter is the same
 * object held here. No accessor checks for null, so each list and title stays null until its
 * setter runs.
 */
package com.galririo.threesixty.domain.model.user.additionaddress;

import com.galririo.threesixty.domain.model.base.BaseBizType;

import java.util.List;

public class AdditionSignUpSettingBiz implements BaseBizType {

    /**
     * Both info lists use AdditionAddressFieldBiz, the same field type as the address, tax and
     * privacy lists, so one field type describes every block of the form.
     */
    private List<AdditionAddressFieldBiz> userInfo;
    private List<AdditionAddressFieldBiz> companyInfo;

    /**
     * The tax fields and their heading are stored separately, so setting the list does not set
     * taxIdentificationTitle and each needs its own setter call.
     */
    private List<AdditionAddressFieldBiz> taxIdentificationFields;
    private String taxIdentificationTitle;

    /**
     * As with the tax block, the privacy list and dataPrivacyBlockTitle are independent fields and
     * can be set in any order.
     */
    private List<AdditionAddressFieldBiz> dataPrivacyBlock;
    private String dataPrivacyBlockTitle;

    private List<AdditionAddressFieldBiz> addressFields;
    /**
     * These three switches are boxed Booleans with three states: true, false, and null when never
     * set. Testing one directly, as in if (getB2bEnabled()), throws when it is null.
     */
    private Boolean onePhoneAtLeast;
    private Boolean b2bEnabled;
    private Boolean addressRequired;
    private String personalInfoTitle;
    private String companyInfoTitle;
    private String addressTitle;

    public List<AdditionAddressFieldBiz> getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(List<AdditionAddressFieldBiz> companyInfo) {
        this.companyInfo = companyInfo;
    }

    public List<AdditionAddressFieldBiz> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(List<AdditionAddressFieldBiz> userInfo) {
        this.userInfo = userInfo;
    }

    public List<AdditionAddressFieldBiz> getAddressFields() {
        return addressFields;
    }

    public void setAddressFields(List<AdditionAddressFieldBiz> addressFields) {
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

    public List<AdditionAddressFieldBiz> getTaxIdentificationFields() {
        return taxIdentificationFields;
    }

    public void setTaxIdentificationFields(List<AdditionAddressFieldBiz> taxIdentificationFields) {
        this.taxIdentificationFields = taxIdentificationFields;
    }

    public String getTaxIdentificationTitle() {
        return taxIdentificationTitle;
    }

    public void setTaxIdentificationTitle(String taxIdentificationTitle) {
        this.taxIdentificationTitle = taxIdentificationTitle;
    }

    public List<AdditionAddressFieldBiz> getDataPrivacyBlock() {
        return dataPrivacyBlock;
    }

    public void setDataPrivacyBlock(List<AdditionAddressFieldBiz> dataPrivacyBlock) {
        this.dataPrivacyBlock = dataPrivacyBlock;
    }

    public String getDataPrivacyBlockTitle() {
        return dataPrivacyBlockTitle;
    }

    public void setDataPrivacyBlockTitle(String dataPrivacyBlockTitle) {
        this.dataPrivacyBlockTitle = dataPrivacyBlockTitle;
    }
}
