/*
 * Converts checkout network entities (regions, cart responses after a coupon or address change,
 * submitted carts, orders and order-history errors) into domain Biz models, and converts amounts,
 * shipping methods and native payments back into Data objects. The public transform overloads are
 * the entry points: each builds a new target object and hands nested fields to the private
 * per-type mappers further down. The class has no state, so its calls need no particular order.
 * Null handling differs by method: some return null, some return an empty object, some swap
 * missing lists for empty ones, and some need non-null input.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.cart.address.SetCartAddressResponseData;
import com.galririo.threesixty.data.entity.cart.common.AmountData;
import com.galririo.threesixty.data.entity.cart.common.PaymentMethodData;
import com.galririo.threesixty.data.entity.cart.common.ShippingMethodData;
import com.galririo.threesixty.data.entity.cart.common.ShippingOptionData;
import com.galririo.threesixty.data.entity.cart.coupon.CouponResponseEntityData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitCartEcomResponseData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartResponseData;
import com.galririo.threesixty.data.entity.checkout.RegionDataData;
import com.galririo.threesixty.data.entity.payment.NativePaymentData;
import com.galririo.threesixty.data.entity.server.user.GalririoOrderHistoryResponseData;
import com.galririo.threesixty.data.entity.user.OrderData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.entity.user.order.AddressInfoData;
import com.galririo.threesixty.data.entity.user.order.OrderItemData;
import com.galririo.threesixty.data.entity.user.order.OrderStatusHistoryData;
import com.galririo.threesixty.data.entity.user.order.PickupAddressData;
import com.galririo.threesixty.domain.model.RegionDataBiz;
import com.galririo.threesixty.domain.model.checkout.AmountBiz;
import com.galririo.threesixty.domain.model.checkout.PaymentMethodBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingMethodBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingOptionBiz;
import com.galririo.threesixty.domain.model.checkout.ShoppingCartResponseBiz;
import com.galririo.threesixty.domain.model.payment.ErrorBiz;
import com.galririo.threesixty.domain.model.payment.NativePaymentBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.GalririoOrderBiz;
import com.galririo.threesixty.domain.model.user.order.AddressInfoBiz;
import com.galririo.threesixty.domain.model.user.order.OrderItemBiz;
import com.galririo.threesixty.domain.model.user.order.OrderStatusHistoryBiz;
import com.galririo.threesixty.domain.model.user.order.PickupAddressBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a single instance; the class has no fields, so sharing it carries no state from one
 * call to the next.
 */
@Singleton
public class CheckoutEntityDataMapper {

    @Inject
    public CheckoutEntityDataMapper() {
    }

    /**
     * regionDataData must be non-null. A null regions list makes the whole result null rather than
     * an empty RegionDataBiz, while an empty list gives a RegionDataBiz holding an empty region
     * list. Each region copies code, name and regionId, so every element must be non-null.
     */
    public RegionDataBiz transform(RegionDataData regionDataData) {
        RegionDataBiz regionDataBiz = new RegionDataBiz();
        List<RegionDataData.Region> regionDatas = regionDataData.getRegions();
        if (regionDatas != null) {
            List<RegionDataBiz.Region> regionBizs = new ArrayList<>();
            RegionDataBiz.Region regionBiz;
            for (RegionDataData.Region regionData : regionDatas) {
                regionBiz = new RegionDataBiz.Region();
                regionBiz.setCode(regionData.getCode());
                regionBiz.setName(regionData.getName());
                regionBiz.setRegionId(regionData.getRegionId());
                regionBizs.add(regionBiz);
            }
            regionDataBiz.setRegions(regionBizs);
        } else {
            return null;
        }
        return regionDataBiz;
    }

