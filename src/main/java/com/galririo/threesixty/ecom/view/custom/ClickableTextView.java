package com.galririo.threesixty.ecom.view.custom;

import android.text.style.ClickableSpan;

/**
 * Clickable span that remembers the text it covers; the click action is left to the subclass.
 */
public abstract class ClickableTextView extends ClickableSpan {

    /**
     * The text this span covers; null until set. Drawing keeps the ClickableSpan default of link
     * colour with underline.
     */
    private String clickableText;

    public String getClickableText() {
        return clickableText;
    }

    public void setClickableText(String clickableText) {
        this.clickableText = clickableText;
    }
}
