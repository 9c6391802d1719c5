/*
 * Collects pattern, colour and listener entries through chained addPattern calls. Then into copies
 * the TextView's current text and marks every match of each pattern with a clickable span drawn in
 * that pattern's colour. It puts the spanned copy back into the view with link movement, so taps
 * reach the spans. Patterns are applied in the order they were added, and a stretch matched by two
 * patterns gets one span from each.
 */
package com.galririo.threesixty.ecom.utils.html;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns every match of the added patterns in a TextView's text into a coloured, clickable span
 * that reports the matched text.
 */
public class PatternEditableBuilder {

    public interface SpannableClickedListener {
        void onSpanClicked(String text);
    }

    private final List<SpannablePatternItem> patterns = new ArrayList<>();

    /**
     * Returns this so calls can be chained. The listener may be null, and then clicks on that
     * pattern's spans do nothing.
     */
    public PatternEditableBuilder addPattern(Pattern pattern, int textColor, SpannableClickedListener listener) {
        patterns.add(new SpannablePatternItem(pattern, textColor, listener));
        return this;
    }

    /**
     * Applies the patterns to the text currently shown in textView and makes its links clickable.
     */
    public void into(TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
        for (SpannablePatternItem item : patterns) {
            Matcher matcher = item.pattern.matcher(builder);
            while (matcher.find()) {
                // Captured once per match, so each span's click reports the exact text it covers.
                final String matched = matcher.group();
                final SpannablePatternItem patternItem = item;
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (patternItem.listener != null) {
                            patternItem.listener.onSpanClicked(matched);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Keeps the default link drawing from the superclass, such as the
                        // underline, but replaces its link colour with the pattern's colour.
                        ds.setColor(patternItem.textColor);
                    }
                };
                builder.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan.onClick,
        // so the spans would show but never fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static class SpannablePatternItem {
        final Pattern pattern;
        final int textColor;
        final SpannableClickedListener listener;

        SpannablePatternItem(Pattern pattern, int textColor, SpannableClickedListener listener) {
            this.pattern = pattern;
            this.textColor = textColor;
            this.listener = listener;
        }
    }
}