    /**
     * Maps a coupon response into a cart response that carries only amounts and shipping methods.
     * Missing lists become empty, so both result lists are never null. A null AmountData entry
     * becomes a null element, while every ShippingMethodData entry must be non-null because its
     * mapper reads fields without a check.
     */
    public ShoppingCartResponseBiz transform(CouponResponseEntityData data) {
        ShoppingCartResponseBiz shoppingCartResponseBiz = new ShoppingCartResponseBiz();
        List<AmountBiz> amountBizList = new ArrayList();
        List<ShippingMethodBiz> shippingMethodBizs = new ArrayList<>();
        List<AmountData> amountDataList = data.getAmounts();
        List<ShippingMethodData> shippingMethodDatas = data.getShippingMethods();
        // Swapping null for an empty list lets the loops below run without guards and keeps the
        // setters from receiving null.
        if (amountDataList == null) {
            amountDataList = new ArrayList<>();
        }
        if (shippingMethodDatas == null) {
            shippingMethodDatas = new ArrayList<>();
        }

        for (AmountData amountData : amountDataList) {
            amountBizList.add(transform(amountData));
        }
        for (ShippingMethodData methodData : shippingMethodDatas) {
            shippingMethodBizs.add(transform(methodData));
        }

        shoppingCartResponseBiz.setAmounts(amountBizList);
        shoppingCartResponseBiz.setShippingMethods(shippingMethodBizs);
        return shoppingCartResponseBiz;
    }

    /**
     * Follows the same pattern as the coupon overload, widened to payment methods and addresses,
     * and also copies the selected shipping method code. None of the four result lists is ever
     * null. Payment method, address and shipping method entries must be non-null since their
     * mappers read fields unchecked, whereas a null amount entry maps to null.
     */
    public ShoppingCartResponseBiz transform(SetCartAddressResponseData data) {
        ShoppingCartResponseBiz shoppingCartResponseBiz = new ShoppingCartResponseBiz();
        List<AmountBiz> amountBizList = new ArrayList();
        List<ShippingMethodBiz> shippingMethodBizs = new ArrayList<>();
        List<PaymentMethodBiz> paymentMethodBizs = new ArrayList<>();
        List<Address2Biz> addressBizs = new ArrayList<>();

        List<AmountData> amountDataList = data.getAmounts();
        List<ShippingMethodData> shippingMethodDatas = data.getShippingMethods();
        List<PaymentMethodData> paymentMethodDatas = data.getPaymentMethods();
        List<Address2Data> addressDataList = data.getAddresses();

        if (amountDataList == null) {
            amountDataList = new ArrayList<>();
        }
        if (shippingMethodDatas == null) {
            shippingMethodDatas = new ArrayList<>();
        }
        if (paymentMethodDatas == null) {
            paymentMethodDatas = new ArrayList<>();
        }
        if (addressDataList == null) {
            addressDataList = new ArrayList<>();
        }

        for (AmountData amountData : amountDataList) {
            amountBizList.add(transform(amountData));
        }
        for (ShippingMethodData methodData : shippingMethodDatas) {
            shippingMethodBizs.add(transform(methodData));
        }
        for (PaymentMethodData methodData : paymentMethodDatas) {
            paymentMethodBizs.add(transform(methodData));
        }
        for (Address2Data addressData : addressDataList) {
            addressBizs.add(transform(addressData));
        }

        shoppingCartResponseBiz.setShippingMethods(shippingMethodBizs);
        shoppingCartResponseBiz.setAmounts(amountBizList);
        shoppingCartResponseBiz.setAddress2s(addressBizs);
        shoppingCartResponseBiz.setPaymentMethods(paymentMethodBizs);
        // Copied as-is, so it stays null when the response carries no code.
        shoppingCartResponseBiz.setShippingMethodCode(data.getShippingMethodCode());

        return shoppingCartResponseBiz;
    }

