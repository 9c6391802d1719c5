/*
 * Formats SCP products by running custom options through BaseFormatter and then walking the
 * configurable attributes down to their options and each option's products. Every non-null product
 * is passed to the price rule that PriceRuleBuilder builds for "simple". forceToResetValue reaches
 * the custom options only; the attribute tree is never reset. Null attributes, options and
 * products are skipped, and every list is stored back on its owner unchanged in identity.
 */
package com.galririo.threesixty.domain.interactor.product.validation.productformatter;

import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.galririo.threesixty.domain.model.product.scp.SCProductBiz;
import com.melridex.common.price.CurrencyFormatter;

import java.util.List;

public class SCProductFormatter extends BaseFormatter implements ProductFormatter {

    /**
     * The attribute pass is the same in both entry points; only the custom-option reset flag
     * differs.
     */
    @Override
    public ProductBiz format(ProductBiz product, CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        /**
         * Format Custom Options
         */
        product = formatCustomOption(product, currencyFormatter, forceToResetValue);

        /**
         * Format Configurable Attributes
         */
        product.setConfigurableAttributes(
                formatAttributeList(currencyFormatter, product.getConfigurableAttributes())
        );
        return product;
    }

    /**
     * Identical to format with forceToResetValue false.
     */
    @Override
    public ProductBiz formatForShoppingCart(ProductBiz product,
            CurrencyFormatter currencyFormatter) {
        product = formatCustomOption(product, currencyFormatter, false);

        product.setConfigurableAttributes(
                formatAttributeList(currencyFormatter, product.getConfigurableAttributes())
        );
        return product;
    }

    private List<SCAttributeBiz> formatAttributeList(CurrencyFormatter currencyFormatter,
            List<SCAttributeBiz> attributeList) {
        if (attributeList != null && !attributeList.isEmpty()) {
            for (SCAttributeBiz attributeBiz : attributeList) {
                formatAttribute(currencyFormatter, attributeBiz);
            }
        }

        return attributeList;
    }

    private SCAttributeBiz formatAttribute(CurrencyFormatter currencyFormatter,
            SCAttributeBiz attributeBiz) {
        if (attributeBiz != null) {
            attributeBiz.setOptions(
                    formatOptionList(currencyFormatter, attributeBiz.getOptions())
            );
        }

        return attributeBiz;
    }

    private List<SCOptionBiz> formatOptionList(
            CurrencyFormatter currencyFormatter,
            List<SCOptionBiz> optionList) {
        if (optionList != null && !optionList.isEmpty()) {
            for (SCOptionBiz option : optionList) {
                formatOption(currencyFormatter, option);
            }
        }

        return optionList;
    }

    /**
     * Overloads the inherited formatOption by argument types; this one takes a single SCOptionBiz
     * and formats its product list.
     */
    private SCOptionBiz formatOption(
            CurrencyFormatter currencyFormatter,
            SCOptionBiz option) {
        if (option != null) {
            option.setProducts(
                    formatSCProduct(currencyFormatter, option.getProducts())
            );
        }

        return option;
    }

    private List<SCProductBiz> formatSCProduct(CurrencyFormatter currencyFormatter,
            List<SCProductBiz> products) {
        if (products != null && !products.isEmpty()) {
            for (SCProductBiz product : products) {
                formatSCProduct(currencyFormatter, product);
            }
        }

        return products;
    }

    /**
     * A new simple price rule is built for each product, and its return value is not kept, so only
     * what analyzeDetails does to the product object itself lasts.
     */
    private SCProductBiz formatSCProduct(CurrencyFormatter currencyFormatter,
            SCProductBiz product) {
        if (product != null) {
            PriceRuleBuilder.build("simple")
                    .analyzeDetails(product, currencyFormatter);
        }

        return product;
    }
}
