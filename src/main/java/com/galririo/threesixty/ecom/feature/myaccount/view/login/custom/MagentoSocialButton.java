/*
 * Shows social-login boxes driven by a list of per-service settings. build walks the list,
 * remembers the last setting seen for each service, and reveals a service's box and the divider
 * only if it is active. The icon click handlers pass the remembered setting to the callback, so
 * build should run before any tap for the callback to receive data.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class MagentoSocialButton extends CustomView {

    public interface CallBack {

        void openSocialLogin(SocialLoginSettingModel settingModel);
    }

    /**
     * Made visible only when build finds at least one active service.
     */
    @BindView(R.id.view_divider_social)
    View dividerSocialLayout;

    @BindView(R.id.boxTwitter)
    LinearLayout twitterLayout;
    @BindView(R.id.boxFacebook)
    LinearLayout facebookLayout;
    @BindView(R.id.boxLoginGPlus)
    LinearLayout boxLoginGPlus;

    CallBack mCallBack;

    /**
     * Each stays null when the list has no entry for that service, and a tap then hands null to
     * the callback.
     */
    SocialLoginSettingModel mFacebookSetting;
    SocialLoginSettingModel mTwitterSetting;
    SocialLoginSettingModel mGoogleSetting;

    public MagentoSocialButton(Context context) {
        super(context);
    }

    public MagentoSocialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagentoSocialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_magento_social_button_view;
    }

    @Override
    protected void initUI() {

    }

    /**
     * The three checks are independent, so a model flagged for more than one service fills each of
     * them, and a later entry for the same service overwrites an earlier one. Visibility is only
     * ever set to VISIBLE, so calling build again cannot hide a box. Example: [Facebook inactive,
     * Twitter active] stores both settings, leaves the Facebook box alone, and shows the Twitter
     * box and the divider.
     */
    public void build(CallBack callBack, List<SocialLoginSettingModel> socialList) {
        mCallBack = callBack;
        boolean isHasSocialActive = false;

        // On a null or empty list only the callback is stored, and the three settings keep their
        // earlier values.
        if (socialList != null && !socialList.isEmpty()) {

            for (SocialLoginSettingModel model : socialList) {
                if (model.isFacebook()) {
                    mFacebookSetting = model;
                    if (model.isActive()) {
                        facebookLayout.setVisibility(VISIBLE);
                        isHasSocialActive = true;
                    }
                }

                if (model.isTwitter()) {
                    mTwitterSetting = model;
                    if (model.isActive()) {
                        twitterLayout.setVisibility(VISIBLE);
                        isHasSocialActive = true;
                    }
                }

                if (model.isGoogle()) {
                    mGoogleSetting = model;
                    if (model.isActive()) {
                        boxLoginGPlus.setVisibility(VISIBLE);
                        isHasSocialActive = true;
                    }
                }
            }

            if (isHasSocialActive) {
                dividerSocialLayout.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Bound to the icon inside the box. The setting passed on may be inactive, because settings
     * are stored whether or not they are active.
     */
    @OnClick(R.id.imvTwitter)
    public void onClickTwitter() {
        if (mCallBack != null) {
            mCallBack.openSocialLogin(mTwitterSetting);
        }
    }

    @OnClick(R.id.imvFacebook)
    public void onClickFacebook() {
        if (mCallBack != null) {
            mCallBack.openSocialLogin(mFacebookSetting);
        }
    }

    @OnClick(R.id.imvGPlus)
    public void onClickGPlus() {
        if (mCallBack != null) {
            mCallBack.openSocialLogin(mGoogleSetting);
        }
    }
}
