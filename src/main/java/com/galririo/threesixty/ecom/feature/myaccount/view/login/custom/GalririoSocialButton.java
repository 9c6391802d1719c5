/*
 * Row of three social login entries. Any entry whose show flag is false is hidden, and icon taps
 * become calls on a SocialCallBack. build sets the callback and the visibility; taps that arrive
 * before build, or while the callback is null, are ignored. The views that are hidden (the box
 * ids) are not the same views that take taps (the imv ids).
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class GalririoSocialButton extends CustomView {
    @BindView(R.id.boxTwitter)
    LinearLayout twitterLayout;

    @BindView(R.id.boxFacebook)
    LinearLayout facebookLayout;

    @BindView(R.id.boxLoginPaypal)
    LinearLayout paypalLayout;

    SocialCallBack mCallBack;

    public GalririoSocialButton(Context context) {
        super(context);
    }

    public GalririoSocialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalririoSocialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {

    }

    /**
     * Flags only hide. A true flag leaves its entry as it is, so build(cb, false, true, true)
     * hides only the Facebook box, and a later call with true does not bring back an entry hidden
     * by an earlier call.
     */
    public void build(SocialCallBack callBack, boolean showF, boolean showT, boolean showP) {
        mCallBack = callBack;
        if (!showF) {
            facebookLayout.setVisibility(GONE);
        }
        if (!showT) {
            twitterLayout.setVisibility(GONE);
        }
        if (!showP) {
            paypalLayout.setVisibility(GONE);
        }
    }

    @OnClick(R.id.imvTwitter)
    public void onClickTwitter(){
        // The null check lets clicks that arrive before build do nothing instead of throwing.
        if (mCallBack != null){
            mCallBack.onSelectTwitter();
        }
    }

    @OnClick(R.id.imvFacebook)
    public void onClickFacebook(){
        if (mCallBack != null){
            mCallBack.onSelectFacebook();
        }
    }

    @OnClick(R.id.imvPaypal)
    public void onClickPaypal(){
        if (mCallBack != null){
            mCallBack.onSelectPayPal();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_galririo_social_button_view;
    }
}
