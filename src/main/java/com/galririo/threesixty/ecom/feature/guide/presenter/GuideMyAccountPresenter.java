/*
 * Contract for the account-tour presenter: initData builds the steps, then showGuideView displays
 * the step at an index.
 */
package com.galririo.threesixty.ecom.feature.guide.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.guide.presenter.view.GuideMyAccountView;

public interface GuideMyAccountPresenter extends Presenter<GuideMyAccountView> {

    void initData();

    void showGuideView(int position);
}
