/*
 * Presenter for the About Us screen. loadModule shows loading and runs the injected use case with
 * the module id, and the inner subscriber maps the result to an AboutUsModuleModel and hands it to
 * the view. initDisplayIcon turns each menu entry's numeric type into the matching show call, and
 * the open methods pass the same codes to the Navigator. setView must come before loadModule,
 * initDisplayIcon or the Facebook, Twitter and URL actions, because mAboutUsView starts as null;
 * destroy unsubscribes the use case.
 */
package com.galririo.threesixty.ecom.feature.aboutus.presenter.implement;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.AboutUsModuleBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.aboutus.presenter.AboutUsPresenter;
import com.galririo.threesixty.ecom.feature.aboutus.presenter.view.AboutUsView;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.module.AboutUsModuleModel;
import com.galririo.threesixty.ecom.navigation.Navigator;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@PerActivity
public class AboutUsPresenterImp implements AboutUsPresenter {

    private final BaseUseCase mGetModuleAboutUsUseCase;

    private final ModuleModelDataMapper mModuleModelDataMapper;

    /**
     * Read by loadModule, the icon calls, both subscriber callbacks and the actions that need the
     * screen title; openPhone and openMail do not touch it.
     */
    private AboutUsView mAboutUsView;

    @Inject
    public AboutUsPresenterImp(
            @Named(("getModuleAboutUsUseCase")) BaseUseCase getModuleAboutUsUseCase,
            ModuleModelDataMapper moduleModelDataMapper) {
        this.mGetModuleAboutUsUseCase = getModuleAboutUsUseCase;
        this.mModuleModelDataMapper = moduleModelDataMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Unsubscribes the use case's current run, so its subscriber stops getting results.
        mGetModuleAboutUsUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull AboutUsView view) {
        mAboutUsView = view;
    }

    @Override
    public void loadModule(String moduleId) {
        // The loading state is hidden again in both onNext and onError.
        mAboutUsView.showLoading();
        getModuleForId(moduleId);
    }

    @Override
    public void initDisplayIcon(List<AboutUsModuleModel.AboutUsMenu> aboutUsMenuList) {
        // An empty list shows nothing, and this loop only ever passes true, so it never hides an
        // icon.
        for (AboutUsModuleModel.AboutUsMenu aboutUsMenu : aboutUsMenuList) {
            displayIcon(aboutUsMenu);
        }
    }

    // Action types: 1 Facebook, 2 Twitter, 3 mail, 4 phone, 5 URL
    @Override
    public void openFacebook(Navigator navigator, Activity activity, String url) {
        // Facebook, Twitter and URL go through executeVisitUsAction along with the screen title,
        // while phone and mail use executeAction without one.
        navigator.executeVisitUsAction(
                activity,
                1,
                url,
                mAboutUsView.getScreenTitle());
    }

    @Override
    public void openTwitter(Navigator navigator, Activity activity, String url) {
        navigator.executeVisitUsAction(
                activity,
                2,
                url,
                mAboutUsView.getScreenTitle());
    }

    @Override
    public void openPhone(Navigator navigator, Activity activity, String phone) {
        navigator.executeAction(
                activity,
                4,
                phone);
    }

    @Override
    public void openMail(Navigator navigator, Activity activity, String gmail) {
        navigator.executeAction(
                activity,
                3,
                gmail);
    }

    @Override
    public void openUrl(Navigator navigator, Activity activity, String urlLink) {
        navigator.executeVisitUsAction(
                activity,
                5,
                urlLink,
                mAboutUsView.getScreenTitle());
    }

    private void getModuleForId(String moduleId) {
        // The id is stored on the shared use case right before execute, so each loadModule call
        // replaces the parameter for its own run.
        mGetModuleAboutUsUseCase.setParameter(moduleId);
        mGetModuleAboutUsUseCase.execute(new GetModuleAboutUsSubscriber());
    }

    private void displayIcon(AboutUsModuleModel.AboutUsMenu aboutUsMenu) {
        // Any type other than 1 to 5 matches no case and is skipped. For example, an entry with
        // type 4 whose action holds a phone number leads to showPhoneIcon(true, that number).
        switch (aboutUsMenu.type) {
            case 1:
                mAboutUsView.showFacebookIcon(true, aboutUsMenu.action);
                break;

            case 2:
                mAboutUsView.showTwitterIcon(true, aboutUsMenu.action);
                break;

            case 4:
                mAboutUsView.showPhoneIcon(true, aboutUsMenu.action);
                break;

            case 3:
                mAboutUsView.showEmailIcon(true, aboutUsMenu.action);
                break;

            case 5:
                mAboutUsView.showUrlIcon(true, aboutUsMenu.action);
                break;
        }
    }

    private class GetModuleAboutUsSubscriber extends DefaultSubscriber<BaseModuleBiz> {

        @Override
        public void onError(Throwable e) {
            mAboutUsView.hideLoading();
            // ErrorMessageFactory builds the message text from the view's context and the
            // exception.
            mAboutUsView.showError(ErrorMessageFactory.create(mAboutUsView.getContext(), (Exception) e));

        }

        @Override
        public void onNext(BaseModuleBiz baseModuleBiz) {
            mAboutUsView.hideLoading();

            // The subscriber is typed for BaseModuleBiz, so the cast recovers the About Us
            // subtype; any other subtype throws ClassCastException here.
            AboutUsModuleBiz biz = (AboutUsModuleBiz) baseModuleBiz;

            // The mapper turns the domain object into the model the view renders.
            AboutUsModuleModel aboutUsModuleModel = mModuleModelDataMapper.transform(biz);
            mAboutUsView.renderModuleData(aboutUsModuleModel);
        }
    }

}
