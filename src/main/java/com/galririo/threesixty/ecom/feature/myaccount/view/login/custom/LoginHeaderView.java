/*
 * Shows a two-tab header that switches between login and account creation. initUI starts on the
 * login tab. A tap calls one of two methods that swap the separators and text opacity, then tell
 * the callback set by build. Tapping create-account may instead post a web sign-up navigation
 * event on the default EventBus, chosen from the host activity's business settings. In that case
 * the tab and the callback are left untouched.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.feature.theme.view.viewgroup.AppView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.melridex.common.JmConstants;

import org.greenrobot.eventbus.EventBus;

public class LoginHeaderView extends CustomView {
    /**
     * Tab-change notifications; a callback runs only after the header has already switched its own
     * visuals.
     */
    public interface CallBack {

        void onSelectLogin();

        void onSelectCreateNew();

    }

    @BindView(R.id.boxLogin)
    LinearLayout boxLogin;
    @BindView(R.id.boxCreateNew)
    LinearLayout boxCreateNew;
    @BindView(R.id.viewSeparateLogin)
    AppView viewSeparateLogin;
    @BindView(R.id.viewSeparateLogin2)
    View viewSeparateLogin2;
    @BindView(R.id.viewSeparateCreate)
    AppView viewSeparateCreate;
    @BindView(R.id.viewSeparateCreate2)
    View viewSeparateCreate2;
    @BindView(R.id.btnLogin)
    TextView btnLogin;
    @BindView(R.id.btnCreateAccount)
    TextView btnCreateAccount;

    int titleColor, greyColor;

    /**
     * Null until build is called; the click handlers check for null, so taps before build only
     * change the visuals.
     */
    private CallBack mCallBack;

    public LoginHeaderView(Context context) {
        super(context);
    }

    public LoginHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // Layout holding the ids that the ButterKnife binding resolves; removing one of them makes
        // binding fail.
        return R.layout.cs_header_login_view;
    }

    @Override
    protected void initUI() {
        greyColor = ColorUtils.parseColor("#99ABABAB");
        // Shows the login tab as selected by default, with the same visuals as a tap on login but
        // without calling the callback.
        onSelectLogin();
    }

    public void build(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Each tab has a pair of separators and exactly one of each pair is shown: the themed AppView
     * under the active tab and the plain View under the other. The active label is at alpha 1.0
     * and the inactive one at 0.5.
     */
    public void onSelectLogin() {
        viewSeparateLogin.setVisibility(VISIBLE);
        viewSeparateLogin2.setVisibility(GONE);
        viewSeparateCreate.setVisibility(GONE);
        viewSeparateCreate2.setVisibility(VISIBLE);
        btnLogin.setAlpha(1.0f);
        btnCreateAccount.setAlpha(0.5f);
    }

    /**
     * Mirror of onSelectLogin, with the create tab active.
     */
    public void onSelectCreateAccount() {
        viewSeparateLogin.setVisibility(GONE);
        viewSeparateLogin2.setVisibility(VISIBLE);
        viewSeparateCreate.setVisibility(VISIBLE);
        viewSeparateCreate2.setVisibility(GONE);
        btnLogin.setAlpha(0.5f);
        btnCreateAccount.setAlpha(1.0f);
    }

    @OnClick(R.id.btnLogin)
    public void onClickLogin() {
        onSelectLogin();
        if (mCallBack != null) {
            mCallBack.onSelectLogin();
        }
    }

    @OnClick(R.id.btnCreateAccount)
    public void onClickCreateNew() {
        // The cast assumes the view sits in a BaseActivity; in any other context it throws
        // ClassCastException. A null setting skips both web branches.
        BusinessSettingModel businessSettingModel = ((BaseActivity) getContext()).getBusinessSetting();

        // Magento apps whose auth module turns on web sign-up leave this screen through the event,
        // so the local create tab is never shown.
        if (businessSettingModel != null
                && businessSettingModel.getAppType() == JmConstants.AppType.MAGENTO
                && businessSettingModel.getAuthModuleModel() != null
                && businessSettingModel.getAuthModuleModel().isWebSignupUsed()) {
            EventBus.getDefault().post(NavigationEvent.OPEN_MAGENTO_WEB_SIGN_UP);

        } else if (businessSettingModel != null
                && businessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED
                && businessSettingModel.getAuthModuleModel() != null
                && businessSettingModel.getAuthModuleModel().getAccountInfo() == null) {

            // LightSpeed apps take the web route when the auth module carries no account info.
            EventBus.getDefault().post(NavigationEvent.OPEN_LIGHT_SPEED_WEB_SIGN_UP);

        } else {
            // Covers every other case, including null settings, a null auth module or another app
            // type, by switching to the in-app create tab.
            onSelectCreateAccount();
            if (mCallBack != null) {
                mCallBack.onSelectCreateNew();
            }
        }

    }

    public void setTitleColor(int color) {
        titleColor = color;
    }
}
