/*
 * Loads a home screen module by id and pushes the result into a HomeScreenView. loadModule shows a
 * loading indicator, hands the id to the use case and executes it with a subscriber. That
 * subscriber hides the indicator, then either maps the business object to a HomeScreenModel and
 * renders it with its module name as the title, or turns the error into a message. setView must
 * run before loadModule, because every view call dereferences mHomeScreenView without a check.
 * destroy unsubscribes the use case.
 */
package com.galririo.threesixty.ecom.feature.home.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.home.v10.HomeScreenModuleBiz;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.home.presenter.HomeActivityPresenter;
import com.galririo.threesixty.ecom.feature.home.presenter.view.HomeScreenView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeScreenModel;

import javax.inject.Named;

public class HomeActivityPresenterImp implements HomeActivityPresenter {

    private final BaseUseCase mGetModuleHomeScreenUseCase;
    private final ModuleModelDataMapper mModuleModelDataMapper;

    /**
     * Set only by setView and null until then; pause and resume do nothing with it.
     */
    private HomeScreenView mHomeScreenView;

    public HomeActivityPresenterImp(@Named("getModuleHomeScreenUseCase") BaseUseCase getModuleHomeScreenUseCase,
                                    ModuleModelDataMapper moduleModelDataMapper) {
        mGetModuleHomeScreenUseCase = getModuleHomeScreenUseCase;
        mModuleModelDataMapper = moduleModelDataMapper;
    }

    @Override
    public void destroy() {
        // Stops the use case subscription; the view reference itself is kept.
        mGetModuleHomeScreenUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull HomeScreenView view) {
        mHomeScreenView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    ////////////////////////////////////////////////////////////////////
    //////                  PRESENTATION METHODS                  //////
    ////////////////////////////////////////////////////////////////////

    @Override
    public void loadModule(String moduleId) {
        // The indicator is shown before execution starts, and each subscriber path below hides it
        // first.
        showViewLoading();
        // The id is handed over before execute, so the subscription runs for this module.
        mGetModuleHomeScreenUseCase.setParameter(moduleId);
        mGetModuleHomeScreenUseCase.execute(new GetHomeScreenSubscriber());
    }

    private void notifyModuleLoaded(HomeScreenModel homeScreenModel) {
        // The data is rendered before the title is taken from the same model.
        mHomeScreenView.renderModuleData(homeScreenModel);
        mHomeScreenView.setViewTitle(homeScreenModel.getModuleName());
    }

    private void hideViewLoading() {
        mHomeScreenView.hideLoading();
    }

    private void showViewLoading() {
        mHomeScreenView.showLoading();
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        // The view's Context is passed in so the factory can build the message text for this
        // exception.
        String errorMessage = ErrorMessageFactory.create(mHomeScreenView.getContext(),
                errorBundle.getException());
        mHomeScreenView.showError(errorMessage);
    }

    ////////////////////////////////////////////////////////////////////
    //////                       SUBSCRIBERS                      //////
    ////////////////////////////////////////////////////////////////////

    private class GetHomeScreenSubscriber extends DefaultSubscriber<HomeScreenModuleBiz> {
        /**
         * Handles a failed load: the indicator is always hidden, but a message appears only for
         * some failures.
         */
        @Override
        public void onError(Throwable e) {
            hideViewLoading();

            // A NullPointerException only hides the indicator and shows no message; every other
            // throwable is wrapped in a DefaultErrorBundle and shown.
            if (!(e instanceof NullPointerException)) {
                showErrorMessage(new DefaultErrorBundle((Exception) e));
            }
        }

        @Override
        public void onNext(HomeScreenModuleBiz homeScreenModuleBiz) {
            // Hiding the indicator before the mapping means it is already gone even if transform
            // throws.
            hideViewLoading();

            HomeScreenModel homeScreenModel = mModuleModelDataMapper.transform(homeScreenModuleBiz);
            notifyModuleLoaded(homeScreenModel);
        }
    }
}
