/*
 * Keeps the parent's theme lookup but themes only the text. applyTheme sets the foreground text
 * color and a fixed hint color, and it never builds the parent's bordered background.
 */
package com.galririo.threesixty.ecom.feature.theme.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class NoShapeAutoCompleteTextView extends AppAutoCompleteTextView {

    public NoShapeAutoCompleteTextView(Context context) {
        super(context);
    }

    public NoShapeAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoShapeAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This override also runs from the parent constructor's initThemeType, because that call
     * dispatches to the subclass method.
     */
    @Override
    public void applyTheme(ThemeModel theme) {
        if (theme != null) {
            int frameColor = theme.getForegroundColorCode();
            setTextColor(frameColor);
            setHintTextColor(Color.parseColor("#999999"));
        }
    }
}
