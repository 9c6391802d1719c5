/*
 * Shows the blank screen and puts the app name it gets from BlankPresenter into the title bar. It
 * injects the presenter from the activity's BlankComponent, then in initDefaultData attaches
 * itself as the view and asks the presenter to load the name. Attaching must come first, because
 * results are delivered to that view. The loading and error hooks do nothing.
 */
package com.galririo.threesixty.ecom.feature.blank.view;

import android.content.Context;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.blank.presenter.BlankPresenter;
import com.galririo.threesixty.ecom.feature.blank.presenter.view.BlankView;
import com.galririo.threesixty.ecom.internal.di.components.BlankComponent;

import javax.inject.Inject;

public class BlankFragment extends BaseFragment implements BlankView {

    @Inject
    BlankPresenter mBlankPresenter;

    public BlankFragment() {
    }

    @Override
    public void renderAppName(String appName) {
        setTitleBar(appName);
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity, which is null while the fragment is not attached.
        return getActivity();
    }

    @Override
    protected void setUpDagger() {
        getComponent(BlankComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mBlankPresenter;
    }

    @Override
    protected void initDefaultData() {
        mBlankPresenter.setView(this);
        mBlankPresenter.loadAppName();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blank;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }
}
