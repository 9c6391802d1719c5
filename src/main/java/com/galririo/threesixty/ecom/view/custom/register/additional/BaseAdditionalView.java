/*
 * Sets the contract that each additional registration field view fulfils: render from a field
 * model, show or clear an error highlight, and take focus. Subclasses store the model in
 * renderAdditional so that getAdditionalFieldModel returns it. A subclass reports value changes
 * through the callback set by setCallback.
 */
package com.galririo.threesixty.ecom.view.custom.register.additional;

import android.content.Context;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

/**
 * Base class for one additional registration field; subclasses keep mAdditionalFieldModel, which
 * is used to match errors by key.
 */
public abstract class BaseAdditionalView extends CustomView {

    /**
     * Null until a subclass's renderAdditional assigns it.
     */
    protected AdditionalFieldModel mAdditionalFieldModel;
    /**
     * Null until setCallback. The checkbox and date subclasses skip reporting while it is null.
     */
    protected AdditionalSelectedCallback mAdditionalSelectedCallback;

    public BaseAdditionalView(Context context) {
        super(context);
    }

    public BaseAdditionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdditionalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void renderAdditional(AdditionalFieldModel additionalFieldModel);

    public abstract void highlightView();

    public abstract void focusView();

    public abstract void clearHighlightView();

    public void setCallback(AdditionalSelectedCallback callback) {
        this.mAdditionalSelectedCallback = callback;
    }

    public AdditionalFieldModel getAdditionalFieldModel() {
        return mAdditionalFieldModel;
    }
}
