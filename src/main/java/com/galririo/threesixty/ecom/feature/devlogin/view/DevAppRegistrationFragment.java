/*
 * Runs the registration step of the developer login flow. It passes its arguments to the
 * registration presenter, starts registration, and turns the presenter's callbacks into UI
 * feedback or navigation. initDefaultData depends on the injected presenter and does three things
 * in order: parse the arguments, attach this view, start registration. Results leave the fragment
 * as event-bus posts. Each post is either a DevLoginEvent that wraps an Intent for the next
 * screen, or a bare DevLoginEvent.Event constant such as opening the dev app list, the login
 * screen or language reselection. The application object receives the business settings and the
 * registered flag.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.galririo.threesixty.ecom.BuildConfig;
import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.devlogin.DevLoginEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.blank.view.BlankActivity;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevAppRegistrationPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.DevAppRegistrationView;
import com.galririo.threesixty.ecom.feature.language.view.UpdateLanguageActivity;
import com.galririo.threesixty.ecom.internal.di.components.UserComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.galririo.threesixty.ecom.view.custom.processing.SimpleProcessingView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DevAppRegistrationFragment extends BaseFragment
        implements DevAppRegistrationView, MessageDialog.Callback {

    //region Params
    public static String SHOW_RESELECT_LANGUAGE = "showSelectLanguage";

    //region View
    @BindView(R.id.viewProcessing)
    SimpleProcessingView processingView;
    //endregion

    //region Variable
    @Inject
    DevAppRegistrationPresenter mRegisterAppPresenter;
    @Inject
    Navigator mNavigator;
    //endregion

    //endregion

    //region Fragment cycle
    public static DevAppRegistrationFragment newInstance() {
        // Sets no arguments, so getArguments() returns null and parserData receives null.
        return new DevAppRegistrationFragment();
    }

    /**
     * Wraps the flag in a Bundle under SHOW_RESELECT_LANGUAGE and sets it before the fragment is
     * handed out, while setArguments is still allowed.
     */
    public static DevAppRegistrationFragment newInstance(boolean isShowReSelectLanguage) {
        DevAppRegistrationFragment fragment = new DevAppRegistrationFragment();

        Bundle args = new Bundle();
        args.putBoolean(SHOW_RESELECT_LANGUAGE, isShowReSelectLanguage);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the action bar for either of the two known host activities; any other host keeps
        // its bar.
        if (getActivity() instanceof DevelopmentActivity) {
            ((DevelopmentActivity) getActivity()).hideActionBar();
        } else if (getActivity() instanceof UpdateLanguageActivity) {
            ((UpdateLanguageActivity) getActivity()).hideActionBar();
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // Tells the base class not to subscribe this fragment to the event bus; the fragment still
        // posts through mEventBus.
        return false;
    }
    //endregion

    //region Base methods
    @Override
    protected void setUpDagger() {
        // Fills the @Inject presenter and navigator from the UserComponent; both stay null until
        // this runs.
        getComponent(UserComponent.class).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_app;
    }

    @Override
    protected Presenter getPresenter() {
        return mRegisterAppPresenter;
    }

    @Override
    protected void initDefaultData() {
        // The arguments are parsed before setView and startRegistration, so the presenter already
        // has the reselect-language flag when registration begins. The bundle is null when the
        // no-argument newInstance() was used.
        mRegisterAppPresenter.parserData(getArguments());
        mRegisterAppPresenter.setView(this);

        mRegisterAppPresenter.startRegistration();
    }
    //endregion

    //region DevAppRegistrationView methods
    @Override
    public void showLoading() {
        processingView.show();
    }

    @Override
    public void hideLoading() {
        processingView.hide();
    }

    @Override
    public void showError(String error) {
        showToastMessage(error);
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity, so the value is not tied to
        // the activity's lifetime. It is null once the fragment is detached, which is why
        // instanceTracker checks for null.
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        } else {
            return null;
        }
    }

    @Override
    public void onRenderGeneralSetting(BusinessSettingModel generalSettingModel) {
        // The setting is only stored when the activity is attached and the application is a
        // GalriRioApplication; otherwise it is dropped without notice.
        if (getActivity() != null && getActivity().getApplication() instanceof GalriRioApplication) {
            GalriRioApplication app = (GalriRioApplication) getActivity().getApplication();
            app.setBusinessSettingModel(generalSettingModel);
        }
    }

    @Override
    public void registerCompleted(MenuItemModel firstMenu) {
        // When the fragment is detached, nothing happens: the registered flag is not set and no
        // navigation event is posted.
        if (getActivity() != null) {
            GalriRioApplication app = (GalriRioApplication) getActivity().getApplication();
            // Mark that this business is registered
            app.setAppRegistered(true);

            // Navigate to next feature screen always
            Intent intent = mNavigator.parseFirstMenuItem(getContext(), firstMenu);

            // The navigator turns the first menu item into an Intent, and the DevLoginEvent
            // carries it to whichever subscriber performs the navigation.
            mEventBus.post(new DevLoginEvent(intent));
        }
    }

    @Override
    public void onEmptyItemCase() {
        // Used when there is no menu item to open: the next screen is the blank activity instead
        // of an intent parsed from a menu item.
        Intent intent = BlankActivity.getCallingIntent(getContext());
        mEventBus.post(new DevLoginEvent(intent));
    }

    @Override
    public void openDevAppList() {
        // Posts the bare enum constant rather than a DevLoginEvent, so a subscriber must listen
        // for DevLoginEvent.Event values to receive it.
        mEventBus.post(DevLoginEvent.Event.OPEN_DEV_APP_LIST);
    }

    @Override
    public void showLoginToUseApplication() {
        mEventBus.post(DevLoginEvent.Event.OPEN_GALRIRIO_LOGIN);
    }

    @Override
    public void instanceTracker(List<String> errorList) {
        if (getContext() != null) {
            // Both trackers are set up only when a context is available, and only the GA tracker
            // receives the error list.
            GAUtils.getInstance().instantTracker(getContext(), errorList);
            FirebaseTrackerUtils.getInstance().instantTracker(getContext().getApplicationContext());
        }
    }

    /**
     * Asks the host to reopen language selection by posting OPEN_RELOAD_LANGUAGE.
     */
    @Override
    public void showReSelectLanguage() {
        EventBus.getDefault().post(DevLoginEvent.Event.OPEN_RELOAD_LANGUAGE);
    }
    //endregion

    //region Def method
    @Override
    public void showRegistrationError(String error) {
        // Passes this fragment as the dialog callback, so pressing OK in the dialog lands in
        // onClickOK below.
        MessageDialog.newInstance(getActivity(), error, null, false, this).show();
    }

    @Override
    public void onClickOK() {
        // Only app levels 1 and 2 go on to the dev app list after a registration error. For
        // example, with APP_LEVEL 3 the switch matches no case and the OK click does nothing here.
        switch (BuildConfig.APP_LEVEL) {
            case 1:
            case 2:
                openDevAppList();
                break;
        }
    }
    //endregion
}
