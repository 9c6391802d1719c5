/*
 * Provides a base fragment that inflates a subclass layout, binds views with ButterKnife, joins
 * the default EventBus when the subclass asks, and forwards resume, pause and destroy to whatever
 * getPresenter returns. Hooks run in a fixed order: initUI in onCreateView, then setUpDagger and
 * initDefaultData in onActivityCreated, so injected fields are not yet set when initUI runs.
 * Helpers reach the host by casting getActivity() to BaseActivity for the title bar, left icon,
 * theme colors and login state, and use the fragment manager to hide or remove this fragment.
 */
package com.galririo.threesixty.ecom.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {

    // When false, fragment animations are replaced by an empty zero-length one
    public static boolean ANIMATION_ENABLED = true;

    protected EventBus mEventBus = EventBus.getDefault();

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The flag is static, so switching it affects every fragment of this type at once.
        if (!ANIMATION_ENABLED) {
            // Make a dumb animation, this is a horrible work around
            Animation anim = new Animation() {
            };
            anim.setDuration(0);
            return anim;
        }
        // With animations on, the platform default decides, and that default may be null.
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Set UI layout for the fragment
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Set up dependency injection
     */
    protected abstract void setUpDagger();

    /**
     * Whether the fragment registers itself to the EventBus
     */
    protected abstract boolean isSubscribeEventBus();

    protected abstract Presenter getPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);

        initUI();

        // The isRegistered check matters because onCreateView can run again for the same instance
        // when its view is rebuilt, and EventBus rejects a second registration of the same
        // subscriber.
        if (isSubscribeEventBus() && !mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpDagger();
        // Runs after injection, so initDefaultData can use injected fields.
        initDefaultData();
    }

    protected void initUI() {
    }

    protected void initDefaultData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // getPresenter is called anew at each use; a null result skips the call.
        if (getPresenter() != null) {
            getPresenter().resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getPresenter() != null) {
            getPresenter().pause();
        }
    }

    @Override
    public void onDestroy() {
        if (getPresenter() != null) {
            // The presenter is released before super.onDestroy, and the fragment leaves the bus
            // only afterwards, so it stays subscribed even while its view is gone.
            getPresenter().destroy();
        }
        super.onDestroy();
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    protected void showToastMessage(String message) {
        // Skipped when detached, since there is then no context for the toast.
        if (getActivity() != null)
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    protected void setTitleBar(String title) {
        if (getActivity() != null)
            ((BaseActivity) getActivity()).setActionBarTitle(title);
    }

    protected void setTitleBar(CharSequence title) {
        if (getActivity() != null)
            ((BaseActivity) getActivity()).setActionBarTitle(title);
    }

    protected void setTitleBar(int titleResId) {
        if (getActivity() != null)
            ((BaseActivity) getActivity()).setActionBarTitle(titleResId);
    }

    protected void setActionLeftIcon(int iconResId) {
        // Unlike setTitleBar there is no null check, so this needs an attached BaseActivity.
        getBaseActivity().setActionLeftIcon(iconResId);
    }

    protected void hideFragment() {
        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .hide(this)
                .commit();
    }

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    protected AppThemeProvider getAppThemeProvider() {
        // Returns null for hosts that are not BaseActivity, which the color helpers treat as no
        // theme.
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).provideAppThemeProvider();
        }
        return null;
    }

    protected int getBackgroundThemedColor(int type) {
        AppThemeProvider appThemeProvider = getAppThemeProvider();
        if (appThemeProvider != null) {
            ThemeModel theme = appThemeProvider.getThemeByType(type);
            if (theme != null) {
                return theme.getBackgroundColorCode();
            }
        }
        // 0 is the fallback when there is no provider or no theme for the type; as an ARGB color
        // it is fully transparent.
        return 0;
    }

    protected int getTextThemedColor(int type) {
        AppThemeProvider appThemeProvider = getAppThemeProvider();
        if (appThemeProvider != null) {
            // Looks the theme up twice, once to test for null and once to read the foreground
            // color.
            return appThemeProvider.getThemeByType(type) != null ? appThemeProvider.getThemeByType(type).getForegroundColorCode() : 0;
        }
        return 0;
    }

    public void doBackPress() {

    }

    protected void finishFragment() {
        // Does nothing when detached.
        if (getActivity() == null || getActivity().getSupportFragmentManager() == null) {
            return;
        }
        getActivity().getSupportFragmentManager().beginTransaction()
                .remove(BaseFragment.this)
                .commit();
    }

    public boolean isOverrideBackPress() {
        return false;
    }

    public void doOnBack() {

    }

    public void onUpdateBusinessSetting(BusinessSettingModel businessSettingModel) {
        // Only presenters that also extend BasePresenter receive the new settings; others ignore
        // them.
        if (getPresenter() != null && getPresenter() instanceof BasePresenter) {
            ((BasePresenter) getPresenter()).updateBusinessSettingModel(businessSettingModel);
        }
    }

    protected boolean isLoggedInUser() {
        if (getActivity() != null) {
            // A detached fragment always reports false.
            return ((BaseActivity) getActivity()).isLoggedInUser();
        }
        return false;
    }
}
