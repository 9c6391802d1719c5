/*
 * Converts online-cart data between the domain layer's Biz objects and the presentation layer's
 * Model objects, field by field, in both directions for most types. A whole-cart call in
 * transform(CartBiz) or transform(CartModel) fans out to the list helpers, which call the
 * per-element transform overloads, so one call builds the full tree of prices, addresses,
 * payments, shipping groups, items and discounts. A second family maps the BCM shopping cart, its
 * line items, coupons, addresses, consignments and payment methods, from Biz to Model only. Null
 * and empty inputs are handled differently from method to method: some return null, some an empty
 * list, some an empty object.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.domain.model.checkout.ShippingOptionBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartAddressBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartPaymentBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartPriceBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartShippingBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartShippingGroupBiz;
import com.galririo.threesixty.domain.model.onlinecart.DiscountBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartDiscountItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartOptionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMConsignmentBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCouponBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMPaymentMethodBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMPhysicalItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShippingOptionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShoppingCartBiz;
import com.galririo.threesixty.domain.model.user.PtsAddressBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMAddressBiz;
import com.galririo.threesixty.ecom.model.onlinecart.CartAddressModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemSelectionModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartPaymentModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartPriceModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.onlinecart.DiscountModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartDiscountItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartOptionModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMConsignmentModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCouponModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMPaymentMethodModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMPhysicalItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShippingOptionModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.AmountModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingOptionModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no state besides the two injected mappers, so one instance serves any number of
 * conversions. Every method builds new result objects and never changes its argument.
 */
public class OnlineCartModelDataMapper {

    /**
     * Empty constructor marked for javax.inject so a dependency-injection container can create the
     * mapper. The container fills the public fields below after construction; an instance made
     * with a plain new call leaves them null.
     */
    @Inject
    public OnlineCartModelDataMapper() {

    }

    /**
     * Used by transform(CartItemBiz) for item messages and by transform(CartBiz) for the success
     * value. If it is not injected, both methods throw NullPointerException for any non-null
     * input, while the null-input early returns still work.
     */
    @Inject
    public CommonModelDataMapper mCommonModelDataMapper;

    /**
     * Only transform(CartItemBiz) uses it, through transform2, to convert each item's product. The
     * reverse transform(CartItemModel) sets no product, so Model-to-Biz conversion runs even
     * without this field.
     */
    @Inject
    public ProductModelDataMapper mProductModelDataMapper;

    /**
     * Copies title, price, code, position and display price onto a new model. A null input yields
     * null, so a list holding a null price produces a null entry in transformPriceList.
     */
    public CartPriceModel transform(CartPriceBiz cartPriceBiz) {
        if (cartPriceBiz == null) return null;
        CartPriceModel cartPriceModel = new CartPriceModel();
        cartPriceModel.setTitle(cartPriceBiz.getTitle());
        cartPriceModel.setPrice(cartPriceBiz.getPrice());
        cartPriceModel.setCode(cartPriceBiz.getCode());
        cartPriceModel.setPosition(cartPriceBiz.getPosition());
        cartPriceModel.setDisplayPrice(cartPriceBiz.getDisplayPrice());
        return cartPriceModel;
    }

    /**
     * Copies title, price, code and position onto a new Biz. A null input yields null, which
     * transformPriceList2 adds to its result as a null entry.
     */
    public CartPriceBiz transform(CartPriceModel cartPriceModel) {
        if (cartPriceModel == null) return null;
        CartPriceBiz cartPriceBiz = new CartPriceBiz();
        cartPriceBiz.setTitle(cartPriceModel.getTitle());
        cartPriceBiz.setPrice(cartPriceModel.getPrice());
        cartPriceBiz.setCode(cartPriceModel.getCode());
        cartPriceBiz.setPosition(cartPriceModel.getPosition());
        return cartPriceBiz;
    }

    /**
     * Returns null, not an empty list, for both null and empty input. For example, a cart with no
     * prices leaves CartModel's cart prices null in transform(CartBiz), while transformPriceList2
     * returns an empty list for the same case; callers reading the model must check for null.
     */
    public List<CartPriceModel> transformPriceList(List<CartPriceBiz> cartPriceBizs) {
        if (cartPriceBizs == null || cartPriceBizs.isEmpty()) return null;

        // Created only after the guard, so a non-null result always has one entry per input
        // element, in input order.
        List<CartPriceModel> cartPriceModels = new ArrayList<>();
        for (CartPriceBiz biz : cartPriceBizs) {
            cartPriceModels.add(transform(biz));
        }
        return cartPriceModels;
    }

    /**
     * Reverse of transformPriceList, but every path returns a list: an empty ArrayList for null or
     * empty input, and otherwise one entry per model, null where the model was null.
     */
    public List<CartPriceBiz> transformPriceList2(List<CartPriceModel> cartPriceModels) {
        List<CartPriceBiz> cartPriceBizs = new ArrayList<>();
        if (cartPriceModels == null || cartPriceModels.isEmpty()) return cartPriceBizs;
        for (CartPriceModel cartPriceModel : cartPriceModels) {
            cartPriceBizs.add(transform(cartPriceModel));
        }
        return cartPriceBizs;
    }

    /**
     * Builds the Biz discount lists for transform(CartModel). Null or empty input yields an empty
     * list. Each element goes straight into transformDiscount(DiscountModel), which reads the
     * model at once, so every element must be non-null or the loop throws NullPointerException.
     */
    public List<DiscountBiz> transformDiscountList(List<DiscountModel> modelList) {
        List<DiscountBiz> bizList = new ArrayList<>();
        if (modelList == null || modelList.isEmpty()) return bizList;
        for (DiscountModel model : modelList) {
            bizList.add(transformDiscount(model));
        }
        return bizList;
    }

    /**
     * Copies the eight fields the two layers share: code, description, gift, minimum amount, name,
     * real value, reduction amount and reduction percent. The argument is read without a check, so
     * a null model throws NullPointerException instead of returning null.
     */
    public DiscountBiz transformDiscount(DiscountModel model) {
        DiscountBiz biz = new DiscountBiz();
        biz.setCode(model.getCode());
        biz.setDescription(model.getDescription());
        biz.setGift(model.getGift());
        biz.setMinimumAmount(model.getMinimumAmount());
        biz.setName(model.getName());
        biz.setRealValue(model.getRealValue());
        biz.setReductionAmount(model.getReductionAmount());
        biz.setReductionPercent(model.getReductionPercent());
        return biz;
    }

    /**
     * Model-side twin of transformDiscountList, used for both the discounts and the added
     * discounts in transform(CartBiz). It has the same empty-list result for null or empty input
     * and the same need for non-null elements.
     */
    public List<DiscountModel> transformDiscountListModel(List<DiscountBiz> bizList) {
        List<DiscountModel> modelList = new ArrayList<>();
        if (bizList == null || bizList.isEmpty()) return modelList;
        for (DiscountBiz biz : bizList) {
            modelList.add(transformDiscount(biz));
        }
        return modelList;
    }

