/*
 * View contract whose one added callback hands a loaded AboutUsModuleModel to the screen for
 * rendering.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.AboutUsModuleModel;

public interface TermsView extends LoadDataView {

    void renderModuleData(AboutUsModuleModel aboutUsModuleModel);

}
