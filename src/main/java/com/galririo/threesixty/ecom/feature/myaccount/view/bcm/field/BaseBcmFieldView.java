/*
 * Base for one form field row. It holds the BcmFieldModel the row shows and the FieldCallback it
 * reports to, both as public fields with plain accessors. Subclasses add renderField and
 * resetField from BaseFieldBehavior, and the highlight and focus hooks that BcmBoxSignUpFormView
 * calls when matching errors. A subclass that leaves mField null is skipped by that error
 * matching.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field;

import android.content.Context;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public abstract class BaseBcmFieldView extends CustomView implements BaseFieldBehavior {

    public BcmFieldModel mField;

    public FieldCallback mCallback;

    public BaseBcmFieldView(Context context) {
        super(context);
    }

    public BaseBcmFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseBcmFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BcmFieldModel getField() {
        return mField;
    }

    public void setField(BcmFieldModel field) {
        mField = field;
    }

    public FieldCallback getCallback() {
        return mCallback;
    }

    public void setCallback(FieldCallback callback) {
        mCallback = callback;
    }

    /**
     * Called on each field whose code matches an error code. clearHighlightView undoes it.
     */
    public abstract void highlightView();

    public abstract void clearHighlightView();

    /**
     * The form requests focus only for a text-field or password field that is its first child.
     */
    public abstract void focusView();
}
