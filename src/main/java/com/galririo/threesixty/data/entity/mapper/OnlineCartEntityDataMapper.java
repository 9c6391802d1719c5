/*
 * Converts online cart records between the data layer and the domain layer in both directions,
 * copying them field by field. It also converts a second cart shape, the BCM types, from data to
 * domain, and converts BCM item selections and payment tokens. A top-level cart conversion fans
 * out through list helpers to per-element transform overloads for prices, addresses, payment
 * methods, shipping groups, items and discounts. When cart items become domain objects, the
 * injected product mapper converts each item's product, and the item's saved selection maps then
 * mark the product's matching options, attributes and bundle entries. The two injected mappers are
 * the only state the class holds.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.galririo.threesixty.data.entity.cart.bcm.BCMCartDiscountItemData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMCartItemData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMCartItemSelectionData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMCartOptionData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMConsignmentData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMCouponData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMPaymentMethodData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMPhysicalItemData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMShippingOptionData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMShoppingCartData;
import com.galririo.threesixty.data.entity.cart.common.ShippingOptionData;
import com.galririo.threesixty.data.entity.onlinecart.CartData;
import com.galririo.threesixty.data.entity.onlinecart.CartItemData;
import com.galririo.threesixty.data.entity.onlinecart.CartItemSelectionData;
import com.galririo.threesixty.data.entity.onlinecart.address.CartAddressData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartPaymentData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartPriceData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartShippingData;
import com.galririo.threesixty.data.entity.onlinecart.common.CartShippingGroupData;
import com.galririo.threesixty.data.entity.onlinecart.common.DiscountData;
import com.galririo.threesixty.data.entity.payment.NativePaymentData;
import com.galririo.threesixty.data.entity.user.PtsAddressData;
import com.galririo.threesixty.data.entity.user.bcm.BCMAddressData;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;
import com.galririo.threesixty.data.net.response.ResponseBCMGetPaymentToken;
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
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemSelectionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartOptionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMConsignmentBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCouponBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMPaymentMethodBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMPaymentTokenBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMPhysicalItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShippingOptionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShoppingCartBiz;
import com.galririo.threesixty.domain.model.payment.NativePaymentBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleOptionBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleSelectionBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;
import com.galririo.threesixty.domain.model.product.configurable.AttributeValueBiz;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMAddressBiz;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds no per-cart state, so one instance can map any number of carts. The transform overloads
 * are chosen by the static argument type, so passing a bare null literal to transform would be
 * ambiguous at compile time and needs a cast.
 */
public class OnlineCartEntityDataMapper {

    /**
     * Converts the product inside each cart item. Only transform(CartItemData) uses it, so it must
     * be injected before any cart with items is mapped.
     */
    @Inject
    ProductEntityDataMapper mProductEntityDataMapper;

    /**
     * Used only in transform(CartItemData), where it converts the item's hasMessages value.
     */
    @Inject
    CommonEntityMapper mCommonEntityMapper;

    /**
     * The two mapper fields are filled by field injection after this constructor runs. An instance
     * built with new outside the injector leaves them null, and item conversion then fails.
     */
    @Inject
    public OnlineCartEntityDataMapper() {
    }

    /**
     * Builds the domain cart from the data cart. Scalar fields are copied, then each nested
     * collection goes through its list helper. The customer goes through transform(CustomerData),
     * so a missing customer gives a null user. Discounts and added discounts share one helper.
     */
    public CartBiz transform(CartData from) {
        if (from == null) {
            return null;
        }

        CartBiz to = new CartBiz();
        to.setId(from.getId());
        to.setCreatedAt(from.getCreatedAt());
        to.setUpdatedAt(from.getUpdatedAt());
        to.setActive(from.isActive());
        to.setItemCount(from.getItemCount());
        to.setCurrencyCode(from.getCurrencyCode());
        to.setCouponCode(from.getCouponCode());
        to.setGuest(from.getGuest());

        // Each list helper used here returns a new list even for null input, so the cart's list
        // fields are never null after this method. Individual entries can still be null when a
        // source element was null.
        to.setCartPrices(transformPriceList(from.getCartPrices()));
        to.setAddresses(transformCartAddress(from.getAddresses()));
        to.setPaymentMethods(transformPaymentMethods(from.getPaymentMethods()));
        to.setShippingGroups(transformShippingGroups(from.getShippingGroups()));
        // Items are converted last among the collections. Each item's product gets a default type
        // and then has the item's saved selection applied to it; see transformCartItems and
        // mapperSelected.
        to.setItems(transformCartItems(from.getItems()));
        to.setCheckoutUrl(from.getCheckoutUrl());
        // Resolves to the CustomerData overload. The customer is carried only in this direction;
        // transforms(CartBiz) does not write it back.
        to.setUserBiz(transform(from.getCustomer()));
        to.setDiscounts(transformDiscountList(from.getDiscounts()));
        to.setAddedDiscounts(transformDiscountList(from.getAddedDiscounts()));

        return to;
    }

    /**
     * Converts one item and then marks the product's choices that match the item's saved
     * selection. mapperSelected reads the product type and the selection maps directly, so the
     * converted product and its type, and the item selection, must all be non-null.
     * transformCartItems sets an empty type to simple before it calls this method.
     */
    public CartItemBiz transform(CartItemData from) {
        if (from == null) {
            return null;
        }

        CartItemBiz cartItemBiz = new CartItemBiz();
        cartItemBiz.setId(from.getId());
        cartItemBiz.setQuoteId(from.getQuoteId());
        // The product built here is the object whose option lists mapperSelected later updates in
        // place.
        ProductBiz productBiz = mProductEntityDataMapper.transformV2(from.getProduct());
        cartItemBiz.setProduct(productBiz);
        cartItemBiz.setItemSelection(transform(from.getItemSelection()));
        cartItemBiz.setHasError(from.getHasError());
        cartItemBiz.setHasMessages(mCommonEntityMapper.transform(from.getHasMessages()));
        cartItemBiz.setPsItemId(from.getPs_item_id());

        // Runs after both the product and the selection are converted, because it works on those
        // converted objects. It returns nothing and changes the product's option objects directly.
        mapperSelected(cartItemBiz.getProduct(), cartItemBiz.getItemSelection());

        return cartItemBiz;
    }

