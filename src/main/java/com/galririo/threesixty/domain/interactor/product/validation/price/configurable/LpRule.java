/*
 * Prices a product with selectable attributes and options on the detail page and computes its sell
 * and subtotal prices, using BaseRule for the detail analysis. The list and wish-list entry points
 * return null, so only analyzeDetails yields a PriceBiz. calculateSellPrice prefers the chosen
 * final product's final price and otherwise derives a base price from the product's own PriceBiz
 * with tier prices. calculateSubTotalPrice adds the prices of selected attribute values and option
 * selections through the private walkers. findSCSimpleProduct narrows the simple products matching
 * the selected options down to one.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price.configurable;

import com.galririo.threesixty.domain.interactor.helper.PriceHelper;
import com.galririo.threesixty.domain.interactor.product.validation.price.BaseRule;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;
import com.galririo.threesixty.domain.model.product.configurable.AttributeValueBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.galririo.threesixty.domain.model.product.scp.SCProductBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.melridex.common.price.CurrencyFormatter;
import com.melridex.common.price.PriceBizMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LpRule extends BaseRule {
    @Override
    public PriceBiz analyze(ProductBiz productBiz, CurrencyFormatter formatter) {
        // Callers get null here and must handle it; only analyzeDetails builds a PriceBiz.
        return null;
    }

    @Override
    public PriceBiz analyzeDetails(ProductBiz productBiz, CurrencyFormatter formatter) {
        // productBiz must be non-null; the show-price-label flag is applied only when the base
        // detail analysis set a mode.
        final PriceBiz priceBiz = analyzeSimplePriceForDetails(productBiz.getPriceBiz(),
                formatter);
        final PriceBizMode priceBizMode = priceBiz.getPriceBizMode();
        if (priceBizMode != null) {
            priceBizMode.appendShowPriceLabel(productBiz.isShowPriceLabel());
        }
        return priceBiz;
    }

    @Override
    public PriceBiz analyzeWishList(ProductBiz productBiz, CurrencyFormatter formatter) {
        // As with analyze, no wish-list PriceBiz is produced.
        return null;
    }

    @Override
    public double calculateSellPrice(ProductBiz productBiz, int quantity) {
        // A null product gives 0; a selected final product's final price is used as is, without
        // tier or quantity handling.
        double price = 0;

        if (productBiz != null) {
            final ProductBiz finalProduct = productBiz.getFinalProduct();
            if (finalProduct != null) {
                price = finalProduct.getPriceBiz().getFinalPrice();
            } else {
                final PriceBiz priceBiz = productBiz.getPriceBiz();
                final double simplePrice = priceBiz.getPrice();
                double finalPrice = priceBiz.getFinalPrice();

                // An invalid final price is replaced by the special price before the special-price
                // test.
                if (!PriceHelper.isValidFinalPrice(finalPrice)) {
                    finalPrice = priceBiz.getSpecialPrice();
                }

                final boolean haveSpecialPrice = PriceHelper
                        .hasSpecialPrice(finalPrice, simplePrice);

                // Example: price 40, special 30, invalid final price: findTheBestPrice receives 30
                // when hasSpecialPrice(30, 40) holds, otherwise 40, plus quantity and the tier
                // list.
                price = PriceHelper.findTheBestPrice(
                        haveSpecialPrice ? finalPrice : simplePrice,
                        quantity,
                        priceBiz.getTierPriceList()
                );
            }
        }

        return price;
    }

    @Override
    public double calculateSubTotalPrice(ProductBiz productBiz) {
        // Attributes and options are both read from this product, not from its final product; null
        // or empty lists add 0.
        double price = 0;
        if (productBiz != null) {
            final List<AssociatedAttributeBiz> attributes =
                    productBiz.getAssociatedAttributes();
            final List<SimpleOptionBiz> options = productBiz.getProductOptions();

            if (attributes != null && !attributes.isEmpty()) {
                // Assignment is enough since price is still 0; option totals are then added.
                // Example: selected values 7 and 1 with one selection of 4 give 12.
                price = calculateTotalAttribute(attributes);
            }

            if (options != null && !options.isEmpty()) {
                price += calculateTotalOption(options);
            }

            return price;
        } else {
            return 0;
        }
    }

    // Intersects the simple products of all selected options and returns one of the remaining matches.
    private SCProductBiz findSCSimpleProduct(ProductBiz productBiz) {
        // A null product, or one without configurable attributes, returns null.
        if (productBiz != null) {
            List<SCAttributeBiz> attributeBizs = productBiz.getConfigurableAttributes();
            if (attributeBizs != null && !attributeBizs.isEmpty()) {
                // Keyed by simple-product id, so an id listed twice in one option keeps the last
                // product object put.
                Map<Integer, SCProductBiz> simpleProductMap = new HashMap<>();
                List<SCOptionBiz> optionBizs;
                List<SCProductBiz> productBizs;
                for (SCAttributeBiz attribute : attributeBizs) {
                    optionBizs = attribute.getOptions();
                    if (optionBizs != null && !optionBizs.isEmpty()) {
                        for (SCOptionBiz option : optionBizs) {
                            // Unselected options are skipped and do not narrow the set; a selected
                            // option with no products is skipped too.
                            if (option.isSelected()) {
                                productBizs = option.getProducts();
                                if (productBizs != null && !productBizs.isEmpty()) {
                                    // The first selected option with products seeds the candidate
                                    // set.
                                    if (simpleProductMap.isEmpty()) {
                                        for (SCProductBiz productBiz1 : productBizs) {
                                            simpleProductMap.put(productBiz1.getId(), productBiz1);
                                        }
                                    } else {
                                        // Later options keep only ids already present, building
                                        // the intersection in a fresh map before replacing the old
                                        // contents. Example: {1,2,3} then {2,3,4} leaves {2,3}.
                                        Map<Integer, SCProductBiz> tmpMap = new HashMap<>();
                                        int id;
                                        for (SCProductBiz productBiz1 : productBizs) {
                                            id = productBiz1.getId();
                                            if (simpleProductMap.containsKey(id)) {
                                                tmpMap.put(id, productBiz1);
                                            }
                                        }
                                        simpleProductMap.clear();
                                        simpleProductMap.putAll(tmpMap);
                                    }
                                }
                            }
                        }
                    }
                }

                if (!simpleProductMap.isEmpty()) {
                    // HashMap iteration order decides which match comes back when several remain,
                    // so the pick is not tied to the order of the option lists.
                    return simpleProductMap.entrySet().iterator().next().getValue();
                }
            }
        }

        return null;
    }

    /**
     * Counts only values flagged selected; null or empty lists give 0.
     */
    private double calculateTotalAttributeValue(List<AttributeValueBiz> list) {
        double totalPrice = 0;
        if (list != null && !list.isEmpty()) {
            for (AttributeValueBiz biz : list) {
                if (biz.isSelected()) {
                    totalPrice += biz.getPrice();
                }
            }
        }

        return totalPrice;
    }

    private double calculateTotalAttribute(List<AssociatedAttributeBiz> list) {
        double totalPrice = 0;
        if (list != null && !list.isEmpty()) {
            for (AssociatedAttributeBiz biz : list) {
                totalPrice += calculateTotalAttributeValue(biz.getValueList());
            }
        }
        return totalPrice;
    }

    private double calculateTotalOption(List<SimpleOptionBiz> list) {
        double totalPrice = 0;
        if (list != null && !list.isEmpty()) {
            for (SimpleOptionBiz biz : list) {
                totalPrice += calculateTotalSelection(biz.getSelections());
            }
        }

        return totalPrice;
    }

    /**
     * Counts only selected selections; null or empty lists give 0.
     */
    private double calculateTotalSelection(List<SimpleSelectionBiz> list) {
        double totalPrice = 0;
        if (list != null && !list.isEmpty()) {
            for (SimpleSelectionBiz biz : list) {
                if (biz.isSelected()) {
                    totalPrice += biz.getPrice();
                }
            }
        }
        return totalPrice;
    }
}
