/*
 * A CheckedTextView that keeps the three platform constructors, and whose isChecked only defers to
 * the parent, so the checked state and its drawing come from CheckedTextView unchanged.
 */
package com.galririo.threesixty.ecom.view.custom.checktextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class SimpleStateCheckTextView extends CheckedTextView {

    public SimpleStateCheckTextView(Context context) {
        super(context);
    }

    public SimpleStateCheckTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleStateCheckTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return super.isChecked();
    }


}
