/*
 * Turns a product's or variant's stored price into a classified, display-ready BCMPriceBiz. Each
 * analyze method picks a priceType string by comparing base, sale, retail and variant prices,
 * fills in min/max or variant price where needed, derives a saving price and writes formatted
 * strings through the supplied CurrencyFormatter. The product-level methods follow one decision
 * order: first whether variants carry prices at all, then whether those prices agree, then whether
 * each variant has its own price, and otherwise a min-to-max range. The helper predicates at the
 * end read the product's variants, options and inventory-tracking mode. Under "variant" tracking
 * they skip variants without stock.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price;

import com.galririo.threesixty.domain.model.product.bcm.BCMOptionBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMPriceBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMVariantBiz;
import com.melridex.common.price.CurrencyFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Abstract and leaves all five BCMPriceRule methods to concrete subclasses; it only supplies the
 * shared analysis and the predicates those subclasses call.
 */
public abstract class BCMBaseRule implements BCMPriceRule {

    /**
     * Classifies the product's own price and never looks at variants. Type, saving and display
     * fields are written onto the object returned by clone(), not onto the one getPriceBiz()
     * returned.
     */
    protected BCMPriceBiz analyzePriceParentProduct(BCMProductBiz bcmProduct, CurrencyFormatter formatter) {

        BCMPriceBiz priceToCheck = (BCMPriceBiz) bcmProduct.getPriceBiz().clone();
        double basePrice = priceToCheck.getPrice();
        double taxPrice = priceToCheck.getCalculatedPrice();
        double salePrice = priceToCheck.getSalePrice();
        double retailPrice = priceToCheck.getRetailPrice();

        boolean hasSalePrice = priceToCheck.hasSalePrice();
        boolean hasRetailPrice = priceToCheck.hasRetailPrice();

        // With both sale and retail present the branches are tried in order and the first match
        // wins. For example, with base 10: sale 8 and retail 12 give retail_sale_price; sale 15
        // and retail 12 give sale; retail 5 and sale 8 give sale_price; sale 10 or 11 with retail
        // 12 give retail_sale.
        if (hasSalePrice && hasRetailPrice) {
            if (salePrice < retailPrice && salePrice < basePrice) {
                // Sale Price
                priceToCheck.setPriceType("retail_sale_price");
            } else if (salePrice > retailPrice && salePrice > basePrice) {
                // Sale
                priceToCheck.setPriceType("sale");
            } else if (retailPrice < salePrice && salePrice < basePrice) {
                // Sale Price
                priceToCheck.setPriceType("sale_price");
            } else if (basePrice <= salePrice && salePrice < retailPrice) {
                priceToCheck.setPriceType("retail_sale");
            } else if (retailPrice == salePrice && salePrice == basePrice) {
                // Price
                priceToCheck.setPriceType("price");
            } else {
                // Reached when sale equals retail but not base, e.g. sale and retail both 8 with
                // base 10, or both 12 with base 10.
                priceToCheck.setPriceType("price");
            }
        } else if (hasRetailPrice) {
            // If product has no sale price
            if (basePrice < retailPrice) {
                // Requires base strictly below retail, so base 10 with retail 10 stays price.
                priceToCheck.setPriceType("retail_price");
            } else {
                // No sale price
                priceToCheck.setPriceType("price");
            }
        } else if (hasSalePrice) {
            //If product has no retail price
            if (salePrice > basePrice) {
                // Sale
                priceToCheck.setPriceType("sale");
            } else if (salePrice < basePrice) {
                // Sale Price
                priceToCheck.setPriceType("sale_price");
            } else {
                // No sale price
                priceToCheck.setPriceType("price");
            }
        } else {
            // No sale price and Price only
            priceToCheck.setPriceType("price");
        }

        // Saving is retail minus calculated price for every type, e.g. retail 12 and calculated
        // 10.8 give 1.2; it is negative whenever calculated exceeds retail.
        priceToCheck.setSavingPrice(retailPrice - taxPrice);
        // The display price formats the base price. The other display fields format their matching
        // getters, including min, max and variant values that this method never sets, so those
        // show whatever the clone carried.
        priceToCheck.setDisplayPrice(formatter.formatPrice(basePrice));
        priceToCheck.setDisplayCostPrice(formatter.formatPrice(priceToCheck.getCostPrice()));
        priceToCheck.setDisplayCalculatedPrice(formatter.formatPrice(priceToCheck.getCalculatedPrice()));
        priceToCheck.setDisplayRetailPrice(formatter.formatPrice(priceToCheck.getRetailPrice()));
        priceToCheck.setDisplayMinPrice(formatter.formatPrice(priceToCheck.getMinPrice()));
        priceToCheck.setDisplayMaxPrice(formatter.formatPrice(priceToCheck.getMaxPrice()));
        priceToCheck.setDisplaySalePrice(formatter.formatPrice(priceToCheck.getSalePrice()));
        priceToCheck.setDisplayVariantPrice(formatter.formatPrice(priceToCheck.getVariantPrice()));
        priceToCheck.setDisplaySavingPrice(formatter.formatPrice(priceToCheck.getSavingPrice()));

        return priceToCheck;
    }

