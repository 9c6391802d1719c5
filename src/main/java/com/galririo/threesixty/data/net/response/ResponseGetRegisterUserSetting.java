/*
 * Holds a response body made of five lists of ResponseGetAddressSetting.AddressFields items, three
 * Boolean flags and five title strings, in addition to the BaseResponse fields. LoganSquare maps
 * it through the annotations. Its mapper reads and writes every value only through the plain
 * getters and setters below. Each @JsonField name matches its Java field name.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class ResponseGetRegisterUserSetting extends BaseResponse {

    /**
     * Each list is null when the JSON omitted the field or sent a non-array value, and empty when
     * it sent [].
     */
    @JsonField(name = "userInfo")
    private List<ResponseGetAddressSetting.AddressFields> userInfo;

    @JsonField(name = "companyInfo")
    private List<ResponseGetAddressSetting.AddressFields> companyInfo;

    @JsonField(name = "addressFields")
    private List<ResponseGetAddressSetting.AddressFields> addressFields;

    @JsonField(name = "taxIdentificationFields")
    private List<ResponseGetAddressSetting.AddressFields> taxIdentificationFields;

    /**
     * Boolean wrappers rather than boolean keep three states. Null means the JSON gave no value or
     * null, and the mapper then leaves the field out when writing.
     */
    @JsonField(name = "b2bEnabled")
    private Boolean b2bEnabled;

    @JsonField(name = "addressRequired")
    private Boolean addressRequired;

    @JsonField(name = "onePhoneAtLeast")
    private Boolean onePhoneAtLeast;

    /**
     * Each title is null when absent or JSON null, and the mapper writes it back only when it is
     * not null.
     */
    @JsonField(name = "personalInfoTitle")
    private String personalInfoTitle;

    @JsonField(name = "companyInfoTitle")
    private String companyInfoTitle;

    @JsonField(name = "addressTitle")
    private String addressTitle;

    @JsonField(name = "taxIdentificationTitle")
    private String taxIdentificationTitle;

    /**
     * Follows the same null-versus-empty rule as the other lists. Declaration order does not
     * affect the JSON, since the mapper reads by name and writes in alphabetical order.
     */
    @JsonField(name = "dataPrivacyBlock")
    private List<ResponseGetAddressSetting.AddressFields> dataPrivacyBlock;

    @JsonField(name = "dataPrivacyBlockTitle")
    private String dataPrivacyBlockTitle;


    /**
     * Returns the stored list itself, so changes made through it alter this response.
     */
    public List<ResponseGetAddressSetting.AddressFields> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(List<ResponseGetAddressSetting.AddressFields> userInfo) {
        this.userInfo = userInfo;
    }

    public List<ResponseGetAddressSetting.AddressFields> getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(List<ResponseGetAddressSetting.AddressFields> companyInfo) {
        this.companyInfo = companyInfo;
    }

    public List<ResponseGetAddressSetting.AddressFields> getAddressFields() {
        return addressFields;
    }

    public void setAddressFields(List<ResponseGetAddressSetting.AddressFields> addressFields) {
        this.addressFields = addressFields;
    }

    public List<ResponseGetAddressSetting.AddressFields> getTaxIdentificationFields() {
        return taxIdentificationFields;
    }

    public void setTaxIdentificationFields(List<ResponseGetAddressSetting.AddressFields> taxIdentificationFields) {
        this.taxIdentificationFields = taxIdentificationFields;
    }

    /**
     * May return null, and assigning the result to a primitive boolean would then throw
     * NullPointerException on unboxing.
     */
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


    /**
     * May return null when the JSON had no usable string value.
     */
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


    public String getTaxIdentificationTitle() {
        return taxIdentificationTitle;
    }

    public void setTaxIdentificationTitle(String taxIdentificationTitle) {
        this.taxIdentificationTitle = taxIdentificationTitle;
    }

    public List<ResponseGetAddressSetting.AddressFields> getDataPrivacyBlock() {
        return dataPrivacyBlock;
    }

    public void setDataPrivacyBlock(List<ResponseGetAddressSetting.AddressFields> dataPrivacyBlock) {
        this.dataPrivacyBlock = dataPrivacyBlock;
    }

    public String getDataPrivacyBlockTitle() {
        return dataPrivacyBlockTitle;
    }

    public void setDataPrivacyBlockTitle(String dataPrivacyBlockTitle) {
        this.dataPrivacyBlockTitle = dataPrivacyBlockTitle;
    }
}
