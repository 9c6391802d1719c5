/*
 * Converts checkout data between the domain layer's Biz objects and the e-commerce layer's Model
 * objects, in both directions. Public overloads named transform and transforms take a top-level
 * object such as a cart response, address, contact, payment parameters or store settings. They
 * hand each nested list or element to private overloads of the same names, which Java picks by
 * argument type. Many converters return an empty target object or empty list for null input. The
 * contact-detail and social-login converters return null instead, and some converters read their
 * argument with no null check at all.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.domain.model.checkout.AmountBiz;
import com.galririo.threesixty.domain.model.checkout.ContactDetailBiz;
import com.galririo.threesixty.domain.model.checkout.PaymentMethodBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingMethodBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingOptionBiz;
import com.galririo.threesixty.domain.model.checkout.ShoppingCartResponseBiz;
import com.galririo.threesixty.domain.model.metadata.MagentoSettingBiz;
import com.galririo.threesixty.domain.model.metadata.SocialLoginSettingBiz;
import com.galririo.threesixty.domain.model.payment.NabParameterBiz;
import com.galririo.threesixty.domain.model.payment.NabTransactParameterResponseBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.order.AddressInfoBiz;
import com.galririo.threesixty.domain.model.user.order.PickupAddressBiz;
import com.galririo.threesixty.ecom.model.checkout.NabParameterModel;
import com.galririo.threesixty.ecom.model.checkout.NabTransactParametersModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartAddressModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.AmountModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.CartResponseModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingOptionModel;
import com.galririo.threesixty.ecom.model.user.ContactDetailModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CheckoutModelDataMapper {

    private final ProductModelDataMapper productModelDataMapper;

    @Inject
    public CheckoutModelDataMapper(ProductModelDataMapper productModelDataMapper) {
        this.productModelDataMapper = productModelDataMapper;
    }

    /**
     * Maps an AddressModel to the domain address and tags it with the caller's mode. Suburb
     * becomes city, contactNumber becomes telephone and LSName becomes name, while email and
     * country name are not copied. addressModel must be non-null.
     */
    public Address2Biz transforms(AddressModel addressModel, String mode) {
        Address2Biz address2Biz = new Address2Biz();
        address2Biz.setMode(mode);
        address2Biz.setId(addressModel.getId());
        address2Biz.setFirstname(addressModel.getFirstName());
        address2Biz.setLastname(addressModel.getLastName());
        address2Biz.setCompany(addressModel.getCompany());
        address2Biz.setStreet(addressModel.getStreetAddress());
        address2Biz.setCity(addressModel.getSuburb());
        address2Biz.setRegion(addressModel.getRegion());
        address2Biz.setPostcode(addressModel.getPostCode());
        address2Biz.setCountryId(addressModel.getCountryId());
        address2Biz.setTelephone(addressModel.getContactNumber());
        address2Biz.setJmId(addressModel.getJmId());
        address2Biz.setGuestId(addressModel.getGuestId());
        address2Biz.setStreetNumber(addressModel.getStreetNumber());
        address2Biz.setExtension(addressModel.getExtension());
        address2Biz.setStreetName(addressModel.getStreetName());
        address2Biz.setName(addressModel.getLSName());
        return address2Biz;
    }

    /**
     * Builds the cart response model by converting each of the four domain lists element by
     * element. Elements of the amount, shipping and payment lists must be non-null, because their
     * converters read them directly; a null address element becomes an empty AddressModel.
     */
    public CartResponseModel transforms(ShoppingCartResponseBiz shoppingCartResponseBiz) {
        CartResponseModel responseModel = new CartResponseModel();
        List<AmountBiz> amountBizs = shoppingCartResponseBiz.getAmounts();
        List<ShippingMethodBiz> shippingMethodBizs = shoppingCartResponseBiz.getShippingMethods();
        List<PaymentMethodBiz> paymentMethodBizs = shoppingCartResponseBiz.getPaymentMethods();
        List<Address2Biz> address2Bizs = shoppingCartResponseBiz.getAddress2s();

        List<AmountModel> amountModels = new ArrayList<>();
        List<ShippingMethodModel> shippingMethodModels = new ArrayList<>();
        List<PaymentMethodModel> paymentMethodModels = new ArrayList<>();
        List<AddressModel> addressModels = new ArrayList<>();
        String shippingMethodCode = shoppingCartResponseBiz.getShippingMethodCode();
        // Replacing absent lists and a null shipping code up front lets the loops run without
        // checks, so a missing section reaches the model as an empty list or "" rather than null.
        if (amountBizs == null) {
            amountBizs = new ArrayList<>();
        }
        if (shippingMethodBizs == null) {
            shippingMethodBizs = new ArrayList<>();
        }
        if (paymentMethodBizs == null) {
            paymentMethodBizs = new ArrayList<>();
        }
        if (address2Bizs == null) {
            address2Bizs = new ArrayList<>();
        }
        if (shippingMethodCode == null) {
            shippingMethodCode = "";
        }
        // Each call resolves to the private overload for the element type, for example AmountBiz
        // to transforms(AmountBiz).
        for (AmountBiz amountBiz : amountBizs) {
            amountModels.add(transforms(amountBiz));
        }
        for (ShippingMethodBiz shippingMethodBiz : shippingMethodBizs) {
            shippingMethodModels.add(transforms(shippingMethodBiz));
        }
        for (PaymentMethodBiz paymentMethodBiz : paymentMethodBizs) {
            paymentMethodModels.add(transforms(paymentMethodBiz));
        }
        // Resolves to the public transforms(Address2Biz), which accepts null elements.
        for (Address2Biz address2Biz : address2Bizs) {
            addressModels.add(transforms(address2Biz));
        }
        responseModel.setAmountModels(amountModels);
        responseModel.setShippingMethodModels(shippingMethodModels);
        responseModel.setPaymentMethodModels(paymentMethodModels);
        responseModel.setAddressModels(addressModels);
        responseModel.setShippingMethodCode(shippingMethodCode);
        return responseModel;
    }

    /**
     * Flattens an AddressModel into an AddressInfoBiz; null input gives an empty AddressInfoBiz
     * rather than null.
     */
    public AddressInfoBiz transform(AddressModel addressModel) {
        AddressInfoBiz biz = new AddressInfoBiz();
        if (addressModel == null) {
            return biz;
        }
        biz.setEmailAddress(addressModel.getEmail());
        // Joins the names with one space, so "Jane" and "Doe" give "Jane Doe"; by Java string
        // concatenation a null part appears as the text "null".
        biz.setName(addressModel.getFirstName() + " " + addressModel.getLastName());
        biz.setContactNumber(addressModel.getContactNumber());
        // Prefers the country name and falls back to the country code; addresses built by
        // transforms(Address2Biz) always take the code path because their country is null.
        biz.setCountry(addressModel.getCountry() == null ? addressModel.getCountryId() : addressModel.getCountry());
        biz.setPostCode(addressModel.getPostCode());
        biz.setState(addressModel.getRegion());
        biz.setStreetAddress(addressModel.getStreetAddress());
        biz.setSuburb(addressModel.getSuburb());
        return biz;
    }

    /**
     * Null input gives an empty PickupAddressBiz; otherwise the four store fields are copied one
     * to one.
     */
    public PickupAddressBiz transform(PickupAddressModel pickupAddressModel) {
        PickupAddressBiz pickupAddressBiz = new PickupAddressBiz();
        if (pickupAddressModel == null) {
            return pickupAddressBiz;
        }
        pickupAddressBiz.setStoreName(pickupAddressModel.getStoreName());
        pickupAddressBiz.setPhoneNumber(pickupAddressModel.getPhoneNumber());
        pickupAddressBiz.setAddress(pickupAddressModel.getAddress());
        pickupAddressBiz.setInstruction(pickupAddressModel.getInstruction());
        return pickupAddressBiz;
    }

    /**
     * Unlike most sibling converters, null input gives null rather than an empty ContactDetailBiz,
     * so callers must check the result.
     */
    public ContactDetailBiz transform(ContactDetailModel model) {
        ContactDetailBiz biz = new ContactDetailBiz();
        if (model == null) {
            return null;
        }
        biz.setEmail(model.getEmail());
        biz.setName(model.getName());
        biz.setPhone(model.getPhone());

        return biz;
    }

    /**
     * Builds contact details from a user, and null input gives an empty model. The phone comes
     * from the user's mobile number, and the name is joined the same way as in
     * transform(AddressModel).
     */
    public ContactDetailModel transform(UserBiz biz) {
        ContactDetailModel model = new ContactDetailModel();
        if (biz == null) {
            return model;
        }
        model.setEmail(biz.getEmailAddress());
        model.setName(biz.getFirstName() + " " + biz.getLastName());
        model.setPhone(biz.getMobile());

        return model;
    }

    /**
     * Copies the post URL and the key/value parameter list. biz must be non-null because it is
     * read without a check, while a null parameter list becomes an empty list.
     */
    public NabTransactParametersModel transform(NabTransactParameterResponseBiz biz) {
        NabTransactParametersModel model = new NabTransactParametersModel();
        model.setPostUrl(biz.getPostUrl());
        model.setParameters(transform(biz.getParameters()));
        return model;
    }

    /**
     * Null input yields a model with every setting left at its default rather than null. Social
     * login settings go through transformSocialLoginSettingsBiz, so a null or empty list stays
     * null in the model.
     */
    public MagentoSettingModel transform(MagentoSettingBiz magentoSettingBiz) {
        MagentoSettingModel model = new MagentoSettingModel();

        if (magentoSettingBiz != null) {
            model.setUsername(magentoSettingBiz.getUsername());
            model.setBaseUrl(magentoSettingBiz.getBaseUrl());
            model.setApiKey(magentoSettingBiz.getApiKey());
            model.setCheckoutType(magentoSettingBiz.getCheckoutType());
            model.setSupportAutoLogin(magentoSettingBiz.isSupportAutoLogin());
            model.setUsingBuitInPaymentMethods(magentoSettingBiz.isUsingBuitInPaymentMethods());
            model.setUsingMagentoPaymentMethods(magentoSettingBiz.isUsingMagentoPaymentMethods());
            model.setEnableOnlineWishlist(magentoSettingBiz.isEnableOnlineWishlist());
            model.setEnableProductApiV2(magentoSettingBiz.isEnableProductApiV2());
            model.setSupportSocialLogin(magentoSettingBiz.isSupportSocialLogin());
            model.setSocialLoginSettings(transformSocialLoginSettingsBiz(magentoSettingBiz.getSocialLoginSettings()));
        }

        return model;
    }

    /**
     * Reads amountBiz directly, so callers must pass a non-null element; the code held on
     * AmountBiz is not copied into the model.
     */
    private AmountModel transforms(AmountBiz amountBiz) {
        AmountModel amountModel = new AmountModel();
        amountModel.setAmount(amountBiz.getAmount());
        amountModel.setTitle(amountBiz.getTitle());
        amountModel.setDisplayAmount(amountBiz.getDisplayAmount());
        return amountModel;
    }

    /**
     * Options go through transforms(List<ShippingOptionBiz>), so a null option list becomes an
     * empty list in the model.
     */
    private ShippingMethodModel transforms(ShippingMethodBiz shippingMethodBiz) {
        ShippingMethodModel shippingMethodModel = new ShippingMethodModel();
        shippingMethodModel.setCarrier(shippingMethodBiz.getCarrier());
        shippingMethodModel.setCode(shippingMethodBiz.getCode());
        shippingMethodModel.setCarrierTitle(shippingMethodBiz.getCarrierTitle());
        shippingMethodModel.setMethod(shippingMethodBiz.getMethod());
        shippingMethodModel.setMethodTitle(shippingMethodBiz.getMethodTitle());
        shippingMethodModel.setPrice(shippingMethodBiz.getPrice());
        shippingMethodModel.setDisplayPrice(shippingMethodBiz.getDisplayPrice());
        shippingMethodModel.setOptions(transforms(shippingMethodBiz.getOptions()));
        shippingMethodModel.setMethodDescription(shippingMethodBiz.getMethodDescription());
        return shippingMethodModel;
    }

    /**
     * Reverses the private ShippingMethodBiz converter, and null input gives an empty biz. Both
     * directions copy the same nine fields, so a method survives a round trip, except that a null
     * option list comes back empty.
     */
    public ShippingMethodBiz transformsShippingBiz(ShippingMethodModel model) {
        ShippingMethodBiz biz = new ShippingMethodBiz();
        if (model == null) {
            return biz;
        }
        biz.setCarrier(model.getCarrier());
        biz.setCode(model.getCode());
        biz.setCarrierTitle(model.getCarrierTitle());
        biz.setMethod(model.getMethod());
        biz.setMethodTitle(model.getMethodTitle());
        biz.setPrice(model.getPrice());
        biz.setDisplayPrice(model.getDisplayPrice());
        biz.setMethodDescription(model.getMethodDescription());
        biz.setOptions(transformsListShippingOption(model.getOptions()));
        return biz;
    }

    /**
     * A null list gives an empty list, and null elements become empty ShippingOptionBiz objects,
     * so the result has the same size and order as the input.
     */
    private List<ShippingOptionBiz> transformsListShippingOption(List<ShippingOptionModel> models) {
        List<ShippingOptionBiz> result = new ArrayList<>();
        if (models == null) {
            return result;
        }
        for (ShippingOptionModel model : models) {
            result.add(transform(model));
        }
        return result;
    }

    /**
     * Reads the flag through isSelected, while the reverse converter reads getSelected on the biz.
     */
    private ShippingOptionBiz transform(ShippingOptionModel model) {
        ShippingOptionBiz biz = new ShippingOptionBiz();
        if (model == null) {
            return biz;
        }

        biz.setDisplay(model.getDisplay());
        biz.setType(model.getType());
        biz.setValue(model.getValue());
        biz.setSelected(model.isSelected());

        return biz;
    }

    /**
     * Mirrors transformsListShippingOption in the biz-to-model direction, with the same empty-list
     * and same-size rules.
     */
    private List<ShippingOptionModel> transforms(List<ShippingOptionBiz> options) {
        List<ShippingOptionModel> result = new ArrayList<>();
        if (options == null) return result;

        for (ShippingOptionBiz biz : options) {
            result.add(transform(biz));
        }

        return result;
    }

    private ShippingOptionModel transform(ShippingOptionBiz biz) {
        ShippingOptionModel model = new ShippingOptionModel();
        if (biz == null) {
            return model;
        }

        model.setDisplay(biz.getDisplay());
        model.setType(biz.getType());
        model.setValue(biz.getValue());
        model.setSelected(biz.getSelected());

        return model;
    }

    /**
     * Reads paymentMethodBiz directly, so each payment method element must be non-null.
     */
    private PaymentMethodModel transforms(PaymentMethodBiz paymentMethodBiz) {
        PaymentMethodModel paymentMethodModel = new PaymentMethodModel();
        paymentMethodModel.setCode(paymentMethodBiz.getCode());
        paymentMethodModel.setHostingUrl(paymentMethodBiz.getHostingUrl());
        paymentMethodModel.setResultUrl(paymentMethodBiz.getResultUrl());
        paymentMethodModel.setTitle(paymentMethodBiz.getTitle());
        paymentMethodModel.setType(paymentMethodBiz.getType());
        return paymentMethodModel;
    }

    /**
     * Region fills region, regionDisplay and state all at once. The biz has no country
     * name, so country stays null and readers fall back to countryId.
     */
    public AddressModel transforms(Address2Biz address2Biz) {
        // Null input gives an empty AddressModel. Street number, street name, extension, name,
        // mode and jmId are not copied back, so an address sent through transforms(AddressModel,
        // String) returns here with only the fields set below.
        AddressModel addressModel = new AddressModel();
        if (address2Biz == null) {
            return addressModel;
        }
        addressModel.setCompany(address2Biz.getCompany());
        addressModel.setContactNumber(address2Biz.getTelephone());
        addressModel.setCountry(null);
        addressModel.setCountryId(address2Biz.getCountryId());
        addressModel.setFirstName(address2Biz.getFirstname());
        addressModel.setId(address2Biz.getId());
        addressModel.setGuestId(address2Biz.getGuestId());
        addressModel.setLastName(address2Biz.getLastname());
        addressModel.setPostCode(address2Biz.getPostcode());
        addressModel.setRegion(address2Biz.getRegion());
        addressModel.setRegionDisplay(address2Biz.getRegion());
        addressModel.setState(address2Biz.getRegion());
        addressModel.setStreetAddress(address2Biz.getStreet());
        // City maps back to suburb, mirroring transforms(AddressModel, String).
        addressModel.setSuburb(address2Biz.getCity());
        return addressModel;
    }

    /**
     * A null list gives an empty list, and each entry keeps its position; a null entry becomes a
     * parameter model with key and value unset.
     */
    private List<NabParameterModel> transform(List<NabParameterBiz> parameters) {
        List<NabParameterModel> result = new ArrayList<>();
        if (parameters == null) {
            return result;
        }
        for (NabParameterBiz biz : parameters) {
            result.add(transform(biz));
        }
        return result;
    }

    private NabParameterModel transform(NabParameterBiz biz) {
        NabParameterModel model = new NabParameterModel();
        if (biz != null) {
            model.setKey(biz.getKey());
            model.setValue(biz.getValue());
        }

        return model;
    }

    /**
     * Converts an online-cart address, and null input gives an empty AddressModel. As in
     * transforms(Address2Biz), the region fills region, regionDisplay and state. This path also
     * carries the street parts, mode and name, and it leaves company, guestId and country unset.
     */
    public AddressModel transform(CartAddressModel model) {
        AddressModel addressModel = new AddressModel();
        if (model == null) {
            return addressModel;
        }

        addressModel.setCountryId(model.getCountryId());
        addressModel.setFirstName(model.getFirstname());
        addressModel.setId(model.getId());
        addressModel.setLastName(model.getLastname());
        addressModel.setPostCode(model.getPostcode());
        addressModel.setRegion(model.getRegion());
        addressModel.setRegionDisplay(model.getRegion());
        addressModel.setStreetAddress(model.getStreet());
        addressModel.setContactNumber(model.getTelephone());
        addressModel.setState(model.getRegion());
        addressModel.setSuburb(model.getCity());
        addressModel.setStreetName(model.getStreetName());
        addressModel.setStreetNumber(model.getStreetNumber());
        addressModel.setExtension(model.getExtension());
        addressModel.setMode(model.getMode());
        addressModel.setLSName(model.getName());

        return addressModel;
    }

    /**
     * Extracts only the amount lines from a cart response and tags each with a code derived from
     * its title. The result is an empty list when the model or its amount list is null.
     */
    public List<AmountBiz> transform(CartResponseModel model) {
        List<AmountBiz> result = new ArrayList<>();
        if (model == null || model.getAmountModels() == null) {
            return result;
        }

        for (AmountModel amountModel : model.getAmountModels()) {
            result.add(transformAmountModel(amountModel));
        }
        return result;
    }

    /**
     * A null model gives an empty AmountBiz; otherwise the code comes from getPriceCodeByTitle, so
     * a title of "Subtotal" gives "subtotal".
     */
    private AmountBiz transformAmountModel(AmountModel model) {
        AmountBiz biz = new AmountBiz();
        if (model == null) {
            return biz;
        }

        biz.setAmount(model.getAmount());
        biz.setDisplayAmount(model.getDisplayAmount());
        biz.setTitle(model.getTitle());
        biz.setCode(getPriceCodeByTitle(model.getTitle()));
        return biz;
    }

    /**
     * Checks are ordered and case-insensitive. "Grand Total (Excl. Tax)" contains no "subtotal"
     * and matches "grand total" before "tax", giving "grand_total"; "Grand Total (Incl. Tax)"
     * gives "grand_total_incl" and a plain "Tax" line "tax". A null or unmatched title gives "".
     */
    private String getPriceCodeByTitle(String title) {
        // Subtotal is tested first, so "Subtotal (Incl. Tax)" gives "subtotal" even though it also
        // contains "tax".
        if (title != null && title.toLowerCase().contains("subtotal")) {
            return "subtotal";
        } else if (title != null && title.toLowerCase().contains("grand total")) {
            // Any "incl" substring counts, so "Grand Total incl GST" gives "grand_total_incl".
            return title.toLowerCase().contains("incl") ? "grand_total_incl" : "grand_total";
        } else if (title != null && title.toLowerCase().contains("tax")) {
            return "tax";
        } else {
            // Titles such as "Shipping" or "Discount" fall through to the empty code.
            return "";
        }
    }
    /**
     * Null gives null; additionalSettings is not copied in this direction, unlike the reverse
     * converter below.
     */
    private SocialLoginSettingBiz transform(SocialLoginSettingModel model) {
        if (model == null) {
            return null;
        }

        SocialLoginSettingBiz settingBiz = new SocialLoginSettingBiz();
        settingBiz.setUrl(model.getUrl());
        settingBiz.setActive(model.isActive());
        settingBiz.setKey(model.getKey());
        settingBiz.setName(model.getName());
        settingBiz.setPosition(model.getPosition());

        return settingBiz;
    }

    /**
     * Null gives null; this direction also copies additionalSettings.
     */
    private SocialLoginSettingModel transform(SocialLoginSettingBiz biz) {
        if (biz == null) {
            return null;
        }

        SocialLoginSettingModel settingModel = new SocialLoginSettingModel();
        settingModel.setUrl(biz.getUrl());
        settingModel.setActive(biz.isActive());
        settingModel.setKey(biz.getKey());
        settingModel.setName(biz.getName());
        settingModel.setPosition(biz.getPosition());
        settingModel.setAdditionalSettings(biz.getAdditionalSettings());

        return settingModel;
    }

    /**
     * A null or empty list gives null rather than an empty list, and null entries stay null in the
     * result.
     */
    private List<SocialLoginSettingBiz> transformSocialLoginSettingsModel(List<SocialLoginSettingModel> settings) {
        if (settings == null || settings.isEmpty()) {
            return null;
        }

        List<SocialLoginSettingBiz> response = new ArrayList<>();

        for (SocialLoginSettingModel setting : settings) {
            response.add(transform(setting));
        }

        return response;
    }

    /**
     * Follows the same rules as transformSocialLoginSettingsModel, so MagentoSettingModel receives
     * null social login settings when the biz has none.
     */
    private List<SocialLoginSettingModel> transformSocialLoginSettingsBiz(List<SocialLoginSettingBiz> settings) {
        if (settings == null || settings.isEmpty()) {
            return null;
        }

        List<SocialLoginSettingModel> response = new ArrayList<>();

        for (SocialLoginSettingBiz setting : settings) {
            response.add(transform(setting));
        }

        return response;
    }
}