    /**
     * Classifies a product for list display by testing four cases in a fixed order; each later
     * case assumes the earlier ones failed, so reordering the checks changes which type a product
     * gets.
     */
    protected BCMPriceBiz analyzePriceProductList(final BCMProductBiz bcmProduct,
                                                  CurrencyFormatter formatter) {
        BCMPriceBiz priceToCheck = (BCMPriceBiz) bcmProduct.getPriceBiz().clone();
        List<BCMVariantBiz> variants = bcmProduct.getVariants();

        double basePrice = priceToCheck.getPrice();
        double taxPrice = priceToCheck.getCalculatedPrice();
        double salePrice = priceToCheck.getSalePrice();
        double retailPrice = priceToCheck.getRetailPrice();

        double minPrice;
        double maxPrice;

        boolean hasSalePrice = priceToCheck.hasSalePrice();
        boolean hasRetailPrice = priceToCheck.hasRetailPrice();

        // The tracking mode decides whether stock filters the min and max candidates below.
        String productTracking = bcmProduct.getInventoryTracking();

        // Also true when the product has no variants at all, so a product without variants always
        // takes this parent-price cascade.
        if (isNoVariantHasPrice(bcmProduct)) {
            // Product has no variant prices
            if (hasSalePrice && hasRetailPrice) {
                if (salePrice < retailPrice && salePrice < basePrice) {
                    // Sale Price
                    priceToCheck.setPriceType("retail_sale_price");
                } else if (salePrice > retailPrice && salePrice > basePrice) {
                    // Sale
                    priceToCheck.setPriceType("sale");
                } else if (retailPrice < salePrice && salePrice < basePrice) {
                    // Sale Price
                    priceToCheck.setPriceType("sale_price");
                } else if (basePrice <= salePrice && salePrice < retailPrice) {
                    priceToCheck.setPriceType("retail_sale");
                } else if (retailPrice == salePrice && salePrice == basePrice) {
                    // Price
                    priceToCheck.setPriceType("price");
                } else {
                    priceToCheck.setPriceType("price");
                }
            } else if (hasRetailPrice) {
                // If product has no sale price
                if (basePrice < retailPrice) {
                    priceToCheck.setPriceType("retail_price");
                } else {
                    // No sale price
                    priceToCheck.setPriceType("price");
                }
            } else if (hasSalePrice) {
                //If product has no retail price
                if (salePrice > basePrice) {
                    // Sale
                    priceToCheck.setPriceType("sale");
                } else if (salePrice < basePrice) {
                    // Sale Price
                    priceToCheck.setPriceType("sale_price");
                } else {
                    // No sale price
                    priceToCheck.setPriceType("price");
                }
            } else {
                // No sale price and Price only
                priceToCheck.setPriceType("price");
            }
        } else if (isAllVariantsHasSamePrice(bcmProduct)) {
            // All variants have the same price
            if (hasSalePrice || hasRetailPrice) {
                // retail_variant is chosen only when the shared variant price is below
                // retailPrice. retailPrice is compared even when only a sale price exists. For
                // example, a shared price of 9 with retail 12 gives retail_variant and a saving of
                // 3.
                if (getVariantPrice(bcmProduct) < retailPrice) {
                    priceToCheck.setPriceType("retail_variant");
                    priceToCheck.setVariantPrice(getVariantPrice(bcmProduct));
                } else {
                    priceToCheck.setPriceType("variant");
                    priceToCheck.setVariantPrice(getVariantPrice(bcmProduct));
                }
            } else {
                // Without a sale or retail price, the shared price is always reported as variant.
                priceToCheck.setPriceType("variant");
                priceToCheck.setVariantPrice(getVariantPrice(bcmProduct));
            }
        } else if (isAllVariantsHasOwnPrice(bcmProduct)) {
            // When no option is required, the parent's calculated price also competes for min and
            // max; otherwise only variant prices count. For example, parent 10 with variants 12
            // and 15 gives 10–15 in the first case and 12–15 in the second.
            if (hasNoOptionsRequired(bcmProduct)) {
                minPrice = getMinPrice(productTracking, priceToCheck, variants);
                maxPrice = getMaxPrice(productTracking, priceToCheck, variants);
            } else {
                minPrice = getMinPrice(productTracking, variants);
                maxPrice = getMaxPrice(productTracking, variants);
            }
            // Ranges leave variantPrice as cloned; only min and max carry the bounds.
            priceToCheck.setPriceType("range");
            priceToCheck.setMinPrice(minPrice);
            priceToCheck.setMaxPrice(maxPrice);
        } else {
            // Reached when at least one variant lacks a variant price while others have one. The
            // parent price joins the candidates here whether or not options are required.
            minPrice = getMinPrice(productTracking, priceToCheck, variants);
            maxPrice = getMaxPrice(productTracking, priceToCheck, variants);
            priceToCheck.setPriceType("range");
            priceToCheck.setMinPrice(minPrice);
            priceToCheck.setMaxPrice(maxPrice);
        }

        // Only retail_variant measures saving against the shared variant price; every other type,
        // ranges included, uses retail minus calculated price.
        if (priceToCheck.getPriceType().equals("retail_variant")) {
            priceToCheck.setSavingPrice(retailPrice - getVariantPrice(bcmProduct));
        } else {
            priceToCheck.setSavingPrice(retailPrice - taxPrice);
        }

        // Min and max are set only in the range branches, and variantPrice only in the variant
        // branches. Other types format whatever the clone held for those fields.
        priceToCheck.setDisplayPrice(formatter.formatPrice(basePrice));
        priceToCheck.setDisplayCostPrice(formatter.formatPrice(priceToCheck.getCostPrice()));
        priceToCheck.setDisplayCalculatedPrice(formatter.formatPrice(priceToCheck.getCalculatedPrice()));
        priceToCheck.setDisplayRetailPrice(formatter.formatPrice(priceToCheck.getRetailPrice()));
        priceToCheck.setDisplayMinPrice(formatter.formatPrice(priceToCheck.getMinPrice()));
        priceToCheck.setDisplayMaxPrice(formatter.formatPrice(priceToCheck.getMaxPrice()));
        priceToCheck.setDisplaySalePrice(formatter.formatPrice(priceToCheck.getSalePrice()));
        priceToCheck.setDisplayVariantPrice(formatter.formatPrice(priceToCheck.getVariantPrice()));
        priceToCheck.setDisplaySavingPrice(formatter.formatPrice(priceToCheck.getSavingPrice()));

        return priceToCheck;
    }

