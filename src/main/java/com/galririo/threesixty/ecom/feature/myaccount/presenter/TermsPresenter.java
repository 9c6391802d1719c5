/*
 * Presenter contract bound to TermsView with one operation: loading a module by its string id.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.TermsView;

public interface TermsPresenter extends Presenter<TermsView> {

    void loadModule(String moduleId);

}
