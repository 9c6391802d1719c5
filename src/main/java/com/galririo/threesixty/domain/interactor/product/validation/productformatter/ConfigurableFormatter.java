/*
 * Formats configurable products in three passes over one product: custom options through
 * BaseFormatter, the value lists of associated attributes, and the options of configurable
 * attributes. Each pass writes display prices formatted as CONFIGURABLE options with the shared
 * CurrencyFormatter. forceToResetValue clears selected flags in the first two passes only;
 * configurable attribute options are never reset. The lists are changed in place and stored back
 * on the product, and the same product is returned.
 */
package com.galririo.threesixty.domain.interactor.product.validation.productformatter;

import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;
import com.galririo.threesixty.domain.model.product.configurable.AttributeValueBiz;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.melridex.common.price.CurrencyFormatter;

import java.util.List;

public class ConfigurableFormatter extends BaseFormatter implements ProductFormatter {

    /**
     * The passes touch separate lists, so their order does not change the result.
     */
    @Override
    public ProductBiz format(ProductBiz product,
            CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        /**
         * Format Custom Options
         */
        product = formatCustomOption(product, currencyFormatter, forceToResetValue);

        /**
         * Format Associate Attributes
         */
        product.setAssociatedAttributes(
                formatAssociatedAttributeList(
                        product.getAssociatedAttributes(),
                        currencyFormatter,
                        forceToResetValue
                )
        );

        /**
         * Format Configurable Attributes
         */
        product.setConfigurableAttributes(
                formatConfigurableAttribute(
                        product.getConfigurableAttributes(),
                        currencyFormatter,
                        forceToResetValue
                )
        );

        return product;
    }

    /**
     * Runs the custom-option pass and then format with reset off, so custom options go through
     * formatSelection twice; with reset off both passes write the same display prices and keep
     * every selection.
     */
    @Override
    public ProductBiz formatForShoppingCart(ProductBiz product, CurrencyFormatter currencyFormatter) {
        product = formatCustomOption(product, currencyFormatter, false);

        product = format(product, currencyFormatter, false);

        return product;
    }

    private List<AssociatedAttributeBiz> formatAssociatedAttributeList(
            List<AssociatedAttributeBiz> associatedAttributeBizList,
            CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        if (associatedAttributeBizList != null && !associatedAttributeBizList.isEmpty()) {
            for (AssociatedAttributeBiz associatedAttribute : associatedAttributeBizList) {
                associatedAttribute.setValueList(
                        formatAttributeValueList(
                                associatedAttribute.getValueList(),
                                currencyFormatter,
                                forceToResetValue
                        )
                );
            }
        }

        return associatedAttributeBizList;
    }

    /**
     * Formats each value's price as display text and leaves the numeric price alone; a null or
     * empty list is returned unchanged.
     */
    private List<AttributeValueBiz> formatAttributeValueList(
            List<AttributeValueBiz> attributeValueBizList,
            CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        if (attributeValueBizList != null && !attributeValueBizList.isEmpty()) {
            double price;
            for (AttributeValueBiz value : attributeValueBizList) {
                price = value.getPrice();
                value.setDisplayPrice(
                        currencyFormatter.formatForOption(
                                CurrencyFormatter.ProductType.CONFIGURABLE,
                                price
                        )
                );

                // Resetting clears the value's selected flag so no associated attribute value
                // stays chosen.
                if (forceToResetValue) {
                    value.setSelected(false);
                }
            }
        }
        return attributeValueBizList;
    }

    private List<SCAttributeBiz> formatConfigurableAttribute(
            List<SCAttributeBiz> attributeBizList, CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        if (attributeBizList != null && !attributeBizList.isEmpty()) {
            for (SCAttributeBiz attribute : attributeBizList) {
                attribute.setOptions(
                        formatConfigurableOption(attribute.getOptions(),
                                currencyFormatter, forceToResetValue)
                );
            }
        }

        return attributeBizList;
    }

    /**
     * Only the display price is written here; forceToResetValue is accepted but not used for these
     * options.
     */
    private List<SCOptionBiz> formatConfigurableOption(List<SCOptionBiz> options,
            CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        if (options != null && !options.isEmpty()) {
            double priceOption;
            for (SCOptionBiz option : options) {
                priceOption = option.getPrice();
                option.setDisplayPrice(
                        currencyFormatter.formatForOption(
                                CurrencyFormatter.ProductType.CONFIGURABLE,
                                priceOption
                        )
                );
            }
        }

        return options;
    }
}