    /**
     * Uses the same classification as the list method, but variant-based pricing also requires the
     * product to have options. A product with priced variants and no options is priced from its
     * parent fields. This method also formats the fixed-cost shipping price.
     */
    protected BCMPriceBiz analyzePriceProductDetail(BCMProductBiz bcmProduct,
                                                    CurrencyFormatter formatter) {
        BCMPriceBiz checkPrice = (BCMPriceBiz) bcmProduct.getPriceBiz().clone();
        List<BCMVariantBiz> variants = bcmProduct.getVariants();

        double basePrice = checkPrice.getPrice();
        double taxPrice = checkPrice.getCalculatedPrice();
        double salePrice = checkPrice.getSalePrice();
        double retailPrice = checkPrice.getRetailPrice();

        double minPrice, maxPrice;

        boolean hasSalePrice = checkPrice.hasSalePrice();
        boolean hasRetailPrice = checkPrice.hasRetailPrice();

        String productTracking = bcmProduct.getInventoryTracking();

        // Both conditions must hold: options exist and at least one variant carries a usable
        // price. Otherwise the parent cascade in the else branch decides.
        if (hasOptions(bcmProduct) && !isNoVariantHasPrice(bcmProduct)) {
            if (isAllVariantsHasSamePrice(bcmProduct)) {
                if (hasSalePrice || hasRetailPrice) {
                    if (getVariantPrice(bcmProduct) < retailPrice) {
                        checkPrice.setPriceType("retail_variant");
                        checkPrice.setVariantPrice(getVariantPrice(bcmProduct));
                    } else {
                        checkPrice.setPriceType("variant");
                        checkPrice.setVariantPrice(getVariantPrice(bcmProduct));
                    }
                } else {
                    checkPrice.setPriceType("variant");
                    checkPrice.setVariantPrice(getVariantPrice(bcmProduct));
                }
            } else if (isAllVariantsHasOwnPrice(bcmProduct)) {
                if (hasNoOptionsRequired(bcmProduct)) {
                    minPrice = getMinPrice(productTracking, checkPrice, variants);
                    maxPrice = getMaxPrice(productTracking, checkPrice, variants);
                } else {
                    minPrice = getMinPrice(productTracking, variants);
                    maxPrice = getMaxPrice(productTracking, variants);
                }
                checkPrice.setPriceType("range");
                checkPrice.setMinPrice(minPrice);
                checkPrice.setMaxPrice(maxPrice);
            } else {
                // Priced and unpriced variants are mixed here, so the range always includes the
                // parent price.
                minPrice = getMinPrice(productTracking, checkPrice, variants);
                maxPrice = getMaxPrice(productTracking, checkPrice, variants);
                checkPrice.setPriceType("range");
                checkPrice.setMinPrice(minPrice);
                checkPrice.setMaxPrice(maxPrice);
            }
        } else {
            // Just calculate the parent product price.
            if (hasSalePrice && hasRetailPrice) {
                if (salePrice < retailPrice && salePrice < basePrice) {
                    // Sale Price
                    checkPrice.setPriceType("retail_sale_price");
                } else if (salePrice > retailPrice && salePrice > basePrice) {
                    // Sale
                    checkPrice.setPriceType("sale");
                } else if (retailPrice < salePrice && salePrice < basePrice) {
                    // Sale Price
                    checkPrice.setPriceType("sale_price");
                } else if (basePrice <= salePrice && salePrice < retailPrice) {
                    checkPrice.setPriceType("retail_sale");
                } else if (retailPrice == salePrice && salePrice == basePrice) {
                    // Price
                    checkPrice.setPriceType("price");
                } else {
                    checkPrice.setPriceType("price");
                }
            } else if (hasRetailPrice) {
                // If product has no sale price
                if (basePrice < retailPrice) {
                    checkPrice.setPriceType("retail_price");
                } else {
                    // No sale price
                    checkPrice.setPriceType("price");
                }
            } else if (hasSalePrice) {
                //If product has no retail price
                if (salePrice > basePrice) {
                    // Sale
                    checkPrice.setPriceType("sale");
                } else if (salePrice < basePrice) {
                    // Sale Price
                    checkPrice.setPriceType("sale_price");
                } else {
                    // No sale price
                    checkPrice.setPriceType("price");
                }
            } else {
                // No sale price and Price only
                checkPrice.setPriceType("price");
            }
        }

        // Matches the list method: only retail_variant saves against the shared variant price.
        if (checkPrice.getPriceType().equals("retail_variant")) {
            checkPrice.setSavingPrice(retailPrice - getVariantPrice(bcmProduct));
        } else {
            checkPrice.setSavingPrice(retailPrice - taxPrice);
        }

        checkPrice.setDisplayPrice(formatter.formatPrice(basePrice));
        checkPrice.setDisplayCostPrice(formatter.formatPrice(checkPrice.getCostPrice()));
        checkPrice.setDisplayCalculatedPrice(formatter.formatPrice(checkPrice.getCalculatedPrice()));
        checkPrice.setDisplayRetailPrice(formatter.formatPrice(checkPrice.getRetailPrice()));
        checkPrice.setDisplayMinPrice(formatter.formatPrice(checkPrice.getMinPrice()));
        checkPrice.setDisplayMaxPrice(formatter.formatPrice(checkPrice.getMaxPrice()));
        checkPrice.setDisplaySalePrice(formatter.formatPrice(checkPrice.getSalePrice()));
        checkPrice.setDisplayVariantPrice(formatter.formatPrice(checkPrice.getVariantPrice()));
        checkPrice.setDisplaySavingPrice(formatter.formatPrice(checkPrice.getSavingPrice()));
        // Only the detail analysis formats the fixed-cost shipping price.
        checkPrice.setDisplayFixedCostShippingPrice(formatter.formatPrice(checkPrice.getFixedCostShippingPrice()));

        return checkPrice;
    }

