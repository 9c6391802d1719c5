/*
 * Emits whether the quote option should be shown, by zipping the app record with its metadata.
 * Only app type 0 can switch quote mode on, and then only when the ordering settings hide prices;
 * every other type yields false. Unlike the quote flag built in GetBusinessSettingUseCase, this
 * check does not look at whether product ordering is enabled.
 */
package com.galririo.threesixty.domain.interactor.setting;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

/**
 * Manages when the quote option display based on the app settings
 */
public class IsQuoteOptionModeOnUseCase extends BaseUseCase {

    private final AppRepository appRepository;

    public IsQuoteOptionModeOnUseCase(AppRepository appRepository, ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.appRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {

    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppMetaDataBiz> appMetaDataObservable = appRepository.getAppMetaData();
        return Observable.zip(appRepository.getApp(), appMetaDataObservable,
                              (appBiz, appMetaDataBiz) -> {
                                  if (appBiz.getApplicationType() == 0) {
                                      // E.g. type 0 with showPrices false emits true, and type 0
                                      // with showPrices true emits false.
                                      return !appMetaDataBiz.getProductOrderingSettings()
                                                            .isShowPrices();
                                  } else {
                                      return false;
                                  }
                              });
    }
}
