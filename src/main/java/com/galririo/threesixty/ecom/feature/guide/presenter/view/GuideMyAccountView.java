/*
 * Declares what a my-account guide screen must render: the tutorial pages, the highlight for a
 * page index, and the skip label for a page.
 */
package com.galririo.threesixty.ecom.feature.guide.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.guide.GuideModel;

import java.util.List;

public interface GuideMyAccountView extends LoadDataView {

    void renderTourView(List<GuideModel> guideModelList);

    void renderGuideView(int position);

    void renderSkipView(int position, int lengthOfItem);
}
