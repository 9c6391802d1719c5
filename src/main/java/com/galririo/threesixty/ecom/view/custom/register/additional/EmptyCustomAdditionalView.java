package com.galririo.threesixty.ecom.view.custom.register.additional;

import android.content.Context;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;

/**
 * Placeholder for field types that have no view: it shows nothing but keeps the field model, so
 * the field still takes a row and can be matched by key.
 */
public class EmptyCustomAdditionalView extends BaseAdditionalView {

    public EmptyCustomAdditionalView(Context context) {
        super(context);
    }

    public EmptyCustomAdditionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyCustomAdditionalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_aditional_empty_view;
    }

    @Override
    public void renderAdditional(AdditionalFieldModel additionalFieldModel) {
        // Only the model is kept, so getAdditionalFieldModel and key matching still work.
        mAdditionalFieldModel = additionalFieldModel;
    }

    @Override
    public void highlightView() {
    }

    @Override
    public void focusView() {
    }

    @Override
    public void clearHighlightView() {
    }
}
