/*
 * Joins strings with the separator given to the constructor, placing it only between values;
 * toString returns null until the first add.
 */
package com.melridex.common;

public class StringHelper {

    private StringBuilder mStringBuilder = null;

    private String mSeparator = null;

    public StringHelper(String value) {
        mSeparator = value;
    }

    @Override
    public String toString() {
        if (mStringBuilder != null) {
            return mStringBuilder.toString();
        } else {
            return null;
        }
    }

    /**
     * With separator ", ", add("a") then add("b") gives "a, b"; a null value or a null separator
     * is appended as the text null.
     */
    public void add(String value) {
        if (mStringBuilder == null) {
            mStringBuilder = new StringBuilder();
            mStringBuilder.append(value);
        } else {
            mStringBuilder.append(mSeparator);
            mStringBuilder.append(value);
        }
    }
}
