/*
 * Restores each wish-list item's saved choices onto its product, then derives whether the item's
 * options are fully configured, whether it is in stock, its price and its display formatting, and
 * finally flags items that match a shopping-cart line. Subclasses call processWishList for server
 * data, which uses the wish-list price rule, or processOfflineWishList, which first sorts the
 * items and uses the default price rule. Both change the items and their products in place.
 * Analysis must run before validation, because validation reads only the selected flags and input
 * quantities that analysis writes. Within this class, only mAppRepository is read, to build the
 * currency formatter; the other repositories are there for subclasses.
 */
package com.galririo.threesixty.domain.interactor.wishlist.magento;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.ProductHashCodeBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.productformatter.ProductFormatterBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.stock.StockValidationBuilder;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleOptionBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleSelectionBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;
import com.galririo.threesixty.domain.model.product.configurable.AttributeValueBiz;
import com.galririo.threesixty.domain.model.product.grouped.GroupedItemBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListItemV2Biz;
import com.galririo.threesixty.domain.model.wishlist.WishListOptionBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListOptionValueV2Biz;
import com.galririo.threesixty.domain.model.wishlist.WishListV2Biz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GetMagentoWishListUseCase extends BaseUseCase {

    protected final AppRepository mAppRepository;
    protected final UserRepository mUserRepository;
    protected final WishListRepository mWishListRepository;
    protected final ShoppingCartRepository mShoppingCartRepository;

    public GetMagentoWishListUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            WishListRepository wishListRepository,
            ShoppingCartRepository shoppingCartRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
        this.mWishListRepository = wishListRepository;
        this.mShoppingCartRepository = shoppingCartRepository;
    }

    /**
     * A null or empty item list skips the per-item work but still goes through
     * checkOnShoppingCart. That call returns a fresh, empty WishListV2Biz whenever the wish list
     * or the cart is null, so a missing cart discards the loaded list.
     */
    protected WishListV2Biz processWishList(WishListV2Biz wishListV2Biz, ShoppingCartBiz shoppingCartBiz) {
        if (wishListV2Biz != null && wishListV2Biz.getItemList() != null
                && !wishListV2Biz.getItemList().isEmpty()) {
            CurrencyFormatterUseCase currencyFormatter = CurrencyFormatterUseCase.newInstance(
                    mAppRepository);
            for (WishListItemV2Biz itemBiz : wishListV2Biz.getItemList()) {
                // Every analyze branch returns wishListItemV2Biz.getProduct() itself, so
                // productBiz and itemBiz.getProduct() are the same object, and the stock and price
                // writes below land on the item's product.
                ProductBiz productBiz = analyzeProduct(itemBiz);
                // This must follow analyzeProduct: the validators inspect the selected flags and
                // input quantities that were just restored from the item's options.
                itemBiz.setIsOptionsConfigured(validateProductOptions(itemBiz));

                productBiz.setInStock(StockValidationBuilder.build(productBiz.getType())
                        .isInStock(productBiz));

                // Uses the MAGENTO app type and analyzeWishList, whereas the offline path uses the
                // single-argument builder and analyze.
                itemBiz.getProduct().setPriceBiz(PriceRuleBuilder.build(
                        productBiz.getType(), PriceRuleBuilder.AppType.MAGENTO)
                        .analyzeWishList(productBiz, currencyFormatter));

                ProductFormatterBuilder.build(productBiz.getType())
                        .formatForShoppingCart(productBiz, currencyFormatter);
            }
        }
        return checkOnShoppingCart(wishListV2Biz, shoppingCartBiz);
    }

    /**
     * Collections.sort reorders the caller's own item list using WishListItemV2Biz's natural
     * ordering, so the returned list and the one passed in share that new order.
     */
    protected WishListV2Biz processOfflineWishList(WishListV2Biz wishListV2Biz, ShoppingCartBiz shoppingCartBiz) {
        if (wishListV2Biz != null && wishListV2Biz.getItemList() != null
                && !wishListV2Biz.getItemList().isEmpty()) {
            CurrencyFormatterUseCase currencyFormatter = CurrencyFormatterUseCase.newInstance(mAppRepository);

            List<WishListItemV2Biz> wishListItemV2BizList = wishListV2Biz.getItemList();
            Collections.sort(wishListItemV2BizList);
            for (WishListItemV2Biz itemBiz : wishListItemV2BizList) {
                ProductBiz productBiz = analyzeProduct(itemBiz);
                itemBiz.setIsOptionsConfigured(validateProductOptions(itemBiz));

                productBiz.setInStock(StockValidationBuilder.build(productBiz.getType())
                        .isInStock(productBiz));

                itemBiz.getProduct().setPriceBiz(PriceRuleBuilder.build(productBiz.getType())
                        .analyze(productBiz, currencyFormatter));

                ProductFormatterBuilder.build(productBiz.getType())
                        .formatForShoppingCart(productBiz, currencyFormatter);
            }
        }
        return checkOnShoppingCart(wishListV2Biz, shoppingCartBiz);
    }

    /**
     * The match on product type ignores case. Any other type, such as "virtual", returns the
     * product untouched, and validateProductOptions then reports that type as not configured.
     */
    private ProductBiz analyzeProduct(WishListItemV2Biz wishListItemV2Biz) {
        ProductBiz product = wishListItemV2Biz.getProduct();
        String productType = product.getType();

        if ("grouped".equalsIgnoreCase(productType)) {
            product = analyzeGroupedProduct(wishListItemV2Biz);
        } else if ("configurable".equalsIgnoreCase(productType)) {
            product = analyzeConfigurableProduct(wishListItemV2Biz);
        } else if ("bundle".equalsIgnoreCase(productType)) {
            product = analyzeBundleProduct(wishListItemV2Biz);
        } else if ("simple".equalsIgnoreCase(productType)) {
            product = analyzeSimpleProduct(wishListItemV2Biz);
        }
        return product;
    }

    /**
     * Only the first entry of the item's option list is read. The first pass marks configurable
     * attribute values. For example, with configurableProducts {"93":"52"}, attribute 93 with
     * values 50 and 52 ends up with 52 selected and 50 deselected. Attributes whose id is not a
     * key keep whatever flags they already had. The second pass restores custom options, the same
     * way analyzeSimpleProduct does.
     */
    private ProductBiz analyzeConfigurableProduct(WishListItemV2Biz wishListItemV2Biz) {
        ProductBiz product = wishListItemV2Biz.getProduct();

        WishListOptionBiz optionBiz = null;
        if (wishListItemV2Biz.getOptions() != null && !wishListItemV2Biz.getOptions().isEmpty()) {
            optionBiz = wishListItemV2Biz.getOptions().get(0);
        }

        if (product != null && optionBiz != null) {
            WishListOptionValueV2Biz valueBiz = optionBiz.getValue();
            List<AssociatedAttributeBiz> associatedAttributeBizList = product
                    .getAssociatedAttributes();
            if (valueBiz != null && valueBiz.getConfigurableProducts() != null
                    && !valueBiz.getConfigurableProducts().isEmpty()
                    && associatedAttributeBizList != null
                    && !associatedAttributeBizList.isEmpty()) {
                Map<String, String> configurableProducts = valueBiz.getConfigurableProducts();
                for (AssociatedAttributeBiz associatedAttributeBiz : associatedAttributeBizList) {
                    // The attribute id is stringified because the stored map is keyed by strings;
                    // the value ids below are compared as strings too, ignoring case.
                    String attributeId = String.valueOf(associatedAttributeBiz.getId());
                    if (configurableProducts.containsKey(attributeId)) {
                        String configurableValueId = configurableProducts.get(attributeId);
                        List<AttributeValueBiz> attributeValueList = associatedAttributeBiz.getValueList();
                        if (attributeValueList != null && !attributeValueList.isEmpty()) {
                            for (AttributeValueBiz attributeValueBiz : attributeValueList) {
                                if (configurableValueId.equalsIgnoreCase(String.valueOf(attributeValueBiz.getId()))) {
                                    attributeValueBiz.setSelected(true);
                                } else {
                                    attributeValueBiz.setSelected(false);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (product != null && optionBiz != null) {
            WishListOptionValueV2Biz valueBiz = optionBiz.getValue();
            List<SimpleOptionBiz> simpleOptionBizList = product.getProductOptions();
            if (valueBiz != null && valueBiz.getSimpleOption() != null
                    && valueBiz.getSimpleOption().getSelections() != null
                    && !valueBiz.getSimpleOption().getSelections().isEmpty()
                    && simpleOptionBizList != null && !simpleOptionBizList.isEmpty()) {
                Map<String, List<String>> simpleSelections = valueBiz.getSimpleOption()
                        .getSelections();
                for (SimpleOptionBiz simpleOptionBiz : simpleOptionBizList) {
                    String simpleOptionId = simpleOptionBiz.getOptionId();
                    if (simpleSelections.containsKey(simpleOptionId)) {
                        List<String> simpleOptionValueIds = simpleSelections.get(simpleOptionId);
                        // findSelectedSelections changes the option in place; reassigning the loop
                        // variable has no further effect.
                        simpleOptionBiz = findSelectedSelections(simpleOptionBiz,
                                simpleOptionValueIds);
                    }
                }
            }
        }
        return product;
    }

    /**
     * The first stored option's simple-option selections are applied to the product's custom
     * options, keyed by option id. Options absent from the map keep their current flags.
     */
    private ProductBiz analyzeSimpleProduct(WishListItemV2Biz wishListItemV2Biz) {
        ProductBiz product = wishListItemV2Biz.getProduct();

        WishListOptionBiz optionBiz = null;
        if (wishListItemV2Biz.getOptions() != null && !wishListItemV2Biz.getOptions().isEmpty()) {
            optionBiz = wishListItemV2Biz.getOptions().get(0);
        }

        if (product != null && optionBiz != null) {
            WishListOptionValueV2Biz valueBiz = optionBiz.getValue();
            List<SimpleOptionBiz> simpleOptionBizList = product.getProductOptions();
            if (valueBiz != null && valueBiz.getSimpleOption() != null
                    && valueBiz.getSimpleOption().getSelections() != null
                    && !valueBiz.getSimpleOption().getSelections().isEmpty()
                    && simpleOptionBizList != null && !simpleOptionBizList.isEmpty()) {
                Map<String, List<String>> simpleSelections = valueBiz.getSimpleOption().getSelections();
                for (SimpleOptionBiz simpleOptionBiz : simpleOptionBizList) {
                    String simpleOptionId = simpleOptionBiz.getOptionId();
                    if (simpleSelections.containsKey(simpleOptionId)) {
                        List<String> simpleOptionValueIds = simpleSelections.get(simpleOptionId);
                        simpleOptionBiz = findSelectedSelections(simpleOptionBiz, simpleOptionValueIds);
                    }
                }
            }
        }
        return product;
    }

    /**
     * The text-like input types (field, area, date, date_time, time) store the first id string as
     * the typed value and mark every selection as selected. Any other input type selects exactly
     * the selections whose valueId is in the list. For example, with valueIds "1", "2" and "3" and
     * a list of ["2"], only "2" ends up selected. A null or empty id list or selection list leaves
     * all flags as they were.
     */
    private SimpleOptionBiz findSelectedSelections(SimpleOptionBiz simpleOptionBiz,
            List<String> optionValueIds) {
        String inputType = simpleOptionBiz.getInputType();
        List<SimpleSelectionBiz> selections = simpleOptionBiz.getSelections();
        if (optionValueIds != null && !optionValueIds.isEmpty()
                && selections != null && !selections.isEmpty()) {
            for (SimpleSelectionBiz simpleSelectionBiz : selections) {
                if ("field".equalsIgnoreCase(inputType)
                        || "area".equalsIgnoreCase(inputType)
                        || "date".equalsIgnoreCase(inputType)
                        || "date_time".equalsIgnoreCase(inputType)
                        || "time".equalsIgnoreCase(inputType)) {
                    simpleSelectionBiz.setInputValue(optionValueIds.get(0));
                    simpleSelectionBiz.setSelected(true);
                } else {
                    if (optionValueIds.contains(simpleSelectionBiz.getValueId())) {
                        simpleSelectionBiz.setSelected(true);
                    } else {
                        simpleSelectionBiz.setSelected(false);
                    }
                }
            }
        }
        return simpleOptionBiz;
    }

    /**
     * The first pass restores bundle selections and their quantities, keyed by the stringified
     * bundle option id. The second pass restores custom options exactly as analyzeSimpleProduct
     * does.
     */
    private ProductBiz analyzeBundleProduct(WishListItemV2Biz wishListItemV2Biz) {
        ProductBiz product = wishListItemV2Biz.getProduct();

        WishListOptionBiz optionBiz = null;
        if (wishListItemV2Biz.getOptions() != null && !wishListItemV2Biz.getOptions().isEmpty()) {
            optionBiz = wishListItemV2Biz.getOptions().get(0);
        }

        if (product != null && optionBiz != null) {
            WishListOptionValueV2Biz valueBiz = optionBiz.getValue();
            List<BundleOptionBiz> bundleOptionBizList = product.getBundleOptions();
            if (valueBiz != null && valueBiz.getBundleOption() != null
                    && valueBiz.getBundleOption().getSelections() != null
                    && !valueBiz.getBundleOption().getSelections().isEmpty()
                    && bundleOptionBizList != null && !bundleOptionBizList.isEmpty()) {
                Map<String, List<String>> bundleSelections = valueBiz.getBundleOption()
                        .getSelections();
                // This may be null; the quantity lookup below checks for that and falls back to
                // each selection's default quantity.
                Map<String, String> bundleQuantity = valueBiz.getBundleOptionQuantity();
                for (BundleOptionBiz bundleOptionBiz : bundleOptionBizList) {
                    String bundleOptionId = String.valueOf(bundleOptionBiz.getOptionId());
                    if (bundleSelections.containsKey(bundleOptionId)) {
                        List<String> bundleOptionValueIds = bundleSelections.get(bundleOptionId);
                        bundleOptionBiz = findSelectedSelections(bundleOptionBiz,
                                bundleOptionValueIds, bundleQuantity);
                    }
                }
            }
        }

        if (product != null && optionBiz != null) {
            WishListOptionValueV2Biz valueBiz = optionBiz.getValue();
            List<SimpleOptionBiz> simpleOptionBizList = product.getProductOptions();
            if (valueBiz != null && valueBiz.getSimpleOption() != null
                    && valueBiz.getSimpleOption().getSelections() != null
                    && !valueBiz.getSimpleOption().getSelections().isEmpty()
                    && simpleOptionBizList != null && !simpleOptionBizList.isEmpty()) {
                Map<String, List<String>> simpleSelections = valueBiz.getSimpleOption()
                        .getSelections();
                for (SimpleOptionBiz simpleOptionBiz : simpleOptionBizList) {
                    String simpleOptionId = simpleOptionBiz.getOptionId();
                    if (simpleSelections.containsKey(simpleOptionId)) {
                        List<String> simpleOptionValueIds = simpleSelections.get(simpleOptionId);
                        simpleOptionBiz = findSelectedSelections(simpleOptionBiz,
                                simpleOptionValueIds);
                    }
                }
            }
        }
        return product;
    }

    /**
     * The quantity is looked up per option id, not per selection, so every matching selection in
     * one option gets the same quantity. Selections that do not match are not reset and keep their
     * previous input quantity.
     */
    private BundleOptionBiz findSelectedSelections(BundleOptionBiz bundleOptionBiz,
            List<String> optionValueIds, Map<String, String> bundleQuantity) {
        List<BundleSelectionBiz> selections = bundleOptionBiz.getSelections();
        String optionId = String.valueOf(bundleOptionBiz.getOptionId());
        if (selections != null && !selections.isEmpty()
                && optionValueIds != null && !optionValueIds.isEmpty()) {
            for (BundleSelectionBiz bundleSelectionBiz : selections) {
                if (optionValueIds.contains(String.valueOf(bundleSelectionBiz.getSelectionId()))) {
                    int quantity = bundleSelectionBiz.getDefaultQty();
                    if (bundleQuantity != null && bundleQuantity.containsKey(optionId)) {
                        // The stored value must be an integer string; Integer.valueOf throws
                        // NumberFormatException for text such as "2.0".
                        quantity = Integer.valueOf(bundleQuantity.get(optionId));
                    }
                    // A zero from either source becomes 1. For example, with a default of 0 and no
                    // stored entry, the quantity is 1; with a stored "3", it is 3. A chosen
                    // selection therefore always gets a positive quantity, which
                    // hasBundleSelections relies on.
                    if (quantity == 0) quantity = 1;
                    bundleSelectionBiz.setInputQuantity(quantity);
                }
            }
        }
        return bundleOptionBiz;
    }

    /**
     * Each child's quantity comes from the stored map, keyed by the child's product id. Children
     * that are not in the map are set to 0, so an earlier quantity is cleared.
     */
    private ProductBiz analyzeGroupedProduct(WishListItemV2Biz wishListItemV2Biz) {
        ProductBiz product = wishListItemV2Biz.getProduct();

        WishListOptionBiz optionBiz = null;
        if (wishListItemV2Biz.getOptions() != null && !wishListItemV2Biz.getOptions().isEmpty()) {
            optionBiz = wishListItemV2Biz.getOptions().get(0);
        }

        if (product != null && optionBiz != null) {
            WishListOptionValueV2Biz valueBiz = optionBiz.getValue();
            List<GroupedItemBiz> itemBizList = product.getGroupedItems();
            if (valueBiz != null && valueBiz.getGroupedProducts() != null
                    && !valueBiz.getGroupedProducts().isEmpty()
                    && itemBizList != null && !itemBizList.isEmpty()) {
                Map<String, String> groupedProducts = valueBiz.getGroupedProducts();
                for (GroupedItemBiz groupedItemBiz : itemBizList) {
                    String groupedItemId = String.valueOf(groupedItemBiz.getProductId());
                    if (groupedProducts.containsKey(groupedItemId)) {
                        // The value is parsed as a double and then truncated, so "2.0" gives 2 and
                        // "1.9" gives 1.
                        groupedItemBiz.setInputQuantity(Double.valueOf(groupedProducts.get(groupedItemId)).intValue());
                    } else {
                        groupedItemBiz.setInputQuantity(0);
                    }
                }
                product.setGroupedItems(itemBizList);
            }
        }
        return product;
    }

    /**
     * An item is flagged when any cart line's hash equals, ignoring case, the hash built from a
     * clone of the item's product. The hash is rebuilt for every cart line, and the flag is only
     * ever set to true here, apart from the grouped rule below.
     */
    private WishListV2Biz checkOnShoppingCart(WishListV2Biz wishListV2Biz,
            ShoppingCartBiz shoppingCartBiz) {
        WishListV2Biz processedWishListBiz = new WishListV2Biz();
        if (wishListV2Biz != null && shoppingCartBiz != null) {
            List<WishListItemV2Biz> itemBizList = wishListV2Biz.getItemList();
            List<ShoppingCartItemBiz> cartItemBizList = shoppingCartBiz.getShoppingCartItemBizList();
            for (WishListItemV2Biz itemBiz : itemBizList) {
                for (ShoppingCartItemBiz cartItemBiz : cartItemBizList) {
                    if (cartItemBiz.getHashCode().equalsIgnoreCase(ProductHashCodeBuilder
                            .build(itemBiz.getProduct().clone()))) {
                        itemBiz.setIsOnShoppingCart(true);
                    }
                }

                // A grouped product whose children all have zero quantity is forced off the cart
                // even if a hash matched, because such a product represents nothing to buy.
                if (itemBiz.getProduct().getType().equalsIgnoreCase("grouped")) {
                    if (itemBiz.getProduct() != null && itemBiz.getProduct().getGroupedItems() != null) {
                        boolean isAnyItemSelected = false;
                        for (GroupedItemBiz groupedItem
                                : itemBiz.getProduct().getGroupedItems()) {
                            if (groupedItem.getInputQuantity() != 0) {
                                isAnyItemSelected = true;
                                break;
                            }
                        }
                        if (!isAnyItemSelected) {
                            itemBiz.setIsOnShoppingCart(false);
                        }
                    }
                }
            }
            // The same object that was passed in is returned, not a copy.
            processedWishListBiz = wishListV2Biz;
        }
        return processedWishListBiz;
    }

    /**
     * Each product type has its own rule. Unrecognised types keep the initial false, so they count
     * as not configured.
     */
    private boolean validateProductOptions(WishListItemV2Biz wishListItemV2Biz) {
        boolean isOptionConfigured = false;
        ProductBiz product = wishListItemV2Biz.getProduct();

        String productType = product.getType();
        if ("grouped".equalsIgnoreCase(productType)) {
            isOptionConfigured = validateGroupedProductOptions(product);
        } else if ("configurable".equalsIgnoreCase(productType)) {
            isOptionConfigured = validateConfigurableProductOptions(product);
        } else if ("bundle".equalsIgnoreCase(productType)) {
            isOptionConfigured = validateBundleProductOptions(product);
        } else if ("simple".equalsIgnoreCase(productType)) {
            isOptionConfigured = validateSimpleProductOptions(product);
        }
        return isOptionConfigured;
    }

    /**
     * With no custom options, the product counts as configured. Each required option needs at
     * least one selected selection, and a required option with no selections at all fails at once.
     * Optional options are never checked. For example, a required option with selections
     * [unselected, selected] passes.
     */
    private boolean validateSimpleProductOptions(ProductBiz productBiz) {
        List<SimpleOptionBiz> productOptions = productBiz.getProductOptions();
        if (productOptions == null || productOptions.isEmpty()) {
            return true;
        } else {
            for (SimpleOptionBiz option : productOptions) {
                if (option.isRequired()) {
                    List<SimpleSelectionBiz> selectionBizList = option.getSelections();
                    if (selectionBizList == null || selectionBizList.isEmpty()) {
                        return false;
                    } else {
                        boolean hasSelected = false;
                        for (SimpleSelectionBiz selectionBiz : selectionBizList) {
                            if (selectionBiz.isSelected()) {
                                hasSelected = true;
                                break;
                            } else {
                                hasSelected = false;
                            }
                        }
                        if (!hasSelected) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * With no attributes, the product counts as configured. Otherwise, every attribute, not only
     * some of them, needs a selected value. An attribute with an empty value list returns false at
     * once, and the first attribute with no selected value breaks out with false.
     */
    private boolean validateConfigurableProductOptions(ProductBiz productBiz) {
        boolean validated = false;
        List<AssociatedAttributeBiz> associatedAttributes = productBiz.getAssociatedAttributes();
        if (associatedAttributes != null && !associatedAttributes.isEmpty()) {
            for (AssociatedAttributeBiz associatedAttributeBiz : associatedAttributes) {
                List<AttributeValueBiz> attributeValueBizList = associatedAttributeBiz.getValueList();
                if (attributeValueBizList == null || attributeValueBizList.isEmpty()) {
                    return false;
                } else {
                    boolean hasAttrSelected = false;
                    for (AttributeValueBiz attributeValueBiz : attributeValueBizList) {
                        if (attributeValueBiz.isSelected()) {
                            hasAttrSelected = true;
                            break;
                        }
                    }
                    if (hasAttrSelected) {
                        validated = true;
                        continue;
                    } else {
                        validated = false;
                        break;
                    }
                }
            }
        } else {
            return true;
        }
        return validated;
    }

    /**
     * At least one child needs a positive quantity; an empty or null child list means not
     * configured.
     */
    private boolean validateGroupedProductOptions(ProductBiz productBiz) {
        List<GroupedItemBiz> groupedItemList = productBiz.getGroupedItems();
        if (groupedItemList == null || groupedItemList.isEmpty()) {
            return false;
        } else {
            for (GroupedItemBiz groupedItemBiz : groupedItemList) {
                if (groupedItemBiz.getInputQuantity() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * With no bundle options, the product counts as configured. Each required option must have a
     * positive-quantity selection, or the method returns false at once. Because of that early
     * return, requiredOptionChecked is true here whenever at least one required option exists.
     * When there are no required options, the result depends on whether some optional option has a
     * quantity. For example, two optional options with all quantities at 0 give false.
     */
    private boolean validateBundleProductOptions(ProductBiz productBiz) {
        List<BundleOptionBiz> bundleOptionBizList = productBiz.getBundleOptions();
        if (bundleOptionBizList == null || bundleOptionBizList.isEmpty()) {
            return true;
        } else {
            boolean requiredOptionChecked = false;
            boolean optionalOptionChecked = false;
            for (BundleOptionBiz bundleOptionBiz : bundleOptionBizList) {
                if (bundleOptionBiz.isRequired()) {
                    requiredOptionChecked = hasBundleSelections(bundleOptionBiz.getSelections());
                    if (requiredOptionChecked) continue;
                    else return false;
                } else {
                    // Once one optional option has a quantity, the rest are not inspected.
                    if (!optionalOptionChecked) {
                        optionalOptionChecked = hasBundleSelections(bundleOptionBiz.getSelections());
                    }
                }
            }
            return requiredOptionChecked || optionalOptionChecked;
        }
    }

    /**
     * Only a positive input quantity counts. The selected flags on bundle selections are not
     * consulted, because analysis records bundle choices as quantities.
     */
    private boolean hasBundleSelections(List<BundleSelectionBiz> bundleSelectionBizList) {
        boolean hasInputQuantity = false;
        if (bundleSelectionBizList != null && !bundleSelectionBizList.isEmpty()) {
            for (BundleSelectionBiz selectionBiz : bundleSelectionBizList) {
                if (selectionBiz.getInputQuantity() > 0) {
                    hasInputQuantity = true;
                    break;
                }
            }
        }
        return hasInputQuantity;
    }
}
