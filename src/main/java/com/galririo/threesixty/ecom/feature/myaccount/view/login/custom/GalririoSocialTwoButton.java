/*
 * Three tappable social layouts, each of which can be hidden by a flag, that forward taps to a
 * SocialCallBack. build records the callback and applies the flags: a false flag sets its layout
 * GONE, and a true one leaves it unchanged. Each layout is its own click target, so a hidden
 * layout also stops taking taps.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class GalririoSocialTwoButton extends CustomView {
    @BindView(R.id.boxFacebookLayout)
    LinearLayout boxFacebook;

    @BindView(R.id.boxPaypalLayout)
    LinearLayout boxPaypal;

    @BindView(R.id.boxTwitterLayout)
    LinearLayout boxTwitter;

    SocialCallBack mCallBack;

    public GalririoSocialTwoButton(Context context) {
        super(context);
    }

    public GalririoSocialTwoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalririoSocialTwoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Example: build(cb, true, false, true) hides only the Twitter layout, and the Facebook and
     * PayPal layouts keep the visibility the layout gives them.
     */
    public void build(SocialCallBack callBack, boolean showF, boolean showT, boolean showP) {
        mCallBack = callBack;
        if (!showF) {
            boxFacebook.setVisibility(GONE);
        }
        if (!showT) {
            boxTwitter.setVisibility(GONE);
        }
        if (!showP) {
            boxPaypal.setVisibility(GONE);
        }
    }

    @OnClick(R.id.boxTwitterLayout)
    public void onClickTwitter(){
        // The null check makes taps before build do nothing instead of throwing.
        if (mCallBack != null){
            mCallBack.onSelectTwitter();
        }
    }

    @OnClick(R.id.boxFacebookLayout)
    public void onClickFacebook(){
        if (mCallBack != null){
            mCallBack.onSelectFacebook();
        }
    }

    @OnClick(R.id.boxPaypalLayout)
    public void onClickPaypal(){
        if (mCallBack != null){
            mCallBack.onSelectPayPal();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_galririo_social_two_button_view;
    }
}
