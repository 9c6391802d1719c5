/*
 * Shared base for the online cart use cases. It holds the app, user and cart repositories and a
 * currency formatter built from the app repository in the constructor. processCartItemPrice walks
 * each cart item: it marks the chosen options on the item's product with mapperSelected, formats
 * the item's prices, attaches price-rule details, formats the product, and finally sets the cart's
 * raw and displayed totals. processCartPrice formats price lines, discounts and shipping costs,
 * and appends a computed "total_with_discount" line. Smaller helpers save a cart id locally and
 * format sale prices on the BCM cart shape. Every helper changes the objects it is given rather
 * than copying them.
 */
package com.galririo.threesixty.domain.interactor.onlinecart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRule;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.productformatter.ProductFormatterBuilder;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartPriceBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartShippingBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartShippingGroupBiz;
import com.galririo.threesixty.domain.model.onlinecart.DiscountBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShoppingCartBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleOptionBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleSelectionBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;
import com.galririo.threesixty.domain.model.product.configurable.AttributeValueBiz;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.JmConstants;

import java.util.List;
import java.util.Map;

public abstract class BaseOnlineCartUseCase extends BaseUseCase {

    protected final UserRepository mUserRepository;
    protected final OnlineCartRepository mOnlineCartRepository;
    protected final AppRepository mAppRepository;
    /**
     * Built once per instance and reused by every formatting call below.
     */
    private CurrencyFormatterUseCase mCurrencyFormatter;

