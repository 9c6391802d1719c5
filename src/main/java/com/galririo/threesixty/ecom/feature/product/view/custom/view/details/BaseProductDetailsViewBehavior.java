/*
 * Declares what each product detail layout built by ProductViewBuilder must implement, since build
 * casts every inflated layout to this type: rendering simple options with a selection callback,
 * stock settings, quantity get and set, a fragment manager and error highlighting.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details;

import androidx.fragment.app.FragmentManager;

import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;

import java.util.List;

public interface BaseProductDetailsViewBehavior {
    void renderOptions(List<SimpleOptionModel> optionModels, OptionSelectedCallback callback);

    void renderSettings(boolean showStock, boolean isAvail);

    void renderQuantity(int quantity);

    int getQuantity();

    void setFragmentManager(FragmentManager fragmentManager);

    int highlightErrorView(Object mode);

    void clearHighlightView();
}
