/*
 * Holds the settings of one modifier option as a flat bean with groups for checkbox, text, file,
 * number, product-list and date modifiers. Each group keeps its own flag and limits, and any group
 * may be filled or left at its defaults. The accessors only read and write fields, so no limit is
 * applied or checked against another here. Two boolean fields have both a get- and an is-style
 * getter that return the same value.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;
import java.util.Calendar;

public class BCMModifierOptionConfigModel implements Serializable {
    private String checkboxLabel;
    private boolean checkedByDefault;
    private String defaultValue;
    /**
     * The text limits are stored whatever textCharactersLimited and textLinesLimited hold. A
     * caller must check a flag before trusting its number, since an unset limit reads as 0.
     */
    private int textMinLength;
    private int textMaxLength;
    private boolean textCharactersLimited;
    private int textMaxLines;
    private boolean textLinesLimited;
    /**
     * Stored as given. No unit is defined or converted in this class.
     */
    private int fileMaxSize;
    private boolean numberLimited;
    private boolean numberIntegersOnly;
    /**
     * The number bounds are ints, so a bound with a fraction cannot be held here even when
     * numberIntegersOnly is false. Nothing checks that the lowest value is no greater than the
     * highest.
     */
    private int numberLowestValue;
    private int numberHighestValue;
    /**
     * A free string, stored as given. No set of allowed modes is checked here.
     */
    private String numberLimitMode;
    private boolean productListAdjustsPricing;
    private boolean productListAdjustsInventory;
    private boolean dateLimited;
    private String dateLimitMode;
    /**
     * Each date bound is kept twice, as a string and as a Calendar. Nothing converts between them,
     * so setting one leaves the other unchanged.
     */
    private String dateEarliestValue;
    /**
     * Calendar is mutable and is stored by reference. Changes made to the passed instance after
     * setDateEarliest or setDateLatest show through the getters.
     */
    private Calendar dateEarliest;
    private String dateLatestValue;
    private Calendar dateLatest;

    /**
     * Returns the same field as isCheckedByDefault, so both getters always agree.
     */
    public boolean getCheckedByDefault() {
        return checkedByDefault;
    }

    public void setCheckedByDefault(boolean checkedByDefault) {
        this.checkedByDefault = checkedByDefault;
    }

    public int getTextMinLength() {
        return textMinLength;
    }

    public void setTextMinLength(int textMinLength) {
        this.textMinLength = textMinLength;
    }

    public int getTextMaxLength() {
        return textMaxLength;
    }

    public void setTextMaxLength(int textMaxLength) {
        this.textMaxLength = textMaxLength;
    }

    public int getTextMaxLines() {
        return textMaxLines;
    }

    public void setTextMaxLines(int textMaxLines) {
        this.textMaxLines = textMaxLines;
    }

    public boolean isCheckedByDefault() {
        return checkedByDefault;
    }

    public String getCheckboxLabel() {
        return checkboxLabel;
    }

    public void setCheckboxLabel(String checkboxLabel) {
        this.checkboxLabel = checkboxLabel;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isTextCharactersLimited() {
        return textCharactersLimited;
    }

    public void setTextCharactersLimited(boolean textCharactersLimited) {
        this.textCharactersLimited = textCharactersLimited;
    }

    public boolean isTextLinesLimited() {
        return textLinesLimited;
    }

    public void setTextLinesLimited(boolean textLinesLimited) {
        this.textLinesLimited = textLinesLimited;
    }

    public int getFileMaxSize() {
        return fileMaxSize;
    }

    public void setFileMaxSize(int fileMaxSize) {
        this.fileMaxSize = fileMaxSize;
    }

    /**
     * Returns the same field as isNumberLimited, so both getters always agree.
     */
    public boolean getNumberLimited() {
        return numberLimited;
    }

    public void setNumberLimited(boolean numberLimited) {
        this.numberLimited = numberLimited;
    }

    public boolean isNumberLimited() {
        return numberLimited;
    }

    public int getNumberLowestValue() {
        return numberLowestValue;
    }

    public void setNumberLowestValue(int numberLowestValue) {
        this.numberLowestValue = numberLowestValue;
    }

    public int getNumberHighestValue() {
        return numberHighestValue;
    }

    public void setNumberHighestValue(int numberHighestValue) {
        this.numberHighestValue = numberHighestValue;
    }

    public boolean isNumberIntegersOnly() {
        return numberIntegersOnly;
    }

    public void setNumberIntegersOnly(boolean numberIntegersOnly) {
        this.numberIntegersOnly = numberIntegersOnly;
    }

    public boolean isProductListAdjustsInventory() {
        return productListAdjustsInventory;
    }

    public void setProductListAdjustsInventory(boolean productListAdjustsInventory) {
        this.productListAdjustsInventory = productListAdjustsInventory;
    }

    public boolean isProductListAdjustsPricing() {
        return productListAdjustsPricing;
    }

    public void setProductListAdjustsPricing(boolean productListAdjustsPricing) {
        this.productListAdjustsPricing = productListAdjustsPricing;
    }

    public boolean isDateLimited() {
        return dateLimited;
    }

    public void setDateLimited(boolean dateLimited) {
        this.dateLimited = dateLimited;
    }

    public String getDateLimitMode() {
        return dateLimitMode;
    }

    public void setDateLimitMode(String dateLimitMode) {
        this.dateLimitMode = dateLimitMode;
    }

    public String getDateEarliestValue() {
        return dateEarliestValue;
    }

    public void setDateEarliestValue(String dateEarliestValue) {
        this.dateEarliestValue = dateEarliestValue;
    }

    public String getDateLatestValue() {
        return dateLatestValue;
    }

    public void setDateLatestValue(String dateLatestValue) {
        this.dateLatestValue = dateLatestValue;
    }

    public Calendar getDateEarliest() {
        return dateEarliest;
    }

    public void setDateEarliest(Calendar dateEarliest) {
        this.dateEarliest = dateEarliest;
    }

    public Calendar getDateLatest() {
        return dateLatest;
    }

    public void setDateLatest(Calendar dateLatest) {
        this.dateLatest = dateLatest;
    }

    public String getNumberLimitMode() {
        return numberLimitMode;
    }

    public void setNumberLimitMode(String numberLimitMode) {
        this.numberLimitMode = numberLimitMode;
    }
}