    public BaseOnlineCartUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 AppRepository appRepository,
                                 UserRepository userRepository,
                                 OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
        this.mOnlineCartRepository = onlineCartRepository;
        // Created from the same app repository that subclasses use to fetch the app.
        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(appRepository);
    }

    /**
     * The items list must be non-null, and each item needs a product and a selection. The same
     * cart object is returned after being changed in place.
     */
    protected CartBiz processCartItemPrice(CartBiz cart, JmConstants.AppType appType) {
        List<CartItemBiz> items = cart.getItems();
        double totalCart = 0;
        for (CartItemBiz item : items) {
            ProductBiz productBiz = item.getProduct();
            CartItemSelectionBiz itemSelected = item.getItemSelection();
            // The product type chooses the mapperSelected branch, the price rule and the product
            // formatter. The app type maps MAGENTO and LIGHT_SPEED to the MAGENTO rule; any other
            // value, including null, maps to GALRIRIO. mapperSelected runs first, so the product
            // carries the selection flags before the rule and formatter receive it.
            String productType = productBiz.getType();

            //Sync selected options
            mapperSelected(productBiz, itemSelected);

            //Calculate price
            PriceRule priceRule = PriceRuleBuilder.build(productType,
                    appType != JmConstants.AppType.MAGENTO && appType != JmConstants.AppType.LIGHT_SPEED ?
                            PriceRuleBuilder.AppType.GALRIRIO : PriceRuleBuilder.AppType.MAGENTO);
            itemSelected.setDisplayPrice(
                    mCurrencyFormatter.formatTotalPrice(itemSelected.getPrice()));
            itemSelected.setDisplayTotalPrice(
                    mCurrencyFormatter.formatTotalPrice(itemSelected.getTotalPrice()));
            // The discount is negated before formatting, so a stored discount of 5.0 is formatted
            // as -5.0.
            itemSelected.setDisplayDiscount(
                    mCurrencyFormatter.formatCartPrice(-itemSelected.getDiscount()));
            productBiz.setPriceBiz(priceRule.analyzeDetails(productBiz, mCurrencyFormatter));

            //Format product
            ProductFormatterBuilder.build(productType).formatForShoppingCart(productBiz, mCurrencyFormatter);

            // Item totals below zero count as zero. For example, item totals 10, -2 and 5 add up
            // to 15.
            double price = itemSelected.getTotalPrice();
            totalCart += price > 0 ? price : 0;
        }
        // This raw total is the plain item sum and never includes the discount line.
        cart.setTotalPriceInCart(totalCart);

        Double totalCartWithDiscount = 0.0;
        // LIGHT_SPEED displays the server's subtotal line. Other types display the item sum minus
        // the discount. For example, a sum of 50 with a discount line of -8 displays 42, and a
        // discount of 60 displays 0.
        if (appType == JmConstants.AppType.LIGHT_SPEED) {
            totalCartWithDiscount = getSubtotalPrice(cart.getCartPrices());
        } else {
            totalCartWithDiscount = getSubtotalAndDiscountPrice(cart.getCartPrices(), totalCart);
        }
        cart.setDisplayTotalPriceInCart(mCurrencyFormatter.formatTotalPrice(totalCartWithDiscount));
        return cart;
    }

    /**
     * Takes the first line whose code equals "subtotal", ignoring case. With no such line the
     * result is 0, and a negative subtotal is clamped to 0. A line with a null code throws.
     */
    private double getSubtotalPrice(List<CartPriceBiz> cartPrices) {
        double subtotal = 0;
        for (CartPriceBiz price : cartPrices) {
            if (price.getCode().equalsIgnoreCase("subtotal")) {
                subtotal = price.getPrice();
                break;
            }
        }

        return subtotal < 0 ? 0 : subtotal;
    }

    /**
     * The discount's sign is ignored through abs, so a subtotal of 30 with a discount of 12 or -12
     * gives 18. The first "discount" line wins, and the result never drops below 0.
     */
    private double getSubtotalAndDiscountPrice(List<CartPriceBiz> cartPrices,
                                               double subtotal) {
        double discount = 0;
        for (CartPriceBiz price : cartPrices) {
            if (price.getCode().equalsIgnoreCase("discount")) {
                discount = Math.abs(price.getPrice());
                break;
            }
        }

        double total = subtotal - discount;
        return total < 0 ? 0 : total;
    }

    /**
     * The price line list must be non-null, while discounts, added discounts and shipping groups
     * may be null. The cart is changed in place and returned.
     */
    protected CartBiz processCartPrice(CartBiz cart) {
        List<CartPriceBiz> cartPriceBizs = cart.getCartPrices();

        for (CartPriceBiz cartPriceBiz : cartPriceBizs) {
            cartPriceBiz.setDisplayPrice(
                    mCurrencyFormatter.formatCartPrice(
                            cartPriceBiz.getPrice()));
        }

        if (cart.getDiscounts() != null) {
            for (DiscountBiz discountBiz : cart.getDiscounts()) {
                // Each reduction amount must be non-null, since its double value is read directly.
                discountBiz.setDisplayPrice(
                        mCurrencyFormatter.formatCartPrice(discountBiz.getReductionAmount().doubleValue()));
            }
        }

        if (cart.getAddedDiscounts() != null) {
            for (DiscountBiz discount : cart.getAddedDiscounts()) {
                discount.setDisplayPrice(
                        mCurrencyFormatter.formatCartPrice(discount.getReductionAmount().doubleValue()));
                // Added discounts also get their real value formatted alongside the reduction.
                discount.setDisplayRealValue(
                        mCurrencyFormatter.formatCartPrice(discount.getRealValue().doubleValue()));
            }
        }

        // Gives the view a formatted zero in the app's currency.
        cart.setDisplayEmptyPrice(mCurrencyFormatter.formatCartPrice(0.0));
        // Runs after the formatting loop, so the appended line is not reformatted; it sets its own
        // display price. Each call appends another "total_with_discount" line, so processing the
        // same cart twice leaves two of them.
        updateDiscountPrice(cartPriceBizs);

        // Each shipping method's cost is formatted; null or empty groups and method lists are
        // skipped.
        List<CartShippingGroupBiz> shippingGroupBizs = cart.getShippingGroups();
        if (shippingGroupBizs != null && !shippingGroupBizs.isEmpty()) {
            for (CartShippingGroupBiz cartShippingGroupBiz : shippingGroupBizs) {
                List<CartShippingBiz> cartShippingBizs = cartShippingGroupBiz.getShippingMethods();
                if (cartShippingBizs != null && !cartShippingBizs.isEmpty()) {
                    for (CartShippingBiz cartShippingBiz : cartShippingBizs) {
                        cartShippingBiz.setDisplayPrice(
                                mCurrencyFormatter.formatCartPrice(
                                        cartShippingBiz.getShippingCost()));
                    }
                }
            }
        }
        return cart;
    }

    /**
     * Unlike the getters above, this loop has no break, so the last "discount" and last "subtotal"
     * lines win. A line is appended only when both exist.
     */
    private void updateDiscountPrice(List<CartPriceBiz> cartPrices) {
        CartPriceBiz discount = null;
        CartPriceBiz subtotal = null;
        for (CartPriceBiz cartPrice : cartPrices) {
            if (cartPrice.getCode().equalsIgnoreCase("discount")) {
                discount = cartPrice;
            }
            if (cartPrice.getCode().equalsIgnoreCase("subtotal")) {
                subtotal = cartPrice;
            }
        }

        if (discount != null
                && subtotal != null) {
            double discountValue = Math.abs(discount.getPrice());
            double subtotalValue = subtotal.getPrice();
            // There is no clamping here. A subtotal of 100 with a discount of -15 gives 85, and a
            // subtotal of 10 with a discount of 20 gives -10.
            double totalWithDiscount = subtotalValue - discountValue;

            CartPriceBiz totalWithDiscountPrice = new CartPriceBiz();
            totalWithDiscountPrice.setCode("total_with_discount");
            totalWithDiscountPrice.setPrice(totalWithDiscount);
            totalWithDiscountPrice.setDisplayPrice(
                    mCurrencyFormatter.formatCartPrice(totalWithDiscount));
            // The list passed in must be modifiable, because the new line is added to the cart's
            // own price list.
            cartPrices.add(totalWithDiscountPrice);
        }
    }

    protected void processSaveCartIdToLocal(CartBiz cartBiz) {
        // A null cart is ignored, and nothing is saved.
        if (cartBiz != null) {
            mOnlineCartRepository.saveCartIdToLocal(cartBiz.getId());
        }
    }

    /**
     * Copies the choices stored in the item selection onto the product's option objects by setting
     * their selected flags, inputs or quantities. The superAttribute map is keyed by attribute id
     * and holds the chosen option id. The options map is keyed by custom option id and holds
     * chosen value ids or typed text. The branch is picked by the product type, ignoring case.
     * Grouped products and unknown types change nothing.
     */
    private void mapperSelected(ProductBiz productBiz,
                                CartItemSelectionBiz itemSelection) {
        String typeId = productBiz.getType();
        Map<String, List<String>> bundleOption = itemSelection.getBundleOption();
        Map<String, List<String>> bundleOptionQty = itemSelection.getBundleOptionQty();
        Map<String, String> superAttribute = itemSelection.getSuperAttribute();
        Map<String, List<String>> options = itemSelection.getOptions();
        itemSelection.getGroupedProducts();

        if (typeId.equalsIgnoreCase("configurable_scp")) {
            //Configurable scp product
            if (superAttribute != null && !superAttribute.isEmpty()) {
                List<SCAttributeBiz> scAttributeBizs = productBiz.getConfigurableAttributes();
                if (scAttributeBizs != null && !scAttributeBizs.isEmpty()) {
                    for (SCAttributeBiz attributeBiz : scAttributeBizs) {
                        List<SCOptionBiz> scOptionBizs = attributeBiz.getOptions();
                        for (SCOptionBiz optionBiz : scOptionBizs) {
                            // Every attribute listed on the product needs an entry in
                            // superAttribute, because the looked-up value is compared directly.
                            // For example, superAttribute {"93":"52"} marks option 52 of attribute
                            // 93.
                            if (superAttribute.get(String.valueOf(attributeBiz.getId()))
                                    .equalsIgnoreCase(String.valueOf(optionBiz.getId()))) {
                                optionBiz.setSelected(true);
                            }
                        }
                    }
                }
            }
        } else if (typeId.equalsIgnoreCase("grouped")) {
            //Grouped product has nothing to mark as selected
        } else if (typeId.equalsIgnoreCase("configurable")
                || typeId.equalsIgnoreCase("configurable_lp")) {
            //Configurable product
            if (superAttribute != null && !superAttribute.isEmpty()) {
                List<AssociatedAttributeBiz> associatedAttributeBizs =
                        productBiz.getAssociatedAttributes();
                if (associatedAttributeBizs != null && !associatedAttributeBizs.isEmpty()) {
                    for (AssociatedAttributeBiz associatedAttributeBiz : associatedAttributeBizs) {
                        List<AttributeValueBiz> attributeValueBizs =
                                associatedAttributeBiz.getValueList();
                        if (attributeValueBizs != null && !attributeValueBizs.isEmpty()) {
                            for (AttributeValueBiz attributeValueBiz : attributeValueBizs) {
                                if (superAttribute.get(String.valueOf(associatedAttributeBiz.getId()))
                                        .equalsIgnoreCase(String.valueOf(attributeValueBiz.getId()))) {
                                    attributeValueBiz.setSelected(true);
                                }
                            }
                        } else {
                            // The first attribute with no values stops the scan, so later
                            // attributes stay unmarked.
                            break;
                        }
                    }
                }

                // Configurable products also mark the configurable attribute options when the
                // product has any.
                List<SCAttributeBiz> scAttributeBizs = productBiz.getConfigurableAttributes();
                if (scAttributeBizs != null && !scAttributeBizs.isEmpty()) {
                    for (SCAttributeBiz attributeBiz : scAttributeBizs) {
                        List<SCOptionBiz> scOptionBizs = attributeBiz.getOptions();
                        if (scOptionBizs != null && !scOptionBizs.isEmpty()) {
                            for (SCOptionBiz optionBiz : scOptionBizs) {
                                if (superAttribute.get(String.valueOf(attributeBiz.getId()))
                                        .equalsIgnoreCase(String.valueOf(optionBiz.getId()))) {
                                    optionBiz.setSelected(true);
                                }
                            }
                        } else {
                            // As above, the first attribute with an empty or null options list
                            // ends the loop.
                            break;
                        }
                    }
                }
            }

            //Custom option
            if (options != null && !options.isEmpty()) {
                List<SimpleOptionBiz> optionBizList = productBiz.getProductOptions();
                if (optionBizList != null && !optionBizList.isEmpty()) {
                    for (SimpleOptionBiz simpleOptionBiz : optionBizList) {
                        // Options the customer did not choose have no entry and are skipped.
                        List<String> optionSelectedId = options.get(simpleOptionBiz.getOptionId());
                        String inputType = simpleOptionBiz.getInputType();
                        if (optionSelectedId != null && !optionSelectedId.isEmpty()) {
                            List<SimpleSelectionBiz> selectionBizList =
                                    simpleOptionBiz.getSelections();
                            for (SimpleSelectionBiz simpleSelectionBiz : selectionBizList) {
                                for (String selectedId : optionSelectedId) {
                                    // A value id match marks that selection. For text-like inputs
                                    // (field, area, date, date_time, time), any chosen string that
                                    // matches no value id is treated as typed text and stored. For
                                    // example, a field option given ["hello"] gets input "hello"
                                    // and is marked selected. When several strings miss, the last
                                    // one stored stays.
                                    if (simpleSelectionBiz.getValueId().equalsIgnoreCase(selectedId)) {
                                        simpleSelectionBiz.setSelected(true);
                                    } else if ("field".equalsIgnoreCase(inputType) ||
                                            "area".equalsIgnoreCase(inputType) ||
                                            "date".equalsIgnoreCase(inputType) ||
                                            "date_time".equalsIgnoreCase(inputType) ||
                                            "time".equalsIgnoreCase(inputType)) {
                                        simpleSelectionBiz.setInputValue(selectedId);
                                        simpleSelectionBiz.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (typeId.equalsIgnoreCase("simple")) {
            //Simple product
            if (options != null && !options.isEmpty()) {
                // Simple products use the same custom-option matching as the configurable branch.
                List<SimpleOptionBiz> optionBizList = productBiz.getProductOptions();
                if (optionBizList != null && !optionBizList.isEmpty()) {
                    for (SimpleOptionBiz simpleOptionBiz : optionBizList) {
                        List<String> optionSelectedId = options.get(simpleOptionBiz.getOptionId());
                        String inputType = simpleOptionBiz.getInputType();
                        if (optionSelectedId != null && !optionSelectedId.isEmpty()) {
                            List<SimpleSelectionBiz> selectionBizList =
                                    simpleOptionBiz.getSelections();
                            for (SimpleSelectionBiz simpleSelectionBiz : selectionBizList) {
                                for (String selectedId : optionSelectedId) {
                                    if (simpleSelectionBiz.getValueId().equalsIgnoreCase(selectedId)) {
                                        simpleSelectionBiz.setSelected(true);
                                    } else if ("field".equalsIgnoreCase(inputType) ||
                                            "area".equalsIgnoreCase(inputType) ||
                                            "date".equalsIgnoreCase(inputType) ||
                                            "date_time".equalsIgnoreCase(inputType) ||
                                            "time".equalsIgnoreCase(inputType)) {
                                        simpleSelectionBiz.setInputValue(selectedId);
                                        simpleSelectionBiz.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (typeId.equalsIgnoreCase("bundle")) {
            //Bundle
            //Custom option
            if (options != null && !options.isEmpty()) {
                // Bundles first apply the same custom-option matching.
                List<SimpleOptionBiz> optionBizList = productBiz.getProductOptions();
                if (optionBizList != null && !optionBizList.isEmpty()) {
                    for (SimpleOptionBiz simpleOptionBiz : optionBizList) {
                        List<String> optionSelectedId = options.get(simpleOptionBiz.getOptionId());
                        String inputType = simpleOptionBiz.getInputType();
                        if (optionSelectedId != null && !optionSelectedId.isEmpty()) {
                            List<SimpleSelectionBiz> selectionBizList =
                                    simpleOptionBiz.getSelections();
                            for (SimpleSelectionBiz simpleSelectionBiz : selectionBizList) {
                                for (String selectedId : optionSelectedId) {
                                    if (simpleSelectionBiz.getValueId().equalsIgnoreCase(selectedId)) {
                                        simpleSelectionBiz.setSelected(true);
                                    } else if ("field".equalsIgnoreCase(inputType) ||
                                            "area".equalsIgnoreCase(inputType) ||
                                            "date".equalsIgnoreCase(inputType) ||
                                            "date_time".equalsIgnoreCase(inputType) ||
                                            "time".equalsIgnoreCase(inputType)) {
                                        simpleSelectionBiz.setInputValue(selectedId);
                                        simpleSelectionBiz.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            //Bundle option
            if (bundleOption != null
                    && bundleOptionQty != null) {
                // Both bundle maps must be present, and the product's bundle options are iterated
                // without a null check. For example, bundleOption {"4":["11"]} with
                // bundleOptionQty {"4":["11:2"]} sets an input quantity of 2 on selection 11 of
                // option 4.
                List<BundleOptionBiz> bundleOptionBizs = productBiz.getBundleOptions();
                for (BundleOptionBiz bundleOptionBiz : bundleOptionBizs) {
                    List<BundleSelectionBiz> bundleSelectionBizs =
                            bundleOptionBiz.getSelections();
                    List<String> selectionIds =
                            bundleOption.get(String.valueOf(bundleOptionBiz.getOptionId()));
                    List<String> qtySelected =
                            bundleOptionQty.get(String.valueOf(bundleOptionBiz.getOptionId()));
                    if (selectionIds != null && !selectionIds.isEmpty() &&
                            bundleSelectionBizs != null && !bundleSelectionBizs.isEmpty()) {
                        for (BundleSelectionBiz bundleSelection : bundleSelectionBizs) {
                            if (isContains(String.valueOf(bundleSelection.getSelectionId()), selectionIds)) {
                                int number = getQuantity(String.valueOf(bundleSelection.getSelectionId()),
                                        qtySelected);
                                // A quantity of zero or less, including -1 when no pair is found,
                                // leaves the selection's input quantity unchanged.
                                if (number > 0) {
                                    bundleSelection.setInputQuantity(number);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares ignoring case. A null or empty list gives false.
     */
    private boolean isContains(String optionId, List<String> ids) {
        if (ids != null && !ids.isEmpty()) {
            for (String string : ids) {
                if (optionId.equalsIgnoreCase(string)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    // Values are "selectionId:quantity" pairs
    private int getQuantity(String selectionId, List<String> values) {
        // Matches the exact id before ':'; the first hit wins. A null list returns -1, and the
        // part after ':' must parse as an int.
        if (values == null) {
            return -1;
        }
        for (String value : values) {
            // The regex "[:]" matches a literal colon, so "11:2" splits into "11" and "2".
            String[] array = value.split("[:]");
            // The comparison is case-sensitive, unlike isContains.
            if (array[0].equals(selectionId)) {
                return Integer.parseInt(array[1]);
            }
        }
        return -1;
    }

    /**
     * Nothing is done when the cart, its line items or the physical item list is null. Only
     * physical items get a formatted sale price, and it uses formatPrice rather than the total or
     * cart formatters.
     */
    public void processBCMCartItemPrice(BCMShoppingCartBiz cart) {
        if (cart != null
                && cart.getLineItems() != null
                && cart.getLineItems().getPhysicalItems() != null) {
            for (BCMCartItemBiz item : cart.getLineItems().getPhysicalItems()) {
                item.setDisplaySalePrice(mCurrencyFormatter.formatPrice(item.getSalePrice()));
            }
        }
    }
}
