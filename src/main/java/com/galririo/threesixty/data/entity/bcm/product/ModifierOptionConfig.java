/*
 * Holds a flat set of option settings as strings, booleans and ints, each bound to a JSON key by
 * its JsonField annotation and read or written through ModifierOptionConfig$$JsonObjectMapper. The
 * class does no validation: nothing ties a lowest value to its highest or a limit mode to its
 * limited flag, and every value is stored exactly as set. Strings start null, booleans false and
 * ints 0.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ModifierOptionConfig {

    /**
     * Null until it is set; the mapper leaves the key out when this string is null.
     */
    @JsonField(name = "checkboxLabel")
    private String checkboxLabel;

    /**
     * Read through either getCheckedByDefault or isCheckedByDefault, which return the same field.
     */
    @JsonField(name = "checkedByDefault")
    private boolean checkedByDefault;

    /**
     * Kept as raw text; this class does not parse or compare the earliest and latest dates, so
     * either may be null, or the two may be out of order.
     */
    @JsonField(name = "dateEarliestValue")
    private String dateEarliestValue;

    @JsonField(name = "dateLatestValue")
    private String dateLatestValue;

    @JsonField(name = "dateLimitMode")
    private String dateLimitMode;

    @JsonField(name = "dateLimited")
    private boolean dateLimited;

    @JsonField(name = "defaultValue")
    private String defaultValue;

    /**
     * Stored as read by getValueAsInt, so a JSON null or non-numeric value ends up as 0, the same
     * as a missing key.
     */
    @JsonField(name = "fileMaxSize")
    private int fileMaxSize;

    /**
     * No check keeps this at or above numberLowestValue, so a config could hold 5 here and 10
     * there.
     */
    @JsonField(name = "numberHighestValue")
    private int numberHighestValue;

    @JsonField(name = "numberIntegersOnly")
    private boolean numberIntegersOnly;

    /**
     * A free string, with no fixed set of allowed values in this class.
     */
    @JsonField(name = "numberLimitMode")
    private String numberLimitMode;

    @JsonField(name = "numberLimited")
    private boolean numberLimited;

    @JsonField(name = "numberLowestValue")
    private int numberLowestValue;

    @JsonField(name = "productListAdjustsInventory")
    private boolean productListAdjustsInventory;

    @JsonField(name = "productListAdjustsPricing")
    private boolean productListAdjustsPricing;

    @JsonField(name = "textCharactersLimited")
    private boolean textCharactersLimited;

    @JsonField(name = "textLinesLimited")
    private boolean textLinesLimited;

    /**
     * textMinLength and textMaxLength are separate ints, so a minimum of 10 and a maximum of 3 are
     * both accepted together.
     */
    @JsonField(name = "textMaxLength")
    private int textMaxLength;

    @JsonField(name = "textMaxLines")
    private int textMaxLines;

    @JsonField(name = "textMinLength")
    private int textMinLength;

    /**
     * getX and isX accessors both exist for checkedByDefault, textCharactersLimited and
     * textLinesLimited; the mapper uses the getX form.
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

    public String getCheckboxLabel() {
        return checkboxLabel;
    }

    /**
     * Accepts null, which makes the mapper leave checkboxLabel out of its output.
     */
    public void setCheckboxLabel(String checkboxLabel) {
        this.checkboxLabel = checkboxLabel;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean getTextCharactersLimited() {
        return textCharactersLimited;
    }

    public void setTextCharactersLimited(boolean textCharactersLimited) {
        this.textCharactersLimited = textCharactersLimited;
    }

    public boolean getTextLinesLimited() {
        return textLinesLimited;
    }

    public void setTextLinesLimited(boolean textLinesLimited) {
        this.textLinesLimited = textLinesLimited;
    }

    /**
     * Returns the same value as getCheckedByDefault, so either one can be called.
     */
    public boolean isCheckedByDefault() {
        return checkedByDefault;
    }


    /**
     * Returns the same value as getTextCharactersLimited.
     */
    public boolean isTextCharactersLimited() {
        return textCharactersLimited;
    }


    /**
     * Returns the same value as getTextLinesLimited.
     */
    public boolean isTextLinesLimited() {
        return textLinesLimited;
    }


    public int getFileMaxSize() {
        return fileMaxSize;
    }

    public void setFileMaxSize(int fileMaxSize) {
        this.fileMaxSize = fileMaxSize;
    }

    public boolean getNumberLimited() {
        return numberLimited;
    }

    public void setNumberLimited(boolean numberLimited) {
        this.numberLimited = numberLimited;
    }

    public int getNumberLowestValue() {
        return numberLowestValue;
    }

    /**
     * Any int is accepted, 0 and negative values included.
     */
    public void setNumberLowestValue(int numberLowestValue) {
        this.numberLowestValue = numberLowestValue;
    }

    public int getNumberHighestValue() {
        return numberHighestValue;
    }

    public void setNumberHighestValue(int numberHighestValue) {
        this.numberHighestValue = numberHighestValue;
    }

    public boolean getNumberIntegersOnly() {
        return numberIntegersOnly;
    }

    public void setNumberIntegersOnly(boolean numberIntegersOnly) {
        this.numberIntegersOnly = numberIntegersOnly;
    }

    public boolean getProductListAdjustsInventory() {
        return productListAdjustsInventory;
    }

    public void setProductListAdjustsInventory(boolean productListAdjustsInventory) {
        this.productListAdjustsInventory = productListAdjustsInventory;
    }

    public boolean getProductListAdjustsPricing() {
        return productListAdjustsPricing;
    }

    public void setProductListAdjustsPricing(boolean productListAdjustsPricing) {
        this.productListAdjustsPricing = productListAdjustsPricing;
    }

    public boolean getDateLimited() {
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

    public String getNumberLimitMode() {
        return numberLimitMode;
    }

    /**
     * Accepts null, which drops numberLimitMode from the written JSON.
     */
    public void setNumberLimitMode(String numberLimitMode) {
        this.numberLimitMode = numberLimitMode;
    }
}
