/*
 * Gathers one customer enquiry in a single object: the sender's name, contact number and email
 * address, the subject and message, the module it belongs to, and an app key and a device key.
 * Every field is a String with a plain getter and setter, so no format is checked for the number
 * or the email address, and an unset field stays null.
 */
package com.galririo.threesixty.data.entity.module.enquiry;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for customer enquiry. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class CustomerEnquiryData {

    @JsonField(name = "moduleId")
    private String moduleId;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "subject")
    private String subject;

    @JsonField(name = "contactNumber")
    private String contactNumber;

    @JsonField(name = "emailAddress")
    private String emailAddress;

    @JsonField(name = "message")
    private String message;

    /**
     * appKey and deviceKey sit in the same object as the message content, so whatever is
     * serialized from an instance carries both keys together with the enquiry text.
     */
    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }
}
