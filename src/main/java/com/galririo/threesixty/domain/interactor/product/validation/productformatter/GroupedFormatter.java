/*
 * Formats grouped products, which the factory also uses for "pack" products, by running each
 * grouped item that has a price through a SimpleRule price analysis. format refreshes the item
 * prices and can reset entered quantities to zero. formatForShoppingCart also computes a sell
 * price for each item from its entered quantity, the regular, final or special price and the tier
 * list, and stores it with cart display text. Items are changed in place and the same product is
 * returned.
 */
package com.galririo.threesixty.domain.interactor.product.validation.productformatter;

import com.galririo.threesixty.domain.interactor.helper.PriceHelper;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRule;
import com.galririo.threesixty.domain.interactor.product.validation.price.simple.SimpleRule;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.grouped.GroupedItemBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.melridex.common.price.CurrencyFormatter;

import java.util.List;

public class GroupedFormatter extends BaseFormatter implements ProductFormatter {

    protected static final int UN_DEFINED = -1;
    /**
     * Created once in the constructor and reused for every item this formatter processes.
     */
    private PriceRule mPriceRule;

    public GroupedFormatter() {
        mPriceRule = new SimpleRule();
    }

    @Override
    public ProductBiz format(ProductBiz product, CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        product.setGroupedItems(
                formatGroupedItemList(product.getGroupedItems(), currencyFormatter,
                        forceToResetValue)
        );
        return product;
    }

    @Override
    public ProductBiz formatForShoppingCart(ProductBiz product,
            CurrencyFormatter currencyFormatter) {
        product.setGroupedItems(
                formatGroupedItemListForShoppingCart(product.getGroupedItems(),
                        currencyFormatter)
        );
        return product;
    }

    private List<GroupedItemBiz> formatGroupedItemList(List<GroupedItemBiz> groupedItems,
            CurrencyFormatter currencyFormatter,
            boolean forceToResetValue) {
        if (groupedItems != null && !groupedItems.isEmpty()) {
            for (GroupedItemBiz groupedItem : groupedItems) {
                // Price analysis happens before the reset, so it still sees the item's entered
                // quantity.
                formatGroupedItem(groupedItem, currencyFormatter);

                if (forceToResetValue) {
                    groupedItem.setInputQuantity(0);
                }
            }
        }

        return groupedItems;
    }

    /**
     * Items without a PriceBiz are skipped; otherwise the analysed PriceBiz replaces the item's
     * current one.
     */
    private GroupedItemBiz formatGroupedItem(GroupedItemBiz groupedItem,
            CurrencyFormatter currencyFormatter) {
        if (groupedItem.getPriceBiz() != null) {
            PriceBiz price = mPriceRule.analyzeDetails(groupedItem, currencyFormatter);
            groupedItem.setPriceBiz(price);
        }

        return groupedItem;
    }

    private List<GroupedItemBiz> formatGroupedItemListForShoppingCart(
            List<GroupedItemBiz> groupedItems,
            CurrencyFormatter currencyFormatter) {
        if (groupedItems != null && !groupedItems.isEmpty()) {
            for (GroupedItemBiz groupedItem : groupedItems) {
                formatGroupedItemForShoppingCart(groupedItem, currencyFormatter);
            }
        }

        return groupedItems;
    }

    /**
     * The sell price is written onto the PriceBiz that analyzeDetails returned, after it has been
     * stored on the item, so the item ends up with the analysed prices plus the sell price.
     */
    private GroupedItemBiz formatGroupedItemForShoppingCart(GroupedItemBiz groupedItem,
            CurrencyFormatter currencyFormatter) {
        if (groupedItem.getPriceBiz() != null) {
            PriceBiz priceBiz = mPriceRule.analyzeDetails(groupedItem, currencyFormatter);
            groupedItem.setPriceBiz(priceBiz);

            // Set Sell price for each grouped item
            double bestPrice = calculateGroupedItemSellPrice(groupedItem);
            priceBiz.setSellPrice(bestPrice);
            priceBiz.setDisplaySellPrice(currencyFormatter.formatCartPrice(bestPrice));

            groupedItem.setPriceBiz(priceBiz);
        }

        return groupedItem;
    }

    /**
     * Returns 0 for a null item or for an entered quantity of zero or less, so unselected items
     * have a sell price of 0.
     */
    private double calculateGroupedItemSellPrice(GroupedItemBiz groupedItem) {
        if (groupedItem != null) {
            double bestPrice = 0;
            int qty = groupedItem.getInputQuantity();
            if (qty > 0) {
                PriceBiz price = groupedItem.getPriceBiz();
                double regularPrice = price.getPrice();
                double finalPrice = price.getFinalPrice();
                // When PriceHelper rejects the final price, the special price is used as the
                // candidate in its place.
                if (!PriceHelper.isValidFinalPrice(finalPrice)) {
                    finalPrice = price.getSpecialPrice();
                }

                // The candidate replaces the regular price only when PriceHelper.hasSpecialPrice
                // accepts it against the regular price; otherwise the regular price is the base.
                double specialPrice = PriceHelper.hasSpecialPrice(finalPrice, regularPrice) ? finalPrice : regularPrice;
                // The chosen base price, the entered quantity and the item's tier prices go to
                // PriceHelper.findTheBestPrice, whose result is the sell price.
                bestPrice = PriceHelper.findTheBestPrice(
                        specialPrice,
                        qty,
                        price.getTierPriceList()
                );
            }

            return bestPrice;
        }

        return 0;
    }
}
