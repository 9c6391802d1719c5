/*
 * Shows a dialog anchored to the bottom of the screen that cannot be cancelled, offering continue
 * shopping or going to the order list. Each button posts a String event on the default EventBus
 * and then dismisses. The guest flag is set through newInstance and read in initUI to hide the
 * order-list button. The click methods are connected by the generated binding through @OnClick.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class MagentoPaymentCompleteDialog extends BaseDialogFragment {

    @BindView(R.id.gotoOrderListButton)
    Button gotoOrderList;

    private boolean isGuestCheckout = false;

    public static MagentoPaymentCompleteDialog newInstance(boolean isGuestCheckout) {
        MagentoPaymentCompleteDialog completeDialog = new MagentoPaymentCompleteDialog();
        completeDialog.setIsGuestCheckout(isGuestCheckout);
        return completeDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_web_payment_complete;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Gravity is set on the dialog window before super inflates the layout, pinning the dialog
        // to the bottom.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initUI() {
        if(isGuestCheckout){
            gotoOrderList.setVisibility(View.GONE);
        }

        // The back key and touches outside do not close the dialog, so only the two buttons
        // dismiss it.
        setCancelable(false);
    }

    @OnClick(R.id.continueShoppingButton)
    public void onClickContinue() {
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
}
