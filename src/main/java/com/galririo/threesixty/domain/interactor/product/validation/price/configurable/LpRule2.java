/*
 * Prices a product with selectable attributes and options for the detail page and computes its
 * sell and subtotal prices. analyze and analyzeWishList return null; analyzeDetails runs the
 * BaseRule detail analysis and adds the show-price-label flag. calculateSellPrice always works
 * from the product's own PriceBiz. calculateSubTotalPrice takes option selections from the final
 * product when one is set and attribute values from the product itself.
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

import java.util.List;

public class LpRule2 extends BaseRule {
    @Override
    public PriceBiz analyze(ProductBiz productBiz, CurrencyFormatter formatter) {
        return null;
    }

    @Override
    public PriceBiz analyzeDetails(ProductBiz productBiz, CurrencyFormatter formatter) {
        // productBiz must be non-null; the label flag is set only when the base analysis returned
        // a mode.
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
        return null;
    }

    @Override
    public double calculateSellPrice(ProductBiz productBiz, int quantity) {
        // A null product gives 0. Any final product is ignored: the candidate is the product's
        // final price, or its special price when the final price is invalid, and findTheBestPrice
        // then applies tiers and quantity. Example: price 60, valid final 45: 45 goes on if
        // hasSpecialPrice(45, 60) holds, else 60.
        double price = 0;

        if (productBiz != null) {
            final PriceBiz priceBiz = productBiz.getPriceBiz();
            final double simplePrice = priceBiz.getPrice();
            double finalPrice = priceBiz.getFinalPrice();

            if (!PriceHelper.isValidFinalPrice(finalPrice)) {
                finalPrice = priceBiz.getSpecialPrice();
            }

            final boolean haveSpecialPrice = PriceHelper
                    .hasSpecialPrice(finalPrice, simplePrice);

            price = PriceHelper.findTheBestPrice(
                    haveSpecialPrice ? finalPrice : simplePrice,
                    quantity,
                    priceBiz.getTierPriceList()
            );
        }

        return price;
    }

    @Override
    public double calculateSubTotalPrice(ProductBiz productBiz) {
        double price = 0;
        if (productBiz != null) {
            final List<AssociatedAttributeBiz> attributes = productBiz.getAssociatedAttributes();
            List<SimpleOptionBiz> options = productBiz.getProductOptions();

            // When a final product is set, its options replace this product's even if its list is
            // null or empty, in which case no option price is added; attributes still come from
            // this product.
            final ProductBiz finalProduct = productBiz.getFinalProduct();
            if (finalProduct != null) {
                options = finalProduct.getProductOptions();
            }

            if (attributes != null && !attributes.isEmpty()) {
                // Example: selected values 6 and 2 plus final-product selections of 3 give 11.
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
     * Each attribute adds the sum of its selected values; a null or empty list adds 0.
     */
    private double calculateTotalAttribute(List<AssociatedAttributeBiz> list) {
        double totalPrice = 0;
        if (list != null && !list.isEmpty()) {
            for (AssociatedAttributeBiz biz : list) {
                totalPrice += calculateTotalAttributeValue(biz.getValueList());
            }
        }
        return totalPrice;
    }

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
     * Only selected selections count; null or empty lists give 0.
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
