/*
 * Formatting helpers shared by the product formatters, which fill each custom option's selections
 * with display prices and can clear their selected flags, plus a right-to-left check on locales.
 * formatCustomOption is the entry point: it sends the product's options, and the final product's
 * options when one is present, through formatOption, which hands each selection list to
 * formatSelection. The lists are changed in place and the same objects are returned, so callers
 * may use either the return value or the original reference.
 */
package com.galririo.threesixty.domain.interactor.product.validation.productformatter;

import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.melridex.common.price.CurrencyFormatter;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class BaseFormatter {

    /**
     * Language codes checked by isRtl; the set is built once in the static block and wrapped so it
     * cannot be modified later.
     */
    private static final Set<String> RTL;

    static {
        Set<String> set = new HashSet<>();
        set.add("ar");
        set.add("dv");
        set.add("fa");
        set.add("ha");
        set.add("he");
        // Both the older and newer forms of some codes are listed, so the match does not depend on
        // which form the Locale reports.
        set.add("iw");
        set.add("ji");
        set.add("ps");
        set.add("ur");
        set.add("yi");
        RTL = Collections.unmodifiableSet(set);
    }

    /**
     * Formats the product's own custom options first, then those of its final product;
     * forceToResetValue is passed unchanged to both passes.
     */
    protected ProductBiz formatCustomOption(ProductBiz product, CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        product.setProductOptions(formatOption(product.getProductOptions(), currencyFormatter,
                forceToResetValue));

        // A product without a final product only gets its own options formatted.
        if (product.getFinalProduct() != null) {
            List<SimpleOptionBiz> options = product.getFinalProduct().getProductOptions();
            List<SimpleOptionBiz> formattedOptions = formatOption(options, currencyFormatter,
                    forceToResetValue);
            product.getFinalProduct().setProductOptions(formattedOptions);
        }

        return product;
    }

    /**
     * A null or empty list is returned as is; otherwise each option's selections are formatted and
     * stored back on that option.
     */
    protected List<SimpleOptionBiz> formatOption(List<SimpleOptionBiz> optionList,
            CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        if (optionList != null && !optionList.isEmpty()) {
            for (SimpleOptionBiz option : optionList) {
                List<SimpleSelectionBiz> simpleSelectionBizList = option.getSelections();
                option.setSelections(
                        formatSelection(simpleSelectionBizList, currencyFormatter,
                                forceToResetValue)
                );
            }
        }

        return optionList;
    }

    /**
     * Each selection's display price is its price formatted as a SIMPLE product option by the
     * CurrencyFormatter.
     */
    private List<SimpleSelectionBiz> formatSelection(
            List<SimpleSelectionBiz> simpleSelectionBizList,
            CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        if (simpleSelectionBizList != null && !simpleSelectionBizList.isEmpty()) {
            double selectionPrice;
            for (SimpleSelectionBiz selection : simpleSelectionBizList) {
                selectionPrice = selection.getPrice();
                selection.setPrice(selectionPrice);
                selection.setDisplayPrice(
                        currencyFormatter.formatForOption(
                                CurrencyFormatter.ProductType.SIMPLE,
                                selectionPrice
                        )
                );

                // Clearing the selected flag is the only reset this pass performs; prices and
                // display text are written either way.
                if (forceToResetValue) {
                    selection.setSelected(false);
                }
            }
        }

        return simpleSelectionBizList;
    }

    /**
     * A null locale throws here because getLanguage is called on it.
     */
    public static boolean isRtl(Locale locale) {
        return RTL.contains(locale.getLanguage());
    }
}