    /**
     * Returns null when there is no data or no cart id, so callers must check the result. Only
     * cartId and amounts are set. Amounts go through the list overload, which yields null rather
     * than an empty list when the response has no amounts or an empty list; the coupon and address
     * paths give an empty list instead.
     */
    public ShoppingCartResponseBiz transform(SubmitCartEcomResponseData data) {
        if (data == null || data.getCartId() == null) {
            return null;
        }
        ShoppingCartResponseBiz shoppingCartBiz = new ShoppingCartResponseBiz();
        shoppingCartBiz.setCartId(data.getCartId());
        shoppingCartBiz.setAmounts(transform(data.getAmountDataList()));
        return shoppingCartBiz;
    }

    /**
     * getOrderList() is iterated without a null check, so a response with no order list throws; a
     * null order inside the list still maps to an empty GalririoOrderBiz.
     */
    public ShoppingCartResponseBiz transform(SubmitGalririoCartResponseData data) {
        List<GalririoOrderBiz> orderBizs = new ArrayList<>();
        ShoppingCartResponseBiz shoppingCartBiz = new ShoppingCartResponseBiz();
        for (OrderData orderData : data.getOrderList()) {
            orderBizs.add(transform(orderData));
        }
        shoppingCartBiz.setGalririoOrderBizList(orderBizs);
        return shoppingCartBiz;
    }

    /**
     * Null input gives an empty GalririoOrderBiz rather than null. Address, pickup and status
     * history are always non-null objects, but a null item list throws in transforms(List).
     */
    public GalririoOrderBiz transform(OrderData orderData) {
        GalririoOrderBiz galririoOrderBiz = new GalririoOrderBiz();
        if (orderData == null) {
            return galririoOrderBiz;
        }
        galririoOrderBiz.setEmail(orderData.getEmail());
        galririoOrderBiz.setBillingInfo(transFormsToJmAddressInfo(orderData.getBillingInfo()));
        galririoOrderBiz.setShippingInfo(transFormsToJmAddressInfo(orderData.getShippingInfo()));
        galririoOrderBiz.setBuyerComments(orderData.getBuyerComments());
        galririoOrderBiz.setContactName(orderData.getContactName());
        galririoOrderBiz.setContactNumber(orderData.getContactNumber());
        galririoOrderBiz.setCurrency(orderData.getCurrency());
        galririoOrderBiz.setDeliverySelected(orderData.getDeliverySelected());
        galririoOrderBiz.setOrderId(orderData.getOrderId());
        galririoOrderBiz.setOrderItemBizs(transforms(orderData.getOrderItems()));
        galririoOrderBiz.setStatusHistory(transformsOrderStatusHistory(orderData.getStatusHistory()));
        galririoOrderBiz.setPaymentMethod(orderData.getPaymentMethod());
        galririoOrderBiz.setPaymentMethodName(orderData.getPaymentMethodName());
        galririoOrderBiz.setPaymentRecord(orderData.getPaymentRecord());
        galririoOrderBiz.setPickupAddressBiz(transform(orderData.getPickupAddress()));
        galririoOrderBiz.setPickupDeliveryTime(orderData.getPickupDeliveryTime());
        galririoOrderBiz.setShippingFee(orderData.getShippingFee());
        galririoOrderBiz.setTotalPrice(orderData.getTotalPrice());
        galririoOrderBiz.setType(orderData.getType());
        return galririoOrderBiz;
    }

    /**
     * Always returns a non-null ErrorBiz. When data or its error is null, code and message are
     * left at the ErrorBiz defaults; otherwise both are copied from the error.
     */
    public ErrorBiz transform(GalririoOrderHistoryResponseData data) {
        ErrorBiz errorBiz = new ErrorBiz();
        if (data == null || data.getError() == null) return errorBiz;
        errorBiz.setCode(data.getError().getCode());
        errorBiz.setMessage(data.getError().getMessage());
        return errorBiz;
    }


    /**************************** PRIVATE ******************************/