    /**
     * Copies the same eight fields as the reverse overload plus the two display values, display
     * price and display real value. Like its twin it has no null guard, so a null Biz throws
     * NullPointerException.
     */
    public DiscountModel transformDiscount(DiscountBiz biz) {
        DiscountModel model = new DiscountModel();
        model.setCode(biz.getCode());
        model.setDescription(biz.getDescription());
        model.setGift(biz.getGift());
        model.setMinimumAmount(biz.getMinimumAmount());
        model.setName(biz.getName());
        model.setRealValue(biz.getRealValue());
        model.setReductionAmount(biz.getReductionAmount());
        model.setReductionPercent(biz.getReductionPercent());
        model.setDisplayPrice(biz.getDisplayPrice());
        model.setDisplayRealValue(biz.getDisplayRealValue());
        return model;
    }

    /**
     * Builds the model in two passes. transformPtsAddressModel first fills the general address
     * fields, such as address lines, country and state ids, company, phones, VAT number, alias,
     * default flags and ISO code. The cart-specific fields are then written on top. Fields set in
     * both passes, such as id, first and last name, postcode, city, region and mode, read the same
     * getters both times, so they get the same values. A null input returns null, unlike
     * transformPtsAddressModel.
     */
    public CartAddressModel transform(CartAddressBiz cartAddressBiz) {
        if (cartAddressBiz == null) return null;

        // The argument is already known to be non-null here, so the empty-model branch of
        // transformPtsAddressModel is never taken from this call.
        CartAddressModel cartAddressModel = transformPtsAddressModel(cartAddressBiz);
        cartAddressModel.setId(cartAddressBiz.getId());
        cartAddressModel.setFirstname(cartAddressBiz.getFirstname());
        cartAddressModel.setLastname(cartAddressBiz.getLastname());
        cartAddressModel.setTelephone(cartAddressBiz.getTelephone());
        cartAddressModel.setStreet(cartAddressBiz.getStreet());
        cartAddressModel.setStreet2(cartAddressBiz.getStreet2());
        cartAddressModel.setPostcode(cartAddressBiz.getPostcode());
        cartAddressModel.setCity(cartAddressBiz.getCity());
        cartAddressModel.setRegion(cartAddressBiz.getRegion());
        cartAddressModel.setCountryId(cartAddressBiz.getCountryId());
        // Mode is written again after the first pass; the value comes from the same getter, so the
        // order of the two passes does not change the result.
        cartAddressModel.setMode(cartAddressBiz.getMode());
        cartAddressModel.setStreetName(cartAddressBiz.getStreetName());
        cartAddressModel.setStreetNumber(cartAddressBiz.getStreetNumber());
        cartAddressModel.setExtension(cartAddressBiz.getExtension());
        cartAddressModel.setName(cartAddressBiz.getName());

        return cartAddressModel;
    }

    /**
     * Fills a new CartAddressModel with the general address fields only. For null input it returns
     * an empty model rather than null, so a caller can go on setting fields on the result without
     * a null check.
     */
    public CartAddressModel transformPtsAddressModel(CartAddressBiz cartAddressBiz) {
        CartAddressModel cartAddressModel = new CartAddressModel();
        if (cartAddressBiz == null) return cartAddressModel;

        cartAddressModel.setMode(cartAddressBiz.getMode());
        cartAddressModel.setId(cartAddressBiz.getId());
        cartAddressModel.setFirstname(cartAddressBiz.getFirstname());
        cartAddressModel.setLastname(cartAddressBiz.getLastname());
        cartAddressModel.setAddress1(cartAddressBiz.getAddress1());
        cartAddressModel.setAddress2(cartAddressBiz.getAddress2());
        cartAddressModel.setPostcode(cartAddressBiz.getPostcode());
        cartAddressModel.setCity(cartAddressBiz.getCity());
        cartAddressModel.setId_country(cartAddressBiz.getId_country());
        cartAddressModel.setId_state(cartAddressBiz.getId_state());
        cartAddressModel.setCountry(cartAddressBiz.getCountry());
        cartAddressModel.setRegion(cartAddressBiz.getRegion());
        cartAddressModel.setCompany(cartAddressBiz.getCompany());
        cartAddressModel.setPhone(cartAddressBiz.getPhone());
        cartAddressModel.setPhone_mobile(cartAddressBiz.getPhone_mobile());
        cartAddressModel.setVat_number(cartAddressBiz.getVat_number());
        cartAddressModel.setDni(cartAddressBiz.getDni());
        cartAddressModel.setOther(cartAddressBiz.getOther());
        cartAddressModel.setAlias(cartAddressBiz.getAlias());
        cartAddressModel.setDefaultBilling(cartAddressBiz.getDefaultBilling());
        cartAddressModel.setDefaultShipping(cartAddressBiz.getDefaultShipping());
        // The country ISO code is copied here and, in the reverse direction, is what
        // transform(CartAddressModel) reads into the Biz country code.
        cartAddressModel.setCountryIsoCode(cartAddressBiz.getCountryIsoCode());

        return cartAddressModel;
    }

    /**
     * Builds a PtsAddressBiz from a PtsAddressModel, copying the general fields from mode through
     * the two default flags. For null input it returns an empty Biz rather than null, matching
     * transformPtsAddressModel's convention.
     */
    public PtsAddressBiz transformPtsAddressBiz(PtsAddressModel cartAddressModel) {
        PtsAddressBiz cartAddressBiz = new PtsAddressBiz();
        if (cartAddressModel == null) return cartAddressBiz;

        cartAddressBiz.setMode(cartAddressModel.getMode());
        cartAddressBiz.setId(cartAddressModel.getId());
        cartAddressBiz.setFirstname(cartAddressModel.getFirstname());
        cartAddressBiz.setLastname(cartAddressModel.getLastname());
        cartAddressBiz.setAddress1(cartAddressModel.getAddress1());
        cartAddressBiz.setAddress2(cartAddressModel.getAddress2());
        cartAddressBiz.setPostcode(cartAddressModel.getPostcode());
        cartAddressBiz.setCity(cartAddressModel.getCity());
        cartAddressBiz.setId_country(cartAddressModel.getId_country());
        cartAddressBiz.setId_state(cartAddressModel.getId_state());
        cartAddressBiz.setCountry(cartAddressModel.getCountry());
        cartAddressBiz.setRegion(cartAddressModel.getRegion());
        cartAddressBiz.setCompany(cartAddressModel.getCompany());
        cartAddressBiz.setPhone(cartAddressModel.getPhone());
        cartAddressBiz.setPhone_mobile(cartAddressModel.getPhone_mobile());
        cartAddressBiz.setVat_number(cartAddressModel.getVat_number());
        cartAddressBiz.setDni(cartAddressModel.getDni());
        cartAddressBiz.setOther(cartAddressModel.getOther());
        cartAddressBiz.setAlias(cartAddressModel.getAlias());
        cartAddressBiz.setDefaultBilling(cartAddressModel.getDefaultBilling());
        cartAddressBiz.setDefaultShipping(cartAddressModel.getDefaultShipping());

        return cartAddressBiz;
    }

