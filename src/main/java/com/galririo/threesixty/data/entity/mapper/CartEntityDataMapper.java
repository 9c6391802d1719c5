/*
 * Converts cart and order objects between the domain layer (the Biz types) and the data layer
 * (Data entities and request bodies). Stored cart lists become ShoppingCartBiz through transform,
 * and each product is handed to the injected ProductEntityDataMapper. In the other direction,
 * jmTransform and transform2 turn cart items back into CartItemData. transformToRequest and
 * transformCartItemsData then reshape those into submit requests or into online-cart selections
 * keyed by option id. At checkout, createOrderEntity builds the data form of an order and
 * createJmOrder builds the domain form; both total item prices through PriceRule and add the
 * shipping fee only when delivery is selected. The transCartCompleted methods copy prices, the
 * selected shipping method and the payment method into parts of a native payment completion
 * request.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.entity.cart.CartItemData;
import com.galririo.threesixty.data.entity.cart.CartListData;
import com.galririo.threesixty.data.entity.cart.common.AmountData;
import com.galririo.threesixty.data.entity.cart.common.ShippingMethodData;
import com.galririo.threesixty.data.entity.cart.submit.CartItemRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SelectedShippingOptionData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.onlinecart.CartData;
import com.galririo.threesixty.data.entity.onlinecart.CartItemSelectionData;
import com.galririo.threesixty.data.entity.onlinecart.address.CartAddressData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartPriceData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartShippingData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartShippingGroupData;
import com.galririo.threesixty.data.entity.payment.NativePaymentData;
import com.galririo.threesixty.data.entity.product.bundle.BundleOptionData;
import com.galririo.threesixty.data.entity.product.bundle.BundleSelectionData;
import com.galririo.threesixty.data.entity.product.configurable.AssociatedAttributeData;
import com.galririo.threesixty.data.entity.product.configurable.AttributeValueData;
import com.galririo.threesixty.data.entity.product.grouped.GroupedItemData;
import com.galririo.threesixty.data.entity.product.scp.ConfigurableAttributeData;
import com.galririo.threesixty.data.entity.product.scp.ConfigurableOptionData;
import com.galririo.threesixty.data.entity.product.simple.SimpleOptionData;
import com.galririo.threesixty.data.entity.product.simple.SimpleSelectionData;
import com.galririo.threesixty.data.entity.user.OrderData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.entity.user.order.AddressInfoData;
import com.galririo.threesixty.data.entity.user.order.OrderItemData;
import com.galririo.threesixty.data.entity.user.order.OrderStatusHistoryData;
import com.galririo.threesixty.data.entity.user.order.PickupAddressData;
import com.galririo.threesixty.data.net.request.RequestSubmitNativePaymentComplete;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRule;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.model.cart.SelectedBundleOptionBiz;
import com.galririo.threesixty.domain.model.cart.SelectedBundleOptionQtyBiz;
import com.galririo.threesixty.domain.model.cart.SelectedGroupItemBiz;
import com.galririo.threesixty.domain.model.cart.SelectedNameValuePairBiz;
import com.galririo.threesixty.domain.model.cart.SelectedProductOptionBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.model.checkout.CheckoutBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingOptionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.galririo.threesixty.domain.model.user.GalririoOrderBiz;
import com.galririo.threesixty.domain.model.user.order.AddressInfoBiz;
import com.galririo.threesixty.domain.model.user.order.OrderItemBiz;
import com.galririo.threesixty.domain.model.user.order.OrderStatusHistoryBiz;
import com.galririo.threesixty.domain.model.user.order.PickupAddressBiz;
import com.melridex.common.StringHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CartEntityDataMapper implements BaseMapper {

    /**
     * Filled by the injector after the constructor returns. Every method that converts a product
     * reaches it, so an instance made with plain new outside injection would hold null here.
     */
    @Inject
    ProductEntityDataMapper mProductEntityDataMapper;


    /**
     * Left empty so the injector can construct the mapper; the mProductEntityDataMapper field is
     * assigned only afterwards.
     */
    @Inject
    public CartEntityDataMapper() {
    }

    /**
     * Copies the cart id and count, converts every map value through transform(CartItemData), then
     * sorts the result. A Map gives no ordering guarantee in general, so the sort is what fixes
     * the order of the returned list.
     */
    public ShoppingCartBiz transform(CartListData data) {

        ShoppingCartBiz output = new ShoppingCartBiz();
        output.setCartId(data.getCartId());
        output.setCount(data.getCount());
        Map<String, CartItemData> mapOfCartItemData = data.getItems();
        List<ShoppingCartItemBiz> shoppingCartItems = new ArrayList<>();
        // A null or empty map skips both conversion and sorting, so the cart still gets an empty
        // list, never null.
        if (mapOfCartItemData != null && !mapOfCartItemData.isEmpty()) {
            Set<String> listShoppingCartItems = mapOfCartItemData.keySet();
            for (String productId : listShoppingCartItems) {
                CartItemData item = mapOfCartItemData.get(productId);
                shoppingCartItems.add(transform(item));
            }

            // Sort by hashCode.
            Collections.sort(shoppingCartItems, (lhs, rhs) -> {
                if ((lhs.getHashCode() != null && rhs.getHashCode() != null)) {
                    return lhs.getHashCode().compareTo(rhs.getHashCode());
                }

                return Integer.valueOf(lhs.getQuantity()).compareTo(Integer.valueOf(rhs.getQuantity()));
            });
        }

        output.setShoppingCartItemBizList(shoppingCartItems);
        return output;
    }


    /**
     * A null product is replaced by an empty ProductBiz, so later code can call getProductBiz
     * without a null check. The CartItemData itself must not be null. Apart from the product, only
     * the hash code and quantity are carried over.
     */
    public ShoppingCartItemBiz transform(CartItemData data) {
        ShoppingCartItemBiz item = new ShoppingCartItemBiz();
        if (data.getProduct() != null) {
            item.setProductBiz(mProductEntityDataMapper.transform(data.getProduct()));
        } else {
            item.setProductBiz(new ProductBiz());
        }
        item.setHashCode(data.getHashCode());
        item.setQuantity(data.getQuantity());
        return item;
    }

    /**
     * Returns an empty list for null or empty input; otherwise there is one converted item per
     * element, in input order.
     */
    public List<ShoppingCartItemBiz> transform(List<CartItemData> list) {
        List<ShoppingCartItemBiz> shoppingCartItemBizs = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (CartItemData data : list) {
                shoppingCartItemBizs.add(transform(data));
            }
        }
        return shoppingCartItemBizs;
    }

    /**
     * Builds the full entity. It copies the product, hash code and quantity, plus every selection
     * list (super attributes, options, grouped items, bundle options and their quantities), and
     * each of those helpers returns an empty list for null input. Related cart items go through
     * the list overload below, which copies only product, hash code and quantity. So the related
     * items lose their own selections.
     */
    public CartItemData jmTransform(ShoppingCartItemBiz biz) {
        CartItemData data = new CartItemData();
        ProductBiz productBiz = biz.getProductBiz();
        ProductItemData product = mProductEntityDataMapper.transform(productBiz);
        data.setHashCode(biz.getHashCode());
        data.setProduct(product);
        data.setQuantity(biz.getQuantity());
        data.setRelatedCartItems(jmTransform(biz.getRelatedCartItem()));
        data.setAttributes(transformNameValuePair(biz.getSuperAttribute()));
        data.setOptions(transformOption(biz.getOptions()));
        data.setGroupedItems(transformGroupItem(biz.getGroupedItems()));
        data.setBundleOptions(transformBundleOption(biz.getBundleOption()));
        data.setBundleOptionQties(transformBundleOptionQty(biz.getBundleOptionQty()));
        return data;
    }

    /**
     * Shallow form: each item keeps only its product, hash code and quantity. Null or empty input
     * gives an empty list.
     */
    public List<CartItemData> jmTransform(List<ShoppingCartItemBiz> bizs) {
        List<CartItemData> items = new ArrayList<>();
        if (bizs != null && !bizs.isEmpty()) {
            for (ShoppingCartItemBiz biz : bizs) {
                CartItemData data = new CartItemData();
                ProductBiz productBiz = biz.getProductBiz();
                ProductItemData product = mProductEntityDataMapper.transform(productBiz);
                data.setHashCode(biz.getHashCode());
                data.setProduct(product);
                data.setQuantity(biz.getQuantity());
                items.add(data);
            }
        }
        return items;
    }

    /**
     * Unlike the list jmTransform, this runs the full single-item jmTransform on every element, so
     * each item keeps its selection lists. Null input gives an empty list.
     */
    public List<CartItemData> transform2(List<ShoppingCartItemBiz> bizs) {
        List<CartItemData> items = new ArrayList<>();
        if (bizs != null) {
            for (ShoppingCartItemBiz biz : bizs) {
                items.add(jmTransform(biz));
            }
        }
        return items;
    }

    /**
     * Maps a domain order to its stored form. Billing and shipping addresses pass through
     * transFormsToJmAddressInfo, and the pickup address through transform(PickupAddressBiz); both
     * turn null into an empty entity. The status history goes through transforms, which loops over
     * the list directly, so getStatusHistory must return a non-null list.
     */
    public OrderData transform(GalririoOrderBiz biz) {
        OrderData entity = new OrderData();
        entity.setEmail(biz.getEmail());
        entity.setBillingInfo(transFormsToJmAddressInfo(biz.getBillingInfo()));
        entity.setShippingInfo(transFormsToJmAddressInfo(biz.getShippingInfo()));
        entity.setBuyerComments(biz.getBuyerComments());
        entity.setContactName(biz.getContactName());
        entity.setContactNumber(biz.getContactNumber());
        entity.setCurrency(biz.getCurrency());
        entity.setDeliverySelected(biz.getDeliverySelected());
        entity.setOrderId(biz.getOrderId());
        entity.setOrderItems(transformOrderItems(biz.getOrderItemBizs()));
        entity.setStatusHistory(transforms(biz.getStatusHistory()));
        entity.setPaymentMethod(biz.getPaymentMethod());
        entity.setPaymentMethodName(biz.getPaymentMethodName());
        entity.setPaymentRecord(biz.getPaymentRecord());
        entity.setPickupAddress(transform(biz.getPickupAddressBiz()));
        entity.setPickupDeliveryTime(biz.getPickupDeliveryTime());
        entity.setShippingFee(biz.getShippingFee());
        entity.setTotalPrice(biz.getTotalPrice());
        entity.setType(biz.getType());
        return entity;
    }

    /**
     * Null or empty input returns a fresh empty list. Null elements become empty OrderItemData
     * objects through transform(OrderItemBiz).
     */
    public List<OrderItemData> transformOrderItems(List<OrderItemBiz> bizs) {
        if (bizs == null || bizs.size() == 0) {
            return new ArrayList<>();
        }
        List<OrderItemData> entities = new ArrayList<>();
        for (OrderItemBiz biz : bizs) {
            entities.add(transform(biz));
        }
        return entities;
    }

    /**
     * The domain item keeps its options as a JSON string, and parserListJmOption parses it back
     * into ProductOption objects. Gson returns null for a null string, so an item without options
     * ends up with null options, not an empty list.
     */
    public OrderItemData transform(OrderItemBiz biz) {
        if (biz == null) {
            return new OrderItemData();
        }
        OrderItemData item = new OrderItemData();
        item.setDescription(biz.getDescription());
        item.setExternalId(biz.getExternalId());
        item.setImage(biz.getImage());
        item.setItemId(biz.getItemId());
        item.setModuleId(biz.getModuleId());
        item.setOptions(parserListJmOption(biz.getOptions()));
        item.setPrice(biz.getPrice());
        item.setProductStatus(biz.getProductStatus());
        item.setQuantity(biz.getQuantity());
        item.setTitle(biz.getTitle());
        return item;
    }


    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson builds
     * SimpleOptionData objects rather than generic maps. Null input yields null; malformed JSON
     * makes Gson throw JsonSyntaxException.
     */
    public List<SimpleOptionData> parserListSimpleOption(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<SimpleOptionData>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Same parsing pattern as parserListSimpleOption, but it targets the option type stored on
     * order items.
     */
    public List<OrderItemData.ProductOption> parserListJmOption(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<OrderItemData.ProductOption>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Serialises the domain options to JSON; domainTransform stores this string on OrderItemBiz.
     * Gson writes the text null for a null list.
     */
    public String domainParserListSimpleOption(List<SimpleOptionBiz> optionBizs) {
        Gson gson = new Gson();
        return gson.toJson(optionBizs);
    }


    /**
     * The list must not be null, because it is iterated without a check. A null element becomes an
     * empty OrderStatusHistoryData.
     */
    public List<OrderStatusHistoryData> transforms(List<OrderStatusHistoryBiz> bizs) {
        List<OrderStatusHistoryData> entities = new ArrayList<>();
        for (OrderStatusHistoryBiz biz : bizs) {
            entities.add(transform(biz));
        }
        return entities;
    }

    /**
     * A null history entry yields an empty entity, so the list keeps one slot per input element.
     */
    public OrderStatusHistoryData transform(OrderStatusHistoryBiz biz) {
        OrderStatusHistoryData entity = new OrderStatusHistoryData();
        if (biz == null) {
            return entity;
        }
        entity.setSellerComments(biz.getSellerComments());
        entity.setStatus(biz.getStatus());
        entity.setStatusDisplay(biz.getStatusDisplay());
        entity.setTimeStamp(biz.getTimeStamp());
        return entity;
    }

    /**
     * A null pickup address yields an empty entity rather than null, so orders without pickup
     * still carry an object.
     */
    public PickupAddressData transform(PickupAddressBiz biz) {
        PickupAddressData entity = new PickupAddressData();
        if (biz == null) {
            return entity;
        }
        entity.setAddress(biz.getAddress());
        entity.setInstruction(biz.getInstruction());
        entity.setPhoneNumber(biz.getPhoneNumber());
        entity.setStoreName(biz.getStoreName());
        return entity;
    }

    /**
     * The input list must not be null. The result has one request item per cart item, in the same
     * order.
     */
    public List<CartItemRequestData> transformToRequest(List<CartItemData> lists) {
        List<CartItemRequestData> requestList = new ArrayList<>();
        for (CartItemData item : lists) {
            CartItemRequestData requestItem = transformCartItemRequest(item);
            requestList.add(requestItem);
        }
        return requestList;
    }

    /**
     * The item id comes from the product's _id when that is non-blank, else from externalId when
     * that is non-blank, else 0. Example: _id " " and externalId "123" gives 123. Any key that is
     * used must be a decimal integer, or Integer.valueOf throws NumberFormatException. The cart
     * item must hold a non-null product.
     */
    public CartItemRequestData transformCartItemRequest(CartItemData option) {
        CartItemRequestData requestItem = new CartItemRequestData();

        ProductItemData productItem = option.getProduct();
        String productKey = productItem.get_id();
        int itemId = 0;
        if (productKey == null || productKey.trim().isEmpty()) {
            productKey = productItem.getExternalId();
            if (!(productKey == null || productKey.trim().isEmpty())) {
                itemId = Integer.valueOf(productKey);
            }
        } else {
            itemId = Integer.valueOf(productKey);
        }
        requestItem.setItemId(itemId);
        requestItem.setQuantity(option.getQuantity());

        List<CartItemRequestData.ProductOption> options = null;
        List<SimpleOptionData> simpleOptions = productItem.getOptions();
        options = transformSimpleOptions(simpleOptions);
        // For products of type "configurable_lp", the options are rebuilt from the final product
        // when one is present. Without a final product, the product's own options stay in place.
        if ("configurable_lp".equals(productItem.getType())) {
            // Transform options for products have code related to lp product.
            ProductItemData lpProduct = productItem.getFinalProduct();
            if (lpProduct != null) {
                simpleOptions = lpProduct.getOptions();
                options = transformSimpleOptions(simpleOptions);
            }
        }
        requestItem.setOptions(options);

        List<CartItemRequestData.NameValuePair> attributes = null;
        List<AssociatedAttributeData> associatedAttributes = productItem.getAssociatedAttributes();
        attributes = transformConfigurableAttributes(associatedAttributes);
        requestItem.setAttributes(attributes);

        // The request's attributes end up holding only the pairs from selected configurable
        // options.
        List<ConfigurableAttributeData> configurableAttributes = productItem.getConfigurableAttributes();
        attributes = transformConfigurableAttributes2(configurableAttributes);
        requestItem.setAttributes(attributes);

        List<CartItemRequestData.CartProductItem> groupedItems = null;
        // Every grouped item is sent with its entered quantity, including items whose quantity is
        // 0.
        List<GroupedItemData> groupedItemsData = productItem.getGroupedItems();
        groupedItems = transformGroupedItems(groupedItemsData);
        requestItem.setGroupedItems(groupedItems);

        // transformBundleOptions returns an empty map when the product has no bundle options. Then
        // neither key below is present, and the request's bundle fields are left as they were.
        Map<String, Object> bundleOptionData = null;
        List<BundleOptionData> bundleOptions = productItem.getBundleOptions();
        bundleOptionData = transformBundleOptions(bundleOptions);

        if (bundleOptionData != null && bundleOptionData.containsKey("bundleOptions")) {
            // The cast matches the list type that transformBundleOptions stores under this key;
            // the key strings must stay identical in both places.
            List<CartItemRequestData.BundleOption> bundle_options = (List<CartItemRequestData.BundleOption>) bundleOptionData.get("bundleOptions");
            requestItem.setBundleOptions(bundle_options);
        }
        if (bundleOptionData != null && bundleOptionData.containsKey("bundleQuantities")) {
            List<CartItemRequestData.BundleOptionQty> bundle_option_qties = (List<CartItemRequestData.BundleOptionQty>) bundleOptionData.get("bundleQuantities");
            requestItem.setBundleOptionQties(bundle_option_qties);
        }
        return requestItem;
    }

    /**
     * Turns a stored cart id into a positive int, with -1 meaning there is no usable id. Examples:
     * "42" gives 42, "0" gives -1 and "abc" gives -1. Null also gives -1, because Integer.valueOf
     * throws NumberFormatException for null and the empty catch absorbs it.
     */
    public int convertCartId(String cartId) {
        int cartIdFromLocalStore = -1;
        try {
            cartIdFromLocalStore = convertStringToInt(cartId);

            // Zero and negative ids are folded into -1, so callers test a single sentinel.
            if (cartIdFromLocalStore <= 0) {
                cartIdFromLocalStore = -1;
            }
        } catch (NumberFormatException ex) {
        }
        return cartIdFromLocalStore;
    }

    /**
     * Builds the data form of an order from cart items and checkout input. Contact fields are set
     * only when a contact detail exists, the payment method name is always the empty string, and
     * items and addresses are converted to their data entities. bizs must not be null, because
     * calculateTotalPrice iterates it directly.
     */
    public OrderData createOrderEntity(List<ShoppingCartItemBiz> bizs, CheckoutBiz checkoutBiz, String currency) {
        OrderData orderData = new OrderData();
        AddressInfoBiz shippingInfo = checkoutBiz.getShippingAddress();
        AddressInfoBiz billingInfo = checkoutBiz.getBillingAddress();
        if (checkoutBiz.getContactDetail() != null) {
            orderData.setContactNumber(checkoutBiz.getContactDetail().getPhone());
            orderData.setContactName(checkoutBiz.getContactDetail().getName());
            orderData.setEmail(checkoutBiz.getContactDetail().getEmail());
        }
        double totalPrice = calculateTotalPrice(bizs);
        // The shipping fee is added to the total only for delivery. Example: items total 36 and
        // fee 5 give 41 with delivery and 36 with pickup. The fee itself is stored either way.
        if (checkoutBiz.isDeliverySelected()) {
            totalPrice = totalPrice + checkoutBiz.getShippingFee();
        }
        orderData.setShippingInfo(transFormsToJmAddressInfo(shippingInfo));
        orderData.setBillingInfo(transFormsToJmAddressInfo(billingInfo));
        orderData.setType(checkoutBiz.getType());
        orderData.setTotalPrice(totalPrice);
        orderData.setBuyerComments(checkoutBiz.getBuyerComment());
        orderData.setCurrency(currency);
        orderData.setDeliverySelected(checkoutBiz.isDeliverySelected());
        orderData.setOrderId(checkoutBiz.getOrderId());
        orderData.setOrderItems(transformJmCartItems(bizs));
        orderData.setPaymentMethod(checkoutBiz.getPaymentMethod());
        orderData.setPaymentMethodName("");
        orderData.setPaymentRecord(checkoutBiz.getPaymentRecord());
        orderData.setPickupAddress(transform(checkoutBiz.getPickupAddress()));
        orderData.setPickupDeliveryTime(checkoutBiz.getPickupDeliveryTime());
        orderData.setShippingFee(checkoutBiz.getShippingFee());
        return orderData;
    }

    /**
     * Same totals and field choices as createOrderEntity, but the result is the domain order.
     * Addresses and the pickup address are passed through as domain objects without conversion.
     */
    public GalririoOrderBiz createJmOrder(List<ShoppingCartItemBiz> bizs, CheckoutBiz checkoutBiz, String currency) {
        GalririoOrderBiz orderData = new GalririoOrderBiz();
        if (checkoutBiz.getContactDetail() != null) {
            orderData.setContactNumber(checkoutBiz.getContactDetail().getPhone());
            orderData.setContactName(checkoutBiz.getContactDetail().getName());
            orderData.setEmail(checkoutBiz.getContactDetail().getEmail());
        }
        double totalPrice = calculateTotalPrice(bizs);
        if (checkoutBiz.isDeliverySelected()) {
            totalPrice = totalPrice + checkoutBiz.getShippingFee();
        }
        orderData.setShippingInfo(checkoutBiz.getShippingAddress());
        orderData.setBillingInfo(checkoutBiz.getBillingAddress());
        orderData.setType(checkoutBiz.getType());
        orderData.setTotalPrice(totalPrice);
        orderData.setBuyerComments(checkoutBiz.getBuyerComment());
        orderData.setCurrency(currency);
        orderData.setDeliverySelected(checkoutBiz.isDeliverySelected());
        orderData.setOrderId(checkoutBiz.getOrderId());
        // These items keep their options as a JSON string built by domainParserListSimpleOption,
        // and their price is copied without clamping.
        orderData.setOrderItemBizs(domainTransformCartItems(bizs));
        orderData.setPaymentMethod(checkoutBiz.getPaymentMethod());
        orderData.setPaymentMethodName("");
        orderData.setPaymentRecord(checkoutBiz.getPaymentRecord());
        orderData.setPickupAddressBiz(checkoutBiz.getPickupAddress());
        orderData.setPickupDeliveryTime(checkoutBiz.getPickupDeliveryTime());
        orderData.setShippingFee(checkoutBiz.getShippingFee());
        return orderData;
    }

    /**
     * A null address gives an empty AddressInfoData, so orders never hold null billing or shipping
     * info from this path.
     */
    private AddressInfoData transFormsToJmAddressInfo(AddressInfoBiz biz) {
        AddressInfoData entity = new AddressInfoData();
        if (biz != null) {
            entity.setEmailAddress(biz.getEmailAddress());
            entity.setName(biz.getName());
            entity.setContactNumber(biz.getContactNumber());
            entity.setCountry(biz.getCountry());
            entity.setEmpty(biz.getEmpty());
            entity.setPostCode(biz.getPostCode());
            entity.setState(biz.getState());
            entity.setStreetAddress(biz.getStreetAddress());
            entity.setSuburb(biz.getSuburb());
        }
        return entity;
    }

    /**
     * Builds one ProductOption per option that has selections, setting its option id and a value
     * built from those selections.
     */
    private List<CartItemRequestData.ProductOption> transformSimpleOptions(List<SimpleOptionData> options) {
        List<CartItemRequestData.ProductOption> requestOptions = new ArrayList<>();

        if (options == null || options.isEmpty()) {
            return requestOptions;
        }

        for (SimpleOptionData option : options) {
            CartItemRequestData.ProductOption requestOption;
            List<SimpleSelectionData> selections = option.getSelections();
            // Options without selections are left out of the request entirely.
            if (selections == null || selections.isEmpty()) {
                continue;
            }
            String inputType = option.getInputType();
            requestOption = new CartItemRequestData.ProductOption();
            requestOption.setOptionId(option.getOptionId());
            // The StringHelper is given "," and collects one entry per selection; its toString
            // becomes the option value.
            StringHelper optionsStrHelper = new StringHelper(",");
            for (SimpleSelectionData selection : selections) {
                // Text input types "area" and "field" send what the user typed; every other type
                // sends value ids. Example: a choice option with selections 7 and 9 adds "7" and
                // "9".
                if ("area".equalsIgnoreCase(inputType) || "field".equalsIgnoreCase(inputType)) {
                    optionsStrHelper.add(selection.getInputValue());
                } else {
                    optionsStrHelper.add(selection.getValueId());
                }
            }
            requestOption.setValue(optionsStrHelper.toString());
            requestOptions.add(requestOption);
        }
        return requestOptions;
    }

    /**
     * Keeps only selected selections, each with name, price and value id, plus the option's id and
     * title. Options with no selections are skipped. An option whose selections are all unselected
     * is still added, with an empty selection list.
     */
    private List<OrderItemData.ProductOption> transformToOrderItemEntityOptions(List<SimpleOptionBiz> options) {
        List<OrderItemData.ProductOption> requestOptions = new ArrayList<>();

        if (options == null || options.isEmpty()) {
            return requestOptions;
        }

        for (SimpleOptionBiz option : options) {
            OrderItemData.ProductOption requestOption;
            List<SimpleSelectionBiz> selections = option.getSelections();
            if (selections == null || selections.isEmpty()) {
                continue;
            }

            requestOption = new OrderItemData.ProductOption();
            List<OrderItemData.Selections> selectionDatas = new ArrayList<>();
            requestOption.setOptionId(option.getOptionId());
            requestOption.setTitle(option.getTitle());
            for (SimpleSelectionBiz selection : selections) {

                OrderItemData.Selections selectionEntity = new OrderItemData.Selections();
                if (selection.isSelected()) {
                    selectionEntity.setName(selection.getName());
                    selectionEntity.setPrice(selection.getPrice());
                    selectionEntity.setValueId(selection.getValueId());
                    selectionDatas.add(selectionEntity);
                }
            }

            requestOption.setSelections(selectionDatas);
            requestOptions.add(requestOption);
        }
        return requestOptions;
    }

    /**
     * Maps each grouped item's product id and entered quantity to a request item. Null or empty
     * input gives an empty list.
     */
    private List<CartItemRequestData.CartProductItem> transformGroupedItems(List<GroupedItemData> groupedItems) {
        List<CartItemRequestData.CartProductItem> requestGroupedItems = new ArrayList<>();

        if (groupedItems == null || groupedItems.isEmpty()) {
            return requestGroupedItems;
        }

        for (GroupedItemData item : groupedItems) {
            CartItemRequestData.CartProductItem requestItem = new CartItemRequestData.CartProductItem();
            requestItem.setItemId(item.getProductId());
            requestItem.setQuantity(item.getInputQuantity());
            requestGroupedItems.add(requestItem);
        }

        return requestGroupedItems;
    }

    /**
     * Returns a map with "bundleOptions" (one entry per chosen selection) and "bundleQuantities"
     * (one entry per option that has a chosen selection). Empty or null input returns an empty
     * map, without either key.
     */
    private Map<String, Object> transformBundleOptions(List<BundleOptionData> options) {
        Map<String, Object> map = new HashMap<>();

        if (options == null || options.isEmpty()) {
            return map;
        }

        List<CartItemRequestData.BundleOption> bundleOptions = new ArrayList<>();
        List<CartItemRequestData.BundleOptionQty> bundleQtys = new ArrayList<>();

        for (BundleOptionData option : options) {
            List<BundleSelectionData> selections = option.getSelections();
            if (selections == null || selections.isEmpty()) {
                continue;
            }

            String optionId = String.valueOf(option.getOptionId());
            List<CartItemRequestData.BundleOption> tmpBundleOptions = new ArrayList<>();
            // One quantity entry per option, shared by all of that option's selections.
            CartItemRequestData.BundleOptionQty tmpBundleQty = new CartItemRequestData.BundleOptionQty();
            tmpBundleQty.setOptionId(optionId);

            for (BundleSelectionData selection : selections) {
                boolean canChangeQty = selection.isCanChangeQty();
                int qty = selection.getInputQuantity();
                // A selection counts as chosen only with a positive quantity. The option's
                // quantity is overwritten each time, so the last chosen selection wins. Example:
                // option 4 with selections 11 (qty 0), 12 (qty 2) and 13 (qty 1) gives pairs
                // (4,12) and (4,13) and quantity "1".
                if (qty > 0) {
                    String selectionId = String.valueOf(selection.getSelectionId());
                    CartItemRequestData.BundleOption bundleOption = new CartItemRequestData.BundleOption();
                    bundleOption.setOptionId(optionId);
                    bundleOption.setSelectionId(selectionId);

                    tmpBundleOptions.add(bundleOption);
                    tmpBundleQty.setQuantity(String.valueOf(qty));
                }
            }
            // Options with no chosen selection add neither pairs nor a quantity entry.
            if (!tmpBundleOptions.isEmpty()) {

                bundleOptions.addAll(tmpBundleOptions);
                bundleQtys.add(tmpBundleQty);
            }
        }
        // These key strings are the ones transformCartItemRequest looks up.
        map.put("bundleOptions", bundleOptions);
        map.put("bundleQuantities", bundleQtys);
        return map;
    }

    /**
     * Pairs every value of every associated attribute with that attribute's id. Example: attribute
     * 93 with values 58 and 59 gives (93,58) and (93,59). Attributes with no values are skipped.
     */
    private List<CartItemRequestData.NameValuePair> transformConfigurableAttributes(List<AssociatedAttributeData> attributes) {
        List<CartItemRequestData.NameValuePair> nameValuePairs = new ArrayList<>();

        if (attributes == null || attributes.isEmpty()) {
            return nameValuePairs;
        }

        for (AssociatedAttributeData attribute : attributes) {
            List<AttributeValueData> values = attribute.getValueList();
            if (values == null || values.isEmpty()) {
                continue;
            }

            for (AttributeValueData value : values) {
                CartItemRequestData.NameValuePair valuePair =
                        new CartItemRequestData.NameValuePair(attribute.getId(), value.getId());
                nameValuePairs.add(valuePair);
            }
        }

        return nameValuePairs;
    }

    // Only the selected options of each configurable attribute are taken.
    private List<CartItemRequestData.NameValuePair> transformConfigurableAttributes2(List<ConfigurableAttributeData> attributes) {
        List<CartItemRequestData.NameValuePair> nameValuePairs = new ArrayList<>();

        if (attributes == null || attributes.isEmpty()) {
            return nameValuePairs;
        }

        // Example: attribute 93 with options 58 (selected) and 59 (not selected) gives the single
        // pair (93,58).
        for (ConfigurableAttributeData attribute : attributes) {
            List<ConfigurableOptionData> values = attribute.getOptions();
            if (values == null || values.isEmpty()) {
                continue;
            }

            for (ConfigurableOptionData value : values) {
                if (value.isSelected()) {
                    CartItemRequestData.NameValuePair valuePair =
                            new CartItemRequestData.NameValuePair(attribute.getId(), value.getId());
                    nameValuePairs.add(valuePair);
                }
            }
        }

        return nameValuePairs;
    }

    /**
     * The catch rethrows the same exception, so this behaves like Integer.valueOf: non-numeric or
     * null text throws NumberFormatException to convertCartId.
     */
    private int convertStringToInt(String cartId) throws NumberFormatException {
        int numberOnly = 0;

        try {
            numberOnly = Integer.valueOf(cartId);
        } catch (NumberFormatException ex) {
            throw ex;
        }
        return numberOnly;
    }

    /**
     * Sums the line totals of all cart items. The list must not be null, and every item needs a
     * non-null product. The boxed Double is unboxed by both callers.
     */
    private Double calculateTotalPrice(List<ShoppingCartItemBiz> items) {
        double totalPrice = 0;
        for (ShoppingCartItemBiz itemBiz : items) {
            ProductBiz productBiz = itemBiz.getProductBiz();
            int quantity = itemBiz.getQuantity();
            // The pricing rule is chosen from the product type, with the GALRIRIO app type.
            PriceRule priceRule = PriceRuleBuilder.build(productBiz.getType(), PriceRuleBuilder.AppType.GALRIRIO);
            // The unit price is the sell price for this quantity plus the product's subtotal part,
            // and it is then multiplied by the quantity. Example: sell price 10, subtotal 2 and
            // quantity 3 give (10 + 2) × 3 = 36.
            double price = priceRule.calculateSellPrice(productBiz, quantity) + priceRule.calculateSubTotalPrice(productBiz);
            price = quantity * price;
            // A negative line total is counted as 0, so it cannot lower the order total.
            price = price < 0 ? 0 : price;
            totalPrice += price;
        }
        return totalPrice;
    }


    /**
     * Null input gives an empty list; otherwise there is one domain order item per cart item, in
     * order.
     */
    private List<OrderItemBiz> domainTransformCartItems(List<ShoppingCartItemBiz> items) {
        List<OrderItemBiz> bizs = new ArrayList<>();

        if (items == null) {
            return bizs;
        }

        for (ShoppingCartItemBiz item : items) {
            bizs.add(domainTransform(item));
        }

        return bizs;
    }

    /**
     * Null input gives an empty list; otherwise each cart item goes through the private
     * transform(ShoppingCartItemBiz).
     */
    private List<OrderItemData> transformJmCartItems(List<ShoppingCartItemBiz> items) {
        List<OrderItemData> bizs = new ArrayList<>();
        if (items == null) {
            return bizs;
        }
        for (ShoppingCartItemBiz item : items) {
            bizs.add(transform(item));
        }
        return bizs;
    }

    /**
     * The cart item must hold a product with a non-null price object. Options are stored as a JSON
     * string made by domainParserListSimpleOption.
     */
    private OrderItemBiz domainTransform(ShoppingCartItemBiz cartItem) {
        OrderItemBiz biz = new OrderItemBiz();
        biz.setTitle(cartItem.getProductBiz().getTitle());
        biz.setQuantity(cartItem.getQuantity());
        biz.setPrice(cartItem.getProductBiz().getPriceBiz().getPrice());
        biz.setDescription(cartItem.getProductBiz().getDescription());
        biz.setExternalId(cartItem.getProductBiz().getExternalId());
        biz.setImage(cartItem.getProductBiz().getImage());
        biz.setItemId(cartItem.getProductBiz().getId());
        biz.setOptions(domainParserListSimpleOption(cartItem.getProductBiz().getProductOptions()));

        return biz;
    }

    /**
     * Needs a product with a non-null price object. A negative price is stored as 0 (example: -5
     * becomes 0). Options keep only their selected selections.
     */
    private OrderItemData transform(ShoppingCartItemBiz cartItem) {

        double price = cartItem.getProductBiz().getPriceBiz().getPrice();
        price = price < 0 ? 0 : price;

        OrderItemData data = new OrderItemData();
        data.setTitle(cartItem.getProductBiz().getTitle());
        data.setQuantity(cartItem.getQuantity());
        data.setPrice(price);
        data.setDescription(cartItem.getProductBiz().getDescription());
        data.setExternalId(cartItem.getProductBiz().getExternalId());
        data.setImage(cartItem.getProductBiz().getImage());
        data.setItemId(cartItem.getProductBiz().getId());
        data.setOptions(transformToOrderItemEntityOptions(cartItem.getProductBiz().getProductOptions()));

        return data;
    }

    /**
     * Null input gives an empty list; null elements become empty SimpleOptionData objects.
     */
    private List<SimpleOptionData> transformsJmOption(List<SimpleOptionBiz> bizs) {
        List<SimpleOptionData> datas = new ArrayList<>();
        if (bizs == null) {
            return datas;
        }
        for (SimpleOptionBiz biz : bizs) {
            datas.add(transform(biz));
        }
        return datas;
    }

    /**
     * Copies the title, option id and selections; other fields of the option are not carried over.
     */
    private SimpleOptionData transform(SimpleOptionBiz biz) {
        SimpleOptionData data = new SimpleOptionData();
        if (biz == null) {
            return data;
        }
        data.setTitle(biz.getTitle());
        data.setOptionId(biz.getOptionId());

        data.setSelections(transformsJmSimpleSelections(biz.getSelections()));
        return data;
    }

    /**
     * Returns a new list that holds the same selection objects; null input gives an empty list.
     */
    private List<SimpleSelectionBiz> domainTransformJmSimpleSelections(List<SimpleSelectionBiz> datas) {
        List<SimpleSelectionBiz> biz = new ArrayList<>();
        if (datas == null) {
            return biz;
        }
        for (SimpleSelectionBiz data : datas) {
            biz.add(data);
        }
        return biz;
    }

    /**
     * Null input gives an empty list; each selection goes through transform(SimpleSelectionBiz).
     */
    private List<SimpleSelectionData> transformsJmSimpleSelections(List<SimpleSelectionBiz> bizs) {
        List<SimpleSelectionData> datas = new ArrayList<>();
        if (bizs == null) {
            return datas;
        }
        for (SimpleSelectionBiz simpleSelectionBiz : bizs) {
            datas.add(transform(simpleSelectionBiz));
        }
        return datas;
    }

    /**
     * Copies only price, value id and name. A null selection gives an empty entity.
     */
    private SimpleSelectionData transform(SimpleSelectionBiz biz) {
        SimpleSelectionData data = new SimpleSelectionData();
        if (biz == null) {
            return data;
        }
        data.setPrice(biz.getPrice());
        data.setValueId(biz.getValueId());
        data.setName(biz.getName());
        return data;
    }

    /**
     * A null shipping option gives an empty entity; otherwise its type and value are copied.
     */
    public SelectedShippingOptionData transform(ShippingOptionBiz biz) {
        SelectedShippingOptionData shippingOptionEntity = new SelectedShippingOptionData();
        if (biz == null) {
            return shippingOptionEntity;
        }
        shippingOptionEntity.setType(biz.getType());
        shippingOptionEntity.setValue(biz.getValue());
        return shippingOptionEntity;
    }

    /**
     * Copies option and selection ids pair by pair. Null or empty input gives an empty list.
     */
    public List<CartItemData.SelectedBundleOptionEntity> transformBundleOption(List<SelectedBundleOptionBiz> bizs) {
        List<CartItemData.SelectedBundleOptionEntity> entities = new ArrayList<>();
        if (bizs == null || bizs.isEmpty()) {
            return entities;
        }
        for (SelectedBundleOptionBiz biz : bizs) {
            CartItemData.SelectedBundleOptionEntity entity = new CartItemData.SelectedBundleOptionEntity();
            entity.setOptionId(biz.getOptionId());
            entity.setSelectionId(biz.getSelectionId());
            entities.add(entity);
        }
        return entities;
    }

    /**
     * Copies option id and quantity per entry. Null or empty input gives an empty list.
     */
    public List<CartItemData.SelectedBundleOptionQtyEntity> transformBundleOptionQty(List<SelectedBundleOptionQtyBiz> bizs) {
        List<CartItemData.SelectedBundleOptionQtyEntity> entities = new ArrayList<>();
        if (bizs == null || bizs.isEmpty()) {
            return entities;
        }
        for (SelectedBundleOptionQtyBiz biz : bizs) {
            CartItemData.SelectedBundleOptionQtyEntity entity = new CartItemData.SelectedBundleOptionQtyEntity();
            entity.setOptionId(biz.getOptionId());
            entity.setQuantity(biz.getQuantity());
            entities.add(entity);
        }
        return entities;
    }

    /**
     * Copies item id and quantity per grouped item. Null or empty input gives an empty list.
     */
    public List<CartItemData.SelectedGroupItemEntity> transformGroupItem(List<SelectedGroupItemBiz> bizs) {
        List<CartItemData.SelectedGroupItemEntity> entities = new ArrayList<>();
        if (bizs == null || bizs.isEmpty()) {
            return entities;
        }
        for (SelectedGroupItemBiz biz : bizs) {
            CartItemData.SelectedGroupItemEntity entity = new CartItemData.SelectedGroupItemEntity();
            entity.setItemId(biz.getItemId());
            entity.setQuantity(biz.getQuantity());
            entities.add(entity);
        }
        return entities;
    }

    /**
     * Copies option id and value per entry. Null or empty input gives an empty list.
     */
    public List<CartItemData.SelectedProductOptionEntity> transformOption(List<SelectedProductOptionBiz> bizs) {
        List<CartItemData.SelectedProductOptionEntity> entities = new ArrayList<>();
        if (bizs == null || bizs.isEmpty()) {
            return entities;
        }
        for (SelectedProductOptionBiz biz : bizs) {
            CartItemData.SelectedProductOptionEntity entity = new CartItemData.SelectedProductOptionEntity();
            entity.setOptionId(biz.getOptionId());
            entity.setValue(biz.getValue());
            entities.add(entity);
        }
        return entities;
    }

    /**
     * Copies name id and value id per pair. Null or empty input gives an empty list.
     */
    public List<CartItemData.SelectedNameValuePairEntity> transformNameValuePair(List<SelectedNameValuePairBiz> bizs) {
        List<CartItemData.SelectedNameValuePairEntity> entities = new ArrayList<>();
        if (bizs == null || bizs.isEmpty()) {
            return entities;
        }
        for (SelectedNameValuePairBiz biz : bizs) {
            CartItemData.SelectedNameValuePairEntity entity = new CartItemData.SelectedNameValuePairEntity();
            entity.setNameId(biz.getNameId());
            entity.setValueId(biz.getValueId());
            entities.add(entity);
        }
        return entities;
    }

    /**
     * Copies each cart price's code and amount. A null cart or null price list gives an empty
     * list.
     */
    public List<RequestSubmitNativePaymentComplete.Price> transCartCompletedPrice(CartData cartData) {
        List<RequestSubmitNativePaymentComplete.Price> list = new ArrayList<>();
        if (cartData != null && cartData.getCartPrices() != null) {
            RequestSubmitNativePaymentComplete.Price p;
            for (CartPriceData price : cartData.getCartPrices()) {
                p = new RequestSubmitNativePaymentComplete.Price();
                p.setCode(price.getCode());
                p.setPrice(price.getPrice());
                list.add(p);
            }
        }
        return list;
    }

    /**
     * Scans the shipping groups in order and returns the first method flagged as selected. Groups
     * without methods are skipped. If nothing is selected, or the cart or groups are null, an
     * empty ShippingMethod is returned, not null.
     */
    public RequestSubmitNativePaymentComplete.ShippingMethod transCartCompletedShippingMethod(CartData cartData) {
        RequestSubmitNativePaymentComplete.ShippingMethod target = new RequestSubmitNativePaymentComplete.ShippingMethod();
        if (cartData != null && cartData.getShippingGroups() != null) {
            List<CartShippingGroupData> groupDatas = cartData.getShippingGroups();
            RequestSubmitNativePaymentComplete.ShippingMethod p;
            for (CartShippingGroupData gp : groupDatas) {
                if (gp.getShippingMethods() != null) {
                    List<CartShippingData> shippingDatas = gp.getShippingMethods();
                    for (CartShippingData shippingData : shippingDatas) {
                        if (shippingData.isSelected()) {
                            p = new RequestSubmitNativePaymentComplete.ShippingMethod();
                            p.setCode(shippingData.getCode());
                            p.setTitle(shippingData.getTitle());
                            return p;
                        }
                    }
                }
            }
        }
        return target;
    }

    /**
     * Uses the carrier title as the method title. Null input gives an empty ShippingMethod.
     */
    public RequestSubmitNativePaymentComplete.ShippingMethod transCartCompletedShippingMethod(ShippingMethodData shippingMethodData) {
        RequestSubmitNativePaymentComplete.ShippingMethod p;
        RequestSubmitNativePaymentComplete.ShippingMethod target = new RequestSubmitNativePaymentComplete.ShippingMethod();
        if (shippingMethodData != null) {
            p = new RequestSubmitNativePaymentComplete.ShippingMethod();
            p.setCode(shippingMethodData.getCode());
            p.setTitle(shippingMethodData.getCarrierTitle());
            return p;
        }
        return target;
    }

    /**
     * Copies title, code and params. Null input gives an empty PaymentMethod, not null.
     */
    public RequestSubmitNativePaymentComplete.PaymentMethod transCartCompletedPaymentMethod(NativePaymentData paymentMethodData) {
        RequestSubmitNativePaymentComplete.PaymentMethod target =
                new RequestSubmitNativePaymentComplete.PaymentMethod();
        if (paymentMethodData != null) {
            target.setTitle(paymentMethodData.getTitle());
            target.setCode(paymentMethodData.getCode());
            target.setParams(paymentMethodData.getParams());
        }
        return target;
    }

    /**
     * Same shape as the CartData overload, but each amount's code and amount are used. Null input
     * gives an empty list.
     */
    public List<RequestSubmitNativePaymentComplete.Price> transCartCompletedPrice(List<AmountData> amountDatas) {
        List<RequestSubmitNativePaymentComplete.Price> list = new ArrayList<>();
        if (amountDatas != null) {
            RequestSubmitNativePaymentComplete.Price p;
            for (AmountData data : amountDatas) {
                p = new RequestSubmitNativePaymentComplete.Price();
                p.setCode(data.getCode());
                p.setPrice(data.getAmount());
                list.add(p);
            }
        }
        return list;
    }

    /**
     * Null input gives an empty list; null elements become empty CartAddressData objects.
     */
    public List<CartAddressData> transformCartAddresses(List<Address2Data> addressData) {
        List<CartAddressData> list = new ArrayList<>();
        if (addressData == null) return list;
        for (Address2Data a : addressData) {
            list.add(transformCartAddress(a));
        }
        return list;
    }

    /**
     * A null address yields an empty object; otherwise name, phone, street, postcode, city,
     * region, country id and mode are copied.
     */
    public CartAddressData transformCartAddress(Address2Data data) {
        CartAddressData addressBiz = new CartAddressData();
        if (data == null) return addressBiz;
        addressBiz.setFirstname(data.getFirstname());
        addressBiz.setLastname(data.getLastname());
        addressBiz.setTelephone(data.getTelephone());
        addressBiz.setStreet(data.getStreet());
        addressBiz.setPostcode(data.getPostcode());
        addressBiz.setCity(data.getCity());
        addressBiz.setRegion(data.getRegion());
        addressBiz.setCountryId(data.getCountryId());
        addressBiz.setMode(data.getMode());
        return addressBiz;
    }

    /**
     * Rebuilds stored cart items as online-cart items, each with a numeric id and selection maps.
     * Null or empty input gives an empty list.
     */
    public List<com.galririo.threesixty.data.entity.onlinecart.CartItemData> transformCartItemsData(List<CartItemData> cartItemsData) {
        List<com.galririo.threesixty.data.entity.onlinecart.CartItemData> cartItems = new ArrayList<>();
        if (cartItemsData == null || cartItemsData.isEmpty()) return cartItems;

        for (CartItemData data : cartItemsData) {
            cartItems.add(transformItem(data));
        }
        return cartItems;
    }

    /**
     * The id is parsed from the product's _id, so the product must be non-null with a decimal _id,
     * or NumberFormatException is thrown. A null item gives an empty online item with no
     * selection.
     */
    private com.galririo.threesixty.data.entity.onlinecart.CartItemData transformItem(CartItemData data) {

        com.galririo.threesixty.data.entity.onlinecart.CartItemData item = new com.galririo.threesixty.data.entity.onlinecart.CartItemData();
        if (data == null) return item;
        item.setId(Integer.valueOf(data.getProduct().get_id()));
        item.setItemSelection(transformSelection(data));
        return item;
    }

    /**
     * Builds the selection from the quantity and five maps. Each selection list that is null on
     * the item becomes a null map here.
     */
    private CartItemSelectionData transformSelection(CartItemData data) {
        CartItemSelectionData selection = new CartItemSelectionData();
        selection.setQty(data.getQuantity());
        selection.setBundleOption(transformBundleOption2(data.getBundleOptions()));
        selection.setBundleOptionQty(transformBundleOptionQty2(data.getBundleOptionQties()));
        selection.setGroupedProducts(transformGroupProduct2(data.getGroupedItems()));
        selection.setOptions(transformOption2(data.getOptions()));
        selection.setSuperAttribute(transformAttribute2(data.getAttributes()));
        return selection;
    }


    /**
     * Null input returns null, not the empty map; an empty list gives an empty map. Keys and
     * values are the ids as text. A repeated name id keeps its last value. Example: pair (93,58)
     * gives {"93":"58"}.
     */
    private Map<String, String> transformAttribute2(List<CartItemData.SelectedNameValuePairEntity> attributes) {
        Map<String, String> map = new HashMap<>();
        if (attributes == null) return null;
        for (CartItemData.SelectedNameValuePairEntity e : attributes) {
            map.put(String.valueOf(e.getNameId()), String.valueOf(e.getValueId()));
        }
        return map;
    }

    /**
     * Gathers values under their option id, so repeated ids accumulate. Example: (5,"a") and
     * (5,"b") give {5:["a","b"]}. Null input returns null.
     */
    private Map<String, List<String>> transformOption2(List<CartItemData.SelectedProductOptionEntity> options) {
        Map<String, List<String>> map = new HashMap<>();
        if (options == null) return null;
        for (CartItemData.SelectedProductOptionEntity e : options) {
            List<String> values = map.get(e.getOptionId());
            if (values == null) values = new ArrayList<>();
            values.add(e.getValue());
            map.put(e.getOptionId(), values);
        }
        return map;
    }

    /**
     * Maps item id to quantity, both as text; a repeated item id keeps its last quantity. Null
     * input returns null.
     */
    private Map<String, String> transformGroupProduct2(List<CartItemData.SelectedGroupItemEntity> groups) {
        Map<String, String> map = new HashMap<>();
        if (groups == null) return null;
        for (CartItemData.SelectedGroupItemEntity e : groups) {
            map.put(String.valueOf(e.getItemId()), String.valueOf(e.getQuantity()));
        }
        return map;
    }

    /**
     * Gathers quantities under their option id in input order. Null input returns null.
     */
    private Map<String, List<String>> transformBundleOptionQty2(List<CartItemData.SelectedBundleOptionQtyEntity> qtyData) {
        Map<String, List<String>> map = new HashMap<>();
        if (qtyData == null) return null;
        for (CartItemData.SelectedBundleOptionQtyEntity e : qtyData) {
            List<String> values = map.get(e.getOptionId());
            if (values == null) values = new ArrayList<>();
            values.add(e.getQuantity());
            map.put(e.getOptionId(), values);
        }
        return map;
    }

    /**
     * Gathers selection ids under their option id. Example: (4,"12") and (4,"13") give
     * {4:["12","13"]}. Null input returns null.
     */
    private Map<String, List<String>> transformBundleOption2(List<CartItemData.SelectedBundleOptionEntity> options) {
        Map<String, List<String>> map = new HashMap<>();
        if (options == null) return null;
        for (CartItemData.SelectedBundleOptionEntity e : options) {
            List<String> values = map.get(e.getOptionId());
            if (values == null) values = new ArrayList<>();
            values.add(e.getSelectionId());
            map.put(e.getOptionId(), values);
        }
        return map;
    }

}
