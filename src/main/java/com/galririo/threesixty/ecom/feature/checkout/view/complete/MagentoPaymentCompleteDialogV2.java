package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs as a plain Dialog tied to an Activity rather than as a fragment. Its setup runs in
 * onCreate, and initUI is called only from there.
 */
public class MagentoPaymentCompleteDialogV2 extends Dialog {

    private Activity mActivity;
    @BindView(R.id.gotoOrderListButton)
    Button gotoOrderList;

    @BindView(R.id.imvCompanyLogo)
    ImageView imvCompanyLogo;

    @BindView(R.id.boxTwoButton)
    LinearLayout boxTwoButton;

    @BindView(R.id.guestContinueShoppingButton)
    Button guestContinueShoppingButton;

    /**
     * Read only in initUI during onCreate, so setIsGuestCheckout has to be called before the
     * dialog is first shown to change the buttons.
     */
    private boolean isGuestCheckout = false;

    public MagentoPaymentCompleteDialogV2(Activity mActivity, boolean isGuestCheckout) {
        // Uses the platform Theme_Light style instead of the default dialog theme.
        super(mActivity, android.R.style.Theme_Light);
        this.mActivity = mActivity;
        this.isGuestCheckout = isGuestCheckout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; the platform rejects window feature requests after
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setContentView(R.layout.dialog_web_payment_complete_v2);
        // Binding has to follow setContentView, because the generated binding looks up views in
        // the window's decor view.
        ButterKnife.bind(this);

        setCancelable(false);

        initUI();
    }

    protected void initData() {

    }

    protected void initUI() {
        // Guests get only the single continue button; other users get the two-button box, which
        // contains the order-list button.
        if (isGuestCheckout) {
            boxTwoButton.setVisibility(View.GONE);
            guestContinueShoppingButton.setVisibility(View.VISIBLE);
        } else {
            boxTwoButton.setVisibility(View.VISIBLE);
            guestContinueShoppingButton.setVisibility(View.GONE);
        }

        setCancelable(false);
        // Caps the logo at a quarter of the screen width in both directions; for example, a 1080
        // px wide screen gives a 270 px cap for width and height.
        imvCompanyLogo.setMaxWidth(ScreenHelper.getScreenWidth(mActivity) / 4);
        imvCompanyLogo.setMaxHeight(ScreenHelper.getScreenWidth(mActivity) / 4);
        displayThankYouPageLogo();
    }


    private void displayThankYouPageLogo() {
        // Casts the host, so the Activity passed to the constructor has to be a BaseActivity or
        // this throws ClassCastException.
        BusinessSettingModel businessSettingModel = ((BaseActivity) mActivity).getBusinessSetting();
        // Starts empty, so missing settings, a null URL and an empty URL all end in the
        // hidden-logo branch.
        String logoUrl = "";
        if (businessSettingModel != null) {
            logoUrl = businessSettingModel.getOrderSuccessLogo();
        }
        if (logoUrl != null && !logoUrl.isEmpty()) {
            UILUtils.displayImageForView(logoUrl, imvCompanyLogo);
        } else {
            imvCompanyLogo.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.continueShoppingButton)
    public void onClickContinue() {
        EventBus.getDefault().post("goto_continue_shopping");
        dismiss();
    }

    /**
     * The guest-only button posts the same event as the regular continue button, so subscribers
     * need no guest case.
     */
    @OnClick(R.id.guestContinueShoppingButton)
    public void onClickContinueBtn() {
        EventBus.getDefault().post("goto_continue_shopping");
        dismiss();
    }

    @OnClick(R.id.gotoOrderListButton)
    public void onClickGoOrderList() {
        EventBus.getDefault().post("goto_order_details");
        dismiss();
    }

    public void setIsGuestCheckout(boolean isGuestCheckout) {
        this.isGuestCheckout = isGuestCheckout;
    }

    /**
     * Overridden with an empty body, so this dialog adds nothing to the shortcut list.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> list, Menu menu, int deviceId) {
    }

}