    /**
     * Maps only the cart-specific address fields back to a new CartAddressBiz. The general fields
     * filled by transformPtsAddressModel are not read here. A null input yields null, so list
     * conversions keep null entries.
     */
    public CartAddressBiz transform(CartAddressModel cartAddressModel) {
        if (cartAddressModel == null) return null;
        CartAddressBiz cartAddressBiz = new CartAddressBiz();
        cartAddressBiz.setId(cartAddressModel.getId());
        cartAddressBiz.setFirstname(cartAddressModel.getFirstname());
        cartAddressBiz.setLastname(cartAddressModel.getLastname());
        cartAddressBiz.setTelephone(cartAddressModel.getTelephone());
        cartAddressBiz.setStreet(cartAddressModel.getStreet());
        cartAddressBiz.setStreet2(cartAddressModel.getStreet2());
        cartAddressBiz.setPostcode(cartAddressModel.getPostcode());
        cartAddressBiz.setCity(cartAddressModel.getCity());
        cartAddressBiz.setRegion(cartAddressModel.getRegion());
        cartAddressBiz.setCountryId(cartAddressModel.getCountryId());
        cartAddressBiz.setMode(cartAddressModel.getMode());
        // Field names differ across the layers: the model's country ISO code becomes the Biz's
        // country code.
        cartAddressBiz.setCountryCode(cartAddressModel.getCountryIsoCode());
        cartAddressBiz.setStreetName(cartAddressModel.getStreetName());
        cartAddressBiz.setStreetNumber(cartAddressModel.getStreetNumber());
        return cartAddressBiz;
    }

    /**
     * Used both for the cart's own addresses and for each shipping method's address list. Null or
     * empty input gives an empty list, and each null element becomes a null entry, because
     * transform(CartAddressBiz) returns null for null.
     */
    public List<CartAddressModel> transformCartAddress(List<CartAddressBiz> cartAddressBizs) {
        List<CartAddressModel> cartAddressModels = new ArrayList<>();
        if (cartAddressBizs == null || cartAddressBizs.isEmpty()) return cartAddressModels;
        for (CartAddressBiz biz : cartAddressBizs) {
            cartAddressModels.add(transform(biz));
        }
        return cartAddressModels;
    }

    /**
     * Reverse of transformCartAddress with the same empty-list rule. transform(CartModel) and
     * transform(CartShippingModel) call it.
     */
    public List<CartAddressBiz> transformCartAddress2(List<CartAddressModel> cartAddressModels) {
        List<CartAddressBiz> cartAddressBizs = new ArrayList<>();
        if (cartAddressModels == null || cartAddressModels.isEmpty()) return cartAddressBizs;
        for (CartAddressModel biz : cartAddressModels) {
            cartAddressBizs.add(transform(biz));
        }
        return cartAddressBizs;
    }

    /**
     * Copies all seven payment values: title, active flag, instruction, key, type, payment URL and
     * result URL. A null input yields null.
     */
    public CartPaymentModel transform(CartPaymentBiz cartPaymentBiz) {
        if (cartPaymentBiz == null) return null;
        CartPaymentModel cartPaymentModel = new CartPaymentModel();
        cartPaymentModel.setTitle(cartPaymentBiz.getTitle());
        cartPaymentModel.setActive(cartPaymentBiz.isActive());
        cartPaymentModel.setInstruction(cartPaymentBiz.getInstruction());
        cartPaymentModel.setKey(cartPaymentBiz.getKey());
        cartPaymentModel.setType(cartPaymentBiz.getType());
        cartPaymentModel.setPaymentUrl(cartPaymentBiz.getPaymentUrl());
        cartPaymentModel.setResultUrl(cartPaymentBiz.getResultUrl());
        return cartPaymentModel;
    }

    /**
     * Copies the same seven values as the forward overload, so the payment fields match in both
     * directions.
     */
    public CartPaymentBiz transform(CartPaymentModel cartPaymentModel) {
        if (cartPaymentModel == null) return null;
        CartPaymentBiz cartPaymentBiz = new CartPaymentBiz();
        cartPaymentBiz.setTitle(cartPaymentModel.getTitle());
        cartPaymentBiz.setActive(cartPaymentModel.isActive());
        cartPaymentBiz.setInstruction(cartPaymentModel.getInstruction());
        cartPaymentBiz.setKey(cartPaymentModel.getKey());
        cartPaymentBiz.setType(cartPaymentModel.getType());
        cartPaymentBiz.setPaymentUrl(cartPaymentModel.getPaymentUrl());
        cartPaymentBiz.setResultUrl(cartPaymentModel.getResultUrl());
        return cartPaymentBiz;
    }

    /**
     * Null or empty input gives an empty list; each element maps through
     * transform(CartPaymentBiz), so null elements stay null entries.
     */
    public List<CartPaymentModel> transformPaymentMethods(List<CartPaymentBiz> cartPaymentBizs) {
        List<CartPaymentModel> cartPaymentModels = new ArrayList<>();
        if (cartPaymentBizs == null || cartPaymentBizs.isEmpty()) return cartPaymentModels;
        for (CartPaymentBiz biz : cartPaymentBizs) {
            cartPaymentModels.add(transform(biz));
        }
        return cartPaymentModels;
    }

    /**
     * Reverse of transformPaymentMethods with the same empty-list rule, used by
     * transform(CartModel).
     */
    public List<CartPaymentBiz> transformPaymentMethods2(List<CartPaymentModel> cartPaymentModels) {
        List<CartPaymentBiz> cartPaymentBizs = new ArrayList<>();
        if (cartPaymentModels == null || cartPaymentModels.isEmpty()) return cartPaymentBizs;
        for (CartPaymentModel model : cartPaymentModels) {
            cartPaymentBizs.add(transform(model));
        }
        return cartPaymentBizs;
    }

    /**
     * Converts one shipping method, including its nested address list and option list. Both nested
     * helpers return an empty list when the source is null, so setAddress and setOptions never
     * receive null from this method. A null method yields null.
     */
    public CartShippingModel transform(CartShippingBiz cartShippingBiz) {
        if (cartShippingBiz == null) return null;
        CartShippingModel cartShippingModel = new CartShippingModel();
        cartShippingModel.setCode(cartShippingBiz.getCode());
        cartShippingModel.setTitle(cartShippingBiz.getTitle());
        cartShippingModel.setActive(cartShippingBiz.isActive());
        cartShippingModel.setSelected(cartShippingBiz.isSelected());
        cartShippingModel.setMode(cartShippingBiz.getMode());
        cartShippingModel.setSpecificerrMsg(cartShippingBiz.getSpecificerrMsg());
        cartShippingModel.setShippingCost(cartShippingBiz.getShippingCost());
        cartShippingModel.setDisplayPrice(cartShippingBiz.getDisplayPrice());
        cartShippingModel.setDescription(cartShippingBiz.getDescription());
        cartShippingModel.setAddress(transformCartAddress(cartShippingBiz.getAddress()));
        cartShippingModel.setOptions(transformsListShippingOption(cartShippingBiz.getOptions()));
        return cartShippingModel;
    }

