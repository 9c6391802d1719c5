/*
 * Holds the fields of one appointment booking request as a mutable bean that a caller fills
 * through the setters before it is written out as JSON. The chosen time slot travels as a whole
 * nested SlotData rather than as an id, so that slot's barber, treatment, start date and time
 * blocks go out with the request. The int and boolean fields can't be null and start at 0 and
 * false, so an unset one still carries a value, while every String field stays null until its
 * setter is called.
 */
package com.galririo.threesixty.data.entity.barber;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Request body for new appointment, sent to the server as JSON. Each field maps to the JSON key
 * named in its annotation.
 */
@JsonObject
public class NewAppointmentRequestData {

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "salonId")
    private String salonId;

    /**
     * Nested slot object. setSlot keeps the caller's instance rather than a copy, so edits made to
     * that SlotData after setSlot also show up in this request.
     */
    @JsonField(name = "slot")
    private SlotData slot;

    @JsonField(name = "firstName")
    private String firstName;

    @JsonField(name = "lastName")
    private String lastName;

    @JsonField(name = "middleName")
    private String middleName;

    @JsonField(name = "mobile")
    private String mobile;

    /**
     * Kept as an int. With no setGender call it stays 0, which can't be told apart from an
     * explicit 0.
     */
    @JsonField(name = "gender")
    private int gender;

    @JsonField(name = "email")
    private String email;

    /**
     * Starts false. Nothing in this class links it to the child* fields below, so setting one
     * never changes the others.
     */
    @JsonField(name = "forSomeoneElse")
    private boolean forSomeoneElse;

    @JsonField(name = "childFirstName")
    private String childFirstName;

    @JsonField(name = "childLastName")
    private String childLastName;

    @JsonField(name = "childMobile")
    private String childMobile;

    /**
     * Follows the same rule as gender: it is 0 when never set.
     */
    @JsonField(name = "childGender")
    private int childGender;

    /**
     * Free text, stored exactly as given with no trimming or length check.
     */
    @JsonField(name = "comment")
    private String comment;

    /**
     * newCustomer, signUp and signUpToNewsletter are independent booleans that all start false,
     * and this class enforces no combination among them.
     */
    @JsonField(name = "newCustomer")
    private boolean newCustomer;

    @JsonField(name = "signUp")
    private boolean signUp;

    @JsonField(name = "password")
    private String password;

    @JsonField(name = "signUpToNewsletter")
    private boolean signUpToNewsletter;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getSalonId() {
        return salonId;
    }

    public void setSalonId(String salonId) {
        this.salonId = salonId;
    }

    public SlotData getSlot() {
        return slot;
    }

    /**
     * Stores the reference passed in, and passing null clears the slot.
     */
    public void setSlot(SlotData slot) {
        this.slot = slot;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isForSomeoneElse() {
        return forSomeoneElse;
    }

    public void setForSomeoneElse(boolean forSomeoneElse) {
        this.forSomeoneElse = forSomeoneElse;
    }

    public String getChildFirstName() {
        return childFirstName;
    }

    public void setChildFirstName(String childFirstName) {
        this.childFirstName = childFirstName;
    }

    public String getChildLastName() {
        return childLastName;
    }

    public void setChildLastName(String childLastName) {
        this.childLastName = childLastName;
    }

    public String getChildMobile() {
        return childMobile;
    }

    public void setChildMobile(String childMobile) {
        this.childMobile = childMobile;
    }

    public int getChildGender() {
        return childGender;
    }

    public void setChildGender(int childGender) {
        this.childGender = childGender;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isNewCustomer() {
        return newCustomer;
    }

    public void setNewCustomer(boolean newCustomer) {
        this.newCustomer = newCustomer;
    }

    public boolean isSignUp() {
        return signUp;
    }

    public void setSignUp(boolean signUp) {
        this.signUp = signUp;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isSignUpToNewsletter() {
        return signUpToNewsletter;
    }

    public void setSignUpToNewsletter(boolean signUpToNewsletter) {
        this.signUpToNewsletter = signUpToNewsletter;
    }
}
