/*
 * Lets option views report user actions to their owner: a swatch pick, an empty selection, adding,
 * removing or replacing an option, and a value change.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details;

public interface OptionSelectedCallback {

    void onSwatchSelected();

    void onNothingSelected(Object mode);

    void onAddOption(Object model);

    void onRemoveOption(Object model);

    void onReplaceOption(Object oldValue, Object newValue);

    void onOptionValueChanged(Object option, Object value);

}
