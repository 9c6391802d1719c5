package com.melridex.card;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

/** The card control's checks: Luhn number of 12-19 digits, expiry not past, CVV length by brand. */
public class GalririoEnterCardRulesTest {

    @Test
    public void cardNumber() {
        assertTrue(GalririoEnterCard.isValidCardNumber("4111111111111111"));
        assertFalse("Luhn sum", GalririoEnterCard.isValidCardNumber("4111111111111112"));
        assertFalse("too short", GalririoEnterCard.isValidCardNumber("42424242426"));
        assertFalse("not digits", GalririoEnterCard.isValidCardNumber("4111-1111-1111-1111"));
    }

    @Test
    public void expiry() {
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH) + 1;
        int year = now.get(Calendar.YEAR);
        assertTrue("this month", GalririoEnterCard.isValidExpire(String.format("%02d/%d", month, year)));
        assertFalse("last year", GalririoEnterCard.isValidExpire(String.format("%02d/%d", month, year - 1)));
        assertArrayEquals(new int[]{7, 2031}, GalririoEnterCard.parseExpire("07/31"));
        assertNull("month 13", GalririoEnterCard.parseExpire("13/2031"));
    }

    @Test
    public void cvvLengthFollowsTheBrand() {
        assertTrue(GalririoEnterCard.isValidCvv("123", "4111111111111111"));
        assertFalse(GalririoEnterCard.isValidCvv("1234", "4111111111111111"));
        assertTrue("American Express", GalririoEnterCard.isValidCvv("1234", "378282246310005"));
        assertFalse(GalririoEnterCard.isValidCvv("123", "378282246310005"));
    }
}