    /**
     * Only null input is checked. An empty list simply loops zero times and also returns an empty
     * list. Null elements become empty ShippingOptionModel objects instead of null entries, so
     * every entry in the result can be read without a null check.
     */
    private List<ShippingOptionModel> transformsListShippingOption(List<ShippingOptionBiz> options) {
        List<ShippingOptionModel> results = new ArrayList<>();
        if (options == null) return results;

        for (ShippingOptionBiz biz : options) {
            results.add(transform(biz));
        }
        return results;
    }

    /**
     * Private, so outside callers can convert options only in the Model-to-Biz direction, through
     * the public overload further down. Null becomes an empty model; display, type, value and the
     * selected flag are copied.
     */
    private ShippingOptionModel transform(ShippingOptionBiz biz) {
        ShippingOptionModel model = new ShippingOptionModel();
        if (biz == null) return model;
        model.setDisplay(biz.getDisplay());
        model.setType(biz.getType());
        model.setValue(biz.getValue());
        // The Biz flag is read with getSelected here, while the reverse overload reads the model's
        // flag with isSelected.
        model.setSelected(biz.getSelected());
        return model;
    }

    /**
     * Mirror of transform(CartShippingBiz). It uses transformCartAddress2 and
     * transformsListShippingOptionData, so the result's address and option lists are again never
     * null. A null model yields null.
     */
    public CartShippingBiz transform(CartShippingModel cartShippingModel) {
        if (cartShippingModel == null) return null;

        CartShippingBiz cartShippingBiz = new CartShippingBiz();
        cartShippingBiz.setCode(cartShippingModel.getCode());
        cartShippingBiz.setTitle(cartShippingModel.getTitle());
        cartShippingBiz.setActive(cartShippingModel.isActive());
        cartShippingBiz.setSelected(cartShippingModel.isSelected());
        cartShippingBiz.setMode(cartShippingModel.getMode());
        cartShippingBiz.setSpecificerrMsg(cartShippingModel.getSpecificerrMsg());
        cartShippingBiz.setShippingCost(cartShippingModel.getShippingCost());
        cartShippingBiz.setDisplayPrice(cartShippingModel.getDisplayPrice());
        cartShippingBiz.setDescription(cartShippingModel.getDescription());
        cartShippingBiz.setAddress(transformCartAddress2(cartShippingModel.getAddress()));
        cartShippingBiz.setOptions(transformsListShippingOptionData(cartShippingModel.getOptions()));
        return cartShippingBiz;
    }

    /**
     * Same rules as transformsListShippingOption: only null input gives the early empty list, and
     * null elements become empty ShippingOptionBiz objects.
     */
    private List<ShippingOptionBiz> transformsListShippingOptionData(List<ShippingOptionModel> options) {
        List<ShippingOptionBiz> results = new ArrayList<>();
        if (options == null) return results;
        for (ShippingOptionModel biz : options) {
            results.add(transform(biz));
        }
        return results;
    }

    /**
     * Public counterpart of the private option mapper. A null argument returns an empty
     * ShippingOptionBiz; otherwise display, type, value and the selected flag are copied.
     */
    public ShippingOptionBiz transform(ShippingOptionModel biz) {
        ShippingOptionBiz model = new ShippingOptionBiz();
        if (biz == null) return model;
        model.setDisplay(biz.getDisplay());
        model.setType(biz.getType());
        model.setValue(biz.getValue());
        model.setSelected(biz.isSelected());
        return model;
    }

    /**
     * Copies a shipping group's title and code and maps its shipping methods through
     * transformShippingMethods, which returns an empty list when the group has none. A null group
     * yields null.
     */
    public CartShippingGroupModel transform(CartShippingGroupBiz cartShippingGroupBiz) {
        if (cartShippingGroupBiz == null) return null;
        CartShippingGroupModel cartShippingGroupModel = new CartShippingGroupModel();
        cartShippingGroupModel.setTitle(cartShippingGroupBiz.getTitle());
        cartShippingGroupModel.setCode(cartShippingGroupBiz.getCode());
        cartShippingGroupModel.setShippingMethods(transformShippingMethods(cartShippingGroupBiz.getShippingMethods()));
        return cartShippingGroupModel;
    }

    /**
     * Reverse of the group mapper, converting the methods through transformShippingMethods2. A
     * null model yields null.
     */
    public CartShippingGroupBiz transform(CartShippingGroupModel cartShippingGroupModel) {
        if (cartShippingGroupModel == null) return null;
        CartShippingGroupBiz cartShippingGroupBiz = new CartShippingGroupBiz();
        cartShippingGroupBiz.setTitle(cartShippingGroupModel.getTitle());
        cartShippingGroupBiz.setCode(cartShippingGroupModel.getCode());
        cartShippingGroupBiz.setShippingMethods(transformShippingMethods2(cartShippingGroupModel.getShippingMethods()));
        return cartShippingGroupBiz;
    }

    /**
     * Called by transform(CartBiz). Null or empty input gives an empty list, and null groups stay
     * null entries.
     */
    public List<CartShippingGroupModel> transformShippingGroups(List<CartShippingGroupBiz> cartShippingGroupBizs) {
        List<CartShippingGroupModel> cartShippingGroupModels = new ArrayList<>();
        if (cartShippingGroupBizs == null || cartShippingGroupBizs.isEmpty())
            return cartShippingGroupModels;
        for (CartShippingGroupBiz biz : cartShippingGroupBizs) {
            cartShippingGroupModels.add(transform(biz));
        }
        return cartShippingGroupModels;
    }

    /**
     * Reverse of transformShippingGroups with the same empty-list and null-entry rules, called by
     * transform(CartModel).
     */
    public List<CartShippingGroupBiz> transformShippingGroups2(List<CartShippingGroupModel> cartShippingGroupModels) {
        List<CartShippingGroupBiz> cartShippingGroupBizs = new ArrayList<>();
        if (cartShippingGroupModels == null || cartShippingGroupModels.isEmpty())
            return cartShippingGroupBizs;
        for (CartShippingGroupModel model : cartShippingGroupModels) {
            cartShippingGroupBizs.add(transform(model));
        }
        return cartShippingGroupBizs;
    }

    /**
     * Feeds each group's shipping methods through transform(CartShippingBiz). Null or empty input
     * gives an empty list; null methods stay null entries.
     */
    public List<CartShippingModel> transformShippingMethods(List<CartShippingBiz> cartShippingBizs) {
        List<CartShippingModel> cartShippingModels = new ArrayList<>();
        if (cartShippingBizs == null || cartShippingBizs.isEmpty()) return cartShippingModels;
        for (CartShippingBiz shippingBiz : cartShippingBizs) {
            cartShippingModels.add(transform(shippingBiz));
        }
        return cartShippingModels;
    }

