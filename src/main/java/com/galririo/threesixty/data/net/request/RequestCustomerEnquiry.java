/*
 * Models a customer enquiry request as a LoganSquare JSON object. It has a moduleId string and a
 * nested Enquiry holding a name, subject, contact number, email address and message. Further
 * top-level fields are inherited from RequestBase2. A caller fills an Enquiry and attaches it with
 * setEnquiry; if none is attached, the enquiry key is left out.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestCustomerEnquiry extends RequestBase2 {

    /**
     * A string even if the value is numeric; left out of the JSON when null.
     */
    @JsonField(name = "moduleId")
    private String moduleId;

    /**
     * Held by reference, so changes made to the Enquiry after setEnquiry still show up when the
     * request is serialized.
     */
    @JsonField(name = "enquiry")
    private Enquiry enquiry;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public Enquiry getEnquiry() {
        return enquiry;
    }

    public void setEnquiry(Enquiry enquiry) {
        this.enquiry = enquiry;
    }

    /**
     * A static nested class, so an Enquiry can be created with new
     * RequestCustomerEnquiry.Enquiry() without an outer instance, as the mapper does.
     */
    @JsonObject
    public static class Enquiry {

        @JsonField(name = "name")
        private String name;

        @JsonField(name = "subject")
        private String subject;

        @JsonField(name = "contactNumber")
        private String contactNumber;

        @JsonField(name = "emailAddress")
        private String emailAddress;

        /**
         * A free-text string with no length limit checked here; null leaves the key out.
         */
        @JsonField(name = "message")
        private String message;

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
    }
}
