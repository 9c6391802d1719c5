/*
 * Container view that inflates cs_galririo_login_social_view and binds four social-button children
 * from it. Its build step configures only the GalririoSocialButton child: it makes that child
 * visible and passes the callback and the three show flags straight through. The other three bound
 * children are left as the layout declares them. build dereferences boxSocialButton, so it must
 * run only after the views are bound.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class GalririoLoginSocialView extends CustomView {

    @BindView(R.id.boxThreeButton)
    GalririoSocialThreeButton boxThreeButton;

    @BindView(R.id.boxTwoButton)
    GalririoSocialTwoButton boxTwoButton;

    @BindView(R.id.boxOneButton)
    GalririoSocialOneButton boxOneButton;

    @BindView(R.id.boxSocialButton)
    GalririoSocialButton boxSocialButton;
    private SocialCallBack mCallBack;

    public GalririoLoginSocialView(Context context) {
        super(context);
    }

    public GalririoLoginSocialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalririoLoginSocialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {

    }

    /**
     * Stores the callback and forwards it with the flags. The child is forced to VISIBLE here, so
     * it shows even if the layout starts it hidden or gone.
     */
    public void build(SocialCallBack callBack, boolean showF, boolean showT, boolean showP) {
        mCallBack = callBack;
        boxSocialButton.setVisibility(VISIBLE);
        boxSocialButton.build(mCallBack, showF, showT, showP);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_galririo_login_social_view;
    }
}
