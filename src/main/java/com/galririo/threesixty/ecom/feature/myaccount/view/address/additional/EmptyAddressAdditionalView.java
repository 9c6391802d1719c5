/*
 * Fallback field view that BoxAdditionalAddressView uses for a model whose type matches no known
 * kind. It inflates its own empty layout and implements every hook as a no-op. Because it never
 * stores the field model, getAdditionAddressFieldModel stays null for it, so showViewInError never
 * matches or highlights it.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;

public class EmptyAddressAdditionalView extends BaseAddressAdditionalView {
    public EmptyAddressAdditionalView(Context context) {
        super(context);
    }

    public EmptyAddressAdditionalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyAddressAdditionalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
    public void renderAdditional(AdditionAddressFieldModel fieldInfo) {

    }

    @Override
    public void updateCountrySelected(AdditionCountryOptionModel countrySelected) {

    }

    @Override
    public void resetField() {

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
