package com.galririo.threesixty.ecom.view.custom;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable span drawn in bold without an underline that remembers the text it covers; the click
 * action is left to the subclass.
 */
public abstract class ClickableBoldTextView extends ClickableSpan {

    /**
     * The text this span covers; null until set.
     */
    private String clickableText;

    public String getClickableText() {
        return clickableText;
    }

    public void setClickableText(String clickableText) {
        this.clickableText = clickableText;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the link colour and underline. The underline is then removed, while the
        // colour stays.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        // Bold is derived from the current typeface, so the font family is kept. A null typeface
        // gives the default font in bold.
        ds.setTypeface(Typeface.create(ds.getTypeface(), Typeface.BOLD));
    }
}
