/*
 * Gathers what one checkout needs in a single mutable holder. It keeps the store settings, the
 * buyer's contact details, the pickup, shipping and billing addresses, the ordering settings, the
 * payment method name, a note to the seller, the checkout method type, a pickup or delivery time
 * and the order id. Every field starts as null or false and is filled through plain setters. The
 * class enforces no relation between fields, such as which address applies for a given checkout
 * method type.
 */
package com.galririo.threesixty.ecom.model.shoppingcart.checkout;

import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.user.ContactDetailModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;

public class GalririoCheckoutModel {
    private MagentoSettingModel magentoSettingModel;
    private ContactDetailModel contactDetailModel;
    private PickupAddressModel pickupAddressModel;
    /**
     * Shipping and billing use the same AddressModel type but are separate references. Setting one
     * does not copy into the other, though a caller may pass the same object to both.
     */
    private AddressModel shippingAddressModel;
    private AddressModel billingAddressModel;
    private ProductOrderingSettingModel orderingSettingModel;
    /**
     * Kept as a String, so any id format is carried unchanged; it stays null until setOrderId is
     * called.
     */
    private String orderId;
    /**
     * Primitive boolean, so a new model counts as a non-guest checkout until setIsGuest(true) is
     * called.
     */
    private boolean isGuest;
    private String paymentMethodName;

    /**
     * Free text stored as given, with no length limit or trimming applied here.
     */
    private String instructionToSeller;
    private String checkoutMethodType;

    /**
     * Stored as free text; no date or time format is parsed or checked here.
     */
    private String pickupAndDeliveryTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean isGuest() {
        return isGuest;
    }

    public void setIsGuest(boolean isGuest) {
        this.isGuest = isGuest;
    }

    public String getCheckoutMethodType() {
        return checkoutMethodType;
    }

    public void setCheckoutMethodType(String checkoutMethodType) {
        this.checkoutMethodType = checkoutMethodType;
    }

    public String getPickupAndDeliveryTime() {
        return pickupAndDeliveryTime;
    }

    public void setPickupAndDeliveryTime(String pickupAndDeliveryTime) {
        this.pickupAndDeliveryTime = pickupAndDeliveryTime;
    }

    public String getInstructionToSeller() {
        return instructionToSeller;
    }

    public void setInstructionToSeller(String instructionToSeller) {
        this.instructionToSeller = instructionToSeller;
    }

    public ContactDetailModel getContactDetailModel() {
        return contactDetailModel;
    }

    public void setContactDetailModel(ContactDetailModel contactDetailModel) {
        this.contactDetailModel = contactDetailModel;
    }

    public PickupAddressModel getPickupAddressModel() {
        return pickupAddressModel;
    }

    public void setPickupAddressModel(PickupAddressModel pickupAddressModel) {
        this.pickupAddressModel = pickupAddressModel;
    }

    public AddressModel getShippingAddressModel() {
        return shippingAddressModel;
    }

    public void setShippingAddressModel(AddressModel shippingAddressModel) {
        this.shippingAddressModel = shippingAddressModel;
    }

    public AddressModel getBillingAddressModel() {
        return billingAddressModel;
    }

    public void setBillingAddressModel(AddressModel billingAddressModel) {
        this.billingAddressModel = billingAddressModel;
    }

    public ProductOrderingSettingModel getOrderingSettingModel() {
        return orderingSettingModel;
    }

    public void setOrderingSettingModel(ProductOrderingSettingModel orderingSettingModel) {
        this.orderingSettingModel = orderingSettingModel;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public MagentoSettingModel getMagentoSettingModel() {
        return magentoSettingModel;
    }

    public void setMagentoSettingModel(MagentoSettingModel magentoSettingModel) {
        this.magentoSettingModel = magentoSettingModel;
    }
}
