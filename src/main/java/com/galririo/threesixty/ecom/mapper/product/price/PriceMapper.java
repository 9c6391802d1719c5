/*
 * Copies product pricing between domain types and presentation models. The general price, with its
 * tier prices and quantity discounts, goes both ways, while the BCM price with its bulk-pricing
 * rule goes toward the model only. Top-level methods call list helpers, which call per-element
 * overloads. transform and transform2 are overloaded by parameter type, so the argument's static
 * type picks the direction and element kind. The class keeps no state.
 */
package com.galririo.threesixty.ecom.mapper.product.price;

import com.galririo.threesixty.domain.model.product.bcm.BCMBulkPricingRuleBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMPriceBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.domain.model.product.price.QuantityDiscountsBiz;
import com.galririo.threesixty.domain.model.product.price.TierPriceBiz;
import com.galririo.threesixty.ecom.model.product.bcm.BCMBulkPricingRuleModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMPriceModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.price.QuantityDiscountsModel;
import com.galririo.threesixty.ecom.model.product.price.TierPriceModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PriceMapper {

    @Inject
    public PriceMapper() {
    }

    /**
     * Never returns null: a null input gives a PriceModel with no fields set. When biz is present,
     * both nested lists are set to new lists, empty if the source list was null.
     */
    public PriceModel transform(PriceBiz biz) {
        PriceModel dto = new PriceModel();
        if (biz != null) {
            dto.setPriceBizMode(biz.getPriceBizMode());
            dto.setPrice(biz.getPrice());
            dto.setDisplayPrice(biz.getDisplayPrice());
            dto.setSpecialPrice(biz.getSpecialPrice());
            dto.setDisplaySpecialPrice(biz.getDisplaySpecialPrice());
            dto.setMinimalPrice(biz.getMinimalPrice());
            dto.setDisplayMinimalPrice(biz.getDisplayMinimalPrice());
            dto.setFromPrice(biz.getFromPrice());
            dto.setDisplayFromPrice(biz.getDisplayFromPrice());
            dto.setToPrice(biz.getToPrice());
            dto.setDisplayToPrice(biz.getDisplayToPrice());
            dto.setSellPrice(biz.getSellPrice());
            dto.setDisplaySellPrice(biz.getDisplaySellPrice());
            // Resolves to the List<TierPriceBiz> overload below, which turns a null list into an
            // empty one.
            dto.setTierPriceList(transform(biz.getTierPriceList()));
            dto.setQuantityDiscounts(transformQuantityDiscounts(biz.getQuantityDiscounts()));
            dto.setPriceType(biz.getPriceType());
            dto.setPriceView(biz.getPriceView());

            dto.setPriceAsConfigured(biz.getPriceAsConfigured());
            dto.setDisplayPriceAsConfigured(biz.getDisplayPriceAsConfigured());
            dto.setFinalPrice(biz.getFinalPrice());
        }
        return dto;
    }

    /**
     * A null list gives an empty list; otherwise one model per entry, in the same order.
     */
    public List<TierPriceModel> transform(List<TierPriceBiz> bizList) {
        List<TierPriceModel> dtos = new ArrayList<>();
        if (bizList != null) {
            for (TierPriceBiz biz : bizList) {
                dtos.add(transform(biz));
            }
        }
        return dtos;
    }

    /**
     * Dereferences biz directly, so each entry passed in must be non-null; copies customer group,
     * price, quantity, save percentage and display price.
     */
    public TierPriceModel transform(TierPriceBiz biz) {
        TierPriceModel dto = new TierPriceModel();
        dto.setCustomerGroupId(biz.getCustomerGroupId());
        dto.setPrice(biz.getPrice());
        dto.setQty(biz.getQty());
        dto.setSavePercentage(biz.getSavePercentage());
        dto.setDisplayPrice(biz.getDisplayPrice());
        return dto;
    }

    /**
     * Named apart from transform because a second transform(List<...>) overload would have the
     * same erasure as the tier-price one and the two would clash.
     */
    public List<QuantityDiscountsModel> transformQuantityDiscounts(List<QuantityDiscountsBiz> bizList) {
        List<QuantityDiscountsModel> dtos = new ArrayList<>();
        if (bizList != null) {
            for (QuantityDiscountsBiz biz : bizList) {
                dtos.add(transform(biz));
            }
        }
        return dtos;
    }

    /**
     * Copies discount, starting quantity, price, reduction type and saving; the argument must be
     * non-null.
     */
    public QuantityDiscountsModel transform(QuantityDiscountsBiz biz) {
        QuantityDiscountsModel dto = new QuantityDiscountsModel();
        dto.setDiscount(biz.getDiscount());
        dto.setFromQty(biz.getFromQty());
        dto.setPrice(biz.getPrice());
        dto.setReductionType(biz.getReductionType());
        dto.setSave(biz.getSave());
        return dto;
    }

    /**
     * Reverse of transformQuantityDiscounts, named separately for the same erasure reason; null
     * gives an empty list.
     */
    public List<QuantityDiscountsBiz> transformQuantityDiscountsBiz(List<QuantityDiscountsModel> dtoList) {
        List<QuantityDiscountsBiz> dtos = new ArrayList<>();
        if (dtoList != null) {
            for (QuantityDiscountsModel dto : dtoList) {
                dtos.add(transform(dto));
            }
        }
        return dtos;
    }

    /**
     * Same field copy as the forward overload, chosen here because the argument is a
     * QuantityDiscountsModel.
     */
    public QuantityDiscountsBiz transform(QuantityDiscountsModel dto) {
        QuantityDiscountsBiz biz = new QuantityDiscountsBiz();
        biz.setDiscount(dto.getDiscount());
        biz.setFromQty(dto.getFromQty());
        biz.setPrice(dto.getPrice());
        biz.setReductionType(dto.getReductionType());
        biz.setSave(dto.getSave());
        return biz;
    }

    /**
     * Mirror of transform(PriceBiz): a null model gives an empty PriceBiz, never null. The same
     * fields are copied back, with both nested lists rebuilt as new lists.
     */
    public PriceBiz transform2(PriceModel dto) {
        PriceBiz biz = new PriceBiz();
        if (dto != null) {
            biz.setPriceBizMode(dto.getPriceBizMode());
            biz.setSellPrice(dto.getSellPrice());
            biz.setDisplaySellPrice(dto.getDisplaySellPrice());
            biz.setPrice(dto.getPrice());
            biz.setDisplayPrice(dto.getDisplayPrice());
            biz.setSpecialPrice(dto.getSpecialPrice());
            biz.setDisplaySpecialPrice(dto.getDisplaySpecialPrice());
            biz.setMinimalPrice(dto.getMinimalPrice());
            biz.setDisplayMinimalPrice(dto.getDisplayMinimalPrice());
            biz.setToPrice(dto.getToPrice());
            biz.setDisplayToPrice(dto.getDisplayToPrice());
            biz.setFromPrice(dto.getFromPrice());
            biz.setDisplayFromPrice(dto.getDisplayFromPrice());
            biz.setPriceType(dto.getPriceType());
            biz.setPriceView(dto.getPriceView());
            // Calls the List<TierPriceModel> overload, not the single-element one, picked by the
            // argument's static type.
            biz.setTierPriceList(transform2(dto.getTierPriceList()));
            biz.setPriceAsConfigured(dto.getPriceAsConfigured());
            biz.setDisplayPriceAsConfigured(dto.getDisplayPriceAsConfigured());
            biz.setFinalPrice(dto.getFinalPrice());
            biz.setQuantityDiscounts(transformQuantityDiscountsBiz(dto.getQuantityDiscounts()));
        }
        return biz;
    }

    /**
     * A null list gives an empty list; each element goes through the single-tier overload in
     * order.
     */
    public List<TierPriceBiz> transform2(List<TierPriceModel> dtos) {
        List<TierPriceBiz> bizList = new ArrayList<>();
        if (dtos != null) {
            for (TierPriceModel dto : dtos) {
                bizList.add(transform2(dto));
            }
        }
        return bizList;
    }

    /**
     * Like its forward twin, it reads dto without a null check, so list entries must be non-null.
     */
    public TierPriceBiz transform2(TierPriceModel dto) {
        TierPriceBiz biz = new TierPriceBiz();
        biz.setCustomerGroupId(dto.getCustomerGroupId());
        biz.setPrice(dto.getPrice());
        biz.setQty(dto.getQty());
        biz.setSavePercentage(dto.getSavePercentage());
        biz.setDisplayPrice(dto.getDisplayPrice());
        return biz;
    }

    /**
     * Unlike transform, a null input gives null here, so callers must check the result before use.
     */
    public BCMPriceModel transformBCMPrice(BCMPriceBiz biz) {
        BCMPriceModel priceModel = null;
        if (biz != null) {
            priceModel = new BCMPriceModel();
            priceModel.setCalculatedPrice(biz.getCalculatedPrice());
            priceModel.setCalculatedProductPrice(biz.getCalculatedProductPrice());
            priceModel.setCostPrice(biz.getCostPrice());
            priceModel.setPrice(biz.getPrice());
            priceModel.setRetailPrice(biz.getRetailPrice());
            priceModel.setSalePrice(biz.getSalePrice());
            priceModel.setPriceType(biz.getPriceType());
            priceModel.setMinPrice(biz.getMinPrice());
            priceModel.setMaxPrice(biz.getMaxPrice());
            priceModel.setVariantPrice(biz.getVariantPrice());
            priceModel.setSavingPrice(biz.getSavingPrice());
            priceModel.setDisplayCalculatedPrice(biz.getDisplayCalculatedPrice());
            priceModel.setDisplayCostPrice(biz.getDisplayCostPrice());
            priceModel.setDisplayPrice(biz.getDisplayPrice());
            priceModel.setDisplayRetailPrice(biz.getDisplayRetailPrice());
            priceModel.setDisplayMinPrice(biz.getDisplayMinPrice());
            priceModel.setDisplayMaxPrice(biz.getDisplayMaxPrice());
            priceModel.setDisplaySalePrice(biz.getDisplaySalePrice());
            priceModel.setDisplayVariantPrice(biz.getDisplayVariantPrice());
            // The bulk-pricing rule is converted separately and stays null when the source has
            // none.
            priceModel.setBulkPricing(transformBulkPricing(biz.getBulkPricing()));
            priceModel.setSavingNotification(biz.getSavingNotification());
            priceModel.setDisplaySavingPrice(biz.getDisplaySavingPrice());
            priceModel.setDisplayOrderItemPrice(biz.getDisplayOrderItemPrice());
            priceModel
                    .setDisplayOrderItemWithQuantityPrice(biz.getDisplayOrderItemWithQuantityPrice());
            priceModel.setDisplayFixedCostShippingPrice(biz.getDisplayFixedCostShippingPrice());
        }
        return priceModel;
    }

    /**
     * Null in gives null out; otherwise content, title and details are copied.
     */
    private BCMBulkPricingRuleModel transformBulkPricing(BCMBulkPricingRuleBiz biz) {
        BCMBulkPricingRuleModel priceModel = null;
        if (biz != null) {
            priceModel = new BCMBulkPricingRuleModel();
            priceModel.setContent(biz.getContent());
            priceModel.setTitle(biz.getTitle());
            priceModel.setDetails(biz.getDetails());
        }
        return priceModel;
    }

}
