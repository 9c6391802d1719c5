/*
 * Moves price data between domain price objects and several data entities, and holds no state. The
 * two-argument transform and transformV2 methods write a PriceBiz into an existing data object in
 * place and return that object; they do nothing when either argument is null. The single-argument
 * transform1, transform2 and transformV2 methods build a new PriceBiz, replacing missing numbers
 * with 0 or -1 depending on the field, and share the tier and discount helpers. transformBCMPrice
 * builds a BCMPriceBiz from a Variant or Product, with -1 for each absent price.
 */
package com.galririo.threesixty.data.entity.mapper.product.price;

import com.galririo.threesixty.data.entity.bcm.product.BulkPricingRule;
import com.galririo.threesixty.data.entity.bcm.product.Product;
import com.galririo.threesixty.data.entity.bcm.product.Variant;
import com.galririo.threesixty.data.entity.module.item.ProductCompactData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.product.grouped.GroupedItemData;
import com.galririo.threesixty.data.entity.product.price.QuantityDiscountsData;
import com.galririo.threesixty.data.entity.product.price.TierPriceData;
import com.galririo.threesixty.data.entity.product.scp.ConfigurableProductData;
import com.galririo.threesixty.domain.model.product.bcm.BCMBulkPricingRuleBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMPriceBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.domain.model.product.price.QuantityDiscountsBiz;
import com.galririo.threesixty.domain.model.product.price.TierPriceBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PriceMapper {

    @Inject
    public PriceMapper() {
    }

    /**
     * Copies every price field, including special-price dates, and returns itemData as given,
     * possibly null.
     */
    public ProductItemData transform(ProductItemData itemData, PriceBiz priceBiz) {
        if (itemData != null && priceBiz != null) {
            itemData.setPrice(priceBiz.getPrice());
            itemData.setFinalPrice(priceBiz.getFinalPrice());
            itemData.setSpecialPrice(priceBiz.getSpecialPrice());
            itemData.setSpecialFromDate(priceBiz.getSpecialPriceFromDate());
            itemData.setSpecialToDate(priceBiz.getSpecialPriceToDate());
            // The tier conversion returns an empty list for null input, so tier prices are never
            // set to null here.
            itemData.setTierPrices(transform(priceBiz.getTierPriceList()));
            itemData.setMinimalPrice(priceBiz.getMinimalPrice());
            itemData.setFromPrice(priceBiz.getFromPrice());
            itemData.setToPrice(priceBiz.getToPrice());
            itemData.setPriceView(priceBiz.getPriceView());
            itemData.setPriceType(priceBiz.getPriceType());
            itemData.setTierPrices(transform(priceBiz.getTierPriceList()));
        }
        return itemData;
    }

    /**
     * The domain price goes into both price and base price; special, minimal, from and to prices
     * are not written for grouped items.
     */
    public GroupedItemData transform(GroupedItemData itemData, PriceBiz priceBiz) {
        if (itemData != null && priceBiz != null) {
            itemData.setPrice(priceBiz.getPrice());
            itemData.setBasePrice(priceBiz.getPrice());
            itemData.setFinalPrice(priceBiz.getFinalPrice());
            itemData.setPriceView(priceBiz.getPriceView());
            itemData.setPriceType(priceBiz.getPriceType());
            itemData.setTierPriceList(transform(priceBiz.getTierPriceList()));
        }
        return itemData;
    }

    /**
     * A null tier entry becomes an empty TierPriceData rather than null, and the customer group id
     * is not carried over in this direction.
     */
    public TierPriceData transform(TierPriceBiz priceBiz) {
        TierPriceData tierPriceEntity = new TierPriceData();
        if (priceBiz != null) {
            tierPriceEntity.setPrice(priceBiz.getPrice());
            tierPriceEntity.setQty(priceBiz.getQty());
            tierPriceEntity.setSavePercentage(priceBiz.getSavePercentage());
        }
        return tierPriceEntity;

    }

    /**
     * Always returns a new list; null or empty input gives an empty one.
     */
    public List<TierPriceData> transform(List<TierPriceBiz> priceBizList) {
        List<TierPriceData> tierPriceDataList = new ArrayList<>();

        if (priceBizList != null && !priceBizList.isEmpty()) {
            for (TierPriceBiz priceBiz : priceBizList) {
                tierPriceDataList.add(transform(priceBiz));
            }
        }

        return tierPriceDataList;
    }

    /**
     * A null itemData throws NullPointerException at the first getter. Missing price, minimal,
     * from and to become 0, while missing final and special prices become -1; price 5 with a null
     * final price gives price 5.0 and final price -1.0.
     */
    public PriceBiz transform2(ProductItemData itemData) {
        PriceBiz priceBiz = new PriceBiz();
        priceBiz.setPrice(itemData.getPrice() == null ? 0d : itemData.getPrice());
        priceBiz.setFinalPrice(itemData.getFinalPrice() == null ? -1d : itemData.getFinalPrice());
        priceBiz.setSpecialPrice(itemData.getSpecialPrice() == null ? -1d : itemData.getSpecialPrice());
        priceBiz.setSpecialPriceFromDate(itemData.getSpecialFromDate());
        priceBiz.setSpecialPriceToDate(itemData.getSpecialToDate());
        priceBiz.setPriceType(itemData.getPriceType());
        priceBiz.setPriceView(itemData.getPriceView());
        priceBiz.setMinimalPrice(itemData.getMinimalPrice() == null ? 0d : itemData.getMinimalPrice());
        priceBiz.setFromPrice(itemData.getFromPrice() == null ? 0d : itemData.getFromPrice());
        priceBiz.setToPrice(itemData.getToPrice() == null ? 0d : itemData.getToPrice());
        // The tier list stays null when the data list is null, unlike the domain-to-data
        // direction, which gives an empty list.
        priceBiz.setTierPriceList(transform2(itemData.getTierPrices()));
        priceBiz.setPriceType(itemData.getPriceType());
        priceBiz.setPriceView(itemData.getPriceView());

        return priceBiz;
    }

    /**
     * Reads the item's price field; special, minimal, from and to prices are fixed at -1 whatever
     * the item holds.
     */
    public PriceBiz transform1(GroupedItemData itemData) {
        PriceBiz priceBiz = new PriceBiz();
        priceBiz.setFinalPrice(itemData.getFinalPrice() == null ? -1d : itemData.getFinalPrice());
        priceBiz.setPrice(itemData.getPrice() == null ? 0d : itemData.getPrice());
        priceBiz.setSpecialPrice(-1d);
        priceBiz.setMinimalPrice(-1d);
        priceBiz.setFromPrice(-1d);
        priceBiz.setToPrice(-1d);
        priceBiz.setTierPriceList(transform2(itemData.getTierPriceList()));
        priceBiz.setPriceType(itemData.getPriceType());
        priceBiz.setPriceView(itemData.getPriceView());

        return priceBiz;
    }

    /**
     * Reads the base price instead of the price; for items filled by the grouped transform above,
     * both fields hold the same value.
     */
    public PriceBiz transform2(GroupedItemData itemData) {
        PriceBiz priceBiz = new PriceBiz();
        priceBiz.setFinalPrice(itemData.getFinalPrice() == null ? -1d : itemData.getFinalPrice());
        priceBiz.setPrice(itemData.getBasePrice() == null ? 0d : itemData.getBasePrice());
        priceBiz.setSpecialPrice(-1d);
        priceBiz.setMinimalPrice(-1d);
        priceBiz.setFromPrice(-1d);
        priceBiz.setToPrice(-1d);
        priceBiz.setTierPriceList(transform2(itemData.getTierPriceList()));
        priceBiz.setPriceType(itemData.getPriceType());
        priceBiz.setPriceView(itemData.getPriceView());

        return priceBiz;
    }

    /**
     * The only conversion that also carries quantity discounts. Base price maps to price; missing
     * final or special prices give -1, and missing minimal, from or to prices give 0.
     */
    public PriceBiz transformV2(ProductCompactData itemData) {
        PriceBiz priceBiz = new PriceBiz();
        priceBiz.setFinalPrice(itemData.getFinalPrice() == null ? -1d : itemData.getFinalPrice());
        priceBiz.setPrice(itemData.getBasePrice() == null ? 0d : itemData.getBasePrice());
        priceBiz.setSpecialPrice(itemData.getSpecialPrice() == null ? -1d : itemData.getSpecialPrice());
        priceBiz.setSpecialPriceFromDate(itemData.getSpecialFromDate());
        priceBiz.setSpecialPriceToDate(itemData.getSpecialToDate());
        priceBiz.setMinimalPrice(itemData.getMinimalPrice() == null ? 0d : itemData.getMinimalPrice());
        priceBiz.setFromPrice(itemData.getFromPrice() == null ? 0d : itemData.getFromPrice());
        priceBiz.setToPrice(itemData.getToPrice() == null ? 0d : itemData.getToPrice());
        priceBiz.setTierPriceList(transform2(itemData.getTierPrices()));
        // The discount list stays null when the data list is null.
        priceBiz.setQuantityDiscounts(transformQuantityDiscounts(itemData.getQuantityDiscounts()));
        priceBiz.setPriceType(itemData.getPriceType());
        priceBiz.setPriceView(itemData.getPriceView());

        return priceBiz;
    }


    /**
     * The price is written to the base price, and special-price dates, price view and price type
     * are not copied.
     */
    public ConfigurableProductData transformV2(ConfigurableProductData itemData,
                                               PriceBiz priceBiz) {
        if (itemData != null && priceBiz != null) {
            itemData.setBasePrice(priceBiz.getPrice());
            itemData.setFinalPrice(priceBiz.getFinalPrice());
            itemData.setSpecialPrice(priceBiz.getSpecialPrice());
            itemData.setTierPrices(transform(priceBiz.getTierPriceList()));
            itemData.setMinimalPrice(priceBiz.getMinimalPrice());
            itemData.setFromPrice(priceBiz.getFromPrice());
            itemData.setToPrice(priceBiz.getToPrice());
            itemData.setTierPrices(transform(priceBiz.getTierPriceList()));
        }
        return itemData;
    }

    /**
     * Reverse of the method above: price type, view and special-price dates are not set, so they
     * keep whatever a new PriceBiz holds.
     */
    public PriceBiz transformV2(ConfigurableProductData itemData) {
        PriceBiz priceBiz = new PriceBiz();
        priceBiz.setFinalPrice(itemData.getFinalPrice() == null ? -1d : itemData.getFinalPrice());
        priceBiz.setPrice(itemData.getBasePrice() == null ? 0d : itemData.getBasePrice());
        priceBiz.setSpecialPrice(itemData.getSpecialPrice() == null ? -1d : itemData.getSpecialPrice());
        priceBiz.setMinimalPrice(itemData.getMinimalPrice() == null ? 0d : itemData.getMinimalPrice());
        priceBiz.setFromPrice(itemData.getFromPrice() == null ? 0d : itemData.getFromPrice());
        priceBiz.setToPrice(itemData.getToPrice() == null ? 0d : itemData.getToPrice());
        priceBiz.setTierPriceList(transform2(itemData.getTierPrices()));

        return priceBiz;
    }

    /**
     * Null input gives null, and a null element becomes a null entry because the single conversion
     * returns null for it.
     */
    public List<TierPriceBiz> transform2(List<TierPriceData> entities) {
        if (entities == null) {
            return null;
        }

        List<TierPriceBiz> list = new ArrayList<>();
        for (TierPriceData entity : entities) {
            list.add(transform2(entity));
        }

        return list;
    }

    /**
     * Carries the customer group id, which the domain-to-data direction does not write.
     */
    public TierPriceBiz transform2(TierPriceData entity) {
        if (entity == null) {
            return null;
        }

        TierPriceBiz domain = new TierPriceBiz();
        domain.setPrice(entity.getPrice());
        domain.setCustomerGroupId(entity.getCustomerGroupId());
        domain.setQty(entity.getQty());
        domain.setSavePercentage(entity.getSavePercentage());

        return domain;
    }

    /**
     * Null input gives null; null elements are kept as null entries.
     */
    public List<QuantityDiscountsBiz> transformQuantityDiscounts(List<QuantityDiscountsData> quantityDiscountsEntities) {
        if (quantityDiscountsEntities == null) {
            return null;
        }

        List<QuantityDiscountsBiz> quantityDiscountsList = new ArrayList<>();
        for (QuantityDiscountsData quantityDiscountsEntity : quantityDiscountsEntities) {
            quantityDiscountsList.add(transformQuantityDiscount(quantityDiscountsEntity));
        }

        return quantityDiscountsList;
    }

    /**
     * Returns null for null input; otherwise the five discount fields are copied with no defaults.
     */
    public QuantityDiscountsBiz transformQuantityDiscount(QuantityDiscountsData quantityDiscountsEntity) {
        if (quantityDiscountsEntity == null) {
            return null;
        }

        QuantityDiscountsBiz quantityDiscountsBiz = new QuantityDiscountsBiz();

        quantityDiscountsBiz.setDiscount(quantityDiscountsEntity.getDiscount());
        quantityDiscountsBiz.setFromQty(quantityDiscountsEntity.getFromQty());
        quantityDiscountsBiz.setPrice(quantityDiscountsEntity.getPrice());
        quantityDiscountsBiz.setReductionType(quantityDiscountsEntity.getReductionType());
        quantityDiscountsBiz.setSave(quantityDiscountsEntity.getSave());

        return quantityDiscountsBiz;
    }

    /**
     * baseProductPrice is stored unchanged as the calculated product price, and each absent
     * variant price becomes -1. A variant with sale price null and price 20 gives salePrice -1 and
     * price 20; a null variant gives null.
     */
    public BCMPriceBiz transformBCMPrice(double baseProductPrice, Variant variant) {
        if (variant != null) {
            BCMPriceBiz priceBiz = new BCMPriceBiz();
            if (variant.getCalculatedPrice() != null)
                priceBiz.setCalculatedPrice(variant.getCalculatedPrice());
            else priceBiz.setCalculatedPrice(-1);
            priceBiz.setCalculatedProductPrice(baseProductPrice);
            if (variant.getCostPrice() != null) priceBiz.setCostPrice(variant.getCostPrice());
            else priceBiz.setCostPrice(-1);
            if (variant.getPrice() != null) priceBiz.setPrice(variant.getPrice());
            else priceBiz.setPrice(-1);
            if (variant.getRetailPrice() != null) priceBiz.setRetailPrice(variant.getRetailPrice());
            else priceBiz.setRetailPrice(-1);
            if (variant.getSalePrice() != null) priceBiz.setSalePrice(variant.getSalePrice());
            else priceBiz.setSalePrice(-1);

            return priceBiz;
        }

        return null;
    }

        /**
         * Applies the same -1 rule to the product's prices and copies bulk pricing, saving
         * notification and fixed shipping cost with no defaults; the calculated product price is
         * not set here.
         */
        public BCMPriceBiz transformBCMPrice(Product productBCM) {
        if (productBCM != null) {
            BCMPriceBiz priceBiz = new BCMPriceBiz();
            if (productBCM.getCalculatedPrice() != null)
                priceBiz.setCalculatedPrice(productBCM.getCalculatedPrice());
            else priceBiz.setCalculatedPrice(-1);
            if (productBCM.getCostPrice() != null) priceBiz.setCostPrice(productBCM.getCostPrice());
            else priceBiz.setCostPrice(-1);
            if (productBCM.getPrice() != null) priceBiz.setPrice(productBCM.getPrice());
            else priceBiz.setPrice(-1);
            if (productBCM.getRetailPrice() != null)
                priceBiz.setRetailPrice(productBCM.getRetailPrice());
            else priceBiz.setRetailPrice(-1);
            if (productBCM.getSalePrice() != null)
                priceBiz.setSalePrice(productBCM.getSalePrice());
            else priceBiz.setSalePrice(-1);
            // A null bulk pricing rule leaves bulk pricing null on the result.
            priceBiz.setBulkPricing(transformBulkPricing(productBCM.getBulkPricing()));
            priceBiz.setSavingNotification(productBCM.getSavingNotification());
            priceBiz.setFixedCostShippingPrice(productBCM.getFixedCostShippingPrice());

            return priceBiz;
        }

        return null;
    }

    /**
     * Copies content, title and details, or returns null for a null rule.
     */
    private BCMBulkPricingRuleBiz transformBulkPricing(BulkPricingRule bulkPricingRuleEntity) {
        if (bulkPricingRuleEntity != null) {
            BCMBulkPricingRuleBiz bcmBulkPricingRuleBiz = new BCMBulkPricingRuleBiz();
            bcmBulkPricingRuleBiz.setContent(bulkPricingRuleEntity.getContent());
            bcmBulkPricingRuleBiz.setTitle(bulkPricingRuleEntity.getTitle());
            bcmBulkPricingRuleBiz.setDetails(bulkPricingRuleEntity.getDetails());

            return bcmBulkPricingRuleBiz;
        }

        return null;
    }
}