    /**
     * Reverse of transformShippingMethods with the same rules.
     */
    public List<CartShippingBiz> transformShippingMethods2(List<CartShippingModel> cartShippingModels) {
        List<CartShippingBiz> cartShippingBizs = new ArrayList<>();
        if (cartShippingModels == null || cartShippingModels.isEmpty()) return cartShippingBizs;
        for (CartShippingModel model : cartShippingModels) {
            cartShippingBizs.add(transform(model));
        }
        return cartShippingBizs;
    }

    /**
     * Copies quantity, prices, totals, discount and their display strings. The bundle option,
     * bundle quantity, super attribute, options and grouped products are passed to the model's
     * setters unconverted, so both layers must declare matching types for them. A null selection
     * yields null, which leaves the cart item's selection null.
     */
    public CartItemSelectionModel transform(CartItemSelectionBiz cartItemSelectionBiz) {
        if (cartItemSelectionBiz == null) return null;
        CartItemSelectionModel cartItemSelectionModel = new CartItemSelectionModel();
        cartItemSelectionModel.setBundleOption(cartItemSelectionBiz.getBundleOption());
        cartItemSelectionModel.setBundleOptionQty(cartItemSelectionBiz.getBundleOptionQty());
        cartItemSelectionModel.setSuperAttribute(cartItemSelectionBiz.getSuperAttribute());
        cartItemSelectionModel.setOptions(cartItemSelectionBiz.getOptions());
        cartItemSelectionModel.setGroupedProducts(cartItemSelectionBiz.getGroupedProducts());
        cartItemSelectionModel.setQty(cartItemSelectionBiz.getQty());
        cartItemSelectionModel.setPrice(cartItemSelectionBiz.getPrice());
        cartItemSelectionModel.setTotalPrice(cartItemSelectionBiz.getTotalPrice());
        cartItemSelectionModel.setDisplayPrice(cartItemSelectionBiz.getDisplayPrice());
        cartItemSelectionModel.setDisplayTotalPrice(cartItemSelectionBiz.getDisplayTotalPrice());
        cartItemSelectionModel.setDiscount(cartItemSelectionBiz.getDiscount());
        cartItemSelectionModel.setDisplayDiscount(cartItemSelectionBiz.getDisplayDiscount());
        return cartItemSelectionModel;
    }

    /**
     * Copies the same twelve values back onto a new Biz, again passing the bundle, attribute,
     * option and grouped-product values unconverted. A null model yields null.
     */
    public CartItemSelectionBiz transform(CartItemSelectionModel cartItemSelectionModel) {
        if (cartItemSelectionModel == null) return null;
        CartItemSelectionBiz cartItemSelectionBiz = new CartItemSelectionBiz();
        cartItemSelectionBiz.setBundleOption(cartItemSelectionModel.getBundleOption());
        cartItemSelectionBiz.setBundleOptionQty(cartItemSelectionModel.getBundleOptionQty());
        cartItemSelectionBiz.setSuperAttribute(cartItemSelectionModel.getSuperAttribute());
        cartItemSelectionBiz.setOptions(cartItemSelectionModel.getOptions());
        cartItemSelectionBiz.setGroupedProducts(cartItemSelectionModel.getGroupedProducts());
        cartItemSelectionBiz.setQty(cartItemSelectionModel.getQty());
        cartItemSelectionBiz.setDisplayPrice(cartItemSelectionModel.getDisplayPrice());
        cartItemSelectionBiz.setDisplayTotalPrice(cartItemSelectionModel.getDisplayTotalPrice());
        cartItemSelectionBiz.setDisplayDiscount(cartItemSelectionModel.getDisplayDiscount());
        cartItemSelectionBiz.setDiscount(cartItemSelectionModel.getDiscount());
        cartItemSelectionBiz.setPrice(cartItemSelectionModel.getPrice());
        cartItemSelectionBiz.setTotalPrice(cartItemSelectionModel.getTotalPrice());
        return cartItemSelectionBiz;
    }

    /**
     * Draws on three sources. It copies id, quote id, error flag and the item id itself, uses the
     * injected product mapper for the product and the injected common mapper for messages, and
     * converts the item selection through transform(CartItemSelectionBiz). Both injected fields
     * must be set before this runs on a non-null item.
     */
    public CartItemModel transform(CartItemBiz cartItemBiz) {
        if (cartItemBiz == null) return null;
        CartItemModel cartItemModel = new CartItemModel();
        cartItemModel.setId(cartItemBiz.getId());
        cartItemModel.setQuoteId(cartItemBiz.getQuoteId());
        cartItemModel.setProduct(mProductModelDataMapper.transform2(cartItemBiz.getProduct()));
        cartItemModel.setItemSelection(transform(cartItemBiz.getItemSelection()));
        cartItemModel.setHasError(cartItemBiz.isHasError());
        cartItemModel.setHasMessages(mCommonModelDataMapper.transform(cartItemBiz.getHasMessages()));
        cartItemModel.setPsItemId(cartItemBiz.getPsItemId());
        return cartItemModel;
    }

    /**
     * Called by transform(CartBiz). Null or empty input gives an empty list; each null item stays
     * a null entry.
     */
    public List<CartItemModel> transformCartItems(List<CartItemBiz> cartItemBizs) {
        List<CartItemModel> cartItemModels = new ArrayList<>();
        if (cartItemBizs == null || cartItemBizs.isEmpty()) return cartItemModels;
        for (CartItemBiz biz : cartItemBizs) {
            cartItemModels.add(transform(biz));
        }
        return cartItemModels;
    }

    /**
     * Entry point for the full Biz-to-Model cart. Scalar fields are copied, each collection goes
     * through its list helper, and the user goes through transform(UserBiz). Empty results differ
     * by collection: cart prices become null when there are none, while addresses, payment
     * methods, shipping groups, items and both discount lists become empty lists. For example, a
     * cart with no prices and no items yields null cart prices but an empty item list.
     */
    public CartModel transform(CartBiz cartBiz) {
        if (cartBiz == null) return null;
        CartModel cartModel = new CartModel();

        cartModel.setId(cartBiz.getId());
        cartModel.setCreatedAt(cartBiz.getCreatedAt());
        cartModel.setUpdatedAt(cartBiz.getUpdatedAt());
        cartModel.setActive(cartBiz.isActive());
        cartModel.setItemCount(cartBiz.getItemCount());
        cartModel.setCurrencyCode(cartBiz.getCurrencyCode());
        cartModel.setCouponCode(cartBiz.getCouponCode());
        cartModel.setGuest(cartBiz.isGuest());
        // transformPriceList is the only helper here that returns null for an empty input, so cart
        // prices are the one collection a caller must check for null.
        cartModel.setCartPrices(transformPriceList(cartBiz.getCartPrices()));
        cartModel.setAddresses(transformCartAddress(cartBiz.getAddresses()));
        cartModel.setPaymentMethods(transformPaymentMethods(cartBiz.getPaymentMethods()));
        cartModel.setShippingGroups(transformShippingGroups(cartBiz.getShippingGroups()));
        cartModel.setItems(transformCartItems(cartBiz.getItems()));
        cartModel.setCheckoutUrl(cartBiz.getCheckoutUrl());
        cartModel.setTotalPriceInCart(cartBiz.getTotalPriceInCart());
        cartModel.setDisplayTotalPriceInCart(cartBiz.getDisplayTotalPriceInCart());
        // Needs the injected common mapper. Item conversion two lines up needs both injected
        // mappers whenever the cart has items.
        cartModel.setSuccess(mCommonModelDataMapper.transform(cartBiz.getSuccess()));
        // Resolves to transform(UserBiz), which returns null for a cart without a user.
        cartModel.setUserModel(transform(cartBiz.getUserBiz()));
        cartModel.setDiscounts(transformDiscountListModel(cartBiz.getDiscounts()));
        cartModel.setAddedDiscounts(transformDiscountListModel(cartBiz.getAddedDiscounts()));
        cartModel.setDisplayEmptyPrice(cartBiz.getDisplayEmptyPrice());

        return cartModel;
    }

