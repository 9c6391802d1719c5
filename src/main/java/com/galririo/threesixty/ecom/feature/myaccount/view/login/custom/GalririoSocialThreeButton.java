/*
 * Three circular social icons whose taps are forwarded to a SocialCallBack. Unlike the other
 * variants it takes no visibility flags, so every icon stays as the layout defines it. initUI only
 * styles the PayPal icon with a grey border, and build only records the callback.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.galririo.threesixty.ecom.view.custom.imageview.CircularImageView;

public class GalririoSocialThreeButton extends CustomView {
    @BindView(R.id.imvPaypal)
    CircularImageView imvPaypal;

    SocialCallBack mCallBack;

    public GalririoSocialThreeButton(Context context) {
        super(context);
    }

    public GalririoSocialThreeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalririoSocialThreeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void build(SocialCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void initUI() {
        // Color.parseColor reads "#b6b6b6" as #RRGGBB, which is an opaque grey. A malformed string
        // would make parseColor throw.
        imvPaypal.setBorderWidth(2);
        imvPaypal.setBorderColor(Color.parseColor("#b6b6b6"));
    }

    @OnClick(R.id.imvTwitter)
    public void onClickTwitter(){
        // Taps before build, or with a null callback, are ignored.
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
        return R.layout.cs_galririo_social_three_button_view;
    }
}
