/*
 * Drives the language-selection screen. setView attaches the view, and parseExtras reads the
 * language choices from a Bundle and has the view render them. saveLanguage maps the chosen
 * AppLanguageModel to its domain form and runs the save use case; the inner subscriber then sends
 * the view on to app registration whether the save succeeds or fails. setView must come before
 * parseExtras and saveLanguage, because both call the view.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppLanguageBiz;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.SetLanguagePresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.SetLanguageView;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;

import java.util.List;

public class SetLanguagePresenterImp implements SetLanguagePresenter {

    private final AppModelDataMapper mAppModelDataMapper;
    private final BaseUseCase mSaveLanguageUseCase;

    private SetLanguageView mView;
    private List<AppLanguageModel> mAppLanguageModels;

    public SetLanguagePresenterImp(AppModelDataMapper mAppModelDataMapper,
                                   BaseUseCase mSaveLanguageUseCase) {
        this.mAppModelDataMapper = mAppModelDataMapper;
        this.mSaveLanguageUseCase = mSaveLanguageUseCase;
    }

    @Override
    public void setView(@NonNull SetLanguageView view) {
        this.mView = view;
    }

    @Override
    public void parseExtras(Bundle data) {
        // When data is null the list keeps its earlier value, which is null on first use, and the
        // view is still asked to render it.
        if (data != null) {
            mAppLanguageModels = (List<AppLanguageModel>) data.getSerializable("com.melridex.ecom.app_language.key");
        }
        mView.renderAppLanguageView(mAppLanguageModels);
    }

    @Override
    public void saveLanguage(AppLanguageModel model) {
        if (null == model) {
            this.mView.showError("You must select language first");
            return;
        }

        AppLanguageBiz appLanguageBiz = mAppModelDataMapper.transform(model);
        // The parameter has to be set before execute, so that the run works on this selection.
        mSaveLanguageUseCase.setParameter(appLanguageBiz);
        mSaveLanguageUseCase.execute(new SaveLanguageSubscriber());
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    private class SaveLanguageSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onNext(Boolean value) {
            super.onNext(value);
            mView.openRegisterApp();
        }

        /**
         * A failed save shows the view no error; it navigates exactly as on success.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);

            /**
             * Open the DevAppRegistration screen
             */
            mView.openRegisterApp();
        }
    }
}
