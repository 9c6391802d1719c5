/*
 * Bottom-anchored, full-width dialog that lists payment methods as tappable text rows. Each add
 * option method appends one row and wires it to post its own CheckoutEvent value on the default
 * EventBus and then dismiss the dialog. The layout is built and emptied in the constructor, so
 * rows appear in the order the add methods are called, and calling one method twice adds a
 * duplicate row.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.payments.CheckoutEvent;

import org.greenrobot.eventbus.EventBus;

public class GalririoPaymentSelectionDialog extends Dialog {

    @BindView(R.id.payment_selection_one)
    TextView optionOne;
    @BindView(R.id.payment_methods_selection_root)
    LinearLayout rootView;

    /**
     * Must be an Activity: createLayout casts it to set the owner activity, so any other Context
     * throws ClassCastException during construction.
     */
    private Context mContext;

    public GalririoPaymentSelectionDialog(Context context) {
        super(context);
        mContext = context;
        createLayout();
    }

    public void addPaypalOption(String paymentLabel) {
        TextView option = createOptionView(paymentLabel);

        rootView.addView(option);
        // Nothing is returned to the caller; subscribers to CheckoutEvent act on the posted value,
        // and dismiss then closes the dialog after one choice.
        option.setOnClickListener(v -> {
            EventBus.getDefault().post(CheckoutEvent.OPEN_PAY_PAL_OPTION);
            dismiss();
        });
    }

    public void addIcePayOption(String paymentLabel) {
        TextView option = createOptionView(paymentLabel);

        rootView.addView(option);
        option.setOnClickListener(v -> {
            EventBus.getDefault().post(CheckoutEvent.GET_ICE_PAY_SIGNATURE);
            dismiss();
        });
    }

    public void addAdyenOption(String paymentLabel) {
        TextView option = createOptionView(paymentLabel);

        rootView.addView(option);
        option.setOnClickListener(v -> {
            EventBus.getDefault().post(CheckoutEvent.GET_ADYEN_SIGNATURE);
            dismiss();
        });
    }

    public void addBrainTreeOption(String paymentLabel) {
        TextView option = createOptionView(paymentLabel);

        rootView.addView(option);
        option.setOnClickListener(v -> {
            EventBus.getDefault().post(CheckoutEvent.OPEN_BRAIN_TREE_OPTION);
            dismiss();
        });
    }

    public void addNabOption(String paymentLabel) {
        TextView option = createOptionView(paymentLabel);

        rootView.addView(option);
        option.setOnClickListener(v -> {
            EventBus.getDefault().post(CheckoutEvent.OPEN_NAB_OPTION);
            dismiss();
        });
    }

    private void createLayout() {
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setOwnerActivity((Activity) mContext);
        setContentView(R.layout.dialog_payment_selections);
        ButterKnife.bind(this);

        // Window attributes are applied after the content is set, so the dialog spans the screen
        // width, grows to fit its rows and sits at the bottom.
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(wlp);
        // Clears every child the layout placed in the root, so only rows added through the add
        // methods are shown.
        rootView.removeAllViews();
    }

    private TextView createOptionView(String paymentLabel) {
        TextView option = new TextView(mContext);
        // One dimension drives both text size and padding: with a value of 20px the text is 20px
        // high and the top and bottom padding are 10px each.
        int margin =
                getContext().getResources().getDimensionPixelSize(R.dimen.text_size_extra_major);
        int smallMargin = margin / 2;
        option.setPadding(0, smallMargin, 0, smallMargin);
        option.setGravity(Gravity.CENTER);
        option.setClickable(true);
        option.setBackgroundResource(R.drawable.xml_container_dropshadow);

        SpannableString spanString =
                new SpannableString(paymentLabel);
        StyleSpan span =
                new StyleSpan(Typeface.ITALIC);
        spanString.setSpan(span, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // COMPLEX_UNIT_PX is used because margin is already a pixel size; the default unit would
        // treat it as sp and scale it again.
        option.setTextSize(TypedValue.COMPLEX_UNIT_PX, margin);
        option.setText(spanString);
        option.setTextColor(Color.parseColor("#484848"));
        return option;
    }
}
