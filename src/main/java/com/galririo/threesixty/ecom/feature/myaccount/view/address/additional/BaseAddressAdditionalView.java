/*
 * Abstract base for one additional-address field view, combining a CustomView with
 * BaseAddressAdditionalBehavior and adding highlight, focus and clear-highlight hooks. It holds
 * the field model that BoxAdditionalAddressView matches by key when marking errors, and the
 * callback through which user input is reported.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional;

import android.content.Context;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public abstract class BaseAddressAdditionalView extends CustomView implements BaseAddressAdditionalBehavior {

    /**
     * Not assigned in this class; it stays null unless a subclass sets it, and
     * EmptyAddressAdditionalView never does.
     */
    public AdditionAddressFieldModel mAdditionAddressFieldModel;
    /**
     * Set by BoxAdditionalAddressView.renderView before renderAdditional, so it is available while
     * a field renders.
     */
    public AdditionalAddressSelectedCallback mAdditionalAddressSelectedCallback;

    public abstract void highlightView();

    public abstract void focusView();

    public abstract void clearHighlightView();

    public BaseAddressAdditionalView(Context context) {
        super(context);
    }

    public BaseAddressAdditionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAddressAdditionalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdditionalAddressSelectedCallback(AdditionalAddressSelectedCallback additionalAddressSelectedCallback) {
        this.mAdditionalAddressSelectedCallback = additionalAddressSelectedCallback;
    }

    public AdditionAddressFieldModel getAdditionAddressFieldModel() {
        return mAdditionAddressFieldModel;
    }
}
