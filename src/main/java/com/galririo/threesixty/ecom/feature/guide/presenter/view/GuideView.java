/*
 * Declares what a product guide screen must render: the same pages, highlight and skip label as
 * the my-account guide, plus the current sort and layout state and a reset of all highlights.
 */
package com.galririo.threesixty.ecom.feature.guide.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.guide.GuideModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;

import java.util.List;

public interface GuideView extends LoadDataView {

    void renderTourView(List<GuideModel> guideModelList);

    void renderView(SortOptModel sortOptModel, ProductSettings.DisplayMode displayMode);

    void renderDefaultGuideView(boolean enableWishlist, boolean enableFilter);

    void renderGuideView(int position);

    void renderSkipView(int position, int lengthOfItem);
}
