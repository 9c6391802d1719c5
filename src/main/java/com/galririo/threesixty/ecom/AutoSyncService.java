/*
 * Ties one presenter to the service's lifecycle: the presenter is injected in onCreate, asked to
 * sync on each start, and destroyed in onDestroy.
 */
package com.galririo.threesixty.ecom;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;

import javax.inject.Inject;

/**
 * Runs one data sync each time it is started; on success the presenter broadcasts
 * "AUTO_SYNC_DATA" through this service.
 */
public class AutoSyncService extends Service {

    @Inject
    AutoSyncPresenter mPresenter;

    @Override
    public void onCreate() {
        super.onCreate();
        ((GalriRioApplication) getApplication()).getApplicationComponent().inject(this);
        // This must follow the inject call, because mPresenter is still null before it.
        mPresenter.setService(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mPresenter.syncData();
        // If the process is killed, the system does not recreate the service, so a sync runs again
        // only when something starts the service.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }
}
