/*
 * Shows a full-width dialog pinned to the bottom of the screen with the delivery amount. A tap on
 * the pickup or delivery area posts the String "method_pickup" or "method_delivery" on the default
 * EventBus and then dismisses the dialog.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;

import org.greenrobot.eventbus.EventBus;

public class OrderMethodsSelectionDialog extends Dialog {
    @BindView(R.id.deliveryAmount)
    TextView deliveryAmount;

    String dlAmount;

    public OrderMethodsSelectionDialog(Context context, String deliveryAmount) {
        super(context);
        // Must precede setContentView in init, since window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The context must be an Activity, or this cast throws ClassCastException.
        setOwnerActivity((Activity) context);
        // Stored before init, which copies it into the deliveryAmount view.
        this.dlAmount = deliveryAmount;
        init();
    }

    private void init() {
        final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(layoutParams);
        setContentView(R.layout.order_methods_selection_dialog);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);
        deliveryAmount.setText(dlAmount);
    }

    @OnClick(R.id.pickupLayout)
    public void pickupSelected() {
        // Subscribers get this exact String and tell the two choices apart by its text.
        EventBus.getDefault().post("method_pickup");
        dismiss();
    }

    @OnClick(R.id.deliveryLayout)
    public void deliverySelected() {
        EventBus.getDefault().post("method_delivery");
        dismiss();
    }
}