    /**
     * Formats a single variant's price without classifying it: the type is always price. Unlike
     * the product methods it does not call clone(), so fields are set on the object getPriceBiz()
     * returned. Saving and shipping display fields are not written.
     */
    protected BCMPriceBiz analyzePrice(BCMVariantBiz bcmVariant, CurrencyFormatter formatter) {
        BCMPriceBiz priceToCheck = bcmVariant.getPriceBiz();
        priceToCheck.setPriceType("price");
        priceToCheck.setDisplayPrice(formatter.formatPrice(priceToCheck.getPrice()));
        priceToCheck.setDisplayCostPrice(formatter.formatPrice(priceToCheck.getCostPrice()));
        priceToCheck.setDisplayCalculatedPrice(formatter.formatPrice(priceToCheck.getCalculatedPrice()));
        priceToCheck.setDisplayRetailPrice(formatter.formatPrice(priceToCheck.getRetailPrice()));
        priceToCheck.setDisplayMinPrice(formatter.formatPrice(priceToCheck.getMinPrice()));
        priceToCheck.setDisplayMaxPrice(formatter.formatPrice(priceToCheck.getMaxPrice()));
        priceToCheck.setDisplaySalePrice(formatter.formatPrice(priceToCheck.getSalePrice()));
        priceToCheck.setDisplayVariantPrice(formatter.formatPrice(priceToCheck.getVariantPrice()));
        return priceToCheck;
    }

