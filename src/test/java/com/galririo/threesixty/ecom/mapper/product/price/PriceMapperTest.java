/*
 * Checks that PriceMapper.transform copies the prices, their display strings and the tier prices
 * from PriceBiz into PriceModel. It also checks that a null PriceBiz, or one without tiers, still
 * gives a model.
 */
package com.galririo.threesixty.ecom.mapper.product.price;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.domain.model.product.price.TierPriceBiz;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.price.TierPriceModel;

import java.util.Collections;

import org.junit.Test;

public class PriceMapperTest {

    @Test
    public void carriesPricesDisplayTextsAndTierPricesOverToTheModel() {
        // A single tier (5 or more at 18.00), so get(0) below is the only entry.
        TierPriceBiz tier = new TierPriceBiz();
        tier.setQty(5);
        tier.setPrice(18.0);
        tier.setDisplayPrice("$18.00");
        tier.setSavePercentage("10");
        PriceBiz biz = new PriceBiz();
        biz.setPrice(20.0);
        biz.setDisplayPrice("$20.00");
        biz.setSpecialPrice(15.5);
        biz.setDisplaySpecialPrice("$15.50");
        biz.setFinalPrice(15.5);
        biz.setPriceType("fixed");
        biz.setTierPriceList(Collections.singletonList(tier));

        PriceModel model = new PriceMapper().transform(biz);

        // A delta of 0 means every double must come through exactly.
        assertEquals(20.0, model.getPrice(), 0);
        assertEquals("$20.00", model.getDisplayPrice());
        assertEquals(15.5, model.getSpecialPrice(), 0);
        assertEquals("$15.50", model.getDisplaySpecialPrice());
        assertEquals(15.5, model.getFinalPrice(), 0);
        assertEquals("fixed", model.getPriceType());
        TierPriceModel tierModel = model.getTierPriceList().get(0);
        assertEquals(5, tierModel.getQty());
        assertEquals(18.0, tierModel.getPrice(), 0);
        assertEquals("$18.00", tierModel.getDisplayPrice());
        assertEquals("10", tierModel.getSavePercentage());
    }

    @Test
    public void aMissingPriceOrTierListGivesBlankValuesRatherThanNull() {
        // The cast selects the PriceBiz overload of transform. A null input must give a model with
        // a null display price and a price of 0.0, not a null model.
        PriceModel blank = new PriceMapper().transform((PriceBiz) null);
        assertNull(blank.getDisplayPrice());
        assertEquals(0.0, blank.getPrice(), 0);

        // A PriceBiz whose tier list was never set must give an empty tier list that is not null.
        assertTrue(new PriceMapper().transform(new PriceBiz()).getTierPriceList().isEmpty());
    }
}
