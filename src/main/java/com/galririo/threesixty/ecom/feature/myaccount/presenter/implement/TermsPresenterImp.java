/*
 * Loads one content module by id and shows it as terms content. loadModule shows the loading
 * indicator and runs the use case with the id. The subscriber hides the indicator, then either
 * maps the result to an AboutUsModuleModel for renderModuleData or turns the error into display
 * text. setView must be called before loadModule.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.AboutUsModuleBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TermsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.TermsView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.module.AboutUsModuleModel;

public class TermsPresenterImp implements TermsPresenter {

    private final BaseUseCase mGetModuleAboutUsUseCase;
    private TermsView mView;

    private final ModuleModelDataMapper mModuleModelDataMapper;

    public TermsPresenterImp(BaseUseCase getModuleAboutUsUseCase,
            ModuleModelDataMapper moduleModelDataMapper) {
        mGetModuleAboutUsUseCase = getModuleAboutUsUseCase;
        mModuleModelDataMapper = moduleModelDataMapper;
    }

    @Override
    public void destroy() {
        mGetModuleAboutUsUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }


    @Override
    public void pause() {

    }

    @Override
    public void setView(@NonNull TermsView view) {
        mView = view;
    }

    @Override
    public void loadModule(String moduleId) {
        mView.showLoading();

        mGetModuleAboutUsUseCase.setParameter(moduleId);
        mGetModuleAboutUsUseCase.execute(new GetModuleAboutUsSubscriber());
    }

    private class GetModuleAboutUsSubscriber extends DefaultSubscriber<BaseModuleBiz> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            // The throwable is cast to Exception, and ErrorMessageFactory builds the text using
            // the view's context.
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(BaseModuleBiz baseModuleBiz) {
            mView.hideLoading();
            // The use case emits a BaseModuleBiz, and this presenter casts it to the about-us
            // subtype before mapping.
            AboutUsModuleBiz aboutUsModuleBiz = (AboutUsModuleBiz) baseModuleBiz;
            AboutUsModuleModel aboutUsModuleModel =
                    mModuleModelDataMapper.transform(aboutUsModuleBiz);

            mView.renderModuleData(aboutUsModuleModel);
        }
    }
}
