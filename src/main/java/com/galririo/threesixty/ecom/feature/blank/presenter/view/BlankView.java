package com.galririo.threesixty.ecom.feature.blank.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View of the blank screen, which only shows the app name.
 */
public interface BlankView extends LoadDataView {

    /**
     * Receives the name to display; this is the view's only render call.
     */
    void renderAppName(String appName);
}
