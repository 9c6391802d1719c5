package com.galririo.threesixty.ecom.feature.action.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View of the in-app web screen.
 */
public interface SimpleWebView extends LoadDataView {

    /**
     * Called with the address the screen should display.
     */
    void loadUrl(String url);
}
