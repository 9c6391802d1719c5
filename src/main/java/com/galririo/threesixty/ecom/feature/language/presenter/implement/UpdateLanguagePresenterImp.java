/*
 * Loads the stored language, then the languages offered for that language's app key, marks one
 * entry as checked and hands the list to the view; it also saves a picked language. getLanguage is
 * the entry point: its subscriber stores the current language in mAppLanguageSelected and only
 * then calls getAvailableLanguages, whose subscriber reads that field to decide which entry to
 * check. Results and failures reach the view through three inner subscribers that call mView
 * without a null check, so setView must run before any use case executes. The mapper converts
 * between domain objects and screen models in both directions.
 */
package com.galririo.threesixty.ecom.feature.language.presenter.implement;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppLanguageBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.language.presenter.UpdateLanguagePresenter;
import com.galririo.threesixty.ecom.feature.language.presenter.view.UpdateLanguageView;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;

import java.util.List;

public class UpdateLanguagePresenterImp implements UpdateLanguagePresenter {

    private final AppModelDataMapper mAppModelDataMapper;
    private final BaseUseCase mSaveLanguageUseCase;
    private final BaseUseCase mGetAvailableLanguageUseCase;
    private final BaseUseCase mGetLangaugeUseCase;
    private UpdateLanguageView mView;
    /**
     * Last mapped list; the same model objects are handed to the view, so the checked flags set on
     * them show in the rendered list.
     */
    private List<AppLanguageModel> mAppLanguageModels;
    /**
     * Set by GetLanguageSubscriber and dereferenced by the available-languages subscriber, so
     * getAvailableLanguages depends on getLanguage having completed first.
     */
    private AppLanguageModel mAppLanguageSelected;

    public UpdateLanguagePresenterImp(AppModelDataMapper appModelDataMapper,
            BaseUseCase saveLanguageUC,
            BaseUseCase getLangaugeUseCase,
            BaseUseCase getAvailableLanguageUC) {
        mAppModelDataMapper = appModelDataMapper;
        mSaveLanguageUseCase = saveLanguageUC;
        mGetLangaugeUseCase = getLangaugeUseCase;
        mGetAvailableLanguageUseCase = getAvailableLanguageUC;
    }

    @Override
    public void getAvailableLanguages(String appKey) {
        // The parameter lives on the use case object, so it must be set before execute, and a
        // later call overwrites it.
        mGetAvailableLanguageUseCase.setParameter(appKey);
        mGetAvailableLanguageUseCase.execute(new GetAvailableLanguageSubscriber());
    }

    @Override
    public void getLanguage() {
        mGetLangaugeUseCase.execute(new GetLanguageSubscriber());
    }

    @Override
    public void saveLanguage(AppLanguageModel modelSelected) {
        // A null selection stops here with a fixed message, and no use case runs.
        if (modelSelected == null) {
            mView.showError("You must select language first");
            return;
        }

        // Converts the screen model back into the domain type that the save use case takes as its
        // parameter.
        AppLanguageBiz appLanguage = mAppModelDataMapper.transform(modelSelected);

        mSaveLanguageUseCase.setParameter(appLanguage);
        mSaveLanguageUseCase.execute(new SaveLanguageSubscriber());
    }

    @Override
    public void pause() {
        // Ignore
    }

    @Override
    public void destroy() {
        // Ignore
    }

    @Override
    public void resume() {
        // Ignore
    }

    @Override
    public void setView(@NonNull UpdateLanguageView view) {
        this.mView = view;
    }

    /**
     * On a successful save the view moves on via openAppRegistration; on failure the throwable
     * becomes a message built with the view's context by ErrorMessageFactory.
     */
    private class SaveLanguageSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            mView.openAppRegistration();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }

    private class GetAvailableLanguageSubscriber extends DefaultSubscriber<List<AppLanguageBiz>> {

        @Override
        public void onNext(List<AppLanguageBiz> appLanguageBizs) {
            super.onNext(appLanguageBizs);

            // The mapped list replaces the stored one; a null or empty result is passed to the
            // view unchanged, with nothing checked.
            mAppLanguageModels = mAppModelDataMapper.transformAppLanguageBiz(appLanguageBizs);

            if (mAppLanguageModels == null || mAppLanguageModels.isEmpty()) {
                mView.renderAppLanguageView(mAppLanguageModels);
            } else {

                boolean isCheckSelected = false;

                // Ids are compared ignoring case, and only the first match is checked; for
                // example, saved id "en" against ["EN", "fr"] checks "EN" and stops.
                for (AppLanguageModel model : mAppLanguageModels) {
                    if (model.getId().equalsIgnoreCase(mAppLanguageSelected.getId())) {
                        model.setChecked(true);
                        isCheckSelected = true;
                        break;
                    }
                }

                // Fall back to the default language when the saved one is not available
                if (!isCheckSelected) {
                    // If no entry is marked default either, the list is rendered with nothing
                    // checked; only the first default entry is checked.
                    for (AppLanguageModel model : mAppLanguageModels) {
                        if (model.isDefault()) {
                            model.setChecked(true);
                            break;
                        }
                    }
                }

                mView.renderAppLanguageView(mAppLanguageModels);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }

    private class GetLanguageSubscriber extends DefaultSubscriber<AppLanguageBiz> {

        @Override
        public void onNext(AppLanguageBiz biz) {
            super.onNext(biz);

            // Keeps the mapped current language for the available-languages subscriber, which this
            // call chain reaches next.
            mAppLanguageSelected = mAppModelDataMapper.transform(biz);

            // A null mapping shows the generic error string instead of requesting the list, so the
            // list request always follows a stored language.
            if (mAppLanguageSelected != null) {
                String appKey = mAppLanguageSelected.getAppKey();
                getAvailableLanguages(appKey);
            } else {
                Context context = mView.getContext();
                mView.showError(context.getString(R.string.common_label_error));
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }

}