    /**
     * Turns cart price models into checkout amounts, one per entry. Null or empty input yields an
     * empty list, never null. This overload takes a List, so it does not collide with the
     * single-object transform overloads.
     */
    public List<AmountModel> transform(List<CartPriceModel> cartPrices) {

        if (cartPrices == null || cartPrices.isEmpty()) {
            return new ArrayList<>();
        }

        List<AmountModel> models = new ArrayList<>();
        for (CartPriceModel model : cartPrices) {
            models.add(transform2AmountModel(model));
        }
        return models;
    }

    /**
     * Renames fields on the way: display price becomes display amount and price becomes amount,
     * while title and code keep their names. A null price returns an empty AmountModel, so the
     * result list has the input's length with no null entries.
     */
    public AmountModel transform2AmountModel(CartPriceModel biz) {
        if (biz == null) {
            return new AmountModel();
        }
        AmountModel model = new AmountModel();
        model.setTitle(biz.getTitle());
        model.setDisplayAmount(biz.getDisplayPrice());
        model.setAmount(biz.getPrice());
        model.setCode(biz.getCode());
        return model;
    }

    /**
     * Builds checkout shipping methods from cart shipping models. Only null input is checked; each
     * element, null or not, yields a ShippingMethodModel, so for example three input entries
     * always give three results.
     */
    public List<ShippingMethodModel> transforms(List<CartShippingModel> shippingModelList) {
        List<ShippingMethodModel> results = new ArrayList<>();
        if (shippingModelList == null) return results;
        for (CartShippingModel shippingModel : shippingModelList) {
            results.add(transform2ShippingMethodModel(shippingModel));
        }
        return results;
    }

    /**
     * Maps shipping cost to price and title to method title; code and display price keep their
     * names. A null input gives an empty ShippingMethodModel rather than null.
     */
    public ShippingMethodModel transform2ShippingMethodModel(CartShippingModel biz) {
        ShippingMethodModel model = new ShippingMethodModel();
        if (biz == null) return model;
        model.setCode(biz.getCode());
        model.setDisplayPrice(biz.getDisplayPrice());
        model.setPrice(biz.getShippingCost());
        model.setMethodTitle(biz.getTitle());
        return model;
    }

    /**
     * Null or empty input gives an empty list. Each element maps through
     * transform2PaymentMethodModel, which never returns null, so the result has no null entries.
     */
    public List<PaymentMethodModel> transforms2PaymentMethodModels(List<CartPaymentModel> cartPayment) {
        List<PaymentMethodModel> paymentMethodModels = new ArrayList<>();
        if (cartPayment == null || cartPayment.isEmpty()) return paymentMethodModels;

        for (CartPaymentModel biz : cartPayment) {
            paymentMethodModels.add(transform2PaymentMethodModel(biz));
        }

        return paymentMethodModels;
    }

    /**
     * The cart payment key becomes the checkout code and the payment URL becomes the hosting URL;
     * title, type and result URL keep their names. A null input yields an empty model.
     */
    public PaymentMethodModel transform2PaymentMethodModel(CartPaymentModel biz) {
        PaymentMethodModel model = new PaymentMethodModel();
        if (biz == null) return model;
        model.setCode(biz.getKey());
        model.setHostingUrl(biz.getPaymentUrl());
        model.setResultUrl(biz.getResultUrl());
        model.setTitle(biz.getTitle());
        model.setType(biz.getType());
        return model;
    }

    /**
     * Reverse of transform(CartBiz), but a null cart yields an empty CartBiz instead of null. Each
     * list helper used here returns an empty list for null or empty input, so cart prices,
     * addresses, payment methods, shipping groups, items, discounts and added discounts are each
     * given a list, empty when the model had none. The discount helpers still need every element
     * to be non-null.
     */
    public CartBiz transform(CartModel cartModel) {
        CartBiz cartBiz = new CartBiz();
        if (cartModel == null) return cartBiz;
        cartBiz.setId(cartModel.getId());
        cartBiz.setCreatedAt(cartModel.getCreatedAt());
        cartBiz.setUpdatedAt(cartModel.getUpdatedAt());
        cartBiz.setActive(cartModel.isActive());
        cartBiz.setItemCount(cartModel.getItemCount());
        cartBiz.setCurrencyCode(cartModel.getCurrencyCode());
        cartBiz.setCouponCode(cartModel.getCouponCode());
        cartBiz.setGuest(cartModel.isGuest());
        cartBiz.setCartPrices(transformPriceList2(cartModel.getCartPrices()));
        cartBiz.setAddresses(transformCartAddress2(cartModel.getAddresses()));
        cartBiz.setPaymentMethods(transformPaymentMethods2(cartModel.getPaymentMethods()));
        cartBiz.setShippingGroups(transformShippingGroups2(cartModel.getShippingGroups()));
        cartBiz.setItems(transformCartItemsModel(cartModel.getItems()));
        cartBiz.setCheckoutUrl(cartModel.getCheckoutUrl());
        cartBiz.setTotalPriceInCart(cartModel.getTotalPriceInCart());
        cartBiz.setDisplayTotalPriceInCart(cartModel.getDisplayTotalPriceInCart());
        cartBiz.setDiscounts(transformDiscountList(cartModel.getDiscounts()));
        cartBiz.setAddedDiscounts(transformDiscountList(cartModel.getAddedDiscounts()));

        return cartBiz;
    }

    /**
     * Null or empty input gives an empty list; null items stay null entries because
     * transform(CartItemModel) returns null for null.
     */
    public List<CartItemBiz> transformCartItemsModel(List<CartItemModel> cartItemModels) {
        List<CartItemBiz> cartItemBizs = new ArrayList<>();
        if (cartItemModels == null || cartItemModels.isEmpty()) return cartItemBizs;
        for (CartItemModel model : cartItemModels) {
            cartItemBizs.add(transform(model));
        }
        return cartItemBizs;
    }

