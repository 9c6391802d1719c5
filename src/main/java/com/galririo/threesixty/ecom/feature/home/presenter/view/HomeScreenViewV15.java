/*
 * The single callback the version 15 home presenter uses to hand the loaded HomeScreenModelV15 to
 * the screen.
 */
package com.galririo.threesixty.ecom.feature.home.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeScreenModelV15;

/**
 * View of the version 15 home screen.
 */
public interface HomeScreenViewV15 extends LoadDataView {

    void renderModuleData(HomeScreenModelV15 model);
}
