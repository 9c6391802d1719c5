/*
 * Shows a dialog with two radio choices and three action buttons (continue shopping, view order,
 * go to cart), and reports the chosen action as String events on the default EventBus. Picking a
 * radio choice changes which action buttons are visible. Every action button first runs
 * validateSelection. If no choice is checked, it shows a toast and blocks the action. If the
 * submitted choice is checked, it posts CLEAR_SHOPPING_CART before the action's own event. The
 * guest flag must be set, as newInstance does, before initUI runs, because initUI and both radio
 * handlers read it to keep the view-order button hidden.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.events.payments.CheckoutEvent;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class MagentoConfirmationDialog extends BaseDialogFragment {

    /**
     * Guest mode keeps viewOrders hidden at every point where the code changes visibility: in
     * initUI and after either radio click.
     */
    private boolean              isGuestMode;
    @BindView(R.id.rbtOrderSubmit)
    RadioButton  orderSubmit;
    @BindView(R.id.rbtOrderNotSubmit)
    RadioButton  orderNotSubmit;
    @BindView(R.id.btnContinueShopping)
    Button       ctnShopping;
    @BindView(R.id.btnViewOrder)
    Button       viewOrders;
    @BindView(R.id.btnGotoCart)
    Button       gotoCart;


    public static MagentoConfirmationDialog newInstance(boolean isGuestMode) {
        MagentoConfirmationDialog confirmationDialog = new MagentoConfirmationDialog();
        confirmationDialog.setIsGuestMode(isGuestMode);
        return confirmationDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_payment_cancel_confirmation;
    }

    @Override
    protected void initUI() {
        // Only the view-order button is hidden here; the starting visibility of the other buttons
        // comes from the layout.
        if(isGuestMode){
            viewOrders.setVisibility(View.GONE);
        }


        // Set listener
        initListener();
    }

    public boolean isGuestMode() {
        return isGuestMode;
    }

    public void setIsGuestMode(boolean isGuestMode) {
        this.isGuestMode = isGuestMode;
    }

    private void initListener() {
        ctnShopping.setOnClickListener(view -> {
            if (validateSelection()) {
                // Posts a plain String, so every EventBus subscriber that takes a String receives
                // it and has to tell events apart by value.
                EventBus.getDefault().post("goto_continue_shopping");
                dismiss();
            }
        });

        viewOrders.setOnClickListener(view -> {
            if (validateSelection()) {
                EventBus.getDefault().post("goto_order_details");
                dismiss();
            }
        });

        gotoCart.setOnClickListener(view -> {
            if (validateSelection()) {
                EventBus.getDefault().post("finish_check_out_activity");
                dismiss();
            }
        });

        // The submitted choice shows view-order and continue and hides go-to-cart. The guest check
        // then re-hides view-order, so guests only see continue.
        orderSubmit.setOnClickListener(view -> {
            viewOrders.setVisibility(View.VISIBLE);
            ctnShopping.setVisibility(View.VISIBLE);
            gotoCart.setVisibility(View.GONE);
            if(isGuestMode){
                viewOrders.setVisibility(View.GONE);
            }
        });

        // The not-submitted choice leaves only go-to-cart visible. The guest check repeats a GONE
        // that is already set.
        orderNotSubmit.setOnClickListener(view -> {
            gotoCart.setVisibility(View.VISIBLE);
            viewOrders.setVisibility(View.GONE);
            ctnShopping.setVisibility(View.GONE);
            if(isGuestMode){
                viewOrders.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns false, after a long toast, when neither radio is checked. Otherwise it returns true,
     * and when the submitted choice is checked it first posts CLEAR_SHOPPING_CART. That post
     * happens on each passing click, so the cart-clear event always comes before the navigation
     * string posted by the caller.
     */
    private boolean validateSelection() {
        if (!orderNotSubmit.isChecked() && !orderSubmit.isChecked()) {
            Toast.makeText(getActivity(),
                    R.string.checkout_message_select_order_status,
                    Toast.LENGTH_LONG)
                    .show();
            return false;
        } else {
            if(orderSubmit.isChecked()){
                EventBus.getDefault().post(CheckoutEvent.CLEAR_SHOPPING_CART);
            }

            return true;
        }
    }
}