    /**
     * Copies only id, quote id, item selection and error flag, so this direction does not touch
     * the injected mappers. A null model yields null.
     */
    public CartItemBiz transform(CartItemModel cartItemModel) {
        if (cartItemModel == null) return null;
        CartItemBiz cartItemBiz = new CartItemBiz();
        cartItemBiz.setId(cartItemModel.getId());
        cartItemBiz.setQuoteId(cartItemModel.getQuoteId());
        cartItemBiz.setItemSelection(transform(cartItemModel.getItemSelection()));
        cartItemBiz.setHasError(cartItemModel.isHasError());
        return cartItemBiz;
    }

    /**
     * Maps the Biz id to the user id and the email address to email; the company flag is read with
     * isCompany, and the remaining profile fields keep their names. A null user yields null.
     */
    public UserModel transform(UserBiz userBiz) {
        if (userBiz == null) return null;
        UserModel userModel = new UserModel();
        userModel.setUserId(userBiz.getId());
        userModel.setUsername(userBiz.getUsername());
        userModel.setPassword(userBiz.getPassword());
        userModel.setAccessToken(userBiz.getAccessToken());
        userModel.setType(userBiz.getType());
        userModel.setFirstName(userBiz.getFirstName());
        userModel.setLastName(userBiz.getLastName());
        userModel.setEmail(userBiz.getEmailAddress());
        userModel.setMobile(userBiz.getMobile());
        userModel.setMiddleName(userBiz.getMiddleName());
        userModel.setPhone(userBiz.getPhone());
        userModel.setBirthDate(userBiz.getBirthDate());
        userModel.setNationalId(userBiz.getNationalId());
        userModel.setCompany(userBiz.isCompany());
        userModel.setCompanyName(userBiz.getCompanyName());
        userModel.setCompanyCoCNumber(userBiz.getCompanyCoCNumber());
        userModel.setCompanyVatNumber(userBiz.getCompanyVatNumber());
        userModel.setGender(userBiz.getGender());
        return userModel;
    }

    /**
     * Converts the BCM cart tree from Biz to Model. Line items go through the physical-item
     * overload, and coupons, billing address, consignments and payment methods go through their
     * helpers. The cart-level discounts are passed on unconverted. A null input yields null.
     */
    public BCMShoppingCartModel transformBCMCart(BCMShoppingCartBiz biz) {

        BCMShoppingCartModel model = new BCMShoppingCartModel();
        if (biz == null) return null;

        model.setId(biz.getId());
        model.setCustomerId(biz.getCustomerId());
        model.setEmail(biz.getEmail());
        model.setTaxIncluded(biz.isTaxIncluded());
        model.setBaseAmount(biz.getBaseAmount());
        model.setDiscountAmount(biz.getDiscountAmount());
        model.setCartAmount(biz.getCartAmount());
        model.setDiscounts(biz.getDiscounts());
        model.setLineItems(transformBCMCart(biz.getLineItems()));
        model.setDisplayCartAmount(biz.getDisplayCartAmount());
        // Coupons become null, not an empty list, when there are none, whereas consignments and
        // payment methods below always become lists, empty when the source is null.
        model.setCoupons(transformCouponCode(biz.getCoupons()));
        // The billing address is null whenever the Biz has none, because transformBCMAddressModel
        // returns null for null.
        model.setBillingAddress(transformBCMAddressModel(biz.getBillingAddress()));
        model.setConsignments(transformBCMConsignments(biz.getConsignments()));
        model.setPaymentMethods(transformBCMPaymentMethods(biz.getPaymentMethods()));
        model.setSubTotal(biz.getSubTotal());
        model.setGrandTotal(biz.getGrandTotal());
        model.setDisplayBaseCartAmount(biz.getDisplayBaseCartAmount());
        model.setDisplayDiscountAmount(biz.getDisplayDiscountAmount());
        model.setDisplaySubTotalItemAmount(biz.getDisplaySubTotalItemAmount());
        model.setDisplaySubTotal(biz.getDisplaySubTotal());
        model.setDisplayGrandTotal(biz.getDisplayGrandTotal());

        return model;
    }

    /**
     * Wraps each physical item into a BCMCartItemModel and collects them in input order.
     * getPhysicalItems() is iterated directly, so it must return a non-null list for a non-null
     * argument. A null argument yields null.
     */
    public BCMPhysicalItemModel transformBCMCart(BCMPhysicalItemBiz biz) {

        BCMPhysicalItemModel model = new BCMPhysicalItemModel();
        List<BCMCartItemModel> models = new ArrayList<>();

        if (biz == null) return null;

        for (BCMCartItemBiz item : biz.getPhysicalItems()) {
            models.add(transformBCMCart(item));
        }

        model.setPhysicalItems(models);
        return model;
    }

    /**
     * Copies quantities, ids, SKU, name, URLs, flags, the four prices and their display strings.
     * Options and discounts go through helpers that return null when the source list is null or
     * empty. A null item yields null, which the physical-item loop adds as a null entry.
     */
    public BCMCartItemModel transformBCMCart(BCMCartItemBiz biz) {

        BCMCartItemModel model = new BCMCartItemModel();

        if (biz == null) return null;

        model.setQuantity(biz.getQuantity());
        model.setId(biz.getId());
        model.setVariantId(biz.getVariantId());
        model.setProductId(biz.getProductId());
        model.setSku(biz.getSku());
        model.setName(biz.getName());
        model.setUrl(biz.getUrl());
        model.setTaxable(biz.isTaxable());
        model.setImageUrl(biz.getImageUrl());
        model.setDiscountAmount(biz.getDiscountAmount());
        model.setCouponAmount(biz.getCouponAmount());
        model.setListPrice(biz.getListPrice());
        model.setSalePrice(biz.getSalePrice());
        model.setExtendedListPrice(biz.getExtendedListPrice());
        model.setExtendedSalePrice(biz.getExtendedSalePrice());
        model.setRequireShipping(biz.isRequireShipping());
        model.setOptions(transformBCMOptions(biz.getOptions()));
        model.setDisplaySalePrice(biz.getDisplaySalePrice());
        model.setDisplayListPrice(biz.getDisplayListPrice());
        model.setDisplayExtendedListPrice(biz.getDisplayExtendedListPrice());
        model.setDisplayExtendedSalePrice(biz.getDisplayExtendedSalePrice());
        model.setDiscounts(transformBCMDiscountItems(biz.getDiscounts()));

        return model;
    }

    /**
     * Returns null for null or empty input, so an item with no options has null options, not an
     * empty list. Null elements stay null entries.
     */
    private List<BCMCartOptionModel> transformBCMOptions(List<BCMCartOptionBiz> options) {

        if (options == null || options.isEmpty())
            return null;

        List<BCMCartOptionModel> models = new ArrayList<>();
        for (BCMCartOptionBiz biz : options) {
            models.add(transformBCMOption(biz));
        }
        return models;
    }

    /**
     * Copies name, name id, value and value id; a null option yields null.
     */
    private BCMCartOptionModel transformBCMOption(BCMCartOptionBiz biz) {

        if (biz == null) return null;

        BCMCartOptionModel model = new BCMCartOptionModel();
        model.setName(biz.getName());
        model.setNameId(biz.getNameId());
        model.setValue(biz.getValue());
        model.setValueId(biz.getValueId());

        return model;
    }

