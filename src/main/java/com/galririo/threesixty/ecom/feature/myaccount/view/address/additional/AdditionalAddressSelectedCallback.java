/*
 * Callback through which an additional-address field view reports a changed value, a removed value
 * or a request to show country selection, each keyed by the field's model.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional;

import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;

public interface AdditionalAddressSelectedCallback {

    void onOptionValueChanged(AdditionAddressFieldModel key, Object value);

    void onRemoveOptionValue(AdditionAddressFieldModel key);

    void showSelectCountry(AdditionAddressFieldModel key);
}