    /**
     * Copies the item's saved selection onto the product by setting selected flags, input values
     * and quantities on the product's option objects. The product type, compared without case,
     * picks the branch. configurable_scp matches super attributes and custom options. simple
     * matches custom options only. configurable and configurable_lp match super attributes against
     * both attribute lists, then custom options. bundle matches custom options, then bundle
     * quantities. Any other type leaves the product untouched. This method only ever sets flags to
     * true and never clears one.
     */
    private void mapperSelected(ProductBiz productBiz, CartItemSelectionBiz cartItemSelectionBiz) {
        String type = productBiz.getType();
        Map<String, List<String>> bundleOption = cartItemSelectionBiz.getBundleOption();
        Map<String, List<String>> bundleOptionQty = cartItemSelectionBiz.getBundleOptionQty();
        Map<String, String> superAttribute = cartItemSelectionBiz.getSuperAttribute();
        Map<String, List<String>> optionValues = cartItemSelectionBiz.getOptions();
        cartItemSelectionBiz.getGroupedProducts();

        // Example: the super attribute map {"93": "57"} marks option 57 of configurable attribute
        // 93 as selected. The map key is the attribute id as text and the value is the chosen
        // option id.
        if (type.equalsIgnoreCase("configurable_scp")) {
            //Select SC Attributes
            if (superAttribute != null && !superAttribute.isEmpty()) {
                // This branch matches only the product's configurable attributes; associated
                // attributes are not examined for this type.
                List<SCAttributeBiz> list = productBiz.getConfigurableAttributes();
                if (list != null && !list.isEmpty()) {
                    for (SCAttributeBiz attributeBiz : list) {
                        List<SCOptionBiz> options = attributeBiz.getOptions();
                        // Each option of an attribute is compared with the one saved value for
                        // that attribute. Other options keep whatever flag the product mapper gave
                        // them.
                        for (SCOptionBiz option : options) {
                            String selectAttributeId = superAttribute.get(String.valueOf(attributeBiz.getId()));
                            // Both sides are compared as text without case, so a saved "57"
                            // matches an option whose numeric id is 57.
                            if (selectAttributeId.equalsIgnoreCase(String.valueOf(option.getId()))) {
                                option.setSelected(true);
                            }
                        }
                    }
                }
            }

            // Custom options are keyed by option id. Each saved value either equals a selection's
            // value id, which marks that selection, or, for the field, area, date, date_time and
            // time input types, is the user's own entry and is stored on the selection.
            if (optionValues != null && !optionValues.isEmpty()) {
                List<SimpleOptionBiz> products = productBiz.getProductOptions();
                if (products != null && !products.isEmpty()) {
                    for (SimpleOptionBiz option : products) {
                        List<String> selectValues = optionValues.get(option.getOptionId());
                        String inputType = option.getInputType();
                        if (selectValues != null && !selectValues.isEmpty()) {
                            List<SimpleSelectionBiz> selectionList = option.getSelections();
                            // Every selection is compared with every saved value, so a
                            // multi-select option with values ["4", "7"] marks selections 4 and 7.
                            // For a text-like input, a value that differs from a selection's value
                            // id is written to that selection, so with several values the last
                            // non-matching one wins.
                            for (SimpleSelectionBiz selection : selectionList) {
                                for (String selectValue : selectValues) {
                                    if (selection.getValueId().equalsIgnoreCase(selectValue)) {
                                        selection.setSelected(true);
                                    } else if ("field".equalsIgnoreCase(inputType)
                                            || "area".equalsIgnoreCase(inputType)
                                            || "date".equalsIgnoreCase(inputType)
                                            || "date_time".equalsIgnoreCase(inputType)
                                            || "time".equalsIgnoreCase(inputType)) {
                                        // Example: a field option whose selection has value id
                                        // "12" and the saved value "engraved" stores "engraved" as
                                        // the input value and marks that selection.
                                        selection.setInputValue(selectValue);
                                        selection.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (type.equalsIgnoreCase("simple")) {
            // Plain products carry only custom options, so super attributes and bundle maps are
            // ignored here. Matching works exactly as in the configurable_scp branch.
            if (optionValues != null && !optionValues.isEmpty()) {
                List<SimpleOptionBiz> products = productBiz.getProductOptions();
                if (products != null && !products.isEmpty()) {
                    for (SimpleOptionBiz option : products) {
                        List<String> selectValues = optionValues.get(option.getOptionId());
                        String inputType = option.getInputType();
                        if (selectValues != null && !selectValues.isEmpty()) {
                            List<SimpleSelectionBiz> selectionList = option.getSelections();
                            for (SimpleSelectionBiz selection : selectionList) {
                                for (String selectValue : selectValues) {
                                    if (selection.getValueId().equalsIgnoreCase(selectValue)) {
                                        selection.setSelected(true);
                                    } else if ("field".equalsIgnoreCase(inputType)
                                            || "area".equalsIgnoreCase(inputType)
                                            || "date".equalsIgnoreCase(inputType)
                                            || "date_time".equalsIgnoreCase(inputType)
                                            || "time".equalsIgnoreCase(inputType)) {
                                        selection.setInputValue(selectValue);
                                        selection.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (type.equalsIgnoreCase("configurable") || type.equalsIgnoreCase("configurable_lp")) {
            //Select Attributes
            if (superAttribute != null && !superAttribute.isEmpty()) {
                // Associated attributes are matched like configurable ones. The saved value for
                // the attribute id, as text, is compared with the id of each attribute value.
                List<AssociatedAttributeBiz> list = productBiz.getAssociatedAttributes();
                if (list != null && !list.isEmpty()) {
                    for (AssociatedAttributeBiz attributeBiz : list) {
                        List<AttributeValueBiz> options = attributeBiz.getValueList();
                        if (options != null && !options.isEmpty()) {
                            for (AttributeValueBiz option : options) {
                                String selectAttributeId = superAttribute.get(String.valueOf(attributeBiz.getId()));
                                if (selectAttributeId.equalsIgnoreCase(String.valueOf(option.getId()))) {
                                    option.setSelected(true);
                                }
                            }
                        } else {
                            // An associated attribute with a null or empty value list ends this
                            // loop, so attributes listed after it are not matched.
                            break;
                        }
                    }
                }

                //Select SC Attributes
                List<SCAttributeBiz> scList = productBiz.getConfigurableAttributes();
                // Both attribute lists are matched from the same super attribute map, so one saved
                // entry can mark a value in each list when their ids agree.
                if (scList != null && !scList.isEmpty()) {
                    for (SCAttributeBiz attributeBiz : scList) {
                        List<SCOptionBiz> options = attributeBiz.getOptions();
                        if (options != null && !options.isEmpty()) {
                            for (SCOptionBiz option : options) {
                                String selectAttributeId = superAttribute.get(String.valueOf(attributeBiz.getId()));
                                if (selectAttributeId.equalsIgnoreCase(String.valueOf(option.getId()))) {
                                    option.setSelected(true);
                                }
                            }
                        } else {
                            // As with associated attributes, the first configurable attribute
                            // without options stops matching for the rest of the list.
                            break;
                        }
                    }
                }
            }

            // Custom options are then matched the same way as in the other branches.
            if (optionValues != null && !optionValues.isEmpty()) {
                List<SimpleOptionBiz> products = productBiz.getProductOptions();
                if (products != null && !products.isEmpty()) {
                    for (SimpleOptionBiz option : products) {
                        List<String> selectValues = optionValues.get(option.getOptionId());
                        String inputType = option.getInputType();
                        if (selectValues != null && !selectValues.isEmpty()) {
                            List<SimpleSelectionBiz> selectionList = option.getSelections();
                            for (SimpleSelectionBiz selection : selectionList) {
                                for (String selectValue : selectValues) {
                                    if (selection.getValueId().equalsIgnoreCase(selectValue)) {
                                        selection.setSelected(true);
                                    } else if ("field".equalsIgnoreCase(inputType)
                                            || "area".equalsIgnoreCase(inputType)
                                            || "date".equalsIgnoreCase(inputType)
                                            || "date_time".equalsIgnoreCase(inputType)
                                            || "time".equalsIgnoreCase(inputType)) {
                                        selection.setInputValue(selectValue);
                                        selection.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (type.equalsIgnoreCase("bundle")) {
            // Bundle products first have their custom options matched, then their bundle
            // selections.
            if (optionValues != null && !optionValues.isEmpty()) {
                List<SimpleOptionBiz> products = productBiz.getProductOptions();
                if (products != null && !products.isEmpty()) {
                    for (SimpleOptionBiz option : products) {
                        List<String> selectValues = optionValues.get(option.getOptionId());
                        String inputType = option.getInputType();
                        if (selectValues != null && !selectValues.isEmpty()) {
                            List<SimpleSelectionBiz> selectionList = option.getSelections();
                            for (SimpleSelectionBiz selection : selectionList) {
                                for (String selectValue : selectValues) {
                                    if (selection.getValueId().equalsIgnoreCase(selectValue)) {
                                        selection.setSelected(true);
                                    } else if ("field".equalsIgnoreCase(inputType)
                                            || "area".equalsIgnoreCase(inputType)
                                            || "date".equalsIgnoreCase(inputType)
                                            || "date_time".equalsIgnoreCase(inputType)
                                            || "time".equalsIgnoreCase(inputType)) {
                                        selection.setInputValue(selectValue);
                                        selection.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Both maps must be present, and each is keyed by the bundle option id as text. The
            // product's bundle option list is iterated without a null check, so a bundle product
            // that reaches this point needs one.
            if (bundleOption != null && bundleOptionQty != null) {
                List<BundleOptionBiz> list = productBiz.getBundleOptions();
                for (BundleOptionBiz optionBiz : list) {
                    List<BundleSelectionBiz> selections = optionBiz.getSelections();
                    // Example: for bundle option 3, the maps {"3": ["21"]} and {"3": ["21:2"]}
                    // give selection 21 an input quantity of 2.
                    List<String> selectValues = bundleOption.get(String.valueOf(optionBiz.getOptionId()));
                    List<String> selectQty = bundleOptionQty.get(String.valueOf(optionBiz.getOptionId()));
                    // Options with no saved values or no selections are skipped, and their
                    // quantities stay as the product mapper set them.
                    if (selectValues != null && !selectValues.isEmpty()
                            && selections != null && !selections.isEmpty()) {
                        for (BundleSelectionBiz selectionBiz : selections) {
                            // A selection counts as chosen when its id, as text, appears in the
                            // saved list for its option, compared without case.
                            if (isContains(String.valueOf(selectionBiz.getSelectionId()), selectValues)) {
                                // A selected entry sets its input quantity only when a positive
                                // quantity is found. A missing quantity list for that option
                                // gives -1.
                                int quantity = selectQty == null ? -1 : getQuantity(String.valueOf(selectionBiz.getSelectionId()), selectQty);
                                // A quantity list that has no entry for this id also yields -1
                                // from getQuantity, and this check ignores that value too.
                                if (quantity > 0) {
                                    selectionBiz.setInputQuantity(quantity);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Case-insensitive membership test for a selection id. A null or empty list gives false.
     */
    private boolean isContains(String selection, List<String> selectValues) {
        if (selectValues != null && !selectValues.isEmpty()) {
            for (String value : selectValues) {
                if (selection.equalsIgnoreCase(value)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Finds the quantity paired with a selection id in a list of "id:qty" strings. It returns -1
     * when no entry starts with the id followed by a colon. The list must be non-null, which the
     * only caller ensures before calling.
     */
    private int getQuantity(String selection, List<String> selectValues) {
        for (String value : selectValues) {
            if (value.startsWith(selection + ":")) {
                // Each quantity entry is matched when it starts with the id followed by ':' and is
                // split on ':'; the text after the first ':' must parse as an int. Example: "12:3"
                // for selection "12" gives 3. Selection "2" does not match "12:3"; the first entry
                // in list order for the id wins. An entry with nothing after ':' throws
                // ArrayIndexOutOfBoundsException and a non-numeric part throws
                // NumberFormatException.
                String[] split = value.split("[:]");
                return Integer.parseInt(split[1]);
            }
        }
        // -1 marks no match; the caller treats any non-positive result as no quantity.
        return -1;
    }

    /**
     * Reverse of transform(CartData): it rebuilds a data cart from the domain cart using the ...2
     * and Biz list helpers. The customer is not written back. Items go through
     * transform(CartItemBiz), which keeps only the id, quote id and selection.
     */
    public CartData transforms(CartBiz from) {
        if (from == null) {
            return null;
        }

        CartData to = new CartData();
        to.setId(from.getId());
        to.setCreatedAt(from.getCreatedAt());
        to.setUpdatedAt(from.getUpdatedAt());
        to.setActive(from.isActive());
        to.setItemCount(from.getItemCount());
        to.setCurrencyCode(from.getCurrencyCode());
        to.setCouponCode(from.getCouponCode());
        to.setGuest(from.isGuest());

        to.setCartPrices(transformPriceList2(from.getCartPrices()));
        to.setAddresses(transformCartAddress2(from.getAddresses()));
        to.setPaymentMethods(transformPaymentMethods2(from.getPaymentMethods()));
        to.setShippingGroups(transformShippingGroups2(from.getShippingGroups()));
        to.setItems(transformCartItemsBiz(from.getItems()));
        to.setCheckoutUrl(from.getCheckoutUrl());
        to.setDiscounts(transformDiscountData(from.getDiscounts()));
        to.setAddedDiscounts(transformDiscountData(from.getAddedDiscounts()));

        return to;
    }

    /**
     * Builds the data form of an item from the domain item. Only the id, quote id and selection
     * are carried over; the product, error flag and messages are not written.
     */
    public CartItemData transform(CartItemBiz from) {
        if (from == null) {
            return null;
        }

        CartItemData cartItemData = new CartItemData();
        cartItemData.setId(from.getId());
        cartItemData.setQuoteId(from.getQuoteId());
        cartItemData.setItemSelection(transform(from.getItemSelection()));

        return cartItemData;
    }

    /**
     * Returns a new list, which is empty for null or empty input. A null element becomes a null
     * entry, because transform(CartItemBiz) returns null for it.
     */
    public List<CartItemData> transformCartItemsBiz(List<CartItemBiz> from) {
        List<CartItemData> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (CartItemBiz biz : from) {
                list.add(transform(biz));
            }
        }

        return list;
    }

    /**
     * Before converting, an item whose product has a null or empty type gets the type simple
     * written onto the data object itself, so the caller's CartItemData changes too. This default
     * gives mapperSelected a type to branch on.
     */
    public List<CartItemBiz> transformCartItems(List<CartItemData> from) {
        List<CartItemBiz> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (CartItemData data : from) {
                if (data.getProduct() != null) {
                    if (data.getProduct().getType() == null || data.getProduct().getType().isEmpty()) {
                        // Example: a product that arrives with type "" is treated as simple, so
                        // only its custom options are matched against the saved selection.
                        data.getProduct().setType("simple");
                    }
                }
                // Each item goes through transform(CartItemData), which converts its product and
                // also runs mapperSelected on it.
                list.add(transform(data));
            }
        }

        return list;
    }

    /**
     * Returns a new list, which is empty for null or empty input. Each group is converted together
     * with its shipping methods.
     */
    public List<CartShippingGroupBiz> transformShippingGroups(List<CartShippingGroupData> from) {
        List<CartShippingGroupBiz> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (CartShippingGroupData data : from) {
                list.add(transform(data));
            }
        }

        return list;
    }

    /**
     * Domain-to-data counterpart of transformShippingGroups, with the same empty-list behaviour
     * for missing input.
     */
    public List<CartShippingGroupData> transformShippingGroups2(List<CartShippingGroupBiz> from) {
        List<CartShippingGroupData> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (CartShippingGroupBiz biz : from) {
                list.add(transform(biz));
            }
        }

        return list;
    }

    /**
     * Converts each cart address on top of the shared address fields; see
     * transform(CartAddressData). Null elements become null entries.
     */
    public List<CartAddressBiz> transformCartAddress(List<CartAddressData> from) {
        List<CartAddressBiz> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (CartAddressData data : from) {
                list.add(transform(data));
            }
        }

        return list;
    }

    /**
     * Domain-to-data address list. It returns an empty list for null input, and a null element
     * becomes a null entry.
     */
    public List<CartAddressData> transformCartAddress2(List<CartAddressBiz> from) {
        List<CartAddressData> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (CartAddressBiz biz : from) {
                list.add(transform(biz));
            }
        }

        return list;
    }

    /**
     * Keeps the source order. Position is copied onto each price line but is not used here to sort
     * the list.
     */
    public List<CartPriceBiz> transformPriceList(List<CartPriceData> from) {
        List<CartPriceBiz> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (CartPriceData data : from) {
                list.add(transform(data));
            }
        }

        return list;
    }

    /**
     * Domain-to-data price list. It returns an empty list, never null, for missing input.
     */
    public List<CartPriceData> transformPriceList2(List<CartPriceBiz> from) {
        List<CartPriceData> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (CartPriceBiz biz : from) {
                list.add(transform(biz));
            }
        }

        return list;
    }

    /**
     * Used for both the discounts and the added discounts of a cart. It returns an empty list for
     * null or empty input.
     */
    public List<DiscountBiz> transformDiscountList(List<DiscountData> from) {
        List<DiscountBiz> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (DiscountData data : from) {
                list.add(transformDiscount(data));
            }
        }

        return list;
    }

    /**
     * Domain-to-data counterpart, used by transforms(CartBiz) for both discount lists.
     */
    public List<DiscountData> transformDiscountData(List<DiscountBiz> from) {
        List<DiscountData> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (DiscountBiz biz : from) {
                list.add(transformDiscount(biz));
            }
        }

        return list;
    }

    /**
     * Maps a customer record onto the user model. getEmail goes to emailAddress and getIsCompany
     * goes to company; the other fields keep their names.
     */
    public UserBiz transform(CustomerData from) {
        if (from == null) {
            return null;
        }

        UserBiz to = new UserBiz();
        to.setUsername(from.getUsername());
        to.setPassword(from.getPassword());
        to.setFirstName(from.getFirstName());
        to.setLastName(from.getLastName());
        to.setEmailAddress(from.getEmail());
        to.setMobile(from.getMobile());
        to.setMiddleName(from.getMiddleName());
        to.setPhone(from.getPhone());
        to.setBirthDate(from.getBirthDate());
        to.setNationalId(from.getNationalId());
        to.setCompany(from.getIsCompany());
        to.setCompanyName(from.getCompanyName());
        to.setCompanyCoCNumber(from.getCompanyCoCNumber());
        to.setCompanyVatNumber(from.getCompanyVatNumber());
        to.setGender(from.getGender());

        return to;
    }

    /**
     * Copies all eight discount fields. Unlike most transforms here it has no null guard, so its
     * argument must be non-null.
     */
    public DiscountBiz transformDiscount(DiscountData from) {
        DiscountBiz biz = new DiscountBiz();
        biz.setCode(from.getCode());
        biz.setDescription(from.getDescription());
        biz.setGift(from.getGift());
        biz.setMinimumAmount(from.getMinimumAmount());
        biz.setName(from.getName());
        biz.setRealValue(from.getRealValue());
        biz.setReductionAmount(from.getReductionAmount());
        biz.setReductionPercent(from.getReductionPercent());

        return biz;
    }

    /**
     * Mirror of the data-to-domain discount copy, and it also requires a non-null argument.
     */
    public DiscountData transformDiscount(DiscountBiz from) {
        DiscountData biz = new DiscountData();
        biz.setCode(from.getCode());
        biz.setDescription(from.getDescription());
        biz.setGift(from.getGift());
        biz.setMinimumAmount(from.getMinimumAmount());
        biz.setName(from.getName());
        biz.setRealValue(from.getRealValue());
        biz.setReductionAmount(from.getReductionAmount());
        biz.setReductionPercent(from.getReductionPercent());

        return biz;
    }

    /**
     * Null input gives null output, which the list helpers then store as a null entry.
     */
    public CartPriceBiz transform(CartPriceData from) {
        if (from == null) {
            return null;
        }

        CartPriceBiz to = new CartPriceBiz();
        to.setTitle(from.getTitle());
        to.setPrice(from.getPrice());
        to.setCode(from.getCode());
        to.setPosition(from.getPosition());
        return to;
    }

    public CartPriceData transform(CartPriceBiz from) {
        if (from == null) {
            return null;
        }

        CartPriceData to = new CartPriceData();
        to.setTitle(from.getTitle());
        to.setPrice(from.getPrice());
        to.setCode(from.getCode());
        to.setPosition(from.getPosition());
        return to;
    }

    /**
     * Copies title and code, and converts the nested shipping methods through
     * transformShippingMethods, which never returns null.
     */
    public CartShippingGroupBiz transform(CartShippingGroupData from) {
        if (from == null) {
            return null;
        }

        CartShippingGroupBiz to = new CartShippingGroupBiz();
        to.setTitle(from.getTitle());
        to.setCode(from.getCode());
        to.setShippingMethods(transformShippingMethods(from.getShippingMethods()));
        return to;
    }

    /**
     * Domain-to-data shipping group. Its methods go through transformShippingMethods2, which
     * returns an empty list for missing input.
     */
    public CartShippingGroupData transform(CartShippingGroupBiz from) {
        if (from == null) {
            return null;
        }

        CartShippingGroupData to = new CartShippingGroupData();
        to.setTitle(from.getTitle());
        to.setCode(from.getCode());
        to.setShippingMethods(transformShippingMethods2(from.getShippingMethods()));
        return to;
    }

    /**
     * Converts each shipping method into the domain model. The result is empty, never null, when
     * the input is missing.
     */
    public List<CartShippingBiz> transformShippingMethods(List<CartShippingData> from) {
        List<CartShippingBiz> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (CartShippingData data : from) {
                list.add(transform(data));
            }
        }

        return list;
    }

    public List<CartShippingData> transformShippingMethods2(List<CartShippingBiz> from) {
        List<CartShippingData> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (CartShippingBiz biz : from) {
                list.add(transform(biz));
            }
        }

        return list;
    }

    /**
     * Domain-to-data shipping method. Scalar fields are copied, and its addresses and options go
     * through their list helpers, both of which return a list even for null input.
     */
    public CartShippingData transform(CartShippingBiz from) {
        if (from == null) {
            return null;
        }

        CartShippingData to = new CartShippingData();
        to.setCode(from.getCode());
        to.setTitle(from.getTitle());
        to.setActive(from.isActive());
        to.setSelected(from.isSelected());
        to.setMode(from.getMode());
        to.setSpecificerrMsg(from.getSpecificerrMsg());
        to.setShippingCost(from.getShippingCost());
        to.setDisplayPrice(from.getDisplayPrice());
        to.setDescription(from.getDescription());
        to.setAddress(transformCartAddress2(from.getAddress()));
        to.setOptions(transformsListShippingOption(from.getOptions()));
        return to;
    }

    /**
     * Data-to-domain mirror. The nested options use the private ShippingOptionData overload, which
     * turns a null option into an empty object rather than null.
     */
    public CartShippingBiz transform(CartShippingData from) {
        if (from == null) {
            return null;
        }

        CartShippingBiz to = new CartShippingBiz();
        to.setCode(from.getCode());
        to.setTitle(from.getTitle());
        to.setActive(from.isActive());
        to.setSelected(from.isSelected());
        to.setMode(from.getMode());
        to.setSpecificerrMsg(from.getSpecificerrMsg());
        to.setShippingCost(from.getShippingCost());
        to.setDisplayPrice(from.getDisplayPrice());
        to.setDescription(from.getDescription());
        to.setAddress(transformCartAddress(from.getAddress()));
        to.setOptions(transformsListShippingOptionData(from.getOptions()));
        return to;
    }

    /**
     * Payment methods copy title, active flag, instruction, key, type and both URLs; the reverse
     * overload copies the same seven fields.
     */
    public CartPaymentData transform(CartPaymentBiz from) {
        if (from == null) {
            return null;
        }

        CartPaymentData to = new CartPaymentData();
        to.setTitle(from.getTitle());
        to.setActive(from.isActive());
        to.setInstruction(from.getInstruction());
        to.setKey(from.getKey());
        to.setType(from.getType());
        to.setPaymentUrl(from.getPaymentUrl());
        to.setResultUrl(from.getResultUrl());
        return to;
    }

    public CartPaymentBiz transform(CartPaymentData from) {
        if (from == null) {
            return null;
        }

        CartPaymentBiz to = new CartPaymentBiz();
        to.setTitle(from.getTitle());
        to.setActive(from.isActive());
        to.setInstruction(from.getInstruction());
        to.setKey(from.getKey());
        to.setType(from.getType());
        to.setPaymentUrl(from.getPaymentUrl());
        to.setResultUrl(from.getResultUrl());
        return to;
    }

    /**
     * Returns an empty list for null or empty input. A null element becomes a null entry.
     */
    public List<CartPaymentBiz> transformPaymentMethods(List<CartPaymentData> from) {
        List<CartPaymentBiz> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (CartPaymentData data : from) {
                list.add(transform(data));
            }
        }

        return list;
    }

    public List<CartPaymentData> transformPaymentMethods2(List<CartPaymentBiz> from) {
        List<CartPaymentData> list = new ArrayList<>();

        if (from != null && !from.isEmpty()) {
            for (CartPaymentBiz biz : from) {
                list.add(transform(biz));
            }
        }

        return list;
    }

    // CartAddressBiz
    public CartAddressBiz transform(CartAddressData from) {
        if (from == null) {
            return null;
        }

        // Because CartAddressData is passed as a PtsAddressData, it must extend that type. The
        // base fields are copied first. The lines below then set id, names, postcode, city, region
        // and mode again from the same getters, and add the cart-only street, telephone, country
        // id, extension and name fields.
        CartAddressBiz to = transformPtsAddressBiz(from);
        to.setId(from.getId());
        to.setFirstname(from.getFirstname());
        to.setLastname(from.getLastname());
        to.setTelephone(from.getTelephone());
        to.setStreet(from.getStreet());
        to.setStreet2(from.getStreet2());
        to.setPostcode(from.getPostcode());
        to.setCity(from.getCity());
        to.setRegion(from.getRegion());
        to.setCountryId(from.getCountryId());
        to.setMode(from.getMode());
        to.setStreetName(from.getStreetName());
        to.setStreetNumber(from.getStreetNumber());
        to.setExtension(from.getExtension());
        to.setName(from.getName());
        return to;
    }

    /**
     * Builds a fresh domain address from the generic address fields. A null source gives an empty
     * address instead of null, so callers always get an object to fill.
     */
    public CartAddressBiz transformPtsAddressBiz(PtsAddressData from) {
        CartAddressBiz to = new CartAddressBiz();
        if (from == null) return to;

        to.setMode(from.getMode());
        to.setId(from.getId());
        to.setFirstname(from.getFirstname());
        to.setLastname(from.getLastname());
        to.setAddress1(from.getAddress1());
        to.setAddress2(from.getAddress2());
        to.setPostcode(from.getPostcode());
        to.setCity(from.getCity());
        to.setId_country(from.getId_country());
        to.setId_state(from.getId_state());
        to.setCountry(from.getCountry());
        to.setRegion(from.getRegion());
        to.setCompany(from.getCompany());
        to.setPhone(from.getPhone());
        to.setPhone_mobile(from.getPhone_mobile());
        to.setVat_number(from.getVat_number());
        to.setDni(from.getDni());
        to.setOther(from.getOther());
        to.setAlias(from.getAlias());
        to.setDefaultBilling(from.isDefaultBilling());
        to.setDefaultShipping(from.isDefaultShipping());
        to.setCountryIsoCode(from.getCountryIsoCode());
        to.setCountryIsoCode(from.getCountryIsoCode());

        return to;
    }

    /**
     * Writes the contact, street, postcode, city, region, country id, country code and mode
     * fields. The id, extension and name are left unset on the data object.
     */
    public CartAddressData transform(CartAddressBiz from) {
        if (from == null) {
            return null;
        }

        CartAddressData to = new CartAddressData();
        to.setFirstname(from.getFirstname());
        to.setLastname(from.getLastname());
        to.setTelephone(from.getTelephone());
        to.setStreet(from.getStreet());
        to.setStreet2(from.getStreet2());
        to.setPostcode(from.getPostcode());
        to.setCity(from.getCity());
        to.setRegion(from.getRegion());
        to.setCountryId(from.getCountryId());
        to.setMode(from.getMode());
        to.setCountryCode(from.getCountryCode());
        to.setStreetName(from.getStreetName());
        to.setStreetNumber(from.getStreetNumber());
        return to;
    }

    /**
     * Always returns an object; a null source yields an empty NativePaymentData with no title,
     * code or params set.
     */
    public NativePaymentData transform(NativePaymentBiz from) {
        NativePaymentData to = new NativePaymentData();

        if (from != null) {
            to.setTitle(from.getTitle());
            to.setCode(from.getCode());
            to.setParams(from.getParams());
        }

        return to;
    }

    /**
     * The selection maps set here are the ones mapperSelected later reads. bundleOption and
     * bundleOptionQty are keyed by bundle option id, superAttribute by attribute id, and options
     * by option id.
     */
    public CartItemSelectionBiz transform(CartItemSelectionData from) {
        if (from == null) {
            return null;
        }

        CartItemSelectionBiz to = new CartItemSelectionBiz();
        to.setBundleOption(from.getBundleOption());
        to.setBundleOptionQty(from.getBundleOptionQty());
        to.setSuperAttribute(from.getSuperAttribute());
        to.setOptions(from.getOptions());
        to.setGroupedProducts(from.getGroupedProducts());
        to.setQty(from.getQty());
        to.setPrice(from.getPrice());
        to.setTotalPrice(from.getTotalPrice());
        to.setDiscount(from.getDiscount());
        return to;
    }

    /**
     * Writes the selection maps, grouped products, quantity, price and total price onto the data
     * selection.
     */
    public CartItemSelectionData transform(CartItemSelectionBiz from) {
        if (from == null) {
            return null;
        }

        CartItemSelectionData to = new CartItemSelectionData();
        to.setBundleOption(from.getBundleOption());
        to.setBundleOptionQty(from.getBundleOptionQty());
        to.setSuperAttribute(from.getSuperAttribute());
        to.setOptions(from.getOptions());
        to.setGroupedProducts(from.getGroupedProducts());
        to.setQty(from.getQty());
        to.setPrice(from.getPrice());
        to.setTotalPrice(from.getTotalPrice());
        return to;
    }

    /**
     * Public domain-to-data option copy. A null source yields an empty option rather than null.
     */
    public ShippingOptionData transform(ShippingOptionBiz from) {
        ShippingOptionData to = new ShippingOptionData();
        if (from == null) {
            return to;
        }

        to.setDisplay(from.getDisplay());
        to.setType(from.getType());
        to.setValue(from.getValue());
        to.setSelected(from.getSelected());

        return to;
    }

    /**
     * Private data-to-domain counterpart, reached only through transformsListShippingOptionData.
     */
    private ShippingOptionBiz transform(ShippingOptionData from) {
        ShippingOptionBiz to = new ShippingOptionBiz();
        if (from == null) {
            return to;
        }

        to.setDisplay(from.getDisplay());
        to.setType(from.getType());
        to.setValue(from.getValue());
        to.setSelected(from.getSelected());

        return to;
    }

    /**
     * Returns an empty list for null input. Each element goes through the ShippingOptionBiz
     * overload, so null elements become empty options.
     */
    private List<ShippingOptionData> transformsListShippingOption(List<ShippingOptionBiz> from) {
        List<ShippingOptionData> list = new ArrayList<>();
        if(from == null) {
            return list;
        }
        for(ShippingOptionBiz biz : from) {
            list.add(transform(biz));
        }

        return list;
    }


    /**
     * Returns an empty list for null input, and null elements become empty domain options.
     */
    private List<ShippingOptionBiz> transformsListShippingOptionData(List<ShippingOptionData> from) {
        List<ShippingOptionBiz> list = new ArrayList<>();
        if(from == null) {
            return list;
        }
        for(ShippingOptionData data : from) {
            list.add(transform(data));
        }

        return list;
    }

    // BCM shopping cart
    public BCMShoppingCartBiz transformBCMCart(BCMShoppingCartData from) {
        // Null input gives null. Nested parts use helpers with different null rules: line items
        // and the billing address may come back null, coupons give null for null or empty input,
        // and consignments and payment methods give an empty list.
        BCMShoppingCartBiz to = new BCMShoppingCartBiz();

        if (from == null) {
            return null;
        }

        to.setId(from.getId());
        to.setCustomerId(from.getCustomerId());
        to.setEmail(from.getEmail());
        to.setTaxIncluded(from.isTaxIncluded());
        to.setBaseAmount(from.getBaseAmount());
        to.setDiscountAmount(from.getDiscountAmount());
        to.setCartAmount(from.getCartAmount());
        // Discounts are passed straight across without a BCM converter.
        to.setDiscounts(from.getDiscounts());
        // Resolves to the BCMPhysicalItemData overload, which wraps the physical items.
        to.setLineItems(transformBCMCart(from.getLineItems()));
        to.setCoupons(transformCouponCode(from.getCoupons()));
        to.setBillingAddress(transformBCMAddressBiz(from.getBillingAddress()));
        to.setConsignments(transformBCMConsignments(from.getConsignments()));
        to.setPaymentMethods(transformBCMPaymentMethods(from.getPaymentMethods()));
        to.setSubTotal(from.getSubTotal());
        to.setGrandTotal(from.getGrandTotal());

        return to;
    }

    /**
     * Returns null when the wrapper or its item list is null; otherwise it returns an object whose
     * list may be empty. Each element goes through the BCMCartItemData overload, so a null element
     * becomes a null entry.
     */
    public BCMPhysicalItemBiz transformBCMCart(BCMPhysicalItemData from) {
        if (from == null) {
            return null;
        }

        if (from.getPhysicalItems() == null) {
            return null;
        }

        BCMPhysicalItemBiz to = new BCMPhysicalItemBiz();
        List<BCMCartItemBiz> items = new ArrayList<>();
        for (BCMCartItemData item : from.getPhysicalItems()) {
            items.add(transformBCMCart(item));
        }

        to.setPhysicalItems(items);

        return to;
    }

    /**
     * Copies quantity, ids, sku, name, URLs, tax flag, prices and the shipping requirement.
     * Options and discounts come back null rather than empty when their source lists are null or
     * empty.
     */
    public BCMCartItemBiz transformBCMCart(BCMCartItemData from) {
        if (from == null) {
            return null;
        }

        BCMCartItemBiz to = new BCMCartItemBiz();
        to.setQuantity(from.getQuantity());
        to.setId(from.getId());
        to.setVariantId(from.getVariantId());
        to.setProductId(from.getProductId());
        to.setSku(from.getSku());
        to.setName(from.getName());
        to.setUrl(from.getUrl());
        to.setTaxable(from.isTaxable());
        to.setImageUrl(from.getImageUrl());
        to.setDiscountAmount(from.getDiscountAmount());
        to.setCouponAmount(from.getCouponAmount());
        to.setListPrice(from.getListPrice());
        to.setSalePrice(from.getSalePrice());
        to.setExtendedListPrice(from.getExtendedListPrice());
        to.setExtendedSalePrice(from.getExtendedSalePrice());
        to.setRequireShipping(from.isRequireShipping());

        to.setOptions(transformBCMOptions(from.getOptions()));
        to.setDiscounts(transformBCMDiscountItems(from.getDiscounts()));

        return to;
    }

    /**
     * Builds a request-side selection from the domain selection, carrying over modifier and option
     * selections, product id, variant id and quantity.
     */
    public BCMCartItemSelectionData transformCartItemSelection(BCMCartItemSelectionBiz from) {
        if (from == null) {
            return null;
        }

        BCMCartItemSelectionData to = new BCMCartItemSelectionData();
        to.setModifierSelections(from.getModifierSelections());
        to.setOptionSelections(from.getOptionSelections());
        to.setProductId(from.getProductId());
        to.setQuantity(from.getQuantity());
        to.setVariantId(from.getVariantId());

        return to;
    }

    /**
     * Returns null, not an empty list, for null or empty input, so callers must handle a null
     * result.
     */
    public List<BCMCartItemSelectionData> transformCartItemSelection(List<BCMCartItemSelectionBiz> from) {
        if (from == null || from.isEmpty()) {
            return null;
        }

        List<BCMCartItemSelectionData> to = new ArrayList<>();
        for (BCMCartItemSelectionBiz biz : from) {
            to.add(transformCartItemSelection(biz));
        }

        return to;
    }

    /**
     * Null or empty input gives null, and null elements give null entries.
     */
    private List<BCMCartOptionBiz> transformBCMOptions(List<BCMCartOptionData> from) {
        if (from == null || from.isEmpty()) {
            return null;
        }
        List<BCMCartOptionBiz> to = new ArrayList<>();

        for (BCMCartOptionData data : from) {
            to.add(transformBCMOption(data));
        }
        return to;
    }

    private BCMCartOptionBiz transformBCMOption(BCMCartOptionData from) {
        if (from == null) {
            return null;
        }

        BCMCartOptionBiz to = new BCMCartOptionBiz();
        to.setName(from.getName());
        to.setNameId(from.getNameId());
        to.setValue(from.getValue());
        to.setValueId(from.getValueId());

        return to;
    }

    /**
     * Follows the same null rule as the option helpers: null or empty input gives null.
     */
    private List<BCMCouponBiz> transformCouponCode(List<BCMCouponData> from) {
        if (from == null || from.isEmpty()) {
            return null;
        }
        List<BCMCouponBiz> to = new ArrayList<>();
        for (BCMCouponData couponData : from) {
            to.add(transformCouponCode(couponData));
        }

        return to;
    }

    /**
     * Copies code, coupon type, discounted amount, id and name.
     */
    private BCMCouponBiz transformCouponCode(BCMCouponData from) {
        if (from == null) {
            return null;
        }

        BCMCouponBiz to = new BCMCouponBiz();
        to.setCode(from.getCode());
        to.setCouponType(from.getCouponType());
        to.setDiscountedAmount(from.getDiscountedAmount());
        to.setId(from.getId());
        to.setName(from.getName());
        return to;
    }

    /**
     * Per-item discounts. Null or empty input gives null.
     */
    private List<BCMCartDiscountItemBiz> transformBCMDiscountItems(List<BCMCartDiscountItemData> from) {
        if (from == null || from.isEmpty()) {
            return null;
        }

        List<BCMCartDiscountItemBiz> to = new ArrayList<>();
        for (BCMCartDiscountItemData data : from) {
            to.add(transformBCMDiscountItem(data));
        }

        return to;
    }

    private BCMCartDiscountItemBiz transformBCMDiscountItem(BCMCartDiscountItemData from) {
        if (from == null) {
            return null;
        }

        BCMCartDiscountItemBiz to = new BCMCartDiscountItemBiz();
        to.setDiscountedAmount(from.getDiscountedAmount());
        to.setId(from.getId());

        return to;
    }

    /**
     * Returns null for a null list but an empty list for an empty one. Each element goes through
     * transformBCMAddressBiz, so null elements become null entries.
     */
    public List<BCMAddressBiz> transformBCMAddressBizs(List<BCMAddressData> from) {
        List<BCMAddressBiz> to = new ArrayList<>();
        if (from == null) {
            return null;
        }

        for (BCMAddressData addressData : from) {
            to.add(transformBCMAddressBiz(addressData));
        }
        return to;
    }

    /**
     * Copies every address field, including the shipping method. Null input returns null.
     */
    public BCMAddressBiz transformBCMAddressBiz(BCMAddressData from) {
        BCMAddressBiz to = new BCMAddressBiz();
        if (from == null) {
            return null;
        }

        to.setId(from.getId());
        to.setCustomerId(from.getCustomerId());
        to.setFirstName(from.getFirstName());
        to.setLastName(from.getLastName());
        to.setCompany(from.getCompany());
        to.setStreet1(from.getStreet1());
        to.setStreet2(from.getStreet2());
        to.setCity(from.getCity());
        to.setState(from.getState());
        to.setZip(from.getZip());
        to.setCountry(from.getCountry());
        to.setCountryIso2(from.getCountryIso2());
        to.setPhone(from.getPhone());
        to.setEmail(from.getEmail());
        to.setShippingMethod(from.getShippingMethod());

        return to;
    }

    /**
     * Unlike the coupon and option helpers, a null list gives an empty list here, and each null
     * element becomes an empty consignment.
     */
    private List<BCMConsignmentBiz> transformBCMConsignments(List<BCMConsignmentData> from) {
        List<BCMConsignmentBiz> to = new ArrayList<>();
        if (from == null) {
            return to;
        }

        for (BCMConsignmentData data : from) {
            to.add(transformBCMConsignment(data));
        }

        return to;
    }

    /**
     * The shipping address may become null through transformBCMAddressBiz, while the shipping
     * options always become a list.
     */
    private BCMConsignmentBiz transformBCMConsignment(BCMConsignmentData from) {
        BCMConsignmentBiz to = new BCMConsignmentBiz();
        if (from == null) {
            return to;
        }

        to.setHandlingCostExTax(from.getHandlingCostExTax());
        to.setHandlingCostIncTax(from.getHandlingCostIncTax());
        to.setId(from.getId());
        to.setLineItemIds(from.getLineItemIds());
        to.setShippingAddress(transformBCMAddressBiz(from.getShippingAddress()));
        to.setShippingCostExTax(from.getShippingCostExTax());
        to.setShippingCostIncTax(from.getShippingCostIncTax());
        to.setShippingOptions(transformBCMShippingOptions(from.getShippingOptions()));

        return to;
    }

    /**
     * Null input gives an empty list, and null elements become empty options.
     */
    private List<BCMShippingOptionBiz> transformBCMShippingOptions(List<BCMShippingOptionData> from) {
        List<BCMShippingOptionBiz> to = new ArrayList<>();
        if (from == null) {
            return to;
        }

        for (BCMShippingOptionData data : from) {
            to.add(transformBCMShippingOption(data));
        }

        return to;
    }

    private BCMShippingOptionBiz transformBCMShippingOption(BCMShippingOptionData from) {
        BCMShippingOptionBiz to = new BCMShippingOptionBiz();
        if (from == null) {
            return to;
        }

        to.setCost(from.getCost());
        to.setDescription(from.getDescription());
        to.setId(from.getId());
        to.setImageUrl(from.getImageUrl());
        to.setSelected(from.isSelected());
        to.setTransitTime(from.getTransitTime());
        to.setType(from.getType());

        return to;
    }

    /**
     * Null input gives an empty list, and null elements become empty payment methods.
     */
    private List<BCMPaymentMethodBiz> transformBCMPaymentMethods(List<BCMPaymentMethodData> from) {
        List<BCMPaymentMethodBiz> to = new ArrayList<>();
        if (from == null) {
            return to;
        }

        for (BCMPaymentMethodData data : from) {
            to.add(transformBCMPaymentMethod(data));
        }

        return to;
    }

    /**
     * Copies code, name, test mode flag and payment type. Null input gives an empty object.
     */
    private BCMPaymentMethodBiz transformBCMPaymentMethod(BCMPaymentMethodData from) {
        BCMPaymentMethodBiz to = new BCMPaymentMethodBiz();
        if (from == null) {
            return to;
        }

        to.setCode(from.getCode());
        to.setName(from.getName());
        to.setTestMode(from.isTestMode());
        to.setPaymentType(from.getPaymentType());

        return to;
    }

    /**
     * Maps the payment token response, copying the token, payment URL and payment method id. A
     * null response gives null.
     */
    public BCMPaymentTokenBiz transformBCMPaymentToken(ResponseBCMGetPaymentToken from) {
        BCMPaymentTokenBiz to = new BCMPaymentTokenBiz();
        if (from == null) {
            return null;
        }

        to.setBigcomPaymentToken(from.getBigcomPaymentToken());
        to.setPaymentUrl(from.getPaymentUrl());
        to.setPaymentMethodId(from.getPaymentMethodId());

        return to;
    }
}
