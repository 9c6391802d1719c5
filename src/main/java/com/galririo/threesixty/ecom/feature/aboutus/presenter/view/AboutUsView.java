/*
 * Declares what the About Us presenter asks of its screen on top of the inherited loading, error
 * and context calls: one show call per contact type with that entry's action string, rendering of
 * the mapped module, and the title passed to the Navigator.
 */
package com.galririo.threesixty.ecom.feature.aboutus.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.AboutUsModuleModel;

public interface AboutUsView extends LoadDataView {
    void showFacebookIcon(Boolean isVisibility, String fbLink);

    void showTwitterIcon(Boolean isVisibility, String twitterLink);

    void showPhoneIcon(Boolean isVisibility, String phone);

    void showEmailIcon(Boolean isVisibility, String mailTo);

    void showUrlIcon(Boolean isVisibility, String urlLink);

    void renderModuleData(AboutUsModuleModel aboutUsModuleModel);

    String getScreenTitle();
}