    private ShippingMethodBiz transform(ShippingMethodData methodData) {
        // methodData must be non-null. Nested options go through the list helper, so a null option
        // list becomes empty. When the method title is null the method stands in for it: title
        // null and method "flatrate" gives the title "flatrate".
        ShippingMethodBiz methodBiz = new ShippingMethodBiz();
        methodBiz.setCarrier(methodData.getCarrier());
        methodBiz.setCarrierTitle(methodData.getCarrierTitle());
        methodBiz.setCode(methodData.getCode());
        methodBiz.setMethod(methodData.getMethod());
        methodBiz.setMethodDescription(methodData.getMethodDescription());
        methodBiz.setOptions(transformsListShippingOptionData(methodData.getOptions()));
        String stringMethodTitle = methodData.getMethodTitle();
        methodBiz.setMethodTitle(stringMethodTitle == null ? methodData.getMethod() : stringMethodTitle);
        methodBiz.setPrice(methodData.getPrice());
        return methodBiz;
    }

    /**
     * Returns an empty list, never null, for null input; null entries become empty
     * ShippingOptionBiz objects through the single-option mapper.
     */
    private List<ShippingOptionBiz> transformsListShippingOptionData(List<ShippingOptionData> dataList) {
        List<ShippingOptionBiz> shippingOptionBizs = new ArrayList<>();
        if (dataList == null) {
            return shippingOptionBizs;
        }
        for (ShippingOptionData shippingOptionData : dataList) {
            shippingOptionBizs.add(transform(shippingOptionData));
        }
        return shippingOptionBizs;
    }

    /**
     * Null input yields a ShippingOptionBiz with every field unset rather than null, so the option
     * list holds no null elements.
     */
    private ShippingOptionBiz transform(ShippingOptionData data) {
        ShippingOptionBiz shippingOptionBiz = new ShippingOptionBiz();
        if (data == null) {
            return shippingOptionBiz;
        }
        shippingOptionBiz.setDisplay(data.getDisplay());
        shippingOptionBiz.setType(data.getType());
        shippingOptionBiz.setValue(data.getValue());
        shippingOptionBiz.setSelected(data.getSelected());
        return shippingOptionBiz;
    }

    /**
     * Copies a cart address field by field, including the default billing and shipping flags; data
     * must be non-null.
     */
    private Address2Biz transform(Address2Data data) {
        Address2Biz addressBiz = new Address2Biz();
        addressBiz.setTelephone(data.getTelephone());
        addressBiz.setStreet(data.getStreet());
        addressBiz.setRegion(data.getRegion());
        addressBiz.setPostcode(data.getPostcode());
        addressBiz.setCity(data.getCity());
        addressBiz.setCompany(data.getCompany());
        addressBiz.setCountryId(data.getCountryId());
        addressBiz.setFax(data.getFax());
        addressBiz.setFirstname(data.getFirstname());
        addressBiz.setId(data.getId());
        addressBiz.setJmId(data.getJmId());
        addressBiz.setLastname(data.getLastname());
        addressBiz.setMode(data.getMode());
        addressBiz.setIsDefaultBilling(data.isDefaultBilling());
        addressBiz.setIsDefaultShipping(data.isDefaultShipping());
        return addressBiz;
    }

    /**
     * data must be non-null; title, code, both URLs and type are copied unchanged.
     */
    private PaymentMethodBiz transform(PaymentMethodData data) {
        PaymentMethodBiz bankCardBiz = new PaymentMethodBiz();
        bankCardBiz.setTitle(data.getTitle());
        bankCardBiz.setCode(data.getCode());
        bankCardBiz.setHostingUrl(data.getHostingUrl());
        bankCardBiz.setResultUrl(data.getResultUrl());
        bankCardBiz.setType(data.getType());
        return bankCardBiz;
    }


    /**
     * Null in, null out, so callers that loop over amount lists can end up with null elements.
     * This direction copies only title and amount, not code.
     */
    private AmountBiz transform(AmountData amountData) {
        if (amountData != null) {
            AmountBiz amountBiz = new AmountBiz();
            amountBiz.setTitle(amountData.getTitle());
            amountBiz.setAmount(amountData.getAmount());
            return amountBiz;
        }
        return null;
    }

