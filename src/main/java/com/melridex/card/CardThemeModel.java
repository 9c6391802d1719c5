package com.melridex.card;

import android.graphics.Color;

import java.io.Serializable;

/**
 * Background and foreground colours for a part of the card screen, as "#RRGGBB" or "#AARRGGBB"
 * strings. Either may be null, which keeps the layout's own colour.
 */
public class CardThemeModel implements Serializable {

    private String backgroundColor;

    private String foregroundColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(String foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    /**
     * The colour as an int, or the fallback when the string is missing or not a colour.
     */
    static int parseColor(String color, int fallback) {
        // Blank counts as missing. Trimming lets " #FF0000 " parse.
        if (color == null || color.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException ex) {
            return fallback;
        }
    }
}
