/*
 * Callbacks that BcmBoxSignUpFormView.renderView passes to every field view it creates, for
 * reporting selections and option value changes back to the host.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field;

import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

public interface FieldCallback {

    void showSelectCountry(BcmFieldModel field);

    void showSelectState(BcmFieldModel field);

    void onRemoveOptionValue(BcmFieldModel field);

    void onOptionValueChanged(BcmFieldModel field, Object value);
}
