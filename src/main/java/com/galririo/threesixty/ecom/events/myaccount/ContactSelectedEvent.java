/*
 * Bus event that carries one contact model, fixed at construction and read through the getter.
 */
package com.galririo.threesixty.ecom.events.myaccount;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.ContactModel;

public class ContactSelectedEvent extends BaseBusEvent {
    private ContactModel contactModel;

    public ContactSelectedEvent(ContactModel contactModel) {
        this.contactModel = contactModel;
    }

    public ContactModel getContactModel() {
        return contactModel;
    }
}
