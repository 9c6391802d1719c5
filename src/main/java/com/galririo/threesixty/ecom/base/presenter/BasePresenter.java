/*
 * Holds a processing flag that starts at DONE, so a presenter is ready until
 * updateProcessingStatus records another state. It also keeps the latest business settings and has
 * helpers that turn exceptions into messages through ErrorMessageFactory.
 */
package com.galririo.threesixty.ecom.base.presenter;

import android.content.Context;

import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.melridex.common.ProcessingState;

public abstract class BasePresenter {

    protected ProcessingState mProcessingState = ProcessingState.DONE;
    protected BusinessSettingModel mBusinessSettingModel;

    protected void updateProcessingStatus(ProcessingState processingState) {
        this.mProcessingState = processingState;
    }

    protected boolean isReadyToProcess() {
        return ProcessingState.DONE == mProcessingState;
    }

    protected String getErrorMessage(Context context, final Exception e){
        return ErrorMessageFactory.create(context, e);
    }

    protected String getErrorMessage(Context context, final Throwable e){
        // The Throwable is cast to Exception, so passing an Error throws ClassCastException here.
        return ErrorMessageFactory.create(context, (Exception) e);
    }

    public void updateBusinessSettingModel(BusinessSettingModel businessSettingModel) {
        mBusinessSettingModel = businessSettingModel;
    }
}
