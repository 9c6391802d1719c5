/*
 * Loads one look-book module by id and renders its looks. initData reads the id from the Bundle
 * and starts the request at once, so setView has to come first. The result arrives in
 * GetLookBookModuleSubscriber, which keeps the mapped module in mLookBookModuleModel and hands its
 * looks to the view. destroy unsubscribes the use case.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.lookbook.LookBookModuleBiz;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.LookBookView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModuleModel;

public class LookBookPresenterImp implements LookBookPresenter {

    private final BaseUseCase mGetLookBookModuleUseCase;
    private final ModuleModelDataMapper mModuleModelDataMapper;

    private LookBookView mView;
    private String mModuleId;
    private LookBookModuleModel mLookBookModuleModel;

    public LookBookPresenterImp(
            ModuleModelDataMapper moduleModelDataMapper,
            BaseUseCase getLookBookModuleUseCase) {
        mModuleModelDataMapper = moduleModelDataMapper;
        mGetLookBookModuleUseCase = getLookBookModuleUseCase;
    }

    @Override
    public void initData(Bundle bundle) {
        // A missing key gives a null id, which is still passed on to the use case.
        mModuleId = bundle.getString("MODULE_ID_BUNDLE_KEY");
        loadModuleData();
    }

    @Override
    public String getModuleId() {
        // Null until initData has run.
        return this.mModuleId;
    }

    private void loadModuleData() {
        // Loading is shown here and hidden again by whichever subscriber callback fires.
        mView.showLoading();

        mGetLookBookModuleUseCase.setParameter(mModuleId);
        mGetLookBookModuleUseCase.execute(new GetLookBookModuleSubscriber());
    }

    @Override
    public void setView(@NonNull LookBookView view) {
        this.mView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mGetLookBookModuleUseCase.unsubscribe();
    }

    private class GetLookBookModuleSubscriber extends DefaultSubscriber<LookBookModuleBiz> {

        @Override
        public void onNext(LookBookModuleBiz baseModuleBiz) {
            super.onNext(baseModuleBiz);
            mView.hideLoading();

            // The cast throws ClassCastException if the mapper returns another module type; a null
            // result skips rendering.
            mLookBookModuleModel = (LookBookModuleModel) mModuleModelDataMapper.transformBaseModule(
                    baseModuleBiz);
            if (mLookBookModuleModel != null) {
                mView.renderLookBookView(mLookBookModuleModel.getLookBooks());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();

            // Only a non-null error produces a message in the view; loading is hidden in both
            // cases.
            if (e != null) {
                mView.showError(e.getMessage());
            }
        }
    }
}