    /**
     * Fills only the two order display strings; type, saving and the other display fields keep the
     * clone's values. The line total is the tax-inclusive unit price times quantity, e.g. 12.5 × 3
     * formats 37.5.
     */
    protected BCMPriceBiz analyzeOrderPrice(BCMProductBiz bcmProduct, CurrencyFormatter formatter) {
        BCMPriceBiz priceToCheck  = (BCMPriceBiz) bcmProduct.getPriceBiz().clone();
        priceToCheck.setDisplayOrderItemPrice(formatter.formatPrice(bcmProduct.getPriceIncTax()));
        priceToCheck.setDisplayOrderItemWithQuantityPrice(formatter.formatPrice(bcmProduct.getPriceIncTax()
                * bcmProduct.getQuantity()));
        return priceToCheck;
    }

    //region Validate data (options, variants, has price)

    protected boolean hasOptions(BCMProductBiz bcmProduct) {
        // Null-safe: a null product or a null options list counts as having no options.
        return (bcmProduct != null && bcmProduct.getOptions() != null)
                && !bcmProduct.getOptions().isEmpty();
    }

    /**
     * False for a null product, a null list or an empty list. The variant predicates below depend
     * on this before they iterate or call get(0).
     */
    protected boolean hasVariants(BCMProductBiz bcmProduct) {
        return (bcmProduct != null
                && bcmProduct.getVariants() != null
                && !bcmProduct.getVariants().isEmpty());
    }