    /**
     * Returns null for both null and empty input, not an empty list. A non-empty list maps element
     * by element, keeps its order and keeps null entries as null.
     */
    private List<AmountBiz> transform(List<AmountData> amountDatas) {
        if (amountDatas != null && !amountDatas.isEmpty()) {
            List<AmountBiz> bizs = new ArrayList<>();
            for (AmountData data : amountDatas) {
                bizs.add(transform(data));
            }
            return bizs;
        }
        return null;
    }

    /**
     * Always returns an AddressInfoBiz; when infoData is null every field stays unset. The same
     * helper serves both billing and shipping info.
     */
    private AddressInfoBiz transFormsToJmAddressInfo(AddressInfoData infoData) {
        AddressInfoBiz addressInfoBiz = new AddressInfoBiz();
        if (infoData != null) {
            addressInfoBiz.setEmailAddress(infoData.getEmailAddress());
            addressInfoBiz.setName(infoData.getName());
            addressInfoBiz.setContactNumber(infoData.getContactNumber());
            addressInfoBiz.setCountry(infoData.getCountry());
            addressInfoBiz.setEmpty(infoData.getEmpty());
            addressInfoBiz.setPostCode(infoData.getPostCode());
            addressInfoBiz.setState(infoData.getState());
            addressInfoBiz.setStreetAddress(infoData.getStreetAddress());
            addressInfoBiz.setSuburb(infoData.getSuburb());
        }
        return addressInfoBiz;
    }

    /**
     * Null input returns a PickupAddressBiz with unset fields, in the same way as the address info
     * helper.
     */
    private PickupAddressBiz transform(PickupAddressData pickupAddressData) {
        PickupAddressBiz pickupAddressBiz = new PickupAddressBiz();
        if (pickupAddressData == null) {
            return pickupAddressBiz;
        }
        pickupAddressBiz.setAddress(pickupAddressData.getAddress());
        pickupAddressBiz.setInstruction(pickupAddressData.getInstruction());
        pickupAddressBiz.setPhoneNumber(pickupAddressData.getPhoneNumber());
        pickupAddressBiz.setStoreName(pickupAddressData.getStoreName());
        return pickupAddressBiz;
    }

    /**
     * Null input gives an empty list. Otherwise each entry, null or not, yields exactly one
     * element, so the output is as long as the input.
     */
    private List<OrderStatusHistoryBiz> transformsOrderStatusHistory(List<OrderStatusHistoryData> statusHistoryDatas) {
        List<OrderStatusHistoryBiz> orderStatusHistoryBizs = new ArrayList<>();
        if (statusHistoryDatas != null) {
            for (OrderStatusHistoryData historyData : statusHistoryDatas) {
                orderStatusHistoryBizs.add(transform(historyData));
            }
        }
        return orderStatusHistoryBizs;
    }

    private OrderStatusHistoryBiz transform(OrderStatusHistoryData data) {
        OrderStatusHistoryBiz orderStatusHistoryBiz = new OrderStatusHistoryBiz();
        if (data == null) {
            return orderStatusHistoryBiz;
        }
        orderStatusHistoryBiz.setSellerComments(data.getSellerComments());
        orderStatusHistoryBiz.setStatus(data.getStatus());
        orderStatusHistoryBiz.setStatusDisplay(data.getStatusDisplay());
        orderStatusHistoryBiz.setTimeStamp(data.getTimeStamp());
        return orderStatusHistoryBiz;
    }

    /**
     * Produces one OrderItemBiz for each input element, in order; null elements become empty
     * objects through the single-item mapper.
     */
    private List<OrderItemBiz> transforms(List<OrderItemData> data) {
        List<OrderItemBiz> orderItemBizs = new ArrayList<>();
        for (OrderItemData orderItemData : data) {
            orderItemBizs.add(transform(orderItemData));
        }
        return orderItemBizs;
    }

