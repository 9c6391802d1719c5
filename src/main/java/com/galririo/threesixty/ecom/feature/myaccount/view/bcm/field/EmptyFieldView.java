/*
 * Placeholder field that BcmBoxSignUpFormView creates when a model's type is not recognised. It
 * inflates an empty layout, and every behaviour method does nothing. Because renderField stores
 * nothing, getField stays null, so showViewInError never matches it. resetFields and
 * clearShowError still call it, with no effect.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field;

import android.content.Context;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

public class EmptyFieldView extends BaseBcmFieldView {

    public EmptyFieldView(Context context) {
        super(context);
    }

    public EmptyFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_aditional_empty_view;
    }

    @Override
    protected void initUI() {

    }

    @Override
    public void renderField(BcmFieldModel field) {

    }

    @Override
    public void resetField() {

    }

    @Override
    public void highlightView() {

    }

    @Override
    public void clearHighlightView() {

    }

    @Override
    public void focusView() {

    }
}
