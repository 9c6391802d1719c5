/*
 * Configures a form through an instructional message, flags for showing email, name, mobile and
 * enquiry type, a list of enquiry types, a forward email address and an acknowledgement message.
 * It implements the interface that ModuleData.moduleMetaData is declared as. Fields are stored and
 * returned without checks, so no flag and list combination is enforced here.
 */
package com.galririo.threesixty.data.entity.module;

import com.galririo.threesixty.data.entity.GalriRioType;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for module meta cus en. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ModuleMetaCusEnData implements GalriRioType {

    @JsonField(name = "instructionalMessage")
    private String instructionalMessage;

    /**
     * The show flags are primitive booleans, so any flag missing from the JSON is false.
     */
    @JsonField(name = "showEmail")
    private boolean showEmail;

    @JsonField(name = "showName")
    private boolean showName;

    @JsonField(name = "showMobile")
    private boolean showMobile;

    /**
     * A plain string with no format check.
     */
    @JsonField(name = "forwardEmail")
    private String forwardEmail;

    /**
     * Independent of enquiryTypes: the list is kept even when this flag is false, and the flag can
     * be true while the list is null or empty, so code that displays the types has to check both.
     */
    @JsonField(name = "showEnquiryType")
    private boolean showEnquiryType;

    /**
     * The setter stores the given list itself, so later changes to that list show through this
     * object.
     */
    @JsonField(name = "enquiryTypes")
    private List<String> enquiryTypes;

    @JsonField(name = "acknowledgementMessage")
    private String acknowledgementMessage;

    public String getInstructionalMessage() {
        return instructionalMessage;
    }

    public void setInstructionalMessage(String instructionalMessage) {
        this.instructionalMessage = instructionalMessage;
    }

    public boolean isShowEmail() {
        return showEmail;
    }

    public void setShowEmail(boolean showEmail) {
        this.showEmail = showEmail;
    }

    public boolean isShowName() {
        return showName;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }

    public boolean isShowMobile() {
        return showMobile;
    }

    public void setShowMobile(boolean showMobile) {
        this.showMobile = showMobile;
    }

    public String getForwardEmail() {
        return forwardEmail;
    }

    public void setForwardEmail(String forwardEmail) {
        this.forwardEmail = forwardEmail;
    }

    public boolean isShowEnquiryType() {
        return showEnquiryType;
    }

    public void setShowEnquiryType(boolean showEnquiryType) {
        this.showEnquiryType = showEnquiryType;
    }

    public List<String> getEnquiryTypes() {
        return enquiryTypes;
    }

    public void setEnquiryTypes(List<String> enquiryTypes) {
        this.enquiryTypes = enquiryTypes;
    }

    public String getAcknowledgementMessage() {
        return acknowledgementMessage;
    }

    public void setAcknowledgementMessage(String acknowledgementMessage) {
        this.acknowledgementMessage = acknowledgementMessage;
    }
}
