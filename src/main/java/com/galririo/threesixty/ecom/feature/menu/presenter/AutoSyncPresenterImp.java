/*
 * Runs the sync use case when syncData is called, and on a successful result broadcasts an
 * "AUTO_SYNC_DATA" intent through the service given to setService. Failures are only logged. Of
 * the lifecycle hooks, only destroy does anything: it unsubscribes the use case. If no service has
 * been set when a result arrives, success produces no broadcast.
 */
package com.galririo.threesixty.ecom.feature.menu.presenter;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.Log;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.AutoSyncService;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public class AutoSyncPresenterImp extends BasePresenter implements AutoSyncPresenter {

    private final BaseUseCase mSyncAppUseCase;
    private AutoSyncService mAutoSyncService;

    public AutoSyncPresenterImp(BaseUseCase syncAppUseCase) {
        mSyncAppUseCase = syncAppUseCase;
    }

    @Override
    public void setView(@NonNull LoadDataView v) {
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mSyncAppUseCase.unsubscribe();
    }

    @Override
    public void syncData() {
        // Each call creates a new subscriber. Its onNext reads mAutoSyncService when the result
        // arrives, so it uses whichever service was set last.
        mSyncAppUseCase.execute(new SyncAppSubscriber());
    }

    @Override
    public void setService(AutoSyncService service) {
        mAutoSyncService = service;
    }

    private class SyncAppSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            Log.log("SyncError", e.getMessage());
        }

        @Override
        public void onNext(Boolean result) {
            Log.log("SyncSuccess", "SyncSuccess");
            if (mAutoSyncService != null) {
                Intent intent = new Intent("AUTO_SYNC_DATA");
                mAutoSyncService.sendBroadcast(intent);
            }
        }
    }
}
