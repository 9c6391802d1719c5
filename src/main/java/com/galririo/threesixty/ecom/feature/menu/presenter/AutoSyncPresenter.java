/*
 * Presenter contract for starting a data sync and for handing the presenter the AutoSyncService it
 * works with.
 */
package com.galririo.threesixty.ecom.feature.menu.presenter;

import com.galririo.threesixty.ecom.AutoSyncService;
import com.galririo.threesixty.ecom.base.presenter.Presenter;

public interface AutoSyncPresenter extends Presenter {

    void syncData();

    void setService(AutoSyncService service);

}
