/*
 * Holds the settings for one modifier option: a default check state and label, a default value,
 * and limits for text length and lines, file size, number range and dates, plus two product list
 * flags. Every member is a plain accessor. No method checks a limit or ties one field to another,
 * so a bound stays stored whatever its flag says. Unset fields read as false, 0 or null.
 */
package com.galririo.threesixty.domain.model.product.bcm;

import java.util.Calendar;

public class BCMModifierOptionConfigBiz {

    private boolean checkedByDefault;

    /**
     * dateLimitMode and numberLimitMode are free strings, and no value is checked or enumerated
     * here.
     */
    private String dateLimitMode;

    /**
     * The date bounds are held twice, as strings here and as Calendar objects below. Setting one
     * form never updates the other, so a caller changing a bound must set both to keep them in
     * step.
     */
    private String dateEarliestValue;

    private String dateLatestValue;

    /**
     * The getter returns this same Calendar instance, and Calendar is mutable. A caller that adds
     * days to the returned object therefore changes this config's bound too.
     */
    private Calendar dateEarliest;

    private Calendar dateLatest;

    private String checkboxLabel;

    private String defaultValue;

    private boolean textCharactersLimited;

    /**
     * Text bounds are plain ints with no check, so a minimum above the maximum, or a negative
     * value, is stored as given.
     */
    private int textMinLength;

    private int textMaxLength;

    private boolean textLinesLimited;

    private int textMaxLines;

    private int fileMaxSize;

    private boolean numberLimited;

    private String numberLimitMode;

    /**
     * These bounds are ints and hold whole numbers only, so a fractional bound such as 1.5 cannot
     * be represented here.
     */
    private int numberLowestValue;

    private int numberHighestValue;

    private boolean numberIntegersOnly;

    //for setting product price or inventory
    private boolean productListAdjustsInventory;

    /**
     * This flag is set separately from productListAdjustsInventory. The two flags are independent,
     * so both, either or neither may be true.
     */
    private boolean productListAdjustsPricing;

    private boolean dateLimited;

    /**
     * Returns the same field as isCheckedByDefault, so either accessor name reads the one stored
     * value.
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
     * Reads the same field as isNumberLimited below, so the two getters always agree.
     */
    public boolean getNumberLimited() {
        return numberLimited;
    }

    public void setNumberLimited(boolean numberLimited) {
        this.numberLimited = numberLimited;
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

    public boolean isNumberLimited() {
        return numberLimited;
    }

    public String getNumberLimitMode() {
        return numberLimitMode;
    }

    public void setNumberLimitMode(String numberLimitMode) {
        this.numberLimitMode = numberLimitMode;
    }
}
