/*
 * Contract every additional-address field view fulfils: render itself from a field model, react
 * when the selected country changes and clear its value on reset. BoxAdditionalAddressView calls
 * these across all of its child views.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional;

import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;

public interface BaseAddressAdditionalBehavior {

    void renderAdditional(AdditionAddressFieldModel additionAddressFieldModel);

    void updateCountrySelected(AdditionCountryOptionModel countrySelected);

    void resetField();
}
