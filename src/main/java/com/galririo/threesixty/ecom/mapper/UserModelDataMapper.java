/*
 * Copies data between the domain-side "Biz" objects and the UI-side "Model" objects for users,
 * addresses, orders, BCM records and the sign-up and address form settings. Most methods copy
 * fields one to one, but a few derive values. Galririo orders take their status and a formatted
 * update date from the last status-history entry. Magento history orders prefix amounts with the
 * currency code. Cart and domain addresses get a country display name from the country id. Null
 * handling differs by method: some return null, some return a blank object or empty list, and some
 * need non-null input. The injected product mapper is the only shared state, and no method depends
 * on another having been called first.
 */
package com.galririo.threesixty.ecom.mapper;

import android.text.TextUtils;

import com.crittercism.app.Crittercism;
import com.galririo.threesixty.data.utils.DateStringUtils;
import com.galririo.threesixty.data.utils.StringUtils;
import com.galririo.threesixty.domain.model.payment.ErrorBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.domain.model.user.IJmOrderBiz;
import com.galririo.threesixty.domain.model.user.GalririoOrderBiz;
import com.galririo.threesixty.domain.model.user.MagentoHistoryOrderBiz;
import com.galririo.threesixty.domain.model.user.PtsAddressBiz;
import com.galririo.threesixty.domain.model.user.ThirdPartyLoginResponseBiz;
import com.galririo.threesixty.domain.model.user.TokenBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.UserPropertiesBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionAddressFieldBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionAddressSettingBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionCountryOptionBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionCountryOptionDataBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpSettingBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMAddressBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMCountryBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMOrderDetailBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMOrderListBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMOrderListItemBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMStateBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BcmFieldBiz;
import com.galririo.threesixty.domain.model.user.bcm.BcmFormBiz;
import com.galririo.threesixty.domain.model.user.order.AddressInfoBiz;
import com.galririo.threesixty.domain.model.user.order.OrderItemBiz;
import com.galririo.threesixty.domain.model.user.order.OrderStatusHistoryBiz;
import com.galririo.threesixty.domain.model.user.order.PickupAddressBiz;
import com.galririo.threesixty.domain.model.user.order.orderv2.MagentoOrderListV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.address.MagentoOrderAddressV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.ArticleCodeBiz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoItemOptionV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderItemOptionV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderItemV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderListItemV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderPriceV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderProductItemV2Biz;
import com.galririo.threesixty.ecom.model.ErrorModel2;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartAddressModel;
import com.galririo.threesixty.ecom.model.user.AddressModel2;
import com.galririo.threesixty.ecom.model.user.PayPalUser;
import com.galririo.threesixty.ecom.model.user.ThirdPartyResponseModel;
import com.galririo.threesixty.ecom.model.user.TokenModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressInfoModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressSettingModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionDataModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionSignUpSettingModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderDetailModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderListItemModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderListModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMUserModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFormModel;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.galririo.threesixty.ecom.model.user.order.GalririoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.MagentoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.OrderItemModel;
import com.galririo.threesixty.ecom.model.user.order.OrderStatusHistoryModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.address.MagentoOrderAddressV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.ArticleCodeModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoItemOptionV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemOptionV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderListItemV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderPriceV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class UserModelDataMapper {

    /**
     * Used only to convert the product lines of a Magento history order; every other conversion
     * here is done by this class itself.
     */
    private final ProductModelDataMapper productModelDataMapper;

    /**
     * The dependency-injection container calls this constructor and supplies the product mapper.
     */
    @Inject
    public UserModelDataMapper(ProductModelDataMapper productModelDataMapper) {
        this.productModelDataMapper = productModelDataMapper;
    }

    /**
     * Wraps the single-argument Galririo conversion and adds two values that come from the
     * checkout flow rather than from the order object.
     */
    public GalririoOrderModel transform(GalririoOrderBiz biz,
                                      String thankYouMessage,
                                      String paymentMethodName) {
        // A null biz gives back null, and the thank-you message and payment method name are then
        // dropped.
        GalririoOrderModel order = this.transform(biz);

        if (order != null) {
            order.setThankYouMessage(thankYouMessage);
            // This replaces the payment method name already copied from the biz, so the caller's
            // value is the one kept.
            order.setPaymentMethodName(paymentMethodName);
        }

        return order;
    }

    /**
     * Returns null for a null biz, unlike several other conversions here that return a blank
     * object.
     */
    public UserModel transform(UserBiz biz) {
        if (biz == null) {
            return null;
        }

        UserModel model = new UserModel();

        model.setUserId(biz.getId());
        model.setUsername(biz.getUsername());
        model.setPassword(biz.getPassword());
        model.setAccessToken(biz.getAccessToken());
        model.setType(biz.getType());
        model.setFirstName(biz.getFirstName());
        model.setLastName(biz.getLastName());
        model.setEmail(biz.getEmailAddress());
        model.setMobile(biz.getMobile());

        model.setMiddleName(biz.getMiddleName());
        model.setPhone(biz.getPhone());
        model.setBirthDate(biz.getBirthDate());
        model.setNationalId(biz.getNationalId());
        model.setCompany(biz.isCompany());
        model.setCompanyName(biz.getCompanyName());
        model.setCompanyCoCNumber(biz.getCompanyCoCNumber());
        model.setCompanyVatNumber(biz.getCompanyVatNumber());
        model.setGender(biz.getGender());
        // transformPropertyBiz turns a null list into an empty one, so userProperties is never
        // null on a converted user.
        model.setUserProperties(transformPropertyBiz(biz.getUserPropertiesBizs()));

        return model;
    }

    /**
     * Has no null check, so a null model throws NullPointerException. This direction copies
     * serverType, accessTokenSecret and the three So keypair fields, which the
     * UserBiz-to-UserModel conversion does not copy back, so a round trip loses them.
     */
    public UserBiz transform(UserModel model) {
        UserBiz biz = new UserBiz();

        biz.setId(model.getUserId());
        biz.setUsername(model.getUsername());
        biz.setPassword(model.getPassword());
        biz.setServerType(model.getServerType());
        biz.setType(model.getType());
        biz.setFirstName(model.getFirstName());
        biz.setLastName(model.getLastName());
        biz.setEmailAddress(model.getEmail());
        biz.setAccessToken(model.getAccessToken());
        biz.setAccessTokenSecret(model.getAccessTokenSecret());
        biz.setMobile(model.getMobile());

        biz.setMiddleName(model.getMiddleName());
        biz.setPhone(model.getPhone());
        biz.setBirthDate(model.getBirthDate());
        biz.setNationalId(model.getNationalId());
        biz.setCompany(model.isCompany());
        biz.setCompanyName(model.getCompanyName());
        biz.setCompanyCoCNumber(model.getCompanyCoCNumber());
        biz.setCompanyVatNumber(model.getCompanyVatNumber());
        biz.setGender(model.getGender());
        biz.setSoKeypairExpiration(model.getSoKeypairExpiration());
        biz.setSoKeypairData(model.getSoKeypairData());
        biz.setSoKeypairVersion(model.getSoKeypairVersion());

        return biz;
    }

    /**
     * The output has one entry per input entry, in the same order. A null element becomes a blank
     * AdditionalFieldModel rather than a null entry.
     */
    public List<AdditionalFieldModel> transformPropertyBiz(List<UserPropertiesBiz> propertiesBizs) {
        if (propertiesBizs == null) {
            return new ArrayList<>();
        }

        List<AdditionalFieldModel> additionalFieldModels = new ArrayList<>();

        for (UserPropertiesBiz biz : propertiesBizs) {
            additionalFieldModels.add(transform(biz));
        }

        return additionalFieldModels;
    }

    /**
     * A null biz gives a blank field model, so callers never find null entries in the property
     * list.
     */
    private AdditionalFieldModel transform(UserPropertiesBiz biz) {
        AdditionalFieldModel additionalFieldModel = new AdditionalFieldModel();

        if (biz == null) {
            return additionalFieldModel;
        }

        additionalFieldModel.setRequired(biz.isRequired());
        additionalFieldModel.setPosition(biz.getPosition());
        additionalFieldModel.setLabel(biz.getLabel());
        // The model's visible flag comes from the biz's enable flag, and its type comes from
        // display_type.
        additionalFieldModel.setVisible(biz.isEnable());
        additionalFieldModel.setType(biz.getDisplay_type());
        additionalFieldModel.setKey(biz.getKey());
        additionalFieldModel.setOptions(biz.getOptions());
        additionalFieldModel.setValue(biz.getValue());

        return additionalFieldModel;
    }

    /**
     * Returns null for a null biz. Nested parts come from null-safe helpers, so pickup address,
     * shipping info, billing info, items and status history are never null on the result.
     */
    public GalririoOrderModel transform(GalririoOrderBiz biz) {
        if (biz == null) {
            return null;
        }

        GalririoOrderModel model = new GalririoOrderModel();

        model.setOrderId(biz.getOrderId());
        model.setContactName(biz.getContactName());
        model.setContactNumber(biz.getContactNumber());
        model.setEmail(biz.getEmail());
        model.setDeliverySelected(biz.getDeliverySelected());
        model.setPickupAddress(transform(biz.getPickupAddressBiz()));
        model.setPickupDeliveryTime(biz.getPickupDeliveryTime());
        model.setShippingInfo(transformToAddressInfoModel(biz.getShippingInfo()));
        model.setBillingInfo(transformToAddressInfoModel(biz.getBillingInfo()));
        model.setTotalPrice(biz.getTotalPrice());
        model.setCurrency(biz.getCurrency());
        model.setBuyerComments(biz.getBuyerComments());
        // The currency is passed along with the items so each line is converted in the context of
        // the order's currency.
        model.setOrderItems(transformOrderItems(biz.getOrderItemBizs(), biz.getCurrency()));
        // The converted history keeps the same size and order as the biz list, and the date lookup
        // below depends on that when it indexes the model list with the biz list's size.
        model.setStatusHistory(transform(biz.getStatusHistory()));
        model.setShippingFee(biz.getShippingFee());
        model.setPaymentMethod(biz.getPaymentMethod());
        model.setPaymentMethodName(biz.getPaymentMethodName());
        model.setPaymentRecord(biz.getPaymentRecord());
        model.setType(biz.getType());

        // Status, status number and the displayed update date are set only when at least one
        // history entry exists; otherwise they keep the model's defaults.
        if (biz.getStatusHistory() != null && !biz.getStatusHistory().isEmpty()) {

            List<OrderStatusHistoryBiz> statusHistoryBizList = biz.getStatusHistory();
            // The last entry is treated as the current state; with three entries, index 2 is used.
            OrderStatusHistoryBiz statusHistoryBiz =
                    statusHistoryBizList.get(statusHistoryBizList.size() - 1);

            //Set status
            model.setStatus(statusHistoryBiz.getStatusDisplay());
            // The displayed payment status reuses the same status text as the order status.
            model.setDisplayedPaymentStatus(statusHistoryBiz.getStatusDisplay());
            model.setStatusNumber(statusHistoryBiz.getStatus());
            //Set displayedUpdatedDate and displayedUpdatedDateObj
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            // The parse pattern expects an ISO-like timestamp whose zone is an RFC 822 offset such
            // as +0800. Both formatters use the device's default locale and time zone, so the
            // displayed time is local time.
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            // The timestamp is read from the converted model list at the biz list's last index;
            // this works because both lists have the same length and order.
            String updatedDate = model.getStatusHistory().get(statusHistoryBizList.size() - 1).getTimeStamp();
            Date temp = null;
            try {
                // A null timestamp skips parsing and leaves temp null, so the displayed text
                // becomes empty below.
                if (updatedDate != null) temp = sdf1.parse(updatedDate);
            } catch (ParseException e) {
                // A malformed timestamp is reported to Crittercism as a handled exception and
                // printed, and the conversion carries on without a date.
                Crittercism.logHandledException(e);
                e.printStackTrace();
            }
            // The single space between date and time becomes CR LF plus a space, so "dd-MM-yyyy
            // HH:mm" shows the date on one line and the time, indented by one space, on the next.
            // A missing or unparseable timestamp gives an empty string.
            model.setDisplayedUpdatedDate(temp != null ? sdf.format(temp).replace(" ", "\r\n ") : "");
            // The date object is derived by DateStringUtils from the raw string whenever it is
            // non-null, whether or not the parse above succeeded.
            model.setDisplayedUpdatedDateObj(updatedDate != null ? DateStringUtils.formatDate3(updatedDate) : null);
        }

        // The displayed total comes ready-made from the biz; only the status and date fields are
        // computed in this method.
        model.setDisplayedTotalPrice(biz.getDisplayedTotalPrice());
        // For Galririo orders the grand total value is simply the total price.
        model.setGrandTotalVal(model.getTotalPrice());

        return model;
    }

    /**
     * Dispatches on application type. Types 1 and 3 are treated as Magento history orders and cast
     * to MagentoHistoryOrderBiz. Type 0 is cast to GalririoOrderBiz. Any other type is silently
     * dropped. A null list throws a NullPointerException in the for-each loop.
     */
    public List<IOrderModel> transformHistoryOrders(List<IJmOrderBiz> orderBizs, boolean isSecondary) {
        List<IOrderModel> orderModels = new ArrayList<>();

        for (IJmOrderBiz orderBiz : orderBizs) {
            // An element with type 1 or 3 must really be a MagentoHistoryOrderBiz; any other class
            // throws ClassCastException at the cast.
            if (orderBiz.getApplicationType() == 1
                    || orderBiz.getApplicationType() == 3) {
                orderModels.add(this.transform((MagentoHistoryOrderBiz) orderBiz));
            }
            // This is a separate if, but a type cannot be both 0 and 1 or 3, so each element
            // enters at most one branch. The output keeps input order, minus the dropped types.
            if (orderBiz.getApplicationType() == 0) {
                // transform(GalririoOrderBiz) returns null only for a null input. Here the input
                // came from the list, so a null element would already have failed at
                // getApplicationType.
                GalririoOrderModel galririoOrderModel = this.transform((GalririoOrderBiz) orderBiz);
                // The secondary flag only affects Galririo orders; Magento history orders get no
                // order type set here.
                if (isSecondary) {
                    galririoOrderModel.setOrderType(2); //This is secondary store
                } else {
                    galririoOrderModel.setOrderType(0); //This is primary store.
                }
                orderModels.add(galririoOrderModel);
            }
        }

        return orderModels;
    }

    /**
     * Has no null check, so biz must be non-null. Amounts that are present are turned into
     * currency-prefixed strings, so getOrderCurrencyCode must be non-null whenever tax, shipping
     * or discount is set.
     */
    public MagentoOrderModel transform(MagentoHistoryOrderBiz biz) {
        MagentoOrderModel model = new MagentoOrderModel();
        model.setCustomerId(biz.getCustomerId());
        model.setSubtotal(biz.getSubtotal());
        // TextUtils.isEmpty is true for null and for an empty string, and those are passed through
        // unchanged. Otherwise the currency code is joined with no separator, so "USD" and "4.20"
        // give "USD4.20".
        if (!TextUtils.isEmpty(biz.getTaxAmount())) {
            model.setTaxAmount(biz.getOrderCurrencyCode().concat(biz.getTaxAmount()));
        } else {
            model.setTaxAmount(biz.getTaxAmount());
        }
        if (biz.getShippingAmount() != null) {
            // The number is formatted to two decimals with the default locale, so 7.5 with "EUR"
            // gives "EUR7.50", or "EUR7,50" on a device whose locale uses a decimal comma. A null
            // shipping amount leaves the field unset.
            model.setShippingAmount(biz.getOrderCurrencyCode().concat(String.format("%.2f", biz.getShippingAmount())));
        }
        model.setBillingAddress(transform(biz.getBillingAddress()));
        if (biz.getDiscountAmount() != null) {
            // Uses the same two-decimal, currency-prefixed formatting as shipping; for example 2
            // and "USD" give "USD2.00".
            model.setDiscountAmount(biz.getOrderCurrencyCode().concat(String.format("%.2f", biz.getDiscountAmount())));
        }
        try {
            // The subtotal is a string parsed here, so "12.5" with "USD" gives "USD12.50". A null
            // subtotal or currency throws NullPointerException and text such as "abc" throws
            // NumberFormatException; both land in the catch below.
            String temp = String.format("%.2f", Double.valueOf(biz.getSubtotal()));
            model.setDisplaySubtotal(biz.getOrderCurrencyCode().concat(temp));
        } catch (Exception e) {
            // On any failure the error is logged as handled and the raw subtotal string is used
            // as-is.
            Crittercism.logHandledException(e);
            model.setDisplaySubtotal(biz.getSubtotal());
        }
        // Product lines are converted by the injected product mapper rather than by this class.
        model.setItems(productModelDataMapper.transformOrderProductModels(biz.getOrderProductBizs()));
        model.setOrderIncrementId(biz.getOrderIncrementId());
        model.setUpdatedAt(biz.getUpdatedAt());
        model.setShippingMethod(biz.getShippingMethod());
        model.setGrandTotalVal(biz.getGrandTotalVal());
        model.setShippingAddress(transform(biz.getShippingAddress()));
        model.setPaymentMethod(biz.getPaymentMethod());
        model.setStatus(biz.getStatus());

        // These display strings and the date object come precomputed from the biz, unlike the
        // Galririo path, which formats its own update date.
        model.setDisplayedUpdatedDate(biz.getDisplayedUpdatedDateStr());
        model.setDisplayedUpdatedDateObj(biz.getDisplayedUpdatedDateObj());
        model.setDisplaySubtotal(biz.getDisplaySubtotalAmount());
        model.setDisplayDiscount(biz.getDisplayDiscountAmount());
        model.setDisplayTax(biz.getDisplayTaxAmount());
        model.setDisplayShipping(biz.getDisplayShippingAmount());
        model.setDisplayedGrandTotal(biz.getDisplayedGrandTotal());

        return model;
    }

    /**
     * Has no null check, so a null biz throws NullPointerException; the list and order callers
     * must not pass null addresses.
     */
    public AddressModel transform(AddressBiz biz) {
        AddressModel model = new AddressModel();

        model.setIsDefaultBilling(biz.isDefaultBilling());
        model.setIsDefaultShipping(biz.isDefaultShipping());
        model.setId(biz.getId());
        model.setJmId(biz.getJmId());
        model.setFirstName(biz.getFirstName());
        model.setLastName(biz.getLastName());
        model.setCompany(biz.getCompany());
        model.setContactNumber(biz.getContactNumber());
        model.setCountry(biz.getCountry());
        model.setCountryId(biz.getCountryId());
        model.setEmail(biz.getEmail());
        model.setPostCode(biz.getPostCode());
        model.setState(biz.getState());
        model.setStreetAddress(biz.getStreetAddress());
        model.setSuburb(biz.getSuburb());

        model.setRegion(biz.getRegion());
        // The raw region is also used as the display region, so the two start out equal.
        model.setRegionDisplay(biz.getRegion());
        model.setExtension(biz.getExtension());
        model.setStreetNumber(biz.getStreetNumber());
        model.setStreetName(biz.getStreetName());

        // Mode, city and zip code are copied only in this direction; the
        // AddressModel-to-AddressBiz conversion does not carry them back.
        model.setMode(biz.getMode());
        model.setCity(biz.getCity());
        model.setZipCode(biz.getZipCode());
        // The biz's name field is stored as LSName on the model.
        model.setLSName(biz.getName());

        return model;
    }

    /**
     * Static, so it can be used without an injected instance. Suburb becomes city, streetAddress
     * becomes street and contactNumber becomes telephone; the default flags, email, mode and name
     * are not copied.
     */
    public static Address2Biz transform2Biz(AddressBiz addressBiz) {
        Address2Biz address2Biz = new Address2Biz();
        address2Biz.setId(addressBiz.getId());
        address2Biz.setFirstname(addressBiz.getFirstName());
        address2Biz.setLastname(addressBiz.getLastName());
        address2Biz.setCompany(addressBiz.getCompany());
        address2Biz.setStreet(addressBiz.getStreetAddress());
        address2Biz.setCity(addressBiz.getSuburb());
        address2Biz.setRegion(addressBiz.getRegion());
        address2Biz.setPostcode(addressBiz.getPostCode());
        address2Biz.setCountryId(addressBiz.getCountryId());
        address2Biz.setTelephone(addressBiz.getContactNumber());

        address2Biz.setExtension(addressBiz.getExtension());
        address2Biz.setStreetNumber(addressBiz.getStreetNumber());

        return address2Biz;
    }

    /**
     * Reverses the naming used by transform2Biz: city becomes suburb, telephone becomes
     * contactNumber and street becomes streetAddress.
     */
    public AddressModel transform2AddressModel(Address2Biz biz) {
        AddressModel addressModel = new AddressModel();
        addressModel.setId(biz.getId());
        addressModel.setFirstName(biz.getFirstname());
        addressModel.setLastName(biz.getLastname());
        addressModel.setContactNumber(biz.getTelephone());
        addressModel.setSuburb(biz.getCity());
        // Locale's constructor throws NullPointerException for a null country, so countryId must
        // be non-null here. The name is in the device's display language; for example "FR" shows
        // as "France" on an English device.
        addressModel.setCountry(new Locale("", biz.getCountryId()).getDisplayCountry());
        addressModel.setCountryId(biz.getCountryId());
        addressModel.setId(biz.getId());
        addressModel.setPostCode(biz.getPostcode());
        // The region is written to state, region and regionDisplay, so all three start out equal.
        addressModel.setState(biz.getRegion());
        addressModel.setStreetAddress(biz.getStreet());
        addressModel.setRegion(biz.getRegion());
        addressModel.setRegionDisplay(biz.getRegion());
        addressModel.setIsDefaultShipping(biz.isDefaultShipping());
        addressModel.setIsDefaultBilling(biz.isDefaultBilling());
        addressModel.setStreetNumber(biz.getStreetNumber());
        addressModel.setExtension(biz.getExtension());
        addressModel.setLSName(biz.getName());
        return addressModel;
    }

    /**
     * The cart address uses the same field names as Address2Biz, but this overload guards against
     * a missing country id and also copies streetName.
     */
    public AddressModel transform2AddressModel(CartAddressModel cartAddressModel) {
        AddressModel addressModel = new AddressModel();
        addressModel.setId(cartAddressModel.getId());
        addressModel.setFirstName(cartAddressModel.getFirstname());
        addressModel.setLastName(cartAddressModel.getLastname());
        addressModel.setContactNumber(cartAddressModel.getTelephone());
        addressModel.setSuburb(cartAddressModel.getCity());
        // A null country id is replaced by an empty string only for building the Locale; a Locale
        // with an empty country gives an empty display name.
        String countryCode = cartAddressModel.getCountryId() == null ? "" : cartAddressModel.getCountryId();
        addressModel.setCountry(new Locale("", countryCode).getDisplayCountry());
        // getDisplayCountry returns a non-null String, so this branch always runs and the name
        // from StringUtils.getCountryName replaces the Locale name.
        if (addressModel.getCountry() != null)   addressModel.setCountry
                (StringUtils.getCountryName(countryCode));
        addressModel.setCountryId(cartAddressModel.getCountryId());
        addressModel.setPostCode(cartAddressModel.getPostcode());
        addressModel.setState(cartAddressModel.getCity());
        addressModel.setStreetAddress(cartAddressModel.getStreet());
        addressModel.setRegion(cartAddressModel.getRegion());
        addressModel.setRegionDisplay(cartAddressModel.getRegion());
        addressModel.setStreetName(cartAddressModel.getStreetName());
        addressModel.setStreetNumber(cartAddressModel.getStreetNumber());
        addressModel.setExtension(cartAddressModel.getExtension());
        addressModel.setLSName(cartAddressModel.getName());
        return addressModel;
    }

    /**
     * Has no null check. Beyond the fields that transform(AddressBiz) reads, this direction copies
     * regionId and sameAsOther, and LSName goes back into the biz name. The default flags,
     * regionDisplay, mode, city and zip code are not copied.
     */
    public AddressBiz transform(AddressModel model) {
        AddressBiz biz = new AddressBiz();

        biz.setId(model.getId());
        biz.setJmId(model.getJmId());
        biz.setCountryId(model.getCountryId());
        biz.setCountry(model.getCountry());
        biz.setFirstName(model.getFirstName());
        biz.setLastName(model.getLastName());
        biz.setEmail(model.getEmail());
        biz.setContactNumber(model.getContactNumber());
        biz.setCompany(model.getCompany());

        biz.setStreetAddress(model.getStreetAddress());
        biz.setSuburb(model.getSuburb());
        biz.setState(model.getState());
        biz.setPostCode(model.getPostCode());

        biz.setRegion(model.getRegion());
        biz.setRegionId(model.getRegionId());

        biz.setStreetNumber(model.getStreetNumber());
        biz.setExtension(model.getExtension());
        biz.setSameAsOther(model.getSameAsOther());
        biz.setName(model.getLSName());

        return biz;
    }

    /**
     * Needs a non-null list, and each element must be non-null because transform(AddressBiz) has
     * no null guard. The output keeps input order and size.
     */
    public List<AddressModel> transformJmAddresses(List<AddressBiz> bizs) {
        List<AddressModel> models = new ArrayList<>();

        for (AddressBiz addressBiz : bizs) {
            models.add(transform(addressBiz));
        }
        return models;
    }

    /**
     * Needs a non-null list and non-null elements, because transform2AddressModel reads each
     * element directly.
     */
    public List<AddressModel> transform2JmAddress2(List<Address2Biz> biz2List) {
        List<AddressModel> models = new ArrayList<>();

        for (Address2Biz addressBiz : biz2List) {
            models.add(transform2AddressModel(addressBiz));
        }
        return models;
    }

    /**
     * Each model goes through transform(AddressModel), so the same fields are kept or dropped for
     * every entry; the list and its elements must be non-null.
     */
    public List<AddressBiz> transformAddresses(List<AddressModel> models) {
        List<AddressBiz> bizs = new ArrayList<>();

        for (AddressModel model : models) {
            bizs.add(this.transform(model));
        }
        return bizs;
    }

    /**
     * Builds a local user from a PayPal profile. The username is the id parsed out of user_id by
     * StringUtils, the type is fixed to "paypal", and the password is set to an empty string
     * rather than left null.
     */
    public UserModel transform(PayPalUser user) {
        UserModel userModel = new UserModel();
        userModel.setUsername(StringUtils.parsePaypalIdFromURI(user.getUser_id()));
        userModel.setPassword("");
        userModel.setFirstName(user.getGiven_name());
        userModel.setLastName(user.getFamily_name());
        userModel.setEmail(user.getEmail());
        userModel.setMobile(user.getPhone_number());
        userModel.setType("paypal");

        return userModel;
    }

    /**
     * A null user gives an empty list; otherwise the list holds exactly one address built from the
     * profile's name, phone and email.
     */
    public List<AddressBiz> createAddressFromPaypalUser(PayPalUser user) {
        List<AddressBiz> list = new ArrayList<>();

        if (user != null) {
            AddressBiz addressBiz = new AddressBiz();
            addressBiz.setFirstName(user.getGiven_name());
            addressBiz.setLastName(user.getFamily_name());
            addressBiz.setContactNumber(user.getPhone_number());
            addressBiz.setEmail(user.getEmail());

            PayPalUser.PaypalAddress userAddress = user.getAddress();
            // Street-level fields are filled only when the profile has an address. In that case
            // locality becomes suburb and region becomes state, and the country text goes into
            // country rather than countryId.
            if (userAddress != null) {
                addressBiz.setCountry(userAddress.getCountry());
                addressBiz.setPostCode(userAddress.getPostal_code());
                addressBiz.setState(userAddress.getRegion());
                addressBiz.setSuburb(userAddress.getLocality());
                addressBiz.setStreetAddress(userAddress.getStreet_address());
            }

            list.add(addressBiz);
        }

        return list;
    }

    /**
     * The mode argument is stored as given. Fields map as in transform2Biz, suburb to city and
     * contactNumber to telephone, but extension and street number are not copied.
     */
    public Address2Biz transforms(AddressModel model, String mode) {
        Address2Biz biz = new Address2Biz();
        biz.setMode(mode);
        biz.setId(model.getId());
        biz.setFirstname(model.getFirstName());
        biz.setLastname(model.getLastName());
        biz.setCompany(model.getCompany());
        biz.setStreet(model.getStreetAddress());
        biz.setCity(model.getSuburb());
        biz.setRegion(model.getRegion());
        biz.setPostcode(model.getPostCode());
        biz.setCountryId(model.getCountryId());
        biz.setTelephone(model.getContactNumber());

        return biz;
    }

    /**
     * Only the token list is carried over; getTokens must return a non-null list, since
     * transformJmToken loops over it without a check.
     */
    public ThirdPartyResponseModel transform(ThirdPartyLoginResponseBiz loginResponseBiz) {
        ThirdPartyResponseModel responseModel = new ThirdPartyResponseModel();

        responseModel.setTokenModels(transformJmToken(loginResponseBiz.getTokens()));

        return responseModel;
    }

    /**
     * A null info gives a blank model, which is why an order's shipping and billing info are never
     * null.
     */
    private AddressInfoModel transformToAddressInfoModel(AddressInfoBiz infoBiz) {
        AddressInfoModel model = new AddressInfoModel();

        if (infoBiz != null) {
            model.setEmailAddress(infoBiz.getEmailAddress());
            model.setName(infoBiz.getName());
            model.setContactNumber(infoBiz.getContactNumber());
            model.setCountry(infoBiz.getCountry());
            model.setEmpty(infoBiz.getEmpty());
            model.setPostCode(infoBiz.getPostCode());
            model.setState(infoBiz.getState());
            model.setStreetAddress(infoBiz.getStreetAddress());
            model.setSuburb(infoBiz.getSuburb());
        }

        return model;
    }

    /**
     * A null list gives an empty list. Each entry is copied in order, so the result lines up index
     * for index with the input, which the Galririo date lookup depends on. A null element throws
     * NullPointerException.
     */
    private List<OrderStatusHistoryModel> transform(List<OrderStatusHistoryBiz> bizs) {
        if (bizs == null) {
            return new ArrayList<>();
        }

        List<OrderStatusHistoryModel> models = new ArrayList<>();

        for (OrderStatusHistoryBiz biz : bizs) {
            OrderStatusHistoryModel model = new OrderStatusHistoryModel();
            model.setSellerComments(biz.getSellerComments());
            model.setStatus(biz.getStatus());
            model.setStatusDisplay(biz.getStatusDisplay());
            model.setTimeStamp(biz.getTimeStamp());

            models.add(model);
        }

        return models;
    }

    /**
     * A null list gives an empty list. The biz's displayPrice and displayTotalPrice become
     * displayedPrice and displayedTotalPrice on each item.
     */
    private List<OrderItemModel> transformOrderItems(List<OrderItemBiz> bizs, String currency) {
        if (bizs == null) {
            return new ArrayList<>();
        }

        List<OrderItemModel> models = new ArrayList<>();

        for (OrderItemBiz biz : bizs) {
            OrderItemModel model = new OrderItemModel();
            model.setModuleId(biz.getModuleId());
            model.setItemId(biz.getItemId());
            model.setQuantity(biz.getQuantity());
            model.setProductStatus(biz.getProductStatus());
            model.setDescription(biz.getDescription());
            model.setTitle(biz.getTitle());
            model.setImage(biz.getImage());
            model.setExternalId(biz.getExternalId());
            model.setPrice(biz.getPrice());
            model.setOptions(biz.getOptions());
            model.setDisplayedPrice(biz.getDisplayPrice());
            model.setDisplayedTotalPrice(biz.getDisplayTotalPrice());

            models.add(model);
        }

        return models;
    }

    /**
     * A null biz gives a blank AddressModel2, so callers always get an object back.
     */
    private AddressModel2 transform(Address2Biz biz) {
        if (biz == null) {
            return new AddressModel2();
        }

        AddressModel2 model = new AddressModel2();

        model.setCity(biz.getCity());
        model.setCompany(biz.getCompany());
        model.setCountryId(biz.getCountryId());
        model.setFax(biz.getFax());
        model.setFirstname(biz.getFirstname());
        model.setLastname(biz.getLastname());
        model.setIsDefaultBilling(biz.isDefaultBilling());
        model.setIsDefaultShipping(biz.isDefaultShipping());
        model.setJmId(biz.getJmId());
        model.setMode(biz.getMode());
        model.setPostcode(biz.getPostcode());
        model.setStreet(biz.getStreet());
        model.setId(biz.getId());
        model.setTelephone(biz.getTelephone());
        model.setRegion(biz.getRegion());

        return model;
    }

    /**
     * A null pickup address gives an empty model, so a Galririo order always has a non-null pickup
     * address.
     */
    private PickupAddressModel transform(PickupAddressBiz biz) {
        if (biz == null) {
            return new PickupAddressModel();
        }

        PickupAddressModel model = new PickupAddressModel();

        model.setAddress(biz.getAddress());
        model.setInstruction(biz.getInstruction());
        model.setPhoneNumber(biz.getPhoneNumber());
        model.setStoreName(biz.getStoreName());

        return model;
    }

    /**
     * Each token's name becomes the model's display text and its value is kept; the list must be
     * non-null and order is preserved.
     */
    private List<TokenModel> transformJmToken(List<TokenBiz> bizs) {
        List<TokenModel> tokenModels = new ArrayList<>();

        for (TokenBiz biz : bizs) {
            TokenModel model = new TokenModel();
            model.setDisplay(biz.getName());
            model.setValue(biz.getValue());

            tokenModels.add(model);
        }

        return tokenModels;
    }

    /**
     * Copies only code and message; errorBiz must be non-null.
     */
    public ErrorModel2 transform(ErrorBiz errorBiz) {
        ErrorModel2 errorModel = new ErrorModel2();
        errorModel.setCode(errorBiz.getCode());
        errorModel.setMessage(errorBiz.getMessage());

        return errorModel;
    }

    /**
     * A null wrapper or a null order list gives an empty list. Each list item model is stored as
     * an IOrderModel, so it can sit in the same lists as the history orders.
     */
    public List<IOrderModel> transform2MagentoOrderListItemV2Biz(
            MagentoOrderListV2Biz magentoOrderListV2Biz) {
        List<IOrderModel> listItemV2 = new ArrayList<>();
        if (magentoOrderListV2Biz == null || magentoOrderListV2Biz.getOrders() == null) {
            return listItemV2;
        }

        for (MagentoOrderListItemV2Biz item : magentoOrderListV2Biz.getOrders()) {
            listItemV2.add(transforms(item));
        }
        return listItemV2;

    }

    /**
     * A null element gives a blank item model, so the output has the same size as the input list.
     */
    private MagentoOrderListItemV2Model transforms(MagentoOrderListItemV2Biz biz) {
        MagentoOrderListItemV2Model model = new MagentoOrderListItemV2Model();
        if (biz == null) {
            return model;
        }

        model.setDisplayPrice(biz.getDisplayPrice());
        model.setStatus(biz.getStatus());
        model.setCreatedAt(biz.getCreatedAt());
        model.setCurrencyCode(biz.getCurrencyCode());
        model.setGrandTotal(biz.getGrandTotal());
        model.setId(biz.getId());
        model.setOrderIncrementId(biz.getOrderIncrementId());
        model.setSiteOrderId(biz.getSiteOrderId());

        return model;
    }

    /**
     * A null biz gives a blank model. getTotals and getItems are looped over without a check, so
     * both must return non-null lists, while null elements inside them become blank models.
     */
    public MagentoOrderItemV2Model transform(MagentoOrderItemV2Biz biz) {
        MagentoOrderItemV2Model model = new MagentoOrderItemV2Model();
        if (biz == null) {
            return model;
        }

        List<MagentoOrderPriceV2Model> totals = new ArrayList<>();
        for (MagentoOrderPriceV2Biz priceV2Biz : biz.getTotals()) {
            totals.add(transform(priceV2Biz));
        }

        List<MagentoOrderProductItemV2Model> items = new ArrayList<>();
        for (MagentoOrderProductItemV2Biz productItemV2Biz : biz.getItems()) {
            items.add(transform(productItemV2Biz));
        }

        // Both addresses go through the null-safe V2 address overload, so they are never null on
        // the result.
        model.setBillingAddress(transform(biz.getBillingAddress()));
        model.setCouponCode(biz.getCouponCode());
        model.setCreatedAt(biz.getCreatedAt());
        model.setCurrencyCode(biz.getCurrencyCode());
        model.setGrandTotal(biz.getGrandTotal());
        model.setId(biz.getId());
        model.setItems(items);
        model.setPaymentTitle(biz.getPaymentTitle());
        model.setShippingAddress(transform(biz.getShippingAddress()));
        model.setShippingAmount(biz.getShippingAmount());
        model.setShippingDescription(biz.getShippingDescription());
        model.setShippingTitle(biz.getShippingTitle());
        model.setStatus(biz.getStatus());
        model.setTotals(totals);
        model.setPaymentStartUrl(biz.getPaymentStartUrl());

        return model;
    }

    /**
     * A null entry gives a blank price model, which keeps the totals list the same size as the
     * source.
     */
    private MagentoOrderPriceV2Model transform(MagentoOrderPriceV2Biz magentoOrderPriceV2Biz) {
        MagentoOrderPriceV2Model model = new MagentoOrderPriceV2Model();

        if (magentoOrderPriceV2Biz == null) {
            return model;
        }

        model.setCode(magentoOrderPriceV2Biz.getCode());
        model.setPosition(magentoOrderPriceV2Biz.getPosition());
        model.setPrice(magentoOrderPriceV2Biz.getPrice());
        model.setTitle(magentoOrderPriceV2Biz.getTitle());
        model.setDisplayPrice(magentoOrderPriceV2Biz.getDisplayPrice());

        return model;
    }

    /**
     * A null address gives a blank address model with every field unset.
     */
    private MagentoOrderAddressV2Model transform(MagentoOrderAddressV2Biz magentoOrderAddressV2Biz) {
        MagentoOrderAddressV2Model model = new MagentoOrderAddressV2Model();

        if (magentoOrderAddressV2Biz == null) {
            return model;
        }

        model.setCity(magentoOrderAddressV2Biz.getCity());
        model.setCountryId(magentoOrderAddressV2Biz.getCountryId());
        model.setEmail(magentoOrderAddressV2Biz.getEmail());
        model.setFirstname(magentoOrderAddressV2Biz.getFirstname());
        model.setId(magentoOrderAddressV2Biz.getId());
        model.setLastname(magentoOrderAddressV2Biz.getLastname());
        model.setMode(magentoOrderAddressV2Biz.getMode());
        model.setPostcode(magentoOrderAddressV2Biz.getPostcode());
        model.setRegion(magentoOrderAddressV2Biz.getRegion());
        model.setStreet(magentoOrderAddressV2Biz.getStreet());
        model.setStreet2(magentoOrderAddressV2Biz.getStreet2());
        model.setTelephone(magentoOrderAddressV2Biz.getTelephone());

        return model;
    }

    /**
     * A null item gives a blank model. getOptions must return a non-null list, because it is
     * looped over without a check.
     */
    private MagentoOrderProductItemV2Model transform(
            MagentoOrderProductItemV2Biz magentoOrderProductItemV2Biz) {
        MagentoOrderProductItemV2Model model = new MagentoOrderProductItemV2Model();

        if (magentoOrderProductItemV2Biz == null) {
            return model;
        }

        List<MagentoOrderItemOptionV2Model> options = new ArrayList<>();
        for (MagentoOrderItemOptionV2Biz temp : magentoOrderProductItemV2Biz.getOptions()) {
            options.add(transform(temp));
        }

        model.setOptions(options);
        model.setDiscountAmount(magentoOrderProductItemV2Biz.getDiscountAmount());
        model.setDiscountPercent(magentoOrderProductItemV2Biz.getDiscountPercent());
        model.setName(magentoOrderProductItemV2Biz.getName());
        model.setPrice(magentoOrderProductItemV2Biz.getPrice());
        model.setProductId(magentoOrderProductItemV2Biz.getProductId());
        model.setProductType(magentoOrderProductItemV2Biz.getProductType());
        model.setProductUrl(magentoOrderProductItemV2Biz.getProductUrl());
        model.setQtyOrdered(magentoOrderProductItemV2Biz.getQtyOrdered());
        model.setRowTotal(magentoOrderProductItemV2Biz.getRowTotal());
        model.setSku(magentoOrderProductItemV2Biz.getSku());
        model.setDisplayTotalPrice(magentoOrderProductItemV2Biz.getDisplayTotalPrice());
        model.setDisplayItemPrice(magentoOrderProductItemV2Biz.getDisplayItemPrice());
        model.setImage(magentoOrderProductItemV2Biz.getImage());
        // Unlike its neighbours, the article-code conversion returns null for a missing code, so
        // the item's article code can be null.
        model.setArticleCode(transform(magentoOrderProductItemV2Biz.getArticleCode()));

        return model;
    }

    private ArticleCodeModel transform(ArticleCodeBiz biz) {
        if (biz != null) {
            ArticleCodeModel model = new ArticleCodeModel();
            model.setName(biz.getName());
            model.setValue(biz.getValue());
            return model;
        }
        return null;
    }

    /**
     * A null option gives a blank model; otherwise getOptionValues must return a non-null list,
     * since it is looped over without a check.
     */
    private MagentoOrderItemOptionV2Model transform(
            MagentoOrderItemOptionV2Biz magentoOrderItemOptionV2Biz) {
        MagentoOrderItemOptionV2Model model = new MagentoOrderItemOptionV2Model();

        if (magentoOrderItemOptionV2Biz == null) {
            return model;
        }

        model.setLabel(magentoOrderItemOptionV2Biz.getLabel());
        model.setValue(magentoOrderItemOptionV2Biz.getValue());
        model.setQty(magentoOrderItemOptionV2Biz.getQty());
        model.setPrice(magentoOrderItemOptionV2Biz.getPrice());
        model.setType(magentoOrderItemOptionV2Biz.getType());

        List<MagentoItemOptionV2Model> optionValues = new ArrayList<>();
        for (MagentoItemOptionV2Biz temp : magentoOrderItemOptionV2Biz.getOptionValues()) {
            optionValues.add(transform(temp));
        }

        model.setOptionValues(optionValues);
        model.setDisplayPrice(magentoOrderItemOptionV2Biz.getDisplayPrice());

        return model;
    }

    /**
     * A null value gives a blank model, so option value lists keep their size.
     */
    private MagentoItemOptionV2Model transform(MagentoItemOptionV2Biz magentoItemOptionV2Biz) {
        MagentoItemOptionV2Model model = new MagentoItemOptionV2Model();

        if (magentoItemOptionV2Biz == null) {
            return model;
        }

        model.setValue(magentoItemOptionV2Biz.getValue());
        model.setPrice(magentoItemOptionV2Biz.getPrice());
        model.setQty(magentoItemOptionV2Biz.getQty());
        model.setDisplayPrice(magentoItemOptionV2Biz.getDisplayPrice());
        return model;
    }

    /**
     * Copies only the name, contact and profile fields a guest checkout uses; id, username,
     * password, token and type are not copied.
     */
    public GuestUserBiz transformGuest(UserModel model) {
        GuestUserBiz biz = new GuestUserBiz();
        biz.setFirstname(model.getFirstName());
        biz.setLastname(model.getLastName());
        biz.setEmail(model.getEmail());
        biz.setMobile(model.getMobile());

        biz.setMiddleName(model.getMiddleName());
        biz.setPhone(model.getPhone());
        biz.setBirthDate(model.getBirthDate());
        biz.setNationalId(model.getNationalId());
        biz.setCompany(model.isCompany());
        biz.setCompanyName(model.getCompanyName());
        biz.setCompanyCoCNumber(model.getCompanyCoCNumber());
        biz.setCompanyVatNumber(model.getCompanyVatNumber());
        biz.setGender(model.getGender());

        return biz;
    }

    /**
     * Returns null for a null biz; otherwise every field is copied, including the keypair version,
     * data and expiration.
     */
    public BCMUserModel transformBCMUser(BCMUserBiz biz) {
        BCMUserModel model = new BCMUserModel();

        if (biz == null) {
            return null;
        }

        model.setId(biz.getId());
        model.setCompany(biz.getCompany());
        model.setFirstName(biz.getFirstName());
        model.setLastName(biz.getLastName());
        model.setEmail(biz.getEmail());
        model.setPhone(biz.getPhone());
        model.setStoreCredit(biz.getStoreCredit());
        model.setCustomerGroupId(biz.getCustomerGroupId());
        model.setNotes(biz.getNotes());
        model.setTaxExemptCategory(biz.getTaxExemptCategory());
        model.setResetPassOnLogin((biz.isResetPassOnLogin()));
        model.setAcceptsMarketing(biz.isAcceptsMarketing());
        model.setKeypairVersion(biz.getKeypairVersion());
        model.setKeypairData(biz.getKeypairData());
        model.setKeyPairExpiration(biz.getKeyPairExpiration());

        return model;
    }

    /**
     * Here the parameter named biz holds the BCMUserModel and the local named model is the
     * BCMUserBiz; it returns null for null input and copies the same fields as transformBCMUser.
     */
    public BCMUserBiz transformBCMUserData(BCMUserModel biz) {
        BCMUserBiz model = new BCMUserBiz();

        if (biz == null) {
            return null;
        }

        model.setId(biz.getId());
        model.setCompany(biz.getCompany());
        model.setFirstName(biz.getFirstName());
        model.setLastName(biz.getLastName());
        model.setEmail(biz.getEmail());
        model.setPhone(biz.getPhone());
        model.setStoreCredit(biz.getStoreCredit());
        model.setCustomerGroupId(biz.getCustomerGroupId());
        model.setNotes(biz.getNotes());
        model.setTaxExemptCategory(biz.getTaxExemptCategory());
        model.setResetPassOnLogin((biz.isResetPassOnLogin()));
        model.setAcceptsMarketing(biz.isAcceptsMarketing());
        model.setKeypairData(biz.getKeypairData());
        model.setKeypairVersion(biz.getKeypairVersion());
        model.setKeyPairExpiration(biz.getKeyPairExpiration());

        return model;
    }

    /**
     * A null list gives null, not an empty list, and null elements become null entries because
     * transformBCMCountryModel returns null for them.
     */
    public List<BCMCountryModel> transformBCMCountryModels(List<BCMCountryBiz> bizs) {
        List<BCMCountryModel> models = new ArrayList<>();
        if (bizs == null) return null;
        for (BCMCountryBiz biz : bizs) {
            models.add(transformBCMCountryModel(biz));
        }
        return models;
    }

    /**
     * Returns null for a null biz; the object built before the check is then dropped.
     */
    public BCMCountryModel transformBCMCountryModel(BCMCountryBiz biz) {
        BCMCountryModel model = new BCMCountryModel();

        if (biz == null) {
            return null;
        }

        model.setCountry(biz.getCountry());
        model.setCountryIso2(biz.getCountryIso2());
        model.setCountryIso3(biz.getCountryIso3());
        model.setId(biz.getId());

        return model;
    }

    /**
     * Like the country list, a null input gives null and null elements stay as null entries.
     */
    public List<BCMStateModel> transformBCMStateModels(List<BCMStateBiz> bizs) {
        List<BCMStateModel> models = new ArrayList<>();
        if (bizs == null) return null;
        for (BCMStateBiz biz : bizs) {
            models.add(transformBCMStateModel(biz));
        }
        return models;
    }

    /**
     * Returns null for a null biz; otherwise copies the country id, id, state name and
     * abbreviation.
     */
    public BCMStateModel transformBCMStateModel(BCMStateBiz biz) {
        BCMStateModel model = new BCMStateModel();

        if (biz == null) {
            return null;
        }

        model.setCountryId(biz.getCountryId());
        model.setId(biz.getId());
        model.setState(biz.getState());
        model.setStateAbbreviation(biz.getStateAbbreviation());

        return model;
    }

    /**
     * A null list gives null; null elements become null entries in the result.
     */
    public List<BCMAddressModel> transformBCMAddressModels(List<BCMAddressBiz> bizs) {
        List<BCMAddressModel> models = new ArrayList<>();
        if (bizs == null) return null;
        for (BCMAddressBiz biz : bizs) {
            models.add(transformBCMAddressModel(biz));
        }
        return models;
    }

    /**
     * Returns null for a null biz. Email and shipping method are copied here but not by
     * transformBCMAddressBiz, so a model-to-biz round trip drops them.
     */
    public BCMAddressModel transformBCMAddressModel(BCMAddressBiz biz) {
        BCMAddressModel model = new BCMAddressModel();

        if (biz == null) {
            return null;
        }

        model.setId(biz.getId());
        model.setCustomerId(biz.getCustomerId());
        model.setFirstName(biz.getFirstName());
        model.setLastName(biz.getLastName());
        model.setCompany(biz.getCompany());
        model.setStreet1(biz.getStreet1());

        model.setStreet2(biz.getStreet2());
        model.setCity(biz.getCity());
        model.setState(biz.getState());
        model.setZip(biz.getZip());
        model.setCountry(biz.getCountry());
        model.setCountryIso2(biz.getCountryIso2());
        model.setPhone(biz.getPhone());
        model.setEmail(biz.getEmail());
        model.setShippingMethod(biz.getShippingMethod());

        return model;
    }

    /**
     * Returns null for a null model. Only id, customer, name, company, street, city, state, zip,
     * country and phone go back to the biz.
     */
    public BCMAddressBiz transformBCMAddressBiz(BCMAddressModel model) {
        BCMAddressBiz biz = new BCMAddressBiz();

        if (model == null) {
            return null;
        }

        biz.setId(model.getId());
        biz.setCustomerId(model.getCustomerId());
        biz.setFirstName(model.getFirstName());
        biz.setLastName(model.getLastName());
        biz.setCompany(model.getCompany());
        biz.setStreet1(model.getStreet1());

        biz.setStreet2(model.getStreet2());
        biz.setCity(model.getCity());
        biz.setState(model.getState());
        biz.setZip(model.getZip());
        biz.setCountry(model.getCountry());
        biz.setCountryIso2(model.getCountryIso2());
        biz.setPhone(model.getPhone());

        return biz;
    }

    /**
     * Has no null check for biz, but each field list that is null becomes an empty list through
     * transformsAddressFields.
     */
    public AdditionSignUpSettingModel transformSignUpSetting(AdditionSignUpSettingBiz biz) {
        AdditionSignUpSettingModel model = new AdditionSignUpSettingModel();

        model.setAddressFields(transformsAddressFields(biz.getAddressFields()));
        model.setUserInfo(transformsAddressFields(biz.getUserInfo()));
        model.setCompanyInfo(transformsAddressFields(biz.getCompanyInfo()));
        model.setOnePhoneAtLeast(biz.getOnePhoneAtLeast());
        model.setB2bEnabled(biz.getB2bEnabled());
        model.setAddressRequired(biz.getAddressRequired());
        model.setPersonalInfoTitle(biz.getPersonalInfoTitle());
        model.setCompanyInfoTitle(biz.getCompanyInfoTitle());
        model.setAddressTitle(biz.getAddressTitle());
        model.setTaxIdentificationFields(transformsAddressFields(biz.getTaxIdentificationFields()));
        model.setTaxIdentificationTitle(biz.getTaxIdentificationTitle());
        //Data privacy
        model.setDataPrivacyBlock(transformsAddressFields(biz.getDataPrivacyBlock()));
        model.setDataPrivacyBlockTitle(biz.getDataPrivacyBlockTitle());

        return model;
    }

    //Multi Address
    public AdditionAddressSettingModel transformAddressSetting(AdditionAddressSettingBiz biz) {
        AdditionAddressSettingModel model = new AdditionAddressSettingModel();

        model.setAddressFields(transformsAddressFields(biz.getAddressFields()));
        model.setOnePhoneAtLeast(biz.getOnePhoneAtLeast());

        return model;
    }

    /**
     * A null list gives an empty list; null elements become blank field models, so the output has
     * the same size as the input.
     */
    private List<AdditionAddressFieldModel> transformsAddressFields(List<AdditionAddressFieldBiz> bizs) {
        List<AdditionAddressFieldModel> models = new ArrayList<>();

        if (bizs == null) return models;

        for (AdditionAddressFieldBiz biz : bizs) {
            models.add(transformAddressField(biz));
        }

        return models;
    }

    /**
     * A null field gives a blank model. Options are converted two levels deep, country option and
     * then its data, and each level turns null into a blank object or empty list.
     */
    private AdditionAddressFieldModel transformAddressField(AdditionAddressFieldBiz biz) {
        AdditionAddressFieldModel model = new AdditionAddressFieldModel();

        if (biz == null) return model;

        model.setKey(biz.getKey());
        model.setLabel(biz.getLabel());
        model.setOptions(transformsAddressCountries(biz.getOptions()));
        model.setPosition(biz.getPosition());
        model.setRequired(biz.getRequired());
        model.setType(biz.getType());
        model.setVisible(biz.getVisible());
        model.setValue(biz.getValue());
        model.setDisable(biz.getDisable());

        return model;
    }

    /**
     * A null list gives an empty list, and null elements become blank option models.
     */
    private List<AdditionCountryOptionModel> transformsAddressCountries(List<AdditionCountryOptionBiz> bizs) {
        List<AdditionCountryOptionModel> models = new ArrayList<>();

        if (bizs == null) return models;

        for (AdditionCountryOptionBiz biz : bizs) {
            models.add(transformCountryOption(biz));
        }

        return models;
    }

    /**
     * A null option gives a blank model; its data is always non-null because transformOptionData
     * returns a blank object for null.
     */
    private AdditionCountryOptionModel transformCountryOption(AdditionCountryOptionBiz biz) {
        AdditionCountryOptionModel model = new AdditionCountryOptionModel();

        if (biz == null) return model;

        model.setId(biz.getId());
        model.setLabel(biz.getLabel());
        model.setData(transformOptionData(biz.getData()));

        return model;
    }

    /**
     * A null data object gives a blank model instead of null.
     */
    private AdditionCountryOptionDataModel transformOptionData(AdditionCountryOptionDataBiz biz) {
        AdditionCountryOptionDataModel model = new AdditionCountryOptionDataModel();

        if (biz == null) return model;

        model.setContainStates(biz.getContainStates());
        model.setCountry_id(biz.getCountry_id());
        model.setIso2_code(biz.getIso2_code());
        model.setIso3_code(biz.getIso3_code());
        model.setName(biz.getName());

        return model;
    }

    //PTS Address
    public List<PtsAddressModel> transformPtsAddressResponse(List<PtsAddressBiz> bizs) {
        List<PtsAddressModel> models = new ArrayList<>();

        if (bizs == null) return models;

        for (PtsAddressBiz biz : bizs) {
            models.add(transformPtsAddressModel(biz));
        }

        return models;
    }

    /**
     * Copies every field one to one, keeping the biz's underscore field names; a null biz throws
     * NullPointerException.
     */
    public PtsAddressModel transformPtsAddressModel(PtsAddressBiz biz) {
        PtsAddressModel model = new PtsAddressModel();

        model.setMode(biz.getMode());
        model.setId(biz.getId());
        model.setFirstname(biz.getFirstname());
        model.setLastname(biz.getLastname());
        model.setAddress1(biz.getAddress1());
        model.setAddress2(biz.getAddress2());
        model.setPostcode(biz.getPostcode());
        model.setCity(biz.getCity());
        model.setId_country(biz.getId_country());
        model.setId_state(biz.getId_state());
        model.setCountry(biz.getCountry());
        model.setRegion(biz.getRegion());
        model.setCompany(biz.getCompany());
        model.setPhone(biz.getPhone());
        model.setPhone_mobile(biz.getPhone_mobile());
        model.setVat_number(biz.getVat_number());
        model.setDni(biz.getDni());
        model.setOther(biz.getOther());
        model.setAlias(biz.getAlias());
        model.setDefaultBilling(biz.getDefaultBilling());
        model.setDefaultShipping(biz.getDefaultShipping());
        model.setCountryIsoCode(biz.getCountryIsoCode());

        return model;
    }

    //BCM Order List Item
    public BCMOrderListModel transformBCMOrderListModel(BCMOrderListBiz bizs) {
        BCMOrderListModel model = new BCMOrderListModel();
        List<BCMOrderListItemModel> itemModels = new ArrayList<>();

        // A null wrapper, a null list or an empty list returns a model whose list was never set,
        // so callers see whatever default BCMOrderListModel has.
        if (bizs == null
                || bizs.getList() == null
                || bizs.getList().isEmpty()) {
            return model;
        }

        for (BCMOrderListItemBiz biz : bizs.getList()) {
            // This calls the item overload of the same name; Java picks it from the element's
            // static type BCMOrderListItemBiz.
            itemModels.add(transformBCMOrderListModel(biz));
        }
        model.setList(itemModels);

        return model;
    }

    /**
     * A null item gives a blank model so the list keeps its size.
     */
    public BCMOrderListItemModel transformBCMOrderListModel(BCMOrderListItemBiz biz) {
        BCMOrderListItemModel model = new BCMOrderListItemModel();

        if (biz == null) {
            return model;
        }

        model.setDateCreated(biz.getDateCreated());
        model.setDateModified(biz.getDateModified());
        model.setId(biz.getId());
        model.setItemTotal(biz.getItemTotal());
        model.setStatus(biz.getStatus());
        model.setTotalIncTax(biz.getTotalIncTax());

        model.setDisplayPrice(biz.getDisplayPrice());

        return model;
    }

    //BCM Order Detail
    public BCMOrderDetailModel transformBCMOrderDetailModel(BCMOrderDetailBiz biz) {
        BCMOrderDetailModel model = new BCMOrderDetailModel();

        // A null biz gives a blank detail model instead of null.
        if (biz == null) return model;

        model.setId(biz.getId());
        model.setStatus(biz.getStatus());
        model.setDateCreated(biz.getDateCreated());
        model.setDateModified(biz.getDateModified());
        model.setSubtotalExTax(biz.getSubtotalExTax());
        model.setSubtotalIncTax(biz.getSubtotalIncTax());
        model.setTotalExTax(biz.getTotalExTax());
        model.setTotalIncTax(biz.getTotalIncTax());
        model.setTotalTax(biz.getTotalTax());
        model.setDiscountAmount(biz.getDiscountAmount());
        model.setShippingCostExTax(biz.getShippingCostExTax());
        model.setShippingCostIncTax(biz.getShippingCostIncTax());
        model.setPaymentMethod(biz.getPaymentMethod());
        model.setCurrencyCode(biz.getCurrencyCode());
        // The billing address can be null, because transformBCMAddressModel returns null for a
        // null biz.
        model.setBillingAddress(transformBCMAddressModel(biz.getBillingAddress()));

        //Display Price
        model.setDisplaySubtotalPrice(biz.getDisplaySubtotalPrice());
        model.setDisplayDiscountPrice(biz.getDisplayDiscountPrice());
        model.setDisplayShippingPrice(biz.getDisplayShippingPrice());
        model.setDisplayGrandTotalPrice(biz.getDisplayGrandTotalPrice());
        model.setDisplayCouponDiscountPrice(biz.getDisplayCouponDiscountPrice());
        model.setDisplayShippingCostIncTax(biz.getDisplayShippingCostIncTax());
        model.setDisplayHandlingCostIncTax(biz.getDisplayHandlingCostIncTax());

        List<BCMAddressModel> shippingAddress = new ArrayList<>();
        // A null shipping list gives an empty list; null entries inside it become null entries in
        // the result.
        if (biz.getShippingAddresses() != null) {
            for (BCMAddressBiz item : biz.getShippingAddresses()) {
                shippingAddress.add(transformBCMAddressModel(item));
            }
        }
        model.setShippingAddresses(shippingAddress);

        return model;
    }

    /**
     * Returns null for a null field.
     */
    public BcmFieldModel transformField(BcmFieldBiz bizs) {
        if (bizs == null) return null;

        BcmFieldModel model = new BcmFieldModel();

        model.setForm(bizs.getForm());
        model.setCode(bizs.getCode());
        model.setType(bizs.getType());
        model.setName(bizs.getName());
        model.setDisplayName(bizs.getDisplayName());
        model.setSequence(bizs.getSequence());
        model.setRequired(bizs.isRequired());
        model.setValue(bizs.getValue());

        return model;
    }

    public List<BcmFieldModel> transformField(List<BcmFieldBiz> bizList) {
        // A null or empty list gives null rather than an empty list, so callers must check for
        // null before iterating.
        if (bizList == null || bizList.isEmpty()) return null;

        List<BcmFieldModel> models = new ArrayList<>();

        for (BcmFieldBiz biz : bizList) {
            models.add(transformField(biz));
        }

        return models;
    }

    public BcmFormModel transformForm(BcmFormBiz bizs) {
        // Returns null for a null form; a form with no fields gets null fields, following
        // transformField.
        if (bizs == null) return null;

        BcmFormModel model = new BcmFormModel();
        model.setFields(transformField(bizs.getFields()));

        return model;
    }
}
