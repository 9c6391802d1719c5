/*
 * AppEditText variant that keeps its XML background and applies only the theme's foreground color,
 * to the text and to every compound drawable, with a fixed hint color.
 */
package com.galririo.threesixty.ecom.feature.theme.view.edittext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppEditTextNoShape extends AppEditText {

    public AppEditTextNoShape(Context context) {
        super(context);
    }

    public AppEditTextNoShape(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppEditTextNoShape(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces the parent's logic, so no state-list background is built; it also runs from the
     * parent constructor's initThemeType.
     */
    @Override
    public void applyTheme(ThemeModel themeModel) {
        if (themeModel != null) {
            int textColor = themeModel.getForegroundColorCode();

            setTextColor(textColor);
            setHintTextColor(Color.parseColor("#999999"));

            applyThemeToCompoundDrawable(textColor);
        }
    }

    /**
     * SRC_ATOP tints each drawable's opaque pixels with the text color and keeps its alpha shape;
     * null slots in the left, top, right, bottom array from getCompoundDrawables are skipped.
     */
    private void applyThemeToCompoundDrawable(int textColor) {
        Drawable[] compoundDrawables = getCompoundDrawables();
        if (compoundDrawables.length > 0) {
            for (Drawable compoundDrawable : compoundDrawables) {
                if (compoundDrawable != null) {
                    compoundDrawable.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
    }
}
