/*
 * Shared base for the one-line address pieces that CityStatePostCodeView places in its root. It
 * lets either the plain item or the checkout item be passed wherever a line is needed.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.galririo.threesixty.ecom.view.custom.CustomView;

public abstract class CityItemView extends CustomView {

    public CityItemView(Context context) {
        super(context);
    }

    public CityItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CityItemView(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Package-private, so only classes in this package can call it; both subclasses make it
     * public.
     */
    abstract void display(String text);
}
