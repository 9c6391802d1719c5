/*
 * Checks which price line CartUtils returns as the grand total, chosen by the lines' codes.
 */
package com.galririo.threesixty.ecom.utils.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galririo.threesixty.ecom.model.onlinecart.CartPriceModel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CartUtilsTest {

    /**
     * One price line with only its code and price set.
     */
    private static CartPriceModel line(String code, double price) {
        CartPriceModel model = new CartPriceModel();
        model.setCode(code);
        model.setPrice(price);
        return model;
    }

    @Test
    public void grandTotalPrefersTheTaxInclusiveLineThenFallsBackToThePlainOne() {
        CartPriceModel plain = line("grand_total", 100.0);
        CartPriceModel inclusive = line("GRAND_TOTAL_INCL", 110.0);

        // When both total lines are present, the "GRAND_TOTAL_INCL" line is expected. Without it,
        // the "grand_total" line is returned.
        assertEquals(inclusive, CartUtils.getGrandTotalAmount(
                Arrays.asList(line("subtotal", 90.0), plain, inclusive)));
        assertEquals(plain, CartUtils.getGrandTotalAmount(
                Arrays.asList(line("subtotal", 90.0), plain)));

        // With neither line the caller still gets a model, one with nothing set.
        CartPriceModel none = CartUtils.getGrandTotalAmount(
                Collections.singletonList(line("shipping", 5.0)));
        assertNull(none.getCode());
        assertEquals(0.0, none.getPrice(), 0);
        // A null list gives null from getAmountModel, unlike getGrandTotalAmount's empty model
        // when nothing matches.
        assertNull(CartUtils.getAmountModel(null, "grand_total"));
    }
}