    /**
     * Same null-for-empty rule as the option helper: a cart with an empty coupon list gets null
     * coupons.
     */
    private List<BCMCouponModel> transformCouponCode(List<BCMCouponBiz> coupons) {

        if (coupons == null || coupons.isEmpty())
            return null;

        List<BCMCouponModel> models = new ArrayList<>();
        for (BCMCouponBiz biz : coupons) {
            models.add(transformCouponCode(biz));
        }
        return models;
    }

    /**
     * Copies code, type, id, name, discounted amount and its display string; a null coupon yields
     * null.
     */
    private BCMCouponModel transformCouponCode(BCMCouponBiz biz) {

        if (biz == null) return null;

        BCMCouponModel model = new BCMCouponModel();
        model.setCode(biz.getCode());
        model.setCouponType(biz.getCouponType());
        model.setDiscountedAmount(biz.getDiscountedAmount());
        model.setId(biz.getId());
        model.setName(biz.getName());
        model.setDisplayDiscountedAmount(biz.getDisplayDiscountedAmount());

        return model;
    }

    /**
     * Returns null for null or empty input, so an item with no discounts has null discounts. Each
     * element maps through transformBCMDiscountItem.
     */
    private List<BCMCartDiscountItemModel> transformBCMDiscountItems(List<BCMCartDiscountItemBiz> discounts) {

        if (discounts == null || discounts.isEmpty())
            return null;

        List<BCMCartDiscountItemModel> models = new ArrayList<>();
        for (BCMCartDiscountItemBiz biz : discounts) {
            models.add(transformBCMDiscountItem(biz));
        }
        return models;
    }

    /**
     * Keeps only the discounted amount and id; a null entry yields null.
     */
    private BCMCartDiscountItemModel transformBCMDiscountItem(BCMCartDiscountItemBiz biz) {

        if (biz == null) return null;

        BCMCartDiscountItemModel model = new BCMCartDiscountItemModel();
        model.setDiscountedAmount(biz.getDiscountedAmount());
        model.setId(biz.getId());

        return model;
    }

    /**** BCM ADDRESS ****/

    public List<BCMAddressModel> transformBCMAddressModels(List<BCMAddressBiz> bizList) {

        // Null input returns null, while an empty list returns this empty ArrayList. Each element
        // goes through transformBCMAddressModel, so null elements stay null entries.
        List<BCMAddressModel> models = new ArrayList<>();

        if (bizList == null)
            return null;

        for (BCMAddressBiz biz : bizList) {
            models.add(transformBCMAddressModel(biz));
        }

        return models;
    }

    /**
     * Copies the id, customer id, name, company, street, city, state, zip, country, ISO code,
     * phone, email and shipping method fields onto a new model. A null input yields null; the
     * billing address and each consignment's shipping address use this.
     */
    public BCMAddressModel transformBCMAddressModel(BCMAddressBiz biz) {

        BCMAddressModel model = new BCMAddressModel();

        if (biz == null) return null;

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

    /**** BCM CONSIGNMENT ****/

    private List<BCMConsignmentModel> transformBCMConsignments(List<BCMConsignmentBiz> consignments) {

        // Null input gives an empty list here, unlike the null returned for coupons and options,
        // so the model's consignments are never set to null by this path.
        List<BCMConsignmentModel> models = new ArrayList<>();

        if (consignments == null)
            return models;

        for (BCMConsignmentBiz biz : consignments) {
            models.add(transformBCMConsignment(biz));
        }
        return models;
    }

    /**
     * A null consignment becomes an empty model rather than null. The shipping address goes
     * through transformBCMAddressModel and may be null, the shipping options always become a list,
     * and the line item ids are passed on unconverted.
     */
    private BCMConsignmentModel transformBCMConsignment(BCMConsignmentBiz biz) {

        BCMConsignmentModel model = new BCMConsignmentModel();

        if (biz == null) return model;

        model.setHandlingCostExTax(biz.getHandlingCostExTax());
        model.setHandlingCostIncTax(biz.getHandlingCostIncTax());
        model.setId(biz.getId());
        model.setLineItemIds(biz.getLineItemIds());
        model.setShippingAddress(transformBCMAddressModel(biz.getShippingAddress()));
        model.setShippingCostExTax(biz.getShippingCostExTax());
        model.setShippingCostIncTax(biz.getShippingCostIncTax());
        model.setShippingOptions(transformBCMShippingOptions(biz.getShippingOptions()));
        model.setDisplayHandlingCostIncTax(biz.getDisplayHandlingCostIncTax());
        model.setDisplayShippingCostIncTax(biz.getDisplayShippingCostIncTax());

        return model;
    }

    /**
     * Null input gives an empty list; null elements become empty option models through
     * transformBCMShippingOption, so the result has no null entries.
     */
    private List<BCMShippingOptionModel> transformBCMShippingOptions(List<BCMShippingOptionBiz> options) {

        List<BCMShippingOptionModel> models = new ArrayList<>();

        if (options == null)
            return models;

        for (BCMShippingOptionBiz biz : options) {
            models.add(transformBCMShippingOption(biz));
        }
        return models;
    }

    /**
     * Copies cost, description, id, image URL, selected flag, transit time, type and display
     * price. A null option yields an empty model.
     */
    private BCMShippingOptionModel transformBCMShippingOption(BCMShippingOptionBiz biz) {

        BCMShippingOptionModel model = new BCMShippingOptionModel();

        if (biz == null) return model;

        model.setCost(biz.getCost());
        model.setDescription(biz.getDescription());
        model.setId(biz.getId());
        model.setImageUrl(biz.getImageUrl());
        model.setSelected(biz.isSelected());
        model.setTransitTime(biz.getTransitTime());
        model.setType(biz.getType());
        model.setDisplayPrice(biz.getDisplayPrice());

        return model;
    }

    /**
     * Null input gives an empty list, and each null element becomes an empty model, so the result
     * has no null entries.
     */
    private List<BCMPaymentMethodModel> transformBCMPaymentMethods(List<BCMPaymentMethodBiz> bizList) {

        List<BCMPaymentMethodModel> models = new ArrayList<>();

        if (bizList == null)
            return models;

        for (BCMPaymentMethodBiz biz : bizList) {
            models.add(transformBCMPaymentMethod(biz));
        }
        return models;
    }

    /**
     * Copies code, name, test-mode flag and payment type; a null method yields an empty model
     * rather than null.
     */
    private BCMPaymentMethodModel transformBCMPaymentMethod(BCMPaymentMethodBiz biz) {

        BCMPaymentMethodModel model = new BCMPaymentMethodModel();

        if (biz == null) return model;

        model.setCode(biz.getCode());
        model.setName(biz.getName());
        model.setTestMode(biz.isTestMode());
        model.setPaymentType(biz.getPaymentType());

        return model;
    }

}
