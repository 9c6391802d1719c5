/*
 * Holds the input for booking one appointment as a mutable bean: the customer's name, contact
 * details and gender, a parallel set of child fields, the salon id, the chosen JmSlot and four
 * yes/no flags. Each field has its own getter and setter with no checks. A fresh instance
 * therefore has null strings, zero for both gender codes and false for every flag until a caller
 * fills them in.
 */
package com.galririo.threesixty.domain.model.barber;

/**
 * Domain model of the jm new appointment, as mapped from the data layer.
 */
public class JmNewAppointment {

    /**
     * The child fields are independent of forSomeoneElse in this class; setting that flag neither
     * requires them nor clears them.
     */
    private String childFirstName;
    private int childGender;
    private String childLastName;
    private String childMiddleName;
    private String childMobile;
    private String comment;
    private String email;
    private String firstName;
    /**
     * Gender codes are plain ints with no range check here. Because 0 is both the default and a
     * storable value, an unset gender cannot be told apart from an explicit 0.
     */
    private int gender;
    private String lastName;
    private String middleName;
    private String mobile;
    /**
     * The password is kept as a String and returned unchanged by getPassword; this class does no
     * hashing or clearing.
     */
    private String password;
    private String salonId;
    /**
     * The slot is stored by reference, so changes made to the JmSlot after setSlot are visible
     * through getSlot.
     */
    private JmSlot slot;
    private boolean forSomeoneElse;
    /**
     * newCustomer and signUp are separate booleans; nothing here enforces any relationship between
     * them or with the password.
     */
    private boolean newCustomer;
    private boolean signUp;
    private boolean signUpToNewsletter;

    public String getChildFirstName() {
        return childFirstName;
    }

    public void setChildFirstName(String childFirstName) {
        this.childFirstName = childFirstName;
    }

    public int getChildGender() {
        return childGender;
    }

    public void setChildGender(int childGender) {
        this.childGender = childGender;
    }

    public String getChildLastName() {
        return childLastName;
    }

    public void setChildLastName(String childLastName) {
        this.childLastName = childLastName;
    }

    public String getChildMiddleName() {
        return childMiddleName;
    }

    public void setChildMiddleName(String childMiddleName) {
        this.childMiddleName = childMiddleName;
    }

    public String getChildMobile() {
        return childMobile;
    }

    public void setChildMobile(String childMobile) {
        this.childMobile = childMobile;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSalonId() {
        return salonId;
    }

    public void setSalonId(String salonId) {
        this.salonId = salonId;
    }

    public JmSlot getSlot() {
        return slot;
    }

    public void setSlot(JmSlot slot) {
        this.slot = slot;
    }

    public boolean isForSomeoneElse() {
        return forSomeoneElse;
    }

    public void setForSomeoneElse(boolean forSomeoneElse) {
        this.forSomeoneElse = forSomeoneElse;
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

    public boolean isSignUpToNewsletter() {
        return signUpToNewsletter;
    }

    public void setSignUpToNewsletter(boolean signUpToNewsletter) {
        this.signUpToNewsletter = signUpToNewsletter;
    }
}
