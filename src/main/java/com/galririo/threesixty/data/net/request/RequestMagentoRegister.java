/*
 * Registration request body holding a nested customer and a list of signup field configs on top of
 * BaseRequest's fields; the customer can be set directly or built from a UserData through
 * transform.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.profile.AdditionalOptionData;

import java.util.List;

@JsonObject
public class RequestMagentoRegister extends BaseRequest {
    @JsonField(name = "customer")
    RequestCustomer customer;
    @JsonField(name = "signupFieldConfigs")
    List<AdditionalOptionData> signupFieldConfigs;

    public RequestMagentoRegister() {
    }
    
    public RequestCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(RequestCustomer customer) {
        this.customer = customer;
    }

    /**
     * Overload that converts the user model first, so the stored customer is a new RequestCustomer
     * built by transform, not the UserData passed in.
     */
    public void setCustomer(UserData userData) {
        this.customer = transform(userData);
    }

    public List<AdditionalOptionData> getSignupFieldConfigs() {
        return signupFieldConfigs;
    }

    public void setSignupFieldConfigs(List<AdditionalOptionData> additionalOptionDatas) {
        this.signupFieldConfigs = additionalOptionDatas;
    }

    /**
     * Copies the user's profile values one by one into a fresh RequestCustomer; email comes from
     * getEmailAddress and userType from getType. Only the listed values are carried over. A null
     * userData throws NullPointerException on the first getter.
     */
    public RequestCustomer transform(UserData userData) {
        RequestCustomer request = new RequestCustomer();
        request.email = userData.getEmailAddress();
        request.lastName = userData.getLastName();
        request.firstName = userData.getFirstName();
        request.password = userData.getPassword();
        request.username = userData.getUsername();
        request.mobile = userData.getMobile();

        request.userType = userData.getType();
        request.setMiddleName(userData.getMiddleName());
        request.setPhone(userData.getPhone());
        request.setBirthDate(userData.getBirthDate());
        request.setNationalId(userData.getNationalId());
        request.setIsCompany(userData.getIsCompany());
        request.setCompanyName(userData.getCompanyName());
        request.setCompanyCoCNumber(userData.getCompanyCoCNumber());
        request.setCompanyVatNumber(userData.getCompanyVatNumber());
        request.setGender(userData.getGender());

        return request;
    }
}