    /**
     * Options are stored as a JSON string instead of a list, through parserListSimpleOption.
     */
    private OrderItemBiz transform(OrderItemData data) {
        OrderItemBiz orderItemBiz = new OrderItemBiz();
        if (data == null) {
            return orderItemBiz;
        }
        orderItemBiz.setDescription(data.getDescription());
        orderItemBiz.setExternalId(data.getExternalId());
        orderItemBiz.setImage(data.getImage());
        orderItemBiz.setItemId(data.getItemId());
        orderItemBiz.setModuleId(data.getModuleId());
        orderItemBiz.setOptions(parserListSimpleOption(data.getOptions()));
        orderItemBiz.setPrice(data.getPrice());
        orderItemBiz.setProductStatus(data.getProductStatus());
        orderItemBiz.setQuantity(data.getQuantity());
        orderItemBiz.setTitle(data.getTitle());
        return orderItemBiz;
    }

    /**
     * Serialises the option list with a new Gson instance on each call. A list of two options
     * becomes a JSON array string of two objects, and a null list becomes the text null, not a
     * null String.
     */
    private String parserListSimpleOption(List<OrderItemData.ProductOption> productOptions) {
        Gson gson = new Gson();
        return gson.toJson(productOptions);
    }

    /**
     * Transform to data used be DataStore
     */
    public AmountData transform(AmountBiz amountBiz) {
        // Null in, null out. Unlike the Data-to-Biz direction, this one also copies code.
        if (amountBiz != null) {
            AmountData amountData = new AmountData();
            amountData.setTitle(amountBiz.getTitle());
            amountData.setAmount(amountBiz.getAmount());
            amountData.setCode(amountBiz.getCode());
            return amountData;
        }
        return null;
    }

    /**
     * Named apart from transform because a List<AmountBiz> overload would have the same erasure as
     * transform(List<AmountData>). Null or empty input returns null, and null elements stay null
     * in the result.
     */
    public List<AmountData> transformAmountData(List<AmountBiz> amountBizs) {
        if (amountBizs != null && !amountBizs.isEmpty()) {
            List<AmountData> datas = new ArrayList<>();
            for (AmountBiz bizData : amountBizs) {
                datas.add(transform(bizData));
            }
            return datas;
        }
        return null;
    }

    /**
     * shippingMethodBiz must be non-null. Options are not copied, so the resulting
     * ShippingMethodData carries none. The title falls back to the method the same way it does
     * when reading.
     */
    public ShippingMethodData transform(ShippingMethodBiz shippingMethodBiz) {
        ShippingMethodData shippingMethodData = new ShippingMethodData();
        shippingMethodData.setCarrier(shippingMethodBiz.getCarrier());
        shippingMethodData.setCarrierTitle(shippingMethodBiz.getCarrierTitle());
        shippingMethodData.setCode(shippingMethodBiz.getCode());
        shippingMethodData.setMethod(shippingMethodBiz.getMethod());
        shippingMethodData.setMethodDescription(shippingMethodBiz.getMethodDescription());
        String stringMethodTitle = shippingMethodBiz.getMethodTitle();
        shippingMethodData.setMethodTitle(stringMethodTitle == null ? shippingMethodBiz.getMethod() : stringMethodTitle);
        shippingMethodData.setPrice(shippingMethodBiz.getPrice());
        return shippingMethodData;
    }

    /**
     * Never returns null: null input yields a NativePaymentData with title, code and params unset.
     */
    public NativePaymentData transform(NativePaymentBiz nativePaymentBiz) {
        NativePaymentData nativePaymentData = new NativePaymentData();
        if (nativePaymentBiz != null) {
            nativePaymentData.setTitle(nativePaymentBiz.getTitle());
            nativePaymentData.setCode(nativePaymentBiz.getCode());
            nativePaymentData.setParams(nativePaymentBiz.getParams());
        }
        return nativePaymentData;
    }

}
