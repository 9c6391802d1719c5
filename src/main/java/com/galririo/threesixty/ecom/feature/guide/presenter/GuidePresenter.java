/*
 * Contract for the product-tour presenter. initData takes the feature flags, the sort options and
 * the display mode used to build and render the steps. showGuideView then displays the step at an
 * index.
 */
package com.galririo.threesixty.ecom.feature.guide.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.guide.presenter.view.GuideView;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;

public interface GuidePresenter extends Presenter<GuideView> {

    void initData(boolean enableWistList, boolean enableSubCategories, SortOptModel sortOptModel,
        ProductSettings.DisplayMode displayMode, boolean enableListingLayout, boolean enableFilter);

    void showGuideView(int position);
}