    /**
     * Returns false as soon as one variant has a variant price but neither a sale nor a retail
     * price. Under variant tracking, that variant must also have an inventory level above zero.
     * Variants carrying a sale or retail price do not count as priced here, and no variants at all
     * gives true.
     */
    protected boolean isNoVariantHasPrice(BCMProductBiz bcmProduct) {
        if (hasVariants(bcmProduct)) {
            String productTracking = bcmProduct.getInventoryTracking();
            for (BCMVariantBiz variant : bcmProduct.getVariants()) {
                BCMPriceBiz priceToCheck = variant.getPriceBiz();
                if (isVariantTracking(productTracking)) {
                    if (variant.getInventoryLevel() > 0 &&
                            priceToCheck.hasVariantPrice()
                            && !priceToCheck.hasSalePrice()
                            && !priceToCheck.hasRetailPrice()) {
                        return false;
                    }
                } else {
                    if (priceToCheck.hasVariantPrice()
                            && !priceToCheck.hasSalePrice()
                            && !priceToCheck.hasRetailPrice()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Every variant, in stock or not, must have a variant price; a missing or empty variant list
     * gives false.
     */
    protected boolean isAllVariantsHasOwnPrice(BCMProductBiz bcmProduct) {
        if (hasVariants(bcmProduct)) {
            for (BCMVariantBiz variant : bcmProduct.getVariants()) {
                if (!variant.getPriceBiz().hasVariantPrice())
                    return false;
            }
        } else
            return false;

        return true;
    }

    /**
     * Compares each variant's calculated price with the first variant's using exact double
     * equality. For example, prices 10, 10, 12 where the 12 is out of stock give true with variant
     * tracking and false otherwise.
     */
    protected boolean isAllVariantsHasSamePrice(BCMProductBiz bcmProduct) {
        if (hasVariants(bcmProduct)) {
            List<BCMVariantBiz> variants = bcmProduct.getVariants();
            // get(0) relies on hasVariants having confirmed a non-empty list. The reference price
            // comes from the first variant even when that variant is out of stock.
            double firstVariantPrice = variants.get(0).getPriceBiz().getCalculatedPrice();
            String productTracking = bcmProduct.getInventoryTracking();
            for (BCMVariantBiz variant : variants) {
                if (isVariantTracking(productTracking)) {
                    // Under variant tracking an out-of-stock variant is skipped entirely. An
                    // in-stock variant fails the check if it lacks a variant price or differs from
                    // the first price.
                    if ((!variant.isOutStock() && !variant.getPriceBiz().hasVariantPrice())
                            || (!variant.isOutStock() && firstVariantPrice != variant.getPriceBiz().getCalculatedPrice())) {
                        return false;
                    }
                } else {
                    if (!variant.getPriceBiz().hasVariantPrice()
                            || firstVariantPrice != variant.getPriceBiz().getCalculatedPrice()) {
                        return false;
                    }
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Re-runs the same-price check on every call and returns the first variant's calculated price,
     * or -1 when the prices differ. The callers in this class reach it only after that check has
     * succeeded.
     */
    protected double getVariantPrice(BCMProductBiz bcmProduct) {
        if (isAllVariantsHasSamePrice(bcmProduct)) {
            return bcmProduct.getVariants().get(0).getPriceBiz().getCalculatedPrice();
        }
        return -1;
    }

    /**
     * Candidates are a new price holding the parent's calculated price, included only when
     * hasPrice() holds, plus every variant with a variant price. Under variant tracking,
     * out-of-stock variants are skipped. The list is sorted ascending by calculated price and the
     * first entry is returned. If nothing qualifies, get(0) throws IndexOutOfBoundsException.
     */
    protected double getMinPrice(String productTracking, BCMPriceBiz parentPriceBiz, final List<BCMVariantBiz> variants) {
        BCMPriceBiz priceBiz = new BCMPriceBiz();
        // Price and calculated price are both set from the parent's calculated price, so the
        // hasPrice() test and the sort look at the same value.
        priceBiz.setPrice(parentPriceBiz.getCalculatedPrice());
        priceBiz.setCalculatedPrice(parentPriceBiz.getCalculatedPrice());
        List<BCMPriceBiz> list = new ArrayList<>();
        if (priceBiz.hasPrice()) {
            list.add(priceBiz);
        }
        for (BCMVariantBiz variant : variants) {
            if (isVariantTracking(productTracking)) {
                if (!variant.isOutStock()
                        && variant.getPriceBiz().hasVariantPrice()) {
                    list.add(variant.getPriceBiz());
                }
            } else {
                if (variant.getPriceBiz().hasVariantPrice()) {
                    list.add(variant.getPriceBiz());
                }
            }
        }
        Collections.sort(list, (variantPrice1, variantPrice2) ->
                Double.compare(variantPrice1.getCalculatedPrice(), variantPrice2.getCalculatedPrice()));

        return list.get(0).getCalculatedPrice();
    }

    /**
     * Uses the same candidates as the matching getMinPrice and returns the last entry after the
     * ascending sort. For example, parent 10 with in-stock variants 8 and 15 gives 15, while
     * getMinPrice gives 8.
     */
    protected double getMaxPrice(String productTracking, BCMPriceBiz parentPriceBiz,
                                 final List<BCMVariantBiz> variants) {
        BCMPriceBiz priceBiz = new BCMPriceBiz();
        priceBiz.setPrice(parentPriceBiz.getCalculatedPrice());
        priceBiz.setCalculatedPrice(parentPriceBiz.getCalculatedPrice());
        List<BCMPriceBiz> list = new ArrayList<>();
        if (priceBiz.hasPrice()) {
            list.add(priceBiz);
        }
        for (BCMVariantBiz variant : variants) {
            if (isVariantTracking(productTracking)) {
                if (!variant.isOutStock()
                        && variant.getPriceBiz().hasVariantPrice()) {
                    list.add(variant.getPriceBiz());
                }
            } else {
                if (variant.getPriceBiz().hasVariantPrice()) {
                    list.add(variant.getPriceBiz());
                }
            }
        }

        Collections.sort(list, (variantPrice1, variantPrice2) ->
                Double.compare(variantPrice1.getCalculatedPrice(), variantPrice2.getCalculatedPrice())
        );

        return list.get(list.size() - 1).getCalculatedPrice();
    }

    /**
     * Overload that takes only variants: the parent price is never a candidate. An empty candidate
     * list makes get(0) throw.
     */
    protected double getMinPrice(String productTracking, final List<BCMVariantBiz> variants) {
        List<BCMPriceBiz> list = new ArrayList<>();
        for (BCMVariantBiz variant : variants) {
            if (isVariantTracking(productTracking)) {
                if (!variant.isOutStock()
                        && variant.getPriceBiz().hasVariantPrice()) {
                    list.add(variant.getPriceBiz());
                }
            } else {
                if (variant.getPriceBiz().hasVariantPrice()) {
                    list.add(variant.getPriceBiz());
                }
            }
        }
        Collections.sort(list, (variantPrice1, variantPrice2) ->
                Double.compare(variantPrice1.getCalculatedPrice(), variantPrice2.getCalculatedPrice()));
        return list.get(0).getCalculatedPrice();
    }

    /**
     * Returns the highest calculated price among qualifying variants; an empty candidate list
     * makes the get throw.
     */
    protected double getMaxPrice(String productTracking, final List<BCMVariantBiz> variants) {
        List<BCMPriceBiz> list = new ArrayList<>();
        for (BCMVariantBiz variant : variants) {
            if (isVariantTracking(productTracking)) {
                if (!variant.isOutStock()
                        && variant.getPriceBiz().hasVariantPrice()) {
                    list.add(variant.getPriceBiz());
                }
            } else {
                if (variant.getPriceBiz().hasVariantPrice()) {
                    list.add(variant.getPriceBiz());
                }
            }
        }

        Collections.sort(list, (variantPrice1, variantPrice2) ->
                Double.compare(variantPrice1.getCalculatedPrice(), variantPrice2.getCalculatedPrice())
        );

        return list.get(list.size() - 1).getCalculatedPrice();
    }

    /**
     * Case-sensitive match. Null or any other value, such as "Variant", means variants are
     * considered regardless of stock.
     */
    boolean isVariantTracking(String productTracking) {
        return "variant".equals(productTracking);
    }

    /**
     * True when the product is null, has no options, or has no required option; a single required
     * option makes it false.
     */
    protected boolean hasNoOptionsRequired(BCMProductBiz bcmProduct) {
        if ((bcmProduct != null && bcmProduct.getOptions() != null)
                && !bcmProduct.getOptions().isEmpty()) {
            for (BCMOptionBiz optionBiz : bcmProduct.getOptions()) {
                if (optionBiz.isRequired()) {
                    return false;
                }
            }
        }
        return true;
    }
    //endregion
}
