/*
 * Prices a product whose cost depends on its selected attribute values and options, for lists,
 * detail pages and wish lists, building on the shared steps in BaseRule. The list and detail paths
 * reuse the base simple-price analysis and only add the product's show-price-label flag to the
 * resulting mode. The wish-list path adds calculateSellPrice for one unit to
 * calculateSubTotalPrice and stores that total as the configured price. calculateSubTotalPrice is
 * the sum of every selected attribute value and option selection price, gathered by the four
 * private helpers that walk those nested lists.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price.configurable;

import com.galririo.threesixty.domain.interactor.helper.PriceHelper;
import com.galririo.threesixty.domain.interactor.product.validation.price.BaseRule;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;
import com.galririo.threesixty.domain.model.product.configurable.AttributeValueBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.melridex.common.price.CurrencyFormatter;
import com.melridex.common.price.PriceBizMode;
import com.melridex.common.price.PriceBizModeModel;

import java.util.List;

public class ConfigurableRule extends BaseRule {

    @Override
    public PriceBiz analyze(ProductBiz productBiz, CurrencyFormatter formatter) {
        // productBiz must be non-null here; the base list analysis decides the mode, and the label
        // flag is only applied when it produced one.
        final PriceBiz priceBiz = analyzeSimplePriceForList(productBiz.getPriceBiz(),
                formatter);
        if (priceBiz.getPriceBizMode() != null) {
            priceBiz.getPriceBizMode().appendShowPriceLabel(productBiz.isShowPriceLabel());
        }
        return priceBiz;
    }

    @Override
    public PriceBiz analyzeDetails(ProductBiz productBiz, CurrencyFormatter formatter) {
        final PriceBiz priceBiz = analyzeSimplePriceForDetails(productBiz.getPriceBiz(),
                formatter);
        if (priceBiz.getPriceBizMode() != null) {
            priceBiz.getPriceBizMode().appendShowPriceLabel(productBiz.isShowPriceLabel());
        }
        return priceBiz;
    }

    @Override
    public PriceBiz analyzeWishList(ProductBiz productBiz, CurrencyFormatter formatter) {
        // The mode and configured prices are set on the PriceBiz obtained from the product, and
        // that same object is returned. Example: a sell price of 50 and selected extras of 12
        // store 62 and its formatted text.
        final PriceBiz priceBiz = productBiz.getPriceBiz();
        final double sellPrice = calculateSellPrice(productBiz, 1);
        final double subTotal = calculateSubTotalPrice(productBiz);
        final PriceBizMode mode = new PriceBizModeModel();
        // Fixed type code 6 with the tier-price flag off; the show-price-label flag is copied from
        // the product as in the other two paths.
        mode.appendType(6);
        mode.appendHasTierPrice(false);
        mode.appendShowPriceLabel(productBiz.isShowPriceLabel());

        priceBiz.setPriceBizMode(mode);
        priceBiz.setPriceAsConfigured(sellPrice + subTotal);
        priceBiz.setDisplayPriceAsConfigured(
                formatter.formatTotalPrice(sellPrice + subTotal)
        );

        return priceBiz;
    }

    @Override
    public double calculateSellPrice(ProductBiz productBiz, int quantity) {
        // Returns 0 for a null product. A chosen final product's final price wins outright and
        // ignores quantity; otherwise the base price is picked from the product's own PriceBiz and
        // refined by tier prices.
        double price = 0;

        if (productBiz != null) {
            final ProductBiz finalProduct = productBiz.getFinalProduct();
            if (finalProduct != null) {
                price = finalProduct.getPriceBiz().getFinalPrice();
            } else {
                final PriceBiz priceBiz = productBiz.getPriceBiz();
                final double simplePrice = priceBiz.getPrice();
                double finalPrice = priceBiz.getFinalPrice();

                // When the final price is rejected, the special price takes its place as the
                // candidate.
                if (!PriceHelper.isValidFinalPrice(finalPrice)) {
                    finalPrice = priceBiz.getSpecialPrice();
                }

                final boolean haveSpecialPrice = PriceHelper
                        .hasSpecialPrice(finalPrice, simplePrice);

                // Example: price 100 and special 80 with an invalid final price: 80 is passed to
                // findTheBestPrice if hasSpecialPrice(80, 100) holds, else 100, together with
                // quantity and the tier list.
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
        // Sums the prices of selected attribute values and selected option selections; quantity
        // plays no part, and a null product yields 0.
        double price = 0;
        if (productBiz != null) {
            final List<AssociatedAttributeBiz> attributes = productBiz.getAssociatedAttributes();
            final List<SimpleOptionBiz> options = productBiz.getProductOptions();

            if (attributes != null && !attributes.isEmpty()) {
                // Plain assignment works here because price is still 0; option totals are added on
                // top. Example: selected values 5 and 3 plus a selection of 2 give 10.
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

    /**
     * Only values flagged selected count, so an attribute with none selected adds 0.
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

    /**
     * Each option contributes the sum of its selected selections; null or empty selection lists
     * add nothing.
     */
    private double calculateTotalOption(List<SimpleOptionBiz> list) {
        double totalPrice = 0;
        if (list != null && !list.isEmpty()) {
            for (SimpleOptionBiz biz : list) {
                totalPrice += calculateTotalSelection(biz.getSelections());
            }
        }

        return totalPrice;
    }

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
