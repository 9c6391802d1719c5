/*
 * Callbacks for the home screen: the loaded HomeScreenModel is rendered, and the title is set
 * separately from that model.
 */
package com.galririo.threesixty.ecom.feature.home.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeScreenModel;

/**
 * View of the home screen.
 */
public interface HomeScreenView extends LoadDataView {

    void renderModuleData(HomeScreenModel module);

    void setViewTitle(String title);
}
