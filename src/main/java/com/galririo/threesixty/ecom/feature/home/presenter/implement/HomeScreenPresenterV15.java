/*
 * Loads a version-15 home screen module by id and renders it in a HomeScreenViewV15, with a
 * loading indicator around the use case call. Errors of every type reach the view as text from the
 * inherited getErrorMessage. A result is mapped with transformHomeScreenModelV15 and rendered
 * without setting a view title. setView must precede loadModule, since mView is used unchecked,
 * and destroy unsubscribes the use case.
 */
package com.galririo.threesixty.ecom.feature.home.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.home.v15.HomeScreenModuleV15Biz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.home.presenter.HomeScreenPresenter;
import com.galririo.threesixty.ecom.feature.home.presenter.view.HomeScreenViewV15;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeScreenModelV15;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeScreenPresenterV15 extends BasePresenter implements HomeScreenPresenter {
    private final BaseUseCase mGetModuleHomeV15UseCase;
    private final ModuleModelDataMapper mModuleModelDataMapper;
    /**
     * Null until setView is called.
     */
    private HomeScreenViewV15 mView;

    @Inject
    public HomeScreenPresenterV15(@Named("getModuleHomeV15UseCase") BaseUseCase getModuleHomeV15UseCase,
            ModuleModelDataMapper moduleModelDataMapper) {
        this.mGetModuleHomeV15UseCase = getModuleHomeV15UseCase;
        this.mModuleModelDataMapper = moduleModelDataMapper;
    }

    @Override
    public void destroy() {
        mGetModuleHomeV15UseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull HomeScreenViewV15 view) {
        this.mView = view;
    }

    @Override
    public void loadModule(String moduleId) {
        // The indicator is shown first, then the id is set before execute so the subscription runs
        // for this module.
        showViewLoading();
        mGetModuleHomeV15UseCase.setParameter(moduleId);
        mGetModuleHomeV15UseCase.execute(new GetHomeScreenSubscriber());
    }

    private void hideViewLoading() {
        mView.hideLoading();
    }

    private void showViewLoading() {
        mView.showLoading();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    private class GetHomeScreenSubscriber extends DefaultSubscriber<HomeScreenModuleV15Biz> {
        @Override
        public void onError(Throwable e) {
            hideViewLoading();
            // Unlike the other home presenters, no exception type is filtered out: every failure
            // is shown, with text built from the view's Context.
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(HomeScreenModuleV15Biz homeScreenModuleV15Biz) {
            hideViewLoading();

            // This uses the V15-specific mapping method, not transform.
            HomeScreenModelV15 homeScreenModel =
                    mModuleModelDataMapper.transformHomeScreenModelV15(homeScreenModuleV15Biz);
            // Only the data is rendered; no title is set from the model.
            mView.renderModuleData(homeScreenModel);
        }
    }
}
