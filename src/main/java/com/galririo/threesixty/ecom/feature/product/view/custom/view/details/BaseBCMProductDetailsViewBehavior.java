/*
 * Declares the shared contract of BCM detail views: stock and availability display, quantity read
 * and write, a fragment manager, and error highlighting.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details;

import androidx.fragment.app.FragmentManager;

public interface BaseBCMProductDetailsViewBehavior {
    void renderSettings(boolean showStock, boolean isAvail);

    void renderQuantity(int quantity);

    int getQuantity();

    void setFragmentManager(FragmentManager fragmentManager);

    int highlightErrorView(Object mode);

    void clearHighlightView();
}
