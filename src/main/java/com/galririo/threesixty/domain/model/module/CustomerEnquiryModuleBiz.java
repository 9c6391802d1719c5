/*
 * Carries the settings of a customer enquiry module on top of the shared module fields: texts for
 * the form and its replies, contact and key strings, a list of enquiry types and four flags. Every
 * field is plain state set and read through accessors with no validation. It can be created empty
 * or copied from a base module, and in the second case only the shared fields are taken over.
 */
package com.galririo.threesixty.domain.model.module;

import com.galririo.threesixty.domain.model.module.BaseModuleBiz;

import java.util.List;

/**
 * Domain model of the customer enquiry module, as mapped from the data layer.
 */
public class CustomerEnquiryModuleBiz extends BaseModuleBiz {

    private String acknowledgementMessage;
    private String appKey;
    private String contactNumber;
    private String deviceKey;
    private String emailAddress;
    /**
     * The setter stores the caller's list reference itself and the getter hands back that same
     * list, so changes through either side are shared; it stays null until set.
     */
    private List<String> enquiryTypes;
    private String forwardEmail;
    private String instructionalMessage;
    private String message;
    /**
     * Kept separately from the inherited getId(); nothing in the class ties the two together, so
     * both must be set if both are read.
     */
    private String moduleId;
    private String name;
    private String subject;
    /**
     * The four show flags default to false when not set, including after the copy constructor,
     * which does not touch them.
     */
    private boolean showEmail;
    private boolean showEnquiryType;
    private boolean showMobile;
    private boolean showName;

    /**
     * Leaves every field, inherited ones included, at its default: null references, false flags
     * and a change status of 0.
     */
    public CustomerEnquiryModuleBiz() {
    }

    /**
     * Copies only the five shared fields from module, or nothing if it is null; all enquiry fields
     * start null or false.
     */
    public CustomerEnquiryModuleBiz(BaseModuleBiz module) {
        super(module);
    }

    public String getAcknowledgementMessage() {
        return acknowledgementMessage;
    }

    public void setAcknowledgementMessage(String acknowledgementMessage) {
        this.acknowledgementMessage = acknowledgementMessage;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public List<String> getEnquiryTypes() {
        return enquiryTypes;
    }

    public void setEnquiryTypes(List<String> enquiryTypes) {
        this.enquiryTypes = enquiryTypes;
    }

    public String getForwardEmail() {
        return forwardEmail;
    }

    public void setForwardEmail(String forwardEmail) {
        this.forwardEmail = forwardEmail;
    }

    public String getInstructionalMessage() {
        return instructionalMessage;
    }

    public void setInstructionalMessage(String instructionalMessage) {
        this.instructionalMessage = instructionalMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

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

    public boolean isShowEmail() {
        return showEmail;
    }

    public void setShowEmail(boolean showEmail) {
        this.showEmail = showEmail;
    }

    public boolean isShowEnquiryType() {
        return showEnquiryType;
    }

    public void setShowEnquiryType(boolean showEnquiryType) {
        this.showEnquiryType = showEnquiryType;
    }

    public boolean isShowMobile() {
        return showMobile;
    }

    public void setShowMobile(boolean showMobile) {
        this.showMobile = showMobile;
    }

    public boolean isShowName() {
        return showName;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }
}
