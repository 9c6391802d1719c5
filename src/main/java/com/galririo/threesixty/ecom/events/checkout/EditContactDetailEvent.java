/*
 * Mutable bus event that carries a contact detail model; it stays null until setContactDetailModel
 * is called.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.ContactDetailModel;

public class EditContactDetailEvent extends BaseBusEvent {
    private ContactDetailModel contactDetailModel;

    public ContactDetailModel getContactDetailModel() {
        return contactDetailModel;
    }

    public void setContactDetailModel(ContactDetailModel contactDetailModel) {
        this.contactDetailModel = contactDetailModel;
    }
}
