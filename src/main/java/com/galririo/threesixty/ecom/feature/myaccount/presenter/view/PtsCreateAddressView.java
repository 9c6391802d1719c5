/*
 * Declares a create-address screen whose presenter reads the entered values as a String-to-String
 * map. The presenter also pushes additional address fields to render and reports the save as a
 * Boolean.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;

import java.util.HashMap;
import java.util.List;

public interface PtsCreateAddressView extends LoadDataView {

    HashMap<String, String> getAddressEnteredData();

    void renderAdditionalField(List<AdditionAddressFieldModel> pickAdditionalField);

    void renderCreateAddressResponse(Boolean result);
}
