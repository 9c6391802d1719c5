/*
 * Loads a home screen module by id into a HomeScreenView, using the same show-loading, execute,
 * then render-or-error flow as the activity presenter. It implements the generic Presenter, so
 * setView takes any LoadDataView and casts it. The @Inject constructor lets Dagger supply the
 * named use case and the mapper. setView must come before loadModule, and destroy unsubscribes the
 * use case.
 */
package com.galririo.threesixty.ecom.feature.home.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.home.v10.HomeScreenModuleBiz;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.home.presenter.view.HomeScreenView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeScreenModel;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeScreenPresenterImpl implements Presenter {

    private final BaseUseCase mGetModuleHomeScreenUseCase;
    private final ModuleModelDataMapper mModuleModelDataMapper;

    /**
     * Null until setView, and every presentation method reads it without a check.
     */
    private HomeScreenView mHomeScreenView;

    @Inject
    public HomeScreenPresenterImpl(@Named("getModuleHomeScreenUseCase") BaseUseCase getModuleHomeScreenUseCase,
            ModuleModelDataMapper moduleModelDataMapper) {
        mGetModuleHomeScreenUseCase = getModuleHomeScreenUseCase;
        mModuleModelDataMapper = moduleModelDataMapper;
    }

    @Override
    public void destroy() {
        mGetModuleHomeScreenUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull LoadDataView mView) {
        // Passing a LoadDataView that is not a HomeScreenView fails here with a ClassCastException
        // rather than later during a load.
        mHomeScreenView = (HomeScreenView) mView;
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

    public void loadModule(String moduleId) {
        // Shows the loading state, sets the id, then executes; the subscriber below ends the
        // loading state on both the data path and the error path.
        showViewLoading();
        mGetModuleHomeScreenUseCase.setParameter(moduleId);
        mGetModuleHomeScreenUseCase.execute(new GetHomeScreenSubscriber());
    }

    private void notifyModuleLoaded(HomeScreenModel homeScreenModel) {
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
        // The message text is resolved against the view's Context from the wrapped exception.
        String errorMessage = ErrorMessageFactory.create(mHomeScreenView.getContext(),
                errorBundle.getException());
        mHomeScreenView.showError(errorMessage);
    }

    ////////////////////////////////////////////////////////////////////
    //////                       SUBSCRIBERS                      //////
    ////////////////////////////////////////////////////////////////////

    private class GetHomeScreenSubscriber extends DefaultSubscriber<HomeScreenModuleBiz> {
        @Override
        public void onError(Throwable e) {
            hideViewLoading();

            // A NullPointerException is swallowed after the indicator is hidden; other failures
            // are cast to Exception and shown as text.
            if (!(e instanceof NullPointerException)) {
                showErrorMessage(new DefaultErrorBundle((Exception) e));
            }
        }

        @Override
        public void onNext(HomeScreenModuleBiz homeScreenModuleBiz) {
            hideViewLoading();

            // The business model is mapped to a HomeScreenModel; its module name then becomes the
            // view title in notifyModuleLoaded.
            HomeScreenModel homeScreenModel = mModuleModelDataMapper.transform(homeScreenModuleBiz);
            notifyModuleLoaded(homeScreenModel);
        }
    }
}
