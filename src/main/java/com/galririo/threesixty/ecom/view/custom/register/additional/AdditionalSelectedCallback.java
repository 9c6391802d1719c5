package com.galririo.threesixty.ecom.view.custom.register.additional;

import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;

/**
 * Receives the values entered in additional registration fields.
 */
public interface AdditionalSelectedCallback {

    /**
     * The value type depends on the view; the checkbox and date views send Strings.
     */
    void onOptionValueChanged(AdditionalFieldModel field, Object value);

    void onRemoveOptionValue(AdditionalFieldModel field);
}
