/*
 * Presents the blank screen: loadAppName runs the injected use case with a subscriber whose
 * results go to the attached view's renderAppName. setView must be called before any result
 * arrives, since rendering uses the stored view. Pause, resume and destroy do nothing.
 */
package com.galririo.threesixty.ecom.feature.blank.presenter;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.blank.presenter.view.BlankView;
import com.galririo.threesixty.ecom.internal.di.PerActivity;

import javax.inject.Inject;
import javax.inject.Named;

@PerActivity
public class BlankPresenter extends BasePresenter implements Presenter {
    private final BaseUseCase mGetAppNameUseCase;
    private BlankView view;

    @Inject
    public BlankPresenter(@Named("getAppNameUseCase") BaseUseCase getAppNameUseCase) {
        mGetAppNameUseCase = getAppNameUseCase;
    }

    @Override
    public void setView(@NonNull LoadDataView view) {
        // The cast throws if the view passed in is not a BlankView.
        this.view = (BlankView) view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

    public void loadAppName(){
        mGetAppNameUseCase.execute(new GetAppNameSubscriber());
    }

    private void renderAppName(String appName) {
        view.renderAppName(appName);
    }

    private class GetAppNameSubscriber extends DefaultSubscriber<String>{
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(String appName) {
            renderAppName(appName);
        }
    }

}
